package app.ads;

/**
 * Stand-in for the ad SDK's renderer type.
 */
public interface jl1 {
}
