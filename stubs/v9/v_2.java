package v9;

/**
 * Stand-in for the coroutine library's dispatcher: whether a resume must be handed on, and the
 * hand-off itself.
 */
public abstract class v_2 {
    public abstract boolean W();

    public abstract void V(h9.f_2 context, Runnable block);
}
