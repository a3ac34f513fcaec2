/*
 * IOException carrying a message and the underlying cause, with one constructor typed for a
 * SecurityException and one for any Throwable.
 */
package app.theme5;

import java.io.IOException;

public final class SecureIoException extends IOException {
    public SecureIoException(String message, SecurityException cause) {
        super(message, cause);
        j7.k_2.e(message, "message");
    }

    public SecureIoException(String message, Throwable cause) {
        super(message, cause);
    }
}
