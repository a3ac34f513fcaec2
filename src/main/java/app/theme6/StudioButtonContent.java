/*
 * Supplies the fixed inner content for a set of studio buttons, pack rows and list items as Kotlin
 * Function3 lambdas. Each shared instance carries a classId, and invoke switches on it to pick one
 * branch. That branch casts the scope argument and passes it with a receiver label to j7.k_2.e. It
 * then tests the change flags together with composer.B(), and either calls composer.P() or emits a
 * fixed text, a string resource or ComposeButtons.rowContent. The instances hold no state beyond
 * classId, so one instance can be reused across calls, and every branch returns Unit.INSTANCE.
 */
package app.theme6;

import com.ralveto.themer.beta.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One class stands in for many small content lambdas, with behaviour selected by the int given to
 * the constructor rather than by subclassing. A new content therefore needs a new case in invoke
 * plus a static instance carrying its id.
 */
public final class StudioButtonContent implements Function3 {

    /**
     * The thirty instances below use ids 0 through 29, each exactly once, but the field order is
     * not the id order, so find a branch by its number rather than its position here. Several ids
     * render identical output: 1 and 3 both show "Open Shizuku", 4 and 18 show "Remove", 13, 22
     * and 24 show "Close", and 5, 9 and 15 all delegate to ComposeButtons.rowContent(0, ...).
     */
    public static final StudioButtonContent closeButton = new StudioButtonContent(13);
    public static final StudioButtonContent closeOutlinedButton = new StudioButtonContent(22);
    public static final StudioButtonContent closeTextButton = new StudioButtonContent(24);
    public static final StudioButtonContent createArtSetButton = new StudioButtonContent(8);
    public static final StudioButtonContent diagnosticsButton = new StudioButtonContent(0);
    public static final StudioButtonContent dismissButton = new StudioButtonContent(10);
    public static final StudioButtonContent emptyContentThis = new StudioButtonContent(5);
    public static final StudioButtonContent emptyContentThisSecond = new StudioButtonContent(9);
    public static final StudioButtonContent emptyContentThisThird = new StudioButtonContent(15);
    public static final StudioButtonContent generateWithAiButton = new StudioButtonContent(7);
    public static final StudioButtonContent getShizukuButton = new StudioButtonContent(2);
    public static final StudioButtonContent googleFontsButton = new StudioButtonContent(21);
    public static final StudioButtonContent importBackgroundButton = new StudioButtonContent(11);
    public static final StudioButtonContent importFontButton = new StudioButtonContent(19);
    public static final StudioButtonContent importImageButton = new StudioButtonContent(6);
    public static final StudioButtonContent loadingPackListText = new StudioButtonContent(26);
    public static final StudioButtonContent noMatchesText = new StudioButtonContent(14);
    public static final StudioButtonContent noPacksListedText = new StudioButtonContent(27);
    public static final StudioButtonContent openShizukuButton = new StudioButtonContent(1);
    public static final StudioButtonContent openShizukuSecondaryButton = new StudioButtonContent(3);
    public static final StudioButtonContent pickColourButton = new StudioButtonContent(12);
    public static final StudioButtonContent refreshButton = new StudioButtonContent(25);
    public static final StudioButtonContent removeButton = new StudioButtonContent(4);
    public static final StudioButtonContent removeSecondaryButton = new StudioButtonContent(18);
    public static final StudioButtonContent sameAsRegularRow = new StudioButtonContent(23);
    public static final StudioButtonContent systemDefaultRow = new StudioButtonContent(16);
    public static final StudioButtonContent boldButton = new StudioButtonContent(17);
    public static final StudioButtonContent blurNoticeKeepButton = new StudioButtonContent(20);
    public static final StudioButtonContent blurNoticeTurnOffButton = new StudioButtonContent(28);
    public static final StudioButtonContent buildLogButton = new StudioButtonContent(29);

    /**
     * Selects the switch branch in invoke and is set once in the constructor. Id 29 and any value
     * with no explicit case, such as a negative number or 30, fall to the default branch.
     */
    public final int classId;

