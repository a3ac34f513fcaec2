package app.theme2;

import j7.Intrinsics;

public final class AiException extends RuntimeException { // unchecked: Java callers catch it where ProviderHttpClient throws it without a throws clause (sneakyThrow)
    public final boolean retryable;
    public final int retryAfter;
    // Its readers call retryAfter statusCode: it holds the HTTP status of the failed request.
    public final int statusCode;

    /**
     * Mask bits: 2 drops the cause, 4 forces retryable to true, 8 zeroes retryAfter. For example,
     * 14 gives no cause, retryable true and retryAfter 0.
     */
    public AiException(String message, Throwable cause, boolean retryable, int retryAfter, int mask) {
        this(message, (mask & 2) != 0 ? (Throwable) null : cause, (mask & 4) != 0 ? true : retryable, (mask & 8) != 0 ? 0 : retryAfter);
    }

    // Callers that leave out retryAfter get 0, as with mask bit 8.
    public AiException(String message, Throwable cause, boolean retryable) {
        this(message, cause, retryable, 0);
    }

    public AiException(String message, Throwable cause, boolean retryable, int retryAfter) {
        super(message, cause);
        Intrinsics.checkNotNullParameter(message, "message");
        this.retryable = retryable;
        this.retryAfter = retryAfter;
        this.statusCode = retryAfter;
    }
}
