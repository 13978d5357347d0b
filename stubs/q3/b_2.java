package q3;

/**
 * Stand-in for a shortened runnable that runs the task it holds.
 */
public final class b_2 implements Runnable {
    public final Runnable task;
    public final int kind;

    public b_2(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }
}
