package app.ads;

/**
 * Stand-in for the ad SDK's renderer that does nothing.
 */
public final class am1 implements jl1 {
}
