package app.ui4;

/** The art sheet of a pack's app icons, which belong to no category. */
public final class AppIconTarget implements ArtTarget {
    public static final AppIconTarget INSTANCE = new AppIconTarget();

    private AppIconTarget() {
    }

    @Override
    public String toString() {
        return "AppIconTarget";
    }
}
