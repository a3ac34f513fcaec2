package app.text;

import app.theme2.ModelProvider;

/** The names the AI screens show for providers: r1.IconPickerDefaults.displayName under IconSheetContent's name. */
public final class ProviderLabels {
    private ProviderLabels() {
    }

    public static String displayName(ModelProvider provider) {
        return r1.IconPickerDefaults.displayName(provider);
    }
}
