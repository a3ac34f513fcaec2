/*
 * Checked exception carrying a message; the second constructor ignores its int argument.
 */
package app.ninepatch;

import j7.Intrinsics;

public final class OverlayException extends Exception {
    public OverlayException(String message) {
        super(message);
        Intrinsics.e(message, "message");
    }

    public OverlayException(String message, int unused) {
        super(message);
    }
}
