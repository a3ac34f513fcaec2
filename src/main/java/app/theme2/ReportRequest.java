package app.theme2;

/**
 * One report about AI output, as the report screen sends it: what it is about (a theme, an icon
 * or art), why, the AI that made it, a label naming the output, and the user's own words.
 */
public final class ReportRequest {
    public final AppViewModel kind;
    public final ReportReason reason;
    public final String source;
    public final String label;
    public final String details;

    public ReportRequest(AppViewModel kind, ReportReason reason, String source, String label, String details) {
        j7.k_2.e(kind, "kind");
        j7.k_2.e(reason, "reason");
        j7.k_2.e(source, "source");
        this.kind = kind;
        this.reason = reason;
        this.source = source;
        this.label = label;
        this.details = details == null ? "" : details;
    }
}
