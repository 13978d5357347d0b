package app.ads;

import android.content.Context;

import concurrent.PendingResult;

public final class TaskFactory implements TaskSource {

	public final Context context;
	public final TaskExecutor executor;

	public TaskFactory(Context context, TaskExecutor executor) {
		this.context = context;
		this.executor = executor;
	}

	// The ad SDK's object graph builds task factories from its own dependencies. Such a factory
	// has no context or executor of its own, so it only starts while the task flag is off.
	public TaskFactory(Object... dependencies) {
		this(null, null);
	}

	@Override
	public final int getTaskType() {
		return 59;
	}

	@Override
	public final PendingResult start() {
		if ((Boolean) FeatureFlags.taskFlag.value()) {
			return executor.submit(new TaskRunnable(this, 4));
		}
		return Results.completed(null);
	}
}
