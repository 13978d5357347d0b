package app.ads;

import java.util.ArrayList;

/**
 * Stand-in for the ad SDK's collection of values that others are added into.
 */
public class i8_2 {
    public final ArrayList<Object> values = new ArrayList<>();

    public void c(i8_2 other) {
        values.addAll(other.values);
    }
}
