/*
 * Holds fourteen shared x0.a values that are built once in the static initializer and read by the
 * font-dialog screens. Twelve wrap ScreenSlotLambda constants for items and buttons, such as the
 * catalogue loading item, retry buttons, the file items and the use-font button. Two wrap
 * PreferenceLabelRenderer.Variant4 and Variant5. Each value is built with false and its own fixed
 * int.
 */
package app.theme6;

/**
 * Being abstract with only static members, the class cannot be instantiated and serves only as a
 * holder.
 */
public abstract class DialogLambdas {
    public static final x0.a googleFonts;
    public static final x0.a variant4;
    public static final x0.a variant5;
    public static final x0.a loadingCatalogue;
    public static final x0.a tryAgain;
    public static final x0.a tryAgainSecondary;
    public static final x0.a noFamilyMatches;
    public static final x0.a close;
    public static final x0.a regularFile;
    public static final x0.a boldFile;
    public static final x0.a sameAsRegular;
    public static final x0.a withoutRootNotice;
    public static final x0.a back;
    public static final x0.a useFont;

    static {
        ScreenSlotLambda ic_filled2 = ScreenSlotLambda.googleFontsItem;
        googleFonts = new x0.a(ic_filled2, false, 1868553087);
        // Unlike the other twelve fields, variant4 and variant5 wrap PreferenceLabelRenderer
        // constants.
        PreferenceLabelRenderer content3 = PreferenceLabelRenderer.Variant4;
        variant4 = new x0.a(content3, false, -1984666802);
        PreferenceLabelRenderer content4 = PreferenceLabelRenderer.Variant5;
        variant5 = new x0.a(content4, false, -1438274161);
        ScreenSlotLambda ic_filled5 = ScreenSlotLambda.loadingCatalogueItem;
        loadingCatalogue = new x0.a(ic_filled5, false, 23214727);
        ScreenSlotLambda content6 = ScreenSlotLambda.tryAgainButton;
        tryAgain = new x0.a(content6, false, 1737713314);
        ScreenSlotLambda content7 = ScreenSlotLambda.tryAgainSecondaryButton;
        tryAgainSecondary = new x0.a(content7, false, -1690065053);
        ScreenSlotLambda ic_filled8 = ScreenSlotLambda.noFamilyMatchesItem;
        noFamilyMatches = new x0.a(ic_filled8, false, 910828428);
        ScreenSlotLambda ic_filled9 = ScreenSlotLambda.closeButton;
        close = new x0.a(ic_filled9, false, 1132531922);
        ScreenSlotLambda ic_filled10 = ScreenSlotLambda.regularFileItem;
        regularFile = new x0.a(ic_filled10, false, -1196625496);
        ScreenSlotLambda ic_filled11 = ScreenSlotLambda.boldFileItem;
        boldFile = new x0.a(ic_filled11, false, 868965763);
        ScreenSlotLambda ic_filled12 = ScreenSlotLambda.sameAsRegularButton;
        sameAsRegular = new x0.a(ic_filled12, false, -322589947);
        ScreenSlotLambda ic_filled13 = ScreenSlotLambda.withoutRootNoticeItem;
        withoutRootNotice = new x0.a(ic_filled13, false, 69445289);
        ScreenSlotLambda ic_filled14 = ScreenSlotLambda.backButton;
        back = new x0.a(ic_filled14, false, -1354137821);
        // No two fields share an int, so a new entry follows the same pattern with a value of its
        // own.
        ScreenSlotLambda ic_filled15 = ScreenSlotLambda.useFontButton;
        useFont = new x0.a(ic_filled15, false, 476005205);
    }
}
