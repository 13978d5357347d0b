package f4;

/**
 * Stand-in for an ad SDK receiver of an h4_2.
 */
public interface v1_2 {
    void F2(h4_2 value);
}
