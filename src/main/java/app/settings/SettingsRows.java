package app.settings;

/**
 * The rows the settings screens are built from, as the Java screens call them (their UI is in
 * SettingsRowsUi.kt): section titles, single-choice options, colour swatches, the seed colour
 * picker and switch rows.
 */
public final class SettingsRows {
    private SettingsRows() {
    }

    public static void sectionTitle(String title, p0.p_2 composer, int changed) {
        SettingsRowsUiKt.SectionTitle(title, composer, changed);
    }

    public static void paletteOption(int changed, i7.a onClick, String title, String summary, p0.p_2 composer, boolean selected) {
        SettingsRowsUiKt.PaletteOption(selected, onClick, title, summary, composer, changed);
    }

    public static void colourSwatch(int argb, int changed, p0.p_2 composer, boolean selected) {
        SettingsRowsUiKt.ColourSwatch(argb, selected, null, composer, 0, 4);
    }

    public static void seedPicker(int seed, int changed, i7.c_2 onPick, p0.p_2 composer) {
        SettingsRowsUiKt.SeedPicker(seed, onPick, composer, changed);
    }

    public static void switchRow(String title, String summary, boolean checked, boolean enabled, i7.c_2 onChange, p0.p_2 composer, int changed) {
        SettingsRowsUiKt.SwitchRow(title, summary, checked, enabled, onChange, composer, changed);
    }
}
