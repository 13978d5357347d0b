package ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the ad SDK's list builder: an unmodifiable list of what was added, in order.
 */
public final class ListBuilder {
    private final ArrayList<Object> items = new ArrayList<>();

    public ListBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public List build() {
        return Collections.unmodifiableList(new ArrayList<>(items));
    }
}
