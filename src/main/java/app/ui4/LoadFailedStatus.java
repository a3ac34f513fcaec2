package app.ui4;

/** The pack list could not be loaded. One of the pack screen's statuses (PackScreensKt.resolveStatus). */
public final class LoadFailedStatus implements EmptyMarker {
    public static final LoadFailedStatus INSTANCE = new LoadFailedStatus();

    private LoadFailedStatus() {
    }

    @Override
    public String toString() {
        return "LoadFailedStatus";
    }
}
