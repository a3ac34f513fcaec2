// Stand-in for material-icons' Icons.Filled.AutoAwesome (the sparkle of the AI prompt card) under
// the name icons.IconPickerDefaults that part of the code uses; a named vector image (n1.f_2) as
// app.util.AppUtils builds its icons, no pixels.
package icons;

public final class IconPickerDefaults {
    private static n1.f_2 promptIcon;

    private IconPickerDefaults() {
    }

    public static n1.f_2 promptIcon() {
        if (promptIcon == null) promptIcon = new n1.e_2("Filled.AutoAwesome", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return promptIcon;
    }
}
