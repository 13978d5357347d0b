package app.ads;

/**
 * Type of the values that the plain stand-ins hold for the object graph and that the graph only
 * passes on or asks for more: each method answers null.
 */
public final class Ref {

    public <T> T B(Object... args) {
        return null;
    }

    public <T> T C(Object... args) {
        return null;
    }

    public <T> T D(Object... args) {
        return null;
    }

    public <T> T E(Object... args) {
        return null;
    }

    public <T> T F(Object... args) {
        return null;
    }

    public <T> T G(Object... args) {
        return null;
    }

    public <T> T H(Object... args) {
        return null;
    }

    public <T> T I(Object... args) {
        return null;
    }

    public <T> T J(Object... args) {
        return null;
    }

    public <T> T K(Object... args) {
        return null;
    }

    public <T> T L(Object... args) {
        return null;
    }

    public <T> T M(Object... args) {
        return null;
    }

    public <T> T N(Object... args) {
        return null;
    }

    public <T> T O(Object... args) {
        return null;
    }

    public <T> T P(Object... args) {
        return null;
    }

    public <T> T Q(Object... args) {
        return null;
    }

    public <T> T a(Object... args) {
        return null;
    }

    public <T> T c(Object... args) {
        return null;
    }

    public <T> T get(Object... args) {
        return null;
    }

    public <T> T u(Object... args) {
        return null;
    }

    public <T> T v(Object... args) {
        return null;
    }

    public <T> T w(Object... args) {
        return null;
    }

    public <T> T x(Object... args) {
        return null;
    }

    public <T> T y(Object... args) {
        return null;
    }

    public <T> T z(Object... args) {
        return null;
    }
}
