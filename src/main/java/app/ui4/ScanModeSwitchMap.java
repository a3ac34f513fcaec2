/*
 * Builds a static int table with one slot per ScanMode value and fills slots 0 and 1 with 1 and 2.
 * A NoSuchFieldError while reading the constant leaves that slot at 0.
 */
package app.ui4;

// Ordinal lookup table for switches over ScanMode.
public abstract class ScanModeSwitchMap {
    public static final int[] $SwitchMap$app$ui4$ScanMode;

    static {
        int[] map = new int[ScanMode.values().length];
        try {
            ScanMode mode = ScanMode.RESCAN;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ScanMode mode = ScanMode.RESCAN;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui4$ScanMode = map;
    }
}
