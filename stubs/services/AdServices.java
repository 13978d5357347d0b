package services;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the ad SDK's service holder: the registry of tasks not yet finished.
 */
public final class AdServices {
    public static final AdServices INSTANCE = new AdServices();
    public final TaskRegistry taskRegistry = new TaskRegistry();

    public static final class TaskRegistry {
        public final Set<Object> pendingTasks = Collections.synchronizedSet(new LinkedHashSet<>());
    }
}
