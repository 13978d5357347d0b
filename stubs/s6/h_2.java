package s6;

/**
 * Stand-in for the shape library's cut corner strategy.
 */
public class h_2 implements n3.c_2 {
}
