package app.component;

import app.http.a_2;

public final class DependencyException extends a_2 {
    /**
     * Carries only a message, and no cause is attached.
     */
    public DependencyException(String message) {
        super(message);
    }
}
