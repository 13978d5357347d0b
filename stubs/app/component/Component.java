package app.component;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the component library's component: the type it provides and the dependencies it
 * has, as the dependency graph's nodes and cycle reports hold them.
 */
public final class Component<T> {
    public final Class<T> type;
    public final List<Dependency> dependencies;

    public Component(Class<T> type, Dependency... dependencies) {
        this.type = type;
        this.dependencies = Arrays.asList(dependencies);
    }

    @Override
    public String toString() {
        return "Component<" + type.getName() + ">" + dependencies;
    }
}
