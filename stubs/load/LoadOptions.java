package load;

/**
 * Stand-in for the image-loading library's load options; the file loader reads none.
 */
public final class LoadOptions {
}
