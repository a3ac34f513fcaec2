/*
 * Checked exception for invalid overlay data, with a message and an optional cause.
 */
package app.ninepatch;

import arsc.ArscException;

public final class FrroException extends Exception {
    public FrroException(String str, ArscException arscException) {
        super(str, arscException);
        j7.Intrinsics.e(str, "message");
    }
}
