package app.http;

/**
 * Stand-in for the component library's base exception, which the dependency exceptions extend.
 */
public class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }
}
