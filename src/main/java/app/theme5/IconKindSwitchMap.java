package app.theme5;

public abstract class IconKindSwitchMap {
    public static final int[] WhenMappings;

    static {
        // Indexed by AssetKind ordinal: ICON maps to 1 and every other kind stays 0.
        int[] mappings = new int[AssetKind.values().length];
        try {
            // If the constant is missing at run time, the table still loads with all zeros.
            mappings[AssetKind.ICON.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        WhenMappings = mappings;
    }
}
