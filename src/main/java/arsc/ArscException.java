package arsc;

/** Thrown when resource table data can't be parsed. */
public final class ArscException extends Exception {
    /**
     * Carries only a message, with no cause attached.
     */
    public ArscException(String message) {
        super(message);
    }
}
