package app.ui4;

/** The pack list has not loaded yet. One of the pack screen's statuses (PackScreensKt.resolveStatus). */
public final class NotLoadedStatus implements EmptyMarker {
    public static final NotLoadedStatus INSTANCE = new NotLoadedStatus();

    private NotLoadedStatus() {
    }

    @Override
    public String toString() {
        return "NotLoadedStatus";
    }
}
