package app.theme2;

/**
 * The outcome of checking a new OpenAI-compatible AI: it needs a (different) key
 * ({@link NeedsKeyResult}), it failed ({@link FailedResult}), or it answered and can be added
 * ({@link BinderHolder}).
 */
public interface KeyCheckResult {
}
