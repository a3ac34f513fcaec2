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

    ReportReason(String id) {
        this.id = id;
    }
}
