package j4;

/**
 * Stand-in for the coroutine library's named marker value.
 */
public final class d_2 {
    public final String name;
    public final int a;

    public d_2(String name, int a) {
        this.name = name;
        this.a = a;
    }

    @Override
    public String toString() {
        return name;
    }
}
