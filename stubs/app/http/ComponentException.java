package app.http;

/**
 * Stand-in for the component library's base exception, which the dependency exceptions extend.
 */
public class ComponentException extends Exception {
    public ComponentException(String message) {
        super(message);
    }
}
