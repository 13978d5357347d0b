package app.ads;

/**
 * Stand-in for an ad SDK record of values.
 */
public class lj2 {
    public Object e;
    public Object n;
}
