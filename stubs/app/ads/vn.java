package app.ads;

/**
 * Stand-in for an ad SDK flag: a name and the value it has until one is set.
 */
public class vn {
    public final String name;
    public final Object defaultValue;

    public vn(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
