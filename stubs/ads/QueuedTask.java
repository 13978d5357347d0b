package ads;

/**
 * Stand-in for the ad SDK's task waiting in a serial executor.
 */
public class QueuedTask implements Runnable {
    public final Runnable work;

    public QueuedTask(Runnable work) {
        this.work = work;
    }

    @Override
    public void run() {
        work.run();
    }
}
