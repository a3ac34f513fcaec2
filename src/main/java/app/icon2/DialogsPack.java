package app.icon2;

import com.ralveto.engine.art.PopupDesign;
import j7.Intrinsics;

/**
 * Fixed kind "dialogs". The constructor takes light (day) colours before dark (night). Design and
 * packId are null-checked.
 */
public final class DialogsPack extends Pack2 {
    public final PopupColours darkColours;
    public final PopupDesign design;
    public final PopupColours lightColours;

    public DialogsPack(PopupDesign popupDesign, PopupColours popupColours, PopupColours popupColours2, String str) {
        super("dialogs", str);
        Intrinsics.e(popupDesign, "design");
        Intrinsics.e(str, "packId");
        this.design = popupDesign;
        this.lightColours = popupColours;
        this.darkColours = popupColours2;
    }
}
