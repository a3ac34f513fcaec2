/*
 * Checked exception that pairs a message with its underlying cause.
 */
package app.devices;

public final class DeviceLookupException extends Exception {
    public DeviceLookupException(String message, Exception cause) {
        super(message, cause);
    }
}
