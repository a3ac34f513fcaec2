package app.ui4;

/**
 * Fixed items of the status bar icon list: footer is its last item, the note about other apps'
 * icons (the one list item of ThemeButtonContent that no other list shows).
 */
public abstract class SettingsSingletons {
    public static final x0.a footer = new x0.a(ThemeButtonContent.OTHER_APPS_NOTE_ITEM, false, 1807441870);
}
