package app.ui4;

/** Sizes of settings items, in dp. */
public final class SettingsDimens {
    /** The width of a settings item's row. */
    public static final float ROW_SIZE = 48f;

    private SettingsDimens() {
    }
}
