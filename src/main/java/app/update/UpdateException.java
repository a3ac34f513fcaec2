/*
 * A checked exception that carries an update failure message.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateException extends Exception {
    public UpdateException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    /**
     * Unlike the one-argument constructor, this one does not null-check message.
     */
    public UpdateException(String message, int variant) {
        super(message);
    }
}
