/*
 * IOException for HTTP failures; the three-argument form appends the status code to the message
 * and keeps the cause.
 */
package app.http;

import java.io.IOException;

public final class HttpStatusException extends IOException {
    public HttpStatusException(String message) {
        super(message);
    }

    public HttpStatusException(String message, int statusCode, Throwable cause) {
        super(message + ", status code: " + statusCode, cause);
    }
}
