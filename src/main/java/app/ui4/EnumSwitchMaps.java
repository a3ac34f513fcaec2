/*
 * Builds two lookup tables indexed by enum ordinal. ValueKind maps DIMEN to 1 and SCALE to 2,
 * DimenUnit maps DP to 1, PX to 2 and SP to 3, and every other ordinal stays 0.
 */
package app.ui4;

import com.ralveto.engine.compile.DimenUnit;
import com.ralveto.engine.compile.ValueKind;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$com$ralveto$engine$compile$ValueKind;
    public static final int[] $SwitchMap$com$ralveto$engine$compile$DimenUnit;

    static {
        int[] valueKinds = new int[ValueKind.values().length];
        // Each store is guarded, so a constant missing from the enum at run time leaves its slot 0
        // instead of failing class initialisation.
        try {
            valueKinds[ValueKind.DIMEN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            valueKinds[ValueKind.SCALE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$ralveto$engine$compile$ValueKind = valueKinds;
        int[] dimenUnits = new int[DimenUnit.values().length];
        try {
            dimenUnits[DimenUnit.DP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            dimenUnits[DimenUnit.PX.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            dimenUnits[DimenUnit.SP.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$ralveto$engine$compile$DimenUnit = dimenUnits;
    }
}
