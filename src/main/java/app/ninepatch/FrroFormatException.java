/*
 * Checked exception carrying a message; the second constructor ignores its int argument.
 */
package app.ninepatch;

import j7.Intrinsics;

public final class FrroFormatException extends Exception {
    public FrroFormatException(String message) {
        super(message);
        Intrinsics.e(message, "message");
    }

    public FrroFormatException(String message, int unused) {
        super(message);
    }
}
