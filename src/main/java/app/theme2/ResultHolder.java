package app.theme2;

/**
 * The outcome of one call to an AI provider while a new AI is being checked: the reply (null on
 * failure), the HTTP status (200 on success) and the error message of a failed call.
 */
public final class ResultHolder {
    public final Object value;
    public final int code;
    public final String message;

    public ResultHolder(Object value, int code, String message) {
        this.value = value;
        this.code = code;
        this.message = message;
    }
}
