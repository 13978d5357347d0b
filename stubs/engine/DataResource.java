package engine;

/**
 * Stand-in for the image-loading library's loaded data: where it came from, its class, the data,
 * and its release.
 */
public interface DataResource {
    int getDataSource();

    Class getDataClass();

    void cleanup();

    Object get();
}
