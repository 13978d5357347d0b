/*
 * Pairs a component with two sets; isSatisfied depends only on pendingDependencies being empty,
 * never on dependencies.
 */
package app.component;

import java.util.HashSet;

public final class DependencyNode {

    public final Component<?> container;
    public final HashSet dependencies = new HashSet();
    public final HashSet pendingDependencies = new HashSet();

    public DependencyNode(Component<?> containerNode) {
        this.container = containerNode;
    }

    public final boolean isSatisfied() {
        return this.pendingDependencies.isEmpty();
    }
}
