package p8;

/**
 * Stand-in for the reactive library's marker of a disposed reference.
 */
public enum c_2 implements m8.b_2 {
    DISPOSED;

    @Override
    public void dispose() {
    }
}
