/*
 * Carries the components of a detected cycle: the message lists them through Arrays.toString, and
 * cycle keeps the same list reference that was passed in.
 */
package app.component;

import java.util.Arrays;
import java.util.List;

import app.http.ComponentException;

public final class DependencyCycleException extends ComponentException {

    public final List<Component<?>> cycle;

    public DependencyCycleException(List<Component<?>> dependencyCycle) {
        super(new StringBuilder("Dependency cycle detected: ")
                .append(Arrays.toString(dependencyCycle.toArray())).toString());
        this.cycle = dependencyCycle;
    }
}