    /**
     * The constructor is public and accepts any int, so callers can build instances beyond the
     * static ones. Such an instance behaves like the matching case, or like the id 29 default when
     * no case matches.
     */
    public StudioButtonContent(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object studioButtonScope, Object composerArg, Object num) {
        p0.p_2 composer = (p0.p_2) composerArg;
        // Worked flag test used by every branch: ((changed & 17) ^ 16) == 0 holds only when the
        // value-16 bit is set and the value-1 bit is clear. For changed = 16 the mask gives 16 and
        // XOR 16 gives 0, so skipping is possible. For 17 the result is 1 and for 0 it is 16, so
        // both of those emit content regardless of composer.B().
        int changed = ((Number) num).intValue();
        // Each case skips its content when the composer reports nothing changed.
        switch (this.classId) {
            // Most cases share one shape, and only the cast type, the receiver label passed to
            // j7.k_2.e and the displayed literal differ between them.
            case 0:
                x.m1_2 StudioTextButton = (x.m1_2) studioButtonScope;
                j7.k_2.e(StudioTextButton, "$this$StudioTextButton");
                // composer.P() is taken only when both conditions hold. Because && short-circuits,
                // composer.B() is consulted only after the flag test has already passed.
                if (((changed & 17) ^ 16) == 0 && composer.B()) {
                    // On this path nothing is emitted for the invocation, and the content call in
                    // the else side is not reached.
                    composer.P();
                } else {
                    // Every branch that fills only the text slot ends with 131070, and branches
                    // passing a string literal put 6 in the slot after composer.
                    m0.n7_2.b("Diagnostics", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                // Returning Unit.INSTANCE satisfies the Object return of Function3, and callers
                // get this same value whether or not content was emitted.
                return Unit.INSTANCE;
            case 1:
                x.m1_2 StudioOutlinedButton = (x.m1_2) studioButtonScope;
                j7.k_2.e(StudioOutlinedButton, "$this$StudioOutlinedButton");
                if (((changed & 17) ^ 16) == 0 && composer.B()) {
                    composer.P();
                } else {
                    m0.n7_2.b("Open Shizuku", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                x.m1_2 StudioOutlinedButton2 = (x.m1_2) studioButtonScope;
                j7.k_2.e(StudioOutlinedButton2, "$this$StudioOutlinedButton");
                if (((changed & 17) ^ 16) == 0 && composer.B()) {
                    composer.P();
                } else {
                    m0.n7_2.b("Get Shizuku", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                x.m1_2 StudioOutlinedButton3 = (x.m1_2) studioButtonScope;
                j7.k_2.e(StudioOutlinedButton3, "$this$StudioOutlinedButton");
                if (((changed & 17) ^ 16) == 0 && composer.B()) {
                    composer.P();
                } else {
                    m0.n7_2.b("Open Shizuku", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                x.m1_2 StudioTextButton2 = (x.m1_2) studioButtonScope;
                j7.k_2.e(StudioTextButton2, "$this$StudioTextButton");
                if (((changed & 17) ^ 16) == 0 && composer.B()) {
                    composer.P();
                } else {
                    m0.n7_2.b("Remove", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                x.m1_2 studioButtonScope2 = (x.m1_2) studioButtonScope;
                j7.k_2.e(studioButtonScope2, "<this>");
                if (((changed & 17) ^ 16) == 0 && composer.B()) {
                    composer.P();
                } else {
                    // Instead of a literal, this branch hands the composer to
                    // ComposeButtons.rowContent with 0 as its first argument. Ids 9 and 15 do the
                    // same, and all three label the receiver "<this>" rather than a named scope.
                    ComposeButtons.rowContent(0, composer);
                }
                return Unit.INSTANCE;
            case 6:
                x.m1_2 StudioOutlinedButton4 = (x.m1_2) studioButtonScope;
                j7.k_2.e(StudioOutlinedButton4, "$this$StudioOutlinedButton");
                if (((changed & 17) ^ 16) == 0 && composer.B()) {
                    composer.P();
                } else {
                    m0.n7_2.b("Import image", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                x.m1_2 StudioOutlinedButton5 = (x.m1_2) studioButtonScope;
                j7.k_2.e(StudioOutlinedButton5, "$this$StudioOutlinedButton");
                if (((changed & 17) ^ 16) == 0 && composer.B()) {
                    composer.P();
                } else {
                    m0.n7_2.b("Generate with AI", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                x.m1_2 StudioOutlinedButton6 = (x.m1_2) studioButtonScope;
                j7.k_2.e(StudioOutlinedButton6, "$this$StudioOutlinedButton");
                if (((changed & 17) ^ 16) == 0 && composer.B()) {
                    composer.P();
                } else {
                    m0.n7_2.b("Create an art set", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                x.m1_2 StudioTextButton3 = (x.m1_2) studioButtonScope;
                j7.k_2.e(StudioTextButton3, "<this>");
                if (((changed & 17) ^ 16) == 0 && composer.B()) {
                    composer.P();
                } else {
                    ComposeButtons.rowContent(0, composer);
                }
                return Unit.INSTANCE;
            case 10:
                x.m1_2 StudioTextButton4 = (x.m1_2) studioButtonScope;
                j7.k_2.e(StudioTextButton4, "$this$StudioTextButton");
                if (((changed & 17) ^ 16) == 0 && composer.B()) {
                    composer.P();
                } else {
                    m0.n7_2.b("Dismiss", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                x.m1_2 StudioOutlinedButton7 = (x.m1_2) studioButtonScope;
                j7.k_2.e(StudioOutlinedButton7, "$this$StudioOutlinedButton");
                if (((changed & 17) ^ 16) == 0 && composer.B()) {
                    composer.P();
                } else {
                    m0.n7_2.b("Import background", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                x.m1_2 StudioOutlinedButton8 = (x.m1_2) studioButtonScope;
                j7.k_2.e(StudioOutlinedButton8, "$this$StudioOutlinedButton");
                if (((changed & 17) ^ 16) == 0 && composer.B()) {
                    composer.P();
                } else {
                    m0.n7_2.b("Pick a colour", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                x.m1_2 StudioTextButton5 = (x.m1_2) studioButtonScope;
                j7.k_2.e(StudioTextButton5, "$this$StudioTextButton");
                if (((changed & 17) ^ 16) == 0 && composer.B()) {
                    composer.P();
                } else {
                    m0.n7_2.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                // Ids 14, 26 and 27 cast their scope to y.b_2 with the label "$this$item" instead
                // of to x.m1_2. These three instances must therefore be invoked where that scope
                // type is supplied, or the cast throws ClassCastException.
                y.b_2 item = (y.b_2) studioButtonScope;
                j7.k_2.e(item, "$this$item");
                if (((changed & 17) ^ 16) == 0 && composer.B()) {
                    composer.P();
                } else {
                    // Reads field l from the m0.d8_2 value that composer.k returns for m0.e8.a and
                    // places it in the style slot of the next call. Ids 26 and 27 repeat this
                    // lookup.
                    i2.l0_2 bodyStyle = ((m0.d8_2) composer.k(m0.e8.a)).l;
                    // Unlike the button texts, this call also fills the third slot with field s of
                    // the m0.m1_2 value returned by composer.k(m0.o1_2.a). Its trailing argument
                    // is 65530 rather than 131070, alongside those two extra filled slots.
                    m0.n7_2.b("Nothing matches your filter.", null, ((m0.m1_2) composer.k(m0.o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                }
                return Unit.INSTANCE;
            case 15:
                x.m1_2 studioButtonScope3 = (x.m1_2) studioButtonScope;
                j7.k_2.e(studioButtonScope3, "<this>");
                if (((changed & 17) ^ 16) == 0 && composer.B()) {
                    composer.P();
                } else {
                    ComposeButtons.rowContent(0, composer);
                }
                return Unit.INSTANCE;
            case 16:
                x.m1_2 PackRow = (x.m1_2) studioButtonScope;
                j7.k_2.e(PackRow, "$this$PackRow");
                if (((changed & 17) ^ 16) == 0 && composer.B()) {
                    composer.P();
                } else {
                    // Pack-row labels for ids 16 and 23 fill only the style slot, using field i of
                    // the same m0.d8_2 lookup, and they end in 65534.
                    m0.n7_2.b("System default", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((m0.d8_2) composer.k(m0.e8.a)).i, composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            case 17:
                x.m1_2 StudioTextButton6 = (x.m1_2) studioButtonScope;
                j7.k_2.e(StudioTextButton6, "$this$StudioTextButton");
                if (((changed & 17) ^ 16) == 0 && composer.B()) {
                    composer.P();
                } else {
                    m0.n7_2.b("Bold…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 18:
                x.m1_2 StudioTextButton7 = (x.m1_2) studioButtonScope;
                j7.k_2.e(StudioTextButton7, "$this$StudioTextButton");
                if (((changed & 17) ^ 16) == 0 && composer.B()) {
                    composer.P();
                } else {
                    m0.n7_2.b("Remove", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 19:
                x.m1_2 StudioOutlinedButton9 = (x.m1_2) studioButtonScope;
                j7.k_2.e(StudioOutlinedButton9, "$this$StudioOutlinedButton");
                if (((changed & 17) ^ 16) == 0 && composer.B()) {
                    composer.P();
                } else {
                    m0.n7_2.b("Import font", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 20:
                x.m1_2 StudioTextButton8 = (x.m1_2) studioButtonScope;
                j7.k_2.e(StudioTextButton8, "$this$StudioTextButton");
                if (((changed & 17) ^ 16) == 0 && composer.B()) {
                    composer.P();
                } else {
                    // Ids 20, 28 and the default get their text by passing an R.string id and the
                    // composer to j3.f_2.O, which returns a String, so the wording shown comes
                    // from the app's string resources rather than a literal.
                    String stringResource = j3.f_2.O(R.string.popup_blur_notice_keep, composer);
                    // With a resolved String, the slot after composer is 0 rather than the 6 used
                    // by the literal branches.
                    m0.n7_2.b(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 21:
                x.m1_2 StudioOutlinedButton10 = (x.m1_2) studioButtonScope;
                j7.k_2.e(StudioOutlinedButton10, "$this$StudioOutlinedButton");
                if (((changed & 17) ^ 16) == 0 && composer.B()) {
                    composer.P();
                } else {
                    m0.n7_2.b("Google Fonts", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 22:
                x.m1_2 StudioTextButton9 = (x.m1_2) studioButtonScope;
                j7.k_2.e(StudioTextButton9, "$this$StudioTextButton");
                if (((changed & 17) ^ 16) == 0 && composer.B()) {
                    composer.P();
                } else {
                    m0.n7_2.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 23:
                x.m1_2 PackRow2 = (x.m1_2) studioButtonScope;
                j7.k_2.e(PackRow2, "$this$PackRow");
                if (((changed & 17) ^ 16) == 0 && composer.B()) {
                    composer.P();
                } else {
                    m0.n7_2.b("Same as regular", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((m0.d8_2) composer.k(m0.e8.a)).i, composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            case 24:
                x.m1_2 StudioTextButton10 = (x.m1_2) studioButtonScope;
                j7.k_2.e(StudioTextButton10, "$this$StudioTextButton");
                if (((changed & 17) ^ 16) == 0 && composer.B()) {
                    composer.P();
                } else {
                    m0.n7_2.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 25:
                x.m1_2 StudioTextButton11 = (x.m1_2) studioButtonScope;
                j7.k_2.e(StudioTextButton11, "$this$StudioTextButton");
                if (((changed & 17) ^ 16) == 0 && composer.B()) {
                    composer.P();
                } else {
                    m0.n7_2.b("Refresh", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 26:
                y.b_2 item2 = (y.b_2) studioButtonScope;
                j7.k_2.e(item2, "$this$item");
                if (((changed & 17) ^ 16) == 0 && composer.B()) {
                    composer.P();
                } else {
                    i2.l0_2 bodyStyle2 = ((m0.d8_2) composer.k(m0.e8.a)).l;
                    // This loading message shares the third-slot value, style lookup and 65530
                    // ending with ids 14 and 27, so the three list messages stay visually alike.
                    m0.n7_2.b("Loading the pack list…", null, ((m0.m1_2) composer.k(m0.o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle2, composer, 6, 0, 65530);
                }
                return Unit.INSTANCE;
            case 27:
                y.b_2 item3 = (y.b_2) studioButtonScope;
                j7.k_2.e(item3, "$this$item");
                if (((changed & 17) ^ 16) == 0 && composer.B()) {
                    composer.P();
                } else {
                    i2.l0_2 bodyStyle3 = ((m0.d8_2) composer.k(m0.e8.a)).l;
                    // This message tells the user to tap Refresh, and id 25 renders the matching
                    // "Refresh" label for the button it refers to.
                    m0.n7_2.b("No packs are listed at this address yet. Tap Refresh to try again.", null, ((m0.m1_2) composer.k(m0.o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle3, composer, 6, 0, 65530);
                }
                return Unit.INSTANCE;
            case 28:
                x.m1_2 StudioTextButton12 = (x.m1_2) studioButtonScope;
                j7.k_2.e(StudioTextButton12, "$this$StudioTextButton");
                if (((changed & 17) ^ 16) == 0 && composer.B()) {
                    composer.P();
                } else {
                    String turn_off_string = j3.f_2.O(R.string.popup_blur_notice_turn_off, composer);
                    m0.n7_2.b(turn_off_string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Reached for id 29 (buildLogButton) and for any id with no case above, and the scope
            // cast here expects x.m1_2.
            default:
                x.m1_2 StudioTextButton13 = (x.m1_2) studioButtonScope;
                j7.k_2.e(StudioTextButton13, "$this$StudioTextButton");
                if (((changed & 17) ^ 16) == 0 && composer.B()) {
                    composer.P();
                } else {
                    String stringResource2 = j3.f_2.O(R.string.build_log_button, composer);
                    // This call differs from the other resource branches in several arguments. It
                    // passes 1 in the twelfth slot, field n of the m0.d8_2 lookup as style, 3072
                    // in the second-to-last position and 57342 as the final value.
                    m0.n7_2.b(stringResource2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, ((m0.d8_2) composer.k(m0.e8.a)).n, composer, 0, 3072, 57342);
                }
                return Unit.INSTANCE;
        }
    }
}
