/*
 * Function1 whose mode picks one of four lookups in a shared LinkedHashMap. Mode 0 passes
 * MapUtils.h's result for a String key to RenderUtils.toHexString. Modes 1 and 2 key on the Float
 * argument after IconSettingsKt.roundToFive, and other modes key on a ColourNav. Every mode except
 * 0 returns an empty string instead of null.
 */
package app.icon2;

import app.ui4.IconSettingsKt;
import app.ui4.ColourNav;
import i7.Function1;
import j7.Intrinsics;
import v6.MapUtils;

import java.util.LinkedHashMap;

public final class NameMapper implements Function1 {
    public final int mode;
    public final LinkedHashMap names;

    public NameMapper(int i, LinkedHashMap linkedHashMap) {
        this.mode = i;
        this.names = linkedHashMap;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                Intrinsics.e(str, "it");
                return RenderUtils.toHexString(((Number) MapUtils.h(str, this.names)).intValue());
            case 1:
                // Cases 1 and 2 run the same code.
                String str2 = (String) this.names.get(IconSettingsKt.roundToFive((Float) obj));
                return str2 == null ? "" : str2;
            case 2:
                String str3 = (String) this.names.get(IconSettingsKt.roundToFive((Float) obj));
                return str3 == null ? "" : str3;
            default:
                String str4 = null;
                ColourNav colourNav = (ColourNav) obj;
                // A null ColourNav skips the lookup and yields the empty string.
                if (colourNav != null) {
                    str4 = (String) MapUtils.h(colourNav, this.names);
                }
                return str4 == null ? "" : str4;
        }
    }
}
