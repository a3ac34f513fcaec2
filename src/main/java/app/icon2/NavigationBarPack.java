/*
 * Pack of fixed kind "navigation_bar" that holds a hint design and its colours. design and packId
 * pass through Intrinsics.e with their parameter names, while colours is stored as given.
 */
package app.icon2;

import com.ralveto.engine.art.HintDesign;
import j7.Intrinsics;
import ui.animation.HintColours;

public final class NavigationBarPack extends Pack2 {
    public final HintDesign design;
    public final HintColours colours;

    public NavigationBarPack(HintDesign hintDesign, HintColours hintColours, String str) {
        super("navigation_bar", str);
        Intrinsics.e(hintDesign, "design");
        Intrinsics.e(str, "packId");
        this.design = hintDesign;
        this.colours = hintColours;
    }
}
