/*
 * Builds an ordinal-indexed table at class load, where slot i holds i + 1 for ordinals 0 to 2, and
 * publishes the one built from ModuleStatus as $SwitchMap$app$theme5$Kind.
 */
package app.ui4;

import app.theme5.RootKind;
import app.theme5.ModuleStatus;

public abstract class EnumMappings {
    // Ordinal lookup table used by switches over the enums below
    public static final int[] $SwitchMap$app$theme5$Kind;

    static {
        int[] kindMap = new int[RootKind.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            RootKind kind = RootKind.NONE;
            kindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            RootKind kind = RootKind.NONE;
            kindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] runStateMap = new int[ModuleStatus.values().length];
        // Each write sits in its own try, so a NoSuchFieldError for one constant still leaves the
        // other slots filled.
        try {
            runStateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ModuleStatus runState = ModuleStatus.RUNNING;
            runStateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ModuleStatus runState = ModuleStatus.RUNNING;
            runStateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // A switch that reads this table gets cases 1, 2 and 3 for ordinals 0, 1 and 2, and 0 for
        // any later ordinal.
        $SwitchMap$app$theme5$Kind = runStateMap;
    }
}
