package tasks;

import services.AdServices;

/**
 * Stand-in for the ad SDK's main-thread runnable; kind 3 takes a finished task off the pending
 * list.
 */
public final class UiRunnable implements Runnable {
    public final Object task;
    public final int kind;

    public UiRunnable(Object task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        AdServices.INSTANCE.taskRegistry.pendingTasks.remove(task);
    }
}
