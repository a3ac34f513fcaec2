package app.theme6;

/** Sizes the theme settings rows share, in dp. */
public final class ThemeDimens {
    /**
     * How far a row's sub-section (the seed colours under the seed palette option) is indented:
     * past the option's radio button, one settings row's width.
     */
    public static final float INDENT = app.ui4.SettingsDimens.ROW_SIZE;

    private ThemeDimens() {
    }
}
