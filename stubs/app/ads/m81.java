package app.ads;

/**
 * Stand-in for an ad SDK value type.
 */
public class m81 {
}
