/*
 * Builds the spoken text for one palette swatch inside a semantics block. It looks up the role's
 * text in PaletteSwatches.roleDescriptions and adds the position and the colour's hex string from
 * AiThemeScreens.toHexColorString. It appends ", pinned" when pinned and hands the text to
 * g2.t_2.e with the scope.
 */
package app.ui4;

import app.theme4.AiThemeScreens;
import com.ralveto.engine.palette.PaletteRole;
import i7.Function1;
import j7.Intrinsics;
import java.util.Map;
import u6.Unit;

public final class PaletteRoleLabel implements Function1 {
    public final boolean $isPinned;
    public final int $position;
    public final int $paletteColor;
    public final PaletteRole $role;

    public PaletteRoleLabel(PaletteRole paletteRole, int i, int i2, boolean z) {
        this.$role = paletteRole;
        this.$position = i;
        this.$paletteColor = i2;
        this.$isPinned = z;
    }

    @Override
    public final Object invoke(Object obj) {
        g2.j_2 semanticsScope = (g2.j_2) obj;
        Intrinsics.e(semanticsScope, "$this$semantics");
        Object obj2 = ((Map) PaletteSwatches.roleDescriptions).get(this.$role);
        float rowHeight = SectionHeaders.rowHeight;
        String hexColorString = AiThemeScreens.toHexColorString(this.$paletteColor);
        String str = "";
        if (this.$isPinned) {
            str = ", pinned";
        }
        // For description D, position 3 and a pinned colour with hex text H, the result is "D 3,
        // H, pinned".
        g2.t_2.e(semanticsScope, obj2 + " " + this.$position + ", " + hexColorString + str);
        return Unit.a;
    }
}
