/*
 * These are shared static x0.a values. Eight are built from PaletteSectionLambda and
 * ThemeButtonContent entries, and two from lambdas that pass a fixed string to fieldText. Each one
 * carries its own integer key.
 */
package app.ui4;

public abstract class ComposableLambdas2 {
  public static final x0.a firstLambda = new x0.a(PaletteSectionLambda.AppResourcesLabel, false, 892731722);
  public static final x0.a secondLambda = new x0.a(PaletteSectionLambda.ResourcesBackButton, false, -161438261);
  public static final x0.a thirdLambda = new x0.a(PaletteSectionLambda.SearchHint, false, -262855265);
  public static final x0.a fourthLambda = new x0.a(PaletteSectionLambda.EmptyIconSlot, false, -244428512);
  public static final x0.a fifthLambda = new x0.a(ThemeButtonContent.READING_COLOURS_ITEM, false, 1195518541);
  public static final x0.a sixthLambda = new x0.a(ThemeButtonContent.UNPIN, false, 29872644);
  public static final x0.a seventhLambda = new x0.a(ThemeButtonContent.CANCEL, false, -139646840);
  public static final x0.a eighthLambda = new x0.a(ThemeButtonContent.PIN, false, -1164196586);

  /** The add-an-AI form's address field (AiSectionContent): its label. */
  public static final x0.a fieldLabel = new x0.a((i7.e_2) (composer, changed) -> fieldText("Address", composer, changed), false, 1043256103);

  /** The add-an-AI form's address field: its placeholder, an example address. */
  public static final x0.a fieldPlaceholder = new x0.a((i7.e_2) (composer, changed) -> fieldText("https://example.com/v1", composer, changed), false, 1043256104);

  /**
   * Text is drawn through m0.n7_2.b, except when the low two bits of changed equal 2 and
   * composer.B() is true; then composer.P() runs instead. For example, changed 6 gives 6 & 3 = 2
   * and may skip, while changed 5 gives 1 and always draws.
   */
  private static Object fieldText(String text, Object composerArg, Object changedArg) {
    p0.p_2 composer = (p0.p_2) composerArg;
    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
      composer.P();
    } else {
      m0.n7_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
    return kotlin.Unit.INSTANCE;
  }
}
