/*
 * Mutable holder for one i7.a callback that other code can read or replace.
 */
package app.ui4;

public final class CallbackHolder {

    public i7.a callback;
}
