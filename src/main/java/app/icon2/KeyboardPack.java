package app.icon2;

import com.ralveto.engine.art.KeyDesign;
import j7.Intrinsics;

/**
 * Fixed kind "keyboard". Design and packId are null-checked; the light (day) and dark (night) colours are
 * not checked.
 */
public final class KeyboardPack extends Pack2 {
    public final KeyDesign design;
    public final KeyColours lightColours;
    public final KeyColours darkColours;

    public KeyboardPack(KeyDesign keyDesign, KeyColours keyColours, KeyColours keyColours2, String str) {
        super("keyboard", str);
        Intrinsics.e(keyDesign, "design");
        Intrinsics.e(str, "packId");
        this.design = keyDesign;
        this.lightColours = keyColours;
        this.darkColours = keyColours2;
    }
}
