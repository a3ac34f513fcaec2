/*
 * Function1 that turns a String key into a hex colour string using the palette's colours map. Both
 * mode branches run identical code, so mode does not change the result.
 */
package app.icon2;

import i7.Function1;
import j7.Intrinsics;
import v6.MapUtils;

public final class ColourResolver implements Function1 {
    public final int mode;
    public final KeyColours palette;

    public ColourResolver(KeyColours keyColours, int i) {
        this.mode = i;
        this.palette = keyColours;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                Intrinsics.e(str, "it");
                // The MapUtils.h result for the key is cast to Number, so a value of any other
                // type throws ClassCastException.
                return RenderUtils.toHexString(((Number) MapUtils.h(str, this.palette.colours)).intValue());
            default:
                String str2 = (String) obj;
                Intrinsics.e(str2, "it");
                return RenderUtils.toHexString(((Number) MapUtils.h(str2, this.palette.colours)).intValue());
        }
    }
}
