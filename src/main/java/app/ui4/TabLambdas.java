/*
 * Builds the static tabContent once, at class load, from PaletteSectionLambda.BuildLogIcon with a
 * fixed integer key.
 */
package app.ui4;

public abstract class TabLambdas {
    public static final x0.a tabContent;

    static {
        PaletteSectionLambda first = PaletteSectionLambda.BuildLogIcon;
        tabContent = new x0.a(first, false, -1580177637);
        PaletteSectionLambda second = PaletteSectionLambda.EmptySlot;
        new x0.a(second, false, 1959097521);
    }
}
