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
