// Stand-in for material-icons (Icons.Filled) under the name icons.IconPickerDefaults that part of
// the code uses: named vector images without path data, like the icons of f6.g_2 (no pixels are
// drawn; each name is read from how the code uses the icon).
package icons;

public final class IconPickerDefaults {
    private static n1.f_2 promptIcon;
    private static n1.f_2 save;

    private IconPickerDefaults() {
    }

    /** Icons.Filled.AutoAwesome: the sparkle of the AI prompt card. */
    public static n1.f_2 promptIcon() {
        if (promptIcon == null) promptIcon = new n1.e_2("Filled.AutoAwesome", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return promptIcon;
    }

    /** Icons.Filled.Save: the icon before ThemeButtons' "Save Theme" label. */
    public static n1.f_2 defaultIcon() {
        if (save == null) save = new n1.e_2("Filled.Save", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return save;
    }

    private static vector.ComposableLambdaFactory marker;

    /** Icons.Filled.Check: the mark on the tab that holds the chosen key (SubtabBoxLayout). */
    public static vector.ComposableLambdaFactory markerIcon() {
        if (marker == null) marker = new vector.ComposableLambdaFactory(new n1.e_2("Filled.Check", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b());
        return marker;
    }
}
