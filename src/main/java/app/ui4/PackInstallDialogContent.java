/*
 * Re-runs ColourSourceRow with the arguments captured at construction and the composer it is
 * invoked with. The second argument is only checked for null and otherwise ignored. The change
 * flags passed on come from the stored changed value with its lowest bit set.
 */
package app.ui4;

import com.ralveto.engine.compile.ValueProvider;
import i7.Function2;
import u6.Unit;

import java.util.LinkedHashMap;

public final class PackInstallDialogContent implements Function2 {
    public final String packId;
    public final String packName;
    public final String packUrl;
    public final LinkedHashMap options;
    public final ValueProvider config;
    public final int flags;
    public final boolean enabled;
    public final i7.c_2 onSelect;
    public final i7.a onConfirm;
    public final int changed;

    public PackInstallDialogContent(String str, String str2, String str3, LinkedHashMap linkedHashMap, ValueProvider colourDefinition, int i, boolean z, i7.c_2 function1, i7.a function0, int i2) {
        this.packId = str;
        this.packName = str2;
        this.packUrl = str3;
        this.options = linkedHashMap;
        this.config = colourDefinition;
        this.flags = i;
        this.enabled = z;
        this.onSelect = function1;
        this.onConfirm = function0;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        ((Integer) obj2).getClass();
        // changed | 1 sets the lowest bit before p0.d_2.Z, so a stored 6 becomes 7.
        int $composer = p0.d_2.Z(this.changed | 1);
        ColourSourceUiKt.ColourSourceRow(this.packId, this.packName, this.packUrl, this.options, this.config, this.flags, this.enabled, this.onSelect, this.onConfirm, composer, $composer);
        return Unit.a;
    }
}
