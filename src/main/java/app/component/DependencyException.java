/*
 * Adds nothing to ComponentException beyond passing its message up.
 */
package app.component;

import app.http.ComponentException;

public final class DependencyException extends ComponentException {
    public DependencyException(String message) {
        super(message);
    }
}
