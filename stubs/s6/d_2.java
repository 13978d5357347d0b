package s6;

/**
 * Stand-in for the shape library's rounded corner strategy.
 */
public class d_2 implements n3.c_2 {
}
