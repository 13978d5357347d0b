package app.ads;

/**
 * Stand-in for an ad SDK supplier.
 */
public interface hs1 {
    Object a_8();
}
