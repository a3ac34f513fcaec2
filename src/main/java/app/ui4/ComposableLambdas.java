/*
 * Holds eight shared x0.a instances. Each is built at class initialization from a content object
 * on StudioComposableLambda, ThemeButtonContent or PaletteSectionLambda, together with false and
 * its own integer key. remember instead goes through x0.f_2.b with a key, block and composer.
 */
package app.ui4;

public abstract class ComposableLambdas {
    /**
     * Being static final, each instance is created once when the class initializes and is then
     * read by every user.
     */
    public static final x0.a lambda1 = new x0.a(StudioComposableLambda.tryAgainLabel, false, 118671160);
    public static final x0.a lambda2 = new x0.a(StudioComposableLambda.choosePackLabel, false, -285171458);
    public static final x0.a lambda3 = new x0.a(ThemeButtonContent.IMPORT_PACK_FILE_TEXT, false, -1025297086);
    public static final x0.a lambda4 = new x0.a(PaletteSectionLambda.DownloadsIcon, false, -1684598397);
    public static final x0.a lambda5 = new x0.a(ThemeButtonContent.SEE_ALL_ART, false, 265108165);
    public static final x0.a lambda6 = new x0.a(PaletteSectionLambda.MoreIcon, false, 130220522);
    public static final x0.a lambda7 = new x0.a(ThemeButtonContent.IMPORT_PACK_FILE_OUTLINED, false, -1336241271);
    public static final x0.a lambda8 = new x0.a(ThemeButtonContent.PACK_LIST_ADDRESS, false, 1755478366);

    /** A button's label content, remembered under key in the composition (as rememberComposableLambda). */
    public static composables.ContentLambda remember(int key, Object block, p0.p_2 composer) {
        // Unlike the static fields, this result comes from x0.f_2.b on each call, tied to the
        // composer passed in.
        return x0.f_2.b(key, block, composer);
    }
}
