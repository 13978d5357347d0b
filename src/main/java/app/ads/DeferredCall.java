/*
 * Runs one keyed call with its argument array through a CallExecutor as a task, and registers
 * itself in the shared pending-task list when constructed. The work goes to the background
 * executor only when the offload flag is on and the executor is a BackgroundCallExecutor.
 * Otherwise the base task start is used.
 */
package app.ads;

public final class DeferredCall extends tasks.AdTask {
    public final String[] args;
    public final CallBinder binder;
    public final CallExecutor executor;
    public final String key;

    public DeferredCall(CallBinder binder, CallExecutor executor, String key, String[] args) {
        this.binder = binder;
        this.executor = executor;
        this.key = key;
        this.args = args;
        services.AdServices.INSTANCE.taskRegistry.pendingTasks.add(this);
    }

    @Override
    public final futures.ResultFuture start() {
        ConfigFlag flag = ConfigFlags.DEFERRED_CALL_OFFLOAD;
        if (!((Boolean) client.ClientConfig.INSTANCE.flagValues.get(flag)) || !(this.executor instanceof BackgroundCallExecutor)) {
            return super.start();
        }
        return AdExecutors.BACKGROUND.submit(new DeferredCallTask(this, 0));
    }

    @Override
    public final void doWork() {
        try {
            this.executor.execute(this.key, this.args);
        } finally {
            // Sits in finally so the UI-thread follow-up is posted even when execute throws.
            tasks.UiThread.handler.post(new tasks.UiRunnable(this, 3));
        }
    }
}
