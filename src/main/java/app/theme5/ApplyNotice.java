package app.theme5;

/** The result notice of an apply: its outcome, title and text. */
public final class ApplyNotice {
    public final ApplyOutcome outcome;
    public final String title;
    public final String text;

    public ApplyNotice(ApplyOutcome outcome, String title, String text) {
        this.outcome = outcome;
        this.title = title;
        this.text = text;
    }
}
