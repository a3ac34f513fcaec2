package app.theme2;

/**
 * Why a user reports AI output. The report screen lists the entries in this order and labels
 * them by ordinal; the queued report names the reason by its id.
 */
public enum ReportReason {
    OFFENSIVE("offensive"),
    SEXUAL("sexual"),
    VIOLENT("violent"),
    HATEFUL("hateful"),
    COPYRIGHT("copyright"),
    OTHER("other");

    public final String id;

    /** The reasons in order, under the name the report screen iterates (Kotlin's entries). */
    public static final java.util.List<ReportReason> entries = java.util.List.of(values());

    ReportReason(String id) {
        this.id = id;
    }
}
