package app.ads;

/**
 * Stand-in for an ad SDK pair of a value and its extra.
 */
public class vk1 {
    public Object j;
    public Object k;
}
