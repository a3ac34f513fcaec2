package app.theme7;

/**
 * A one-shot command from the AI prompt form: it runs once and then stays consumed, so a
 * recomposition that sees it again does not run it twice (CheckAndRunAction checks and marks it).
 */
public class AttachItem {
    private boolean consumed;

    public final boolean isConsumed() {
        return consumed;
    }

    public final void consume() {
        consumed = true;
    }
}
