/*
 * Pack of fixed kind "controls" that holds a switch design and a day/night foreground pair. design
 * and packId pass through Intrinsics.e with their parameter names, while foregrounds is stored as
 * given.
 */
package app.icon2;

import com.ralveto.engine.art.SwitchDesign;
import j7.Intrinsics;

public final class ControlsPack extends Pack2 {
    public final SwitchDesign design;
    public final DayNightPair foregrounds;

    public ControlsPack(SwitchDesign switchDesign, DayNightPair dayNightPair, String str) {
        super("controls", str);
        Intrinsics.e(switchDesign, "design");
        Intrinsics.e(str, "packId");
        this.design = switchDesign;
        this.foregrounds = dayNightPair;
    }
}
