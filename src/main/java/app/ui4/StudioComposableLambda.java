/*
 * Supplies thirty shared three-argument content functions whose behaviour is fixed by an integer
 * index given at construction. Each call to f casts its first argument to the receiver type its
 * case expects, its second to the p0.p_2 composer and its third to a changed-flags integer. It
 * then either emits that case's content or calls the composer's P() method, and returns the same
 * kotlin.Unit value on every path. Most cases pass a single string to m0.n7_2.b. A few hand off to
 * ThemeScreens, SettingsComponents or m0.x2_2.j, and one builds a node holding three texts.
 */
package app.ui4;

import com.ralveto.themer.beta.R;
import app.theme6.TextHelpers;
import app.theme6.ThemeScreens;

/**
 * Composable content lambdas for the studio screens; the index picks which content is drawn.
 */
public final class StudioComposableLambda implements i7.f_2 {
    /**
     * Chooses the switch case in f and is final, so one instance always produces the same content.
     * Values 0 to 28 have their own cases; every other value, including 29 used by
     * choosePackLabel, falls through to the default branch.
     */
    public final int index;

    /**
     * Any int is accepted without a range check, so an index such as 30 or -1 is not rejected and
     * behaves exactly like 29.
     */
    public StudioComposableLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        // Shared starting modifier, used only by case 16 (materialized through b1.a.c) and case 21
        // (the root of the note's modifier chain); the other cases ignore it.
        b1.n_2 modifier = b1.n_2.a;
        // Every branch ends in break, so this single value is what f returns for every index,
        // whether content was emitted or skipped.
        kotlin.Unit unit = u6.a0_2.a;
        // Each content is skipped when its inputs are unchanged and the composer allows skipping.
        switch (this.index) {
            case 0:
                // Each case casts the receiver to its own type: x.m1_2 for card, button and row
                // content, y.b_2 for the item cases 16, 19, 21 and 22, and m0.u7_2 for case 15.
                // Calling an instance with the wrong receiver type for its index fails here.
                x.m1_2 StudioCard = (x.m1_2) scopeArg;
                p0.p_2 composer = (p0.p_2) composerArg;
                // Number.intValue() accepts any boxed numeric type; in this case the value feeds
                // only the skip test below.
                int intValue = ((Number) changedArg).intValue();
                // The string passed with the receiver names the receiver role of this case; the
                // receiver itself is not used after this call in any of the label cases.
                j7.k_2.e(StudioCard, "$this$StudioCard");
                // Worked example: with changed 16, 16 & 17 is 16, so the content is skipped only
                // if composer.B() returns true. With 17 or 0 the masked value is 17 or 0, the left
                // side is already true and B() is not even called, because || short-circuits.
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Passes the constant 0 rather than the incoming flags, so studioCardContent
                    // gets the same flags on every call; case 11 makes the identical call.
                    ThemeScreens.studioCardContent(0, composer);
                    break;
                } else {
                    // Reached only when the masked flags equal 16 and B() returned true; nothing
                    // else is emitted on this path, and the same holds for every other P() call
                    // below.
                    composer.P();
                    break;
                }
            case 1:
                x.m1_2 StudioTextButton = (x.m1_2) scopeArg;
                p0.p_2 composer2 = (p0.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                j7.k_2.e(StudioTextButton, "$this$StudioTextButton");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    // For literal labels the trailing ints are 6, 0 and 131070, and apart from the
                    // composer the string is the only argument that differs among cases 1, 2, 4, 6
                    // to 10, 17, 18, 20, 23, 24, 27, 28 and the default.
                    m0.n7_2.b("Share", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            case 2:
                x.m1_2 StudioTextButton2 = (x.m1_2) scopeArg;
                p0.p_2 composer3 = (p0.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                j7.k_2.e(StudioTextButton2, "$this$StudioTextButton");
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    m0.n7_2.b("Clear", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    break;
                } else {
                    composer3.P();
                    break;
                }
            case 3:
                x.m1_2 StudioTextButton3 = (x.m1_2) scopeArg;
                p0.p_2 composer4 = (p0.p_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                j7.k_2.e(StudioTextButton3, "$this$StudioTextButton");
                if ((intValue4 & 17) != 16 || !composer4.B()) {
                    // The text comes from j3.f_2.O with a resource id and the composer.
                    // Resource-based cases 3, 5, 12, 13 and 14 pass 0 in the slot where literal
                    // labels pass 6.
                    m0.n7_2.b(j3.f_2.O(R.string.changelog_close, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.P();
                    break;
                }
            case 4:
                x.m1_2 StudioTextButton4 = (x.m1_2) scopeArg;
                p0.p_2 composer5 = (p0.p_2) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                j7.k_2.e(StudioTextButton4, "$this$StudioTextButton");
                if ((intValue5 & 17) != 16 || !composer5.B()) {
                    m0.n7_2.b("Reset colours", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                    break;
                } else {
                    composer5.P();
                    break;
                }
            case 5:
                x.m1_2 StudioTextButton5 = (x.m1_2) scopeArg;
                p0.p_2 composer6 = (p0.p_2) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                j7.k_2.e(StudioTextButton5, "$this$StudioTextButton");
                if ((intValue6 & 17) != 16 || !composer6.B()) {
                    // Uses the platform's android.R.string.cancel instead of an app resource, so
                    // this label's text comes from the system resources, not from the app's own
                    // strings.
                    m0.n7_2.b(j3.f_2.O(android.R.string.cancel, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    break;
                } else {
                    composer6.P();
                    break;
                }
            case 6:
                x.m1_2 StudioButton = (x.m1_2) scopeArg;
                p0.p_2 buttonComposer = (p0.p_2) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                // The receiver name here is $this$StudioButton, as in case 23 and the default. The
                // label call matches the text-button cases.
                j7.k_2.e(StudioButton, "$this$StudioButton");
                if ((intValue7 & 17) != 16 || !buttonComposer.B()) {
                    m0.n7_2.b("Done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, buttonComposer, 6, 0, 131070);
                    break;
                } else {
                    buttonComposer.P();
                    break;
                }
            case 7:
                x.m1_2 StudioTextButton6 = (x.m1_2) scopeArg;
                p0.p_2 composer7 = (p0.p_2) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                j7.k_2.e(StudioTextButton6, "$this$StudioTextButton");
                if ((intValue8 & 17) != 16 || !composer7.B()) {
                    m0.n7_2.b("Reset all to Auto", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                    break;
                } else {
                    composer7.P();
                    break;
                }
            case 8:
                x.m1_2 StudioTonalButton = (x.m1_2) scopeArg;
                p0.p_2 tonalComposer = (p0.p_2) composerArg;
                int intValue9 = ((Number) changedArg).intValue();
                // Only case with a $this$StudioTonalButton receiver; the label call follows the
                // same literal pattern.
                j7.k_2.e(StudioTonalButton, "$this$StudioTonalButton");
                if ((intValue9 & 17) != 16 || !tonalComposer.B()) {
                    m0.n7_2.b("Choose from files", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, tonalComposer, 6, 0, 131070);
                    break;
                } else {
                    tonalComposer.P();
                    break;
                }
            case 9:
                x.m1_2 StudioOutlinedButton = (x.m1_2) scopeArg;
                p0.p_2 composer8 = (p0.p_2) composerArg;
                int intValue10 = ((Number) changedArg).intValue();
                // Cases 9, 10, 18, 20 and 24 share the $this$StudioOutlinedButton receiver name,
                // and their label calls differ only in the string.
                j7.k_2.e(StudioOutlinedButton, "$this$StudioOutlinedButton");
                if ((intValue10 & 17) != 16 || !composer8.B()) {
                    m0.n7_2.b("Generate with AI", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                    break;
                } else {
                    composer8.P();
                    break;
                }
            case 10:
                x.m1_2 StudioOutlinedButton2 = (x.m1_2) scopeArg;
                p0.p_2 composer9 = (p0.p_2) composerArg;
                int intValue11 = ((Number) changedArg).intValue();
                j7.k_2.e(StudioOutlinedButton2, "$this$StudioOutlinedButton");
                if ((intValue11 & 17) != 16 || !composer9.B()) {
                    m0.n7_2.b("Use the pack's own icon", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                    break;
                } else {
                    composer9.P();
                    break;
                }
            case 11:
                x.m1_2 StudioCard2 = (x.m1_2) scopeArg;
                p0.p_2 composer10 = (p0.p_2) composerArg;
                int intValue12 = ((Number) changedArg).intValue();
                j7.k_2.e(StudioCard2, "$this$StudioCard");
                if ((intValue12 & 17) != 16 || !composer10.B()) {
                    // Same call as case 0, so secondCardContent and cardContent produce identical
                    // content; a change meant for only one of them has to change only that case.
                    ThemeScreens.studioCardContent(0, composer10);
                    break;
                } else {
                    composer10.P();
                    break;
                }
            case 12:
                x.m1_2 StudioTextButton7 = (x.m1_2) scopeArg;
                p0.p_2 composer11 = (p0.p_2) composerArg;
                int intValue13 = ((Number) changedArg).intValue();
                j7.k_2.e(StudioTextButton7, "$this$StudioTextButton");
                if ((intValue13 & 17) != 16 || !composer11.B()) {
                    // Resource label with the 0 flag like case 3. Its string id differs from those
                    // of cases 13 and 14.
                    m0.n7_2.b(j3.f_2.O(R.string.module_download_page, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                    break;
                } else {
                    composer11.P();
                    break;
                }
            case 13:
                x.m1_2 StudioTextButton8 = (x.m1_2) scopeArg;
                p0.p_2 composer12 = (p0.p_2) composerArg;
                int intValue14 = ((Number) changedArg).intValue();
                j7.k_2.e(StudioTextButton8, "$this$StudioTextButton");
                if ((intValue14 & 17) != 16 || !composer12.B()) {
                    m0.n7_2.b(j3.f_2.O(R.string.module_open_app_info, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                    break;
                } else {
                    composer12.P();
                    break;
                }
            case 14:
                x.m1_2 StudioTextButton9 = (x.m1_2) scopeArg;
                p0.p_2 composer13 = (p0.p_2) composerArg;
                int intValue15 = ((Number) changedArg).intValue();
                j7.k_2.e(StudioTextButton9, "$this$StudioTextButton");
                if ((intValue15 & 17) != 16 || !composer13.B()) {
                    m0.n7_2.b(j3.f_2.O(R.string.module_temp_root_modules, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                    break;
                } else {
                    composer13.P();
                    break;
                }
            case 15:
                // Only case whose receiver is m0.u7_2, and the only one with no changed-flag skip
                // test, so its body runs on every call.
                m0.u7_2 TooltipBox = (m0.u7_2) scopeArg;
                p0.p_2 composer14 = (p0.p_2) composerArg;
                int intValue16 = ((Number) changedArg).intValue();
                j7.k_2.e(TooltipBox, "$this$TooltipBox");
                // Read from the static field ComposableSingletons.cachedLambda4 on each call and
                // passed as the content argument of m0.x2_2.j.
                x0.a content = ComposableSingletons.cachedLambda4;
                // Flags keep only bits 1 to 3 of the incoming value (mask 14) and OR in 100663296,
                // which is 0x06000000. For changed 7, 7 & 14 = 6, giving 100663302; for changed
                // 16, 16 & 14 = 0, giving 100663296.
                m0.x2_2.j(TooltipBox, null, 0L, null, 0L, 0L, 0.0f, 0.0f, content, composer14, (intValue16 & 14) | 100663296);
                break;
            case 16:
                y.b_2 item = (y.b_2) scopeArg;
                p0.p_2 composer15 = (p0.p_2) composerArg;
                int intValue17 = ((Number) changedArg).intValue();
                j7.k_2.e(item, "$this$item");
                if ((intValue17 & 17) != 16 || !composer15.B()) {
                    // Built from x.k_2.g(8), b1.b_2.p and flag 6. It is written into the node
                    // below under key z1.j_2.f, the first of the V writes.
                    x.v_2 measurePolicy = x.u_2.a(x.k_2.g(8), b1.b_2.p, composer15, 6);
                    // Read before Z() is called, so the comparison and the write further down use
                    // the value of P from before this block began.
                    int keyHash = composer15.P;
                    // The result of m() is written under z1.j_2.e, second in order after the value
                    // built just above.
                    p0.g1_2 localMap = composer15.m();
                    // Materialized from the shared modifier now but written last, under z1.j_2.d,
                    // after the key-hash step.
                    b1.q_2 materialized = b1.a.c(modifier, composer15);
                    z1.k_2.c.getClass();
                    z1.i nodeFactory = z1.j_2.b;
                    // Z() comes first. When O is true, l(nodeFactory) is called with the factory
                    // read just above; otherwise i0() is called. Only then do the V writes follow.
                    composer15.Z();
                    if (composer15.O) {
                        composer15.l(nodeFactory);
                    } else {
                        composer15.i0();
                    }
                    p0.d_2.V(z1.j_2.f, measurePolicy, composer15);
                    p0.d_2.V(z1.j_2.e, localMap, composer15);
                    z1.h_2 keyHashSetter = z1.j_2.g;
                    // Example: with keyHash 42, O false and K() returning 42, the setter is
                    // skipped. If K() returns anything else, or O is true, setCompositeKeyHash
                    // receives 42 twice along with the setter z1.j_2.g.
                    if (composer15.O || !j7.k_2.a(composer15.K(), Integer.valueOf(keyHash))) {
                        TextHelpers.setCompositeKeyHash(keyHash, composer15, keyHash, keyHashSetter);
                    }
                    p0.d_2.V(z1.j_2.d, materialized, composer15);
                    // All three texts read their styles from this one typography local: field f
                    // for the first, m for the second and k for the third.
                    p0.f2_2 typographyLocal = m0.e8.a;
                    i2.l0_2 titleStyle = ((m0.d8_2) composer15.k(typographyLocal)).f;
                    // Unlike the plain labels, this one passes n2.l_2.i in the fifth slot and a
                    // style, with flags 196614 and mask 65502.
                    m0.n7_2.b("System palette", null, 0L, 0L, n2.l_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer15, 196614, 0, 65502);
                    i2.l0_2 subtitleStyle = ((m0.d8_2) composer15.k(typographyLocal)).m;
                    // Colour comes from field s of m0.o1_2.a, the same field used by cases 21 and
                    // 26.
                    m0.n7_2.b("Shizuku · UID 2000", null, ((m0.m1_2) composer15.k(m0.o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer15, 6, 0, 65530);
                    m0.n7_2.b("Choose an accent for Android's Monet palette. Palette-aware apps decide how to use it.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((m0.d8_2) composer15.k(typographyLocal)).k, composer15, 6, 0, 65534);
                    // Comes after all three texts and mirrors Z() at the start of this path, so
                    // any text added to this block belongs between those two calls.
                    composer15.p(true);
                    break;
                } else {
                    composer15.P();
                    break;
                }
            case 17:
                x.m1_2 StudioTextButton10 = (x.m1_2) scopeArg;
                p0.p_2 composer16 = (p0.p_2) composerArg;
                int intValue18 = ((Number) changedArg).intValue();
                j7.k_2.e(StudioTextButton10, "$this$StudioTextButton");
                if ((intValue18 & 17) != 16 || !composer16.B()) {
                    m0.n7_2.b("Pick colour", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                    break;
                } else {
                    composer16.P();
                    break;
                }
            case 18:
                x.m1_2 StudioOutlinedButton3 = (x.m1_2) scopeArg;
                p0.p_2 composer17 = (p0.p_2) composerArg;
                int intValue19 = ((Number) changedArg).intValue();
                j7.k_2.e(StudioOutlinedButton3, "$this$StudioOutlinedButton");
                if ((intValue19 & 17) != 16 || !composer17.B()) {
                    m0.n7_2.b("Restore previous palette", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                    break;
                } else {
                    composer17.P();
                    break;
                }
            case 19:
                y.b_2 item2 = (y.b_2) scopeArg;
                p0.p_2 composer18 = (p0.p_2) composerArg;
                int intValue20 = ((Number) changedArg).intValue();
                j7.k_2.e(item2, "$this$item");
                if ((intValue20 & 17) != 16 || !composer18.B()) {
                    // Passes the static BatteryLambdas.tipLambda as third argument, with flags 390
                    // and 2. The receiver item2 goes only to j7.k_2.e.
                    ThemeScreens.section("Monet only", null, BatteryLambdas.tipLambda, composer18, 390, 2);
                    break;
                } else {
                    composer18.P();
                    break;
                }
            case 20:
                x.m1_2 StudioOutlinedButton4 = (x.m1_2) scopeArg;
                p0.p_2 composer19 = (p0.p_2) composerArg;
                int intValue21 = ((Number) changedArg).intValue();
                j7.k_2.e(StudioOutlinedButton4, "$this$StudioOutlinedButton");
                if ((intValue21 & 17) != 16 || !composer19.B()) {
                    m0.n7_2.b("Connection options", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                    break;
                } else {
                    composer19.P();
                    break;
                }
            case 21:
                y.b_2 item3 = (y.b_2) scopeArg;
                p0.p_2 composer20 = (p0.p_2) composerArg;
                int intValue22 = ((Number) changedArg).intValue();
                j7.k_2.e(item3, "$this$item");
                if ((intValue22 & 17) != 16 || !composer20.B()) {
                    // The text comes from the pack_art_preview_detail resource, and the style
                    // (field k) and colour (field s) are read from the composer before the text
                    // call.
                    String detail = j3.f_2.O(R.string.pack_art_preview_detail, composer20);
                    i2.l0_2 textStyle = ((m0.d8_2) composer20.k(m0.e8.a)).k;
                    long noteColor = ((m0.m1_2) composer20.k(m0.o1_2.a)).s;
                    // The modifier chain starts from the shared modifier, goes through androidx
                    // layout helpers with 1.0f, then 8, 0.0f and 2, and finally through
                    // androidx.compose.ui.platform.a.a with the string pack-art-preview-note.
                    // Flags 48 and 65528 differ from every other text call here.
                    m0.n7_2.b(detail, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 8, 0.0f, 2), "pack-art-preview-note"), noteColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer20, 48, 0, 65528);
                    break;
                } else {
                    composer20.P();
                    break;
                }
            case 22:
                y.b_2 item4 = (y.b_2) scopeArg;
                p0.p_2 composer21 = (p0.p_2) composerArg;
                int intValue23 = ((Number) changedArg).intValue();
                j7.k_2.e(item4, "$this$item");
                if ((intValue23 & 17) != 16 || !composer21.B()) {
                    // Passes two nulls with flags 6 and 6, leaving the section content to
                    // SettingsComponents.sectionTitle.
                    SettingsComponents.sectionTitle("Wallpaper and cards", null, null, composer21, 6, 6);
                    break;
                } else {
                    composer21.P();
                    break;
                }
            case 23:
                x.m1_2 StudioButton2 = (x.m1_2) scopeArg;
                p0.p_2 packComposer = (p0.p_2) composerArg;
                int intValue24 = ((Number) changedArg).intValue();
                j7.k_2.e(StudioButton2, "$this$StudioButton");
                if ((intValue24 & 17) != 16 || !packComposer.B()) {
                    m0.n7_2.b("Use this pack", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, packComposer, 6, 0, 131070);
                    break;
                } else {
                    packComposer.P();
                    break;
                }
            case 24:
                x.m1_2 StudioOutlinedButton5 = (x.m1_2) scopeArg;
                p0.p_2 composer22 = (p0.p_2) composerArg;
                int intValue25 = ((Number) changedArg).intValue();
                j7.k_2.e(StudioOutlinedButton5, "$this$StudioOutlinedButton");
                if ((intValue25 & 17) != 16 || !composer22.B()) {
                    m0.n7_2.b("Preview", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                    break;
                } else {
                    composer22.P();
                    break;
                }
            case 25:
                x.m1_2 StudioTextButton11 = (x.m1_2) scopeArg;
                p0.p_2 composer23 = (p0.p_2) composerArg;
                int intValue26 = ((Number) changedArg).intValue();
                j7.k_2.e(StudioTextButton11, "$this$StudioTextButton");
                if ((intValue26 & 17) != 16 || !composer23.B()) {
                    // Differs from the other literal labels in slots ten and twelve (2 and 1) and
                    // in the last two ints (3120 and 120830). Copying another case's trailing ints
                    // here would not reproduce this call.
                    m0.n7_2.b("Show in preview", null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer23, 6, 3120, 120830);
                    break;
                } else {
                    composer23.P();
                    break;
                }
            case 26:
                x.m1_2 SettingRow = (x.m1_2) scopeArg;
                p0.p_2 rowComposer = (p0.p_2) composerArg;
                int intValue27 = ((Number) changedArg).intValue();
                j7.k_2.e(SettingRow, "$this$SettingRow");
                if ((intValue27 & 17) != 16 || !rowComposer.B()) {
                    PaletteSource stock = PaletteSource.STOCK;
                    i2.l0_2 textStyle2 = ((m0.d8_2) rowComposer.k(m0.e8.a)).n;
                    // Fills the colour slot from field s and the style slot from field n, where
                    // the plain labels pass 0L and null in those positions.
                    m0.n7_2.b("Needs a scan", null, ((m0.m1_2) rowComposer.k(m0.o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, rowComposer, 6, 0, 65530);
                    break;
                } else {
                    rowComposer.P();
                    break;
                }
            case 27:
                x.m1_2 StudioTextButton12 = (x.m1_2) scopeArg;
                p0.p_2 composer24 = (p0.p_2) composerArg;
                int intValue28 = ((Number) changedArg).intValue();
                j7.k_2.e(StudioTextButton12, "$this$StudioTextButton");
                if ((intValue28 & 17) != 16 || !composer24.B()) {
                    m0.n7_2.b("Reset all options", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                    break;
                } else {
                    composer24.P();
                    break;
                }
            case 28:
                x.m1_2 StudioTextButton13 = (x.m1_2) scopeArg;
                p0.p_2 composer25 = (p0.p_2) composerArg;
                int intValue29 = ((Number) changedArg).intValue();
                j7.k_2.e(StudioTextButton13, "$this$StudioTextButton");
                if ((intValue29 & 17) != 16 || !composer25.B()) {
                    m0.n7_2.b("Try again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                    break;
                } else {
                    composer25.P();
                    break;
                }
            // Handles index 29 and every value outside 0 to 28. Adding a case 29 above would take
            // this content away from choosePackLabel.
            default:
                x.m1_2 StudioButton3 = (x.m1_2) scopeArg;
                p0.p_2 choosePackComposer = (p0.p_2) composerArg;
                int intValue30 = ((Number) changedArg).intValue();
                j7.k_2.e(StudioButton3, "$this$StudioButton");
                if ((intValue30 & 17) != 16 || !choosePackComposer.B()) {
                    // Same literal-label call as the other StudioButton cases, with flags 6, 0 and
                    // 131070.
                    m0.n7_2.b("Choose a pack", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, choosePackComposer, 6, 0, 131070);
                    break;
                } else {
                    choosePackComposer.P();
                    break;
                }
        }
        return unit;
    }

    /**
     * Shared instances created at class load. Each index selects the case of the same number in f.
     */
    public static final StudioComposableLambda cardContent = new StudioComposableLambda(0);
    public static final StudioComposableLambda shareLabel = new StudioComposableLambda(1);
    public static final StudioComposableLambda clearLabel = new StudioComposableLambda(2);
    public static final StudioComposableLambda closeLabel = new StudioComposableLambda(3);
    public static final StudioComposableLambda resetColoursLabel = new StudioComposableLambda(4);
    public static final StudioComposableLambda cancelLabel = new StudioComposableLambda(5);
    public static final StudioComposableLambda doneLabel = new StudioComposableLambda(6);
    public static final StudioComposableLambda resetAllToAutoLabel = new StudioComposableLambda(7);
    public static final StudioComposableLambda chooseFromFilesLabel = new StudioComposableLambda(8);
    public static final StudioComposableLambda generateWithAiLabel = new StudioComposableLambda(9);
    public static final StudioComposableLambda packIconLabel = new StudioComposableLambda(10);
    public static final StudioComposableLambda secondCardContent = new StudioComposableLambda(11);
    public static final StudioComposableLambda downloadPageLabel = new StudioComposableLambda(12);
    public static final StudioComposableLambda openAppInfoLabel = new StudioComposableLambda(13);
    public static final StudioComposableLambda tempRootModulesLabel = new StudioComposableLambda(14);
    /**
     * The only instance whose content runs without the changed-flag skip test, because case 15 has
     * none.
     */
    public static final StudioComposableLambda tooltipContent = new StudioComposableLambda(15);
    /**
     * Case 16 is the only one that builds its own node and writes its values before emitting three
     * texts.
     */
    public static final StudioComposableLambda systemPaletteHeader = new StudioComposableLambda(16);
    public static final StudioComposableLambda pickColourLabel = new StudioComposableLambda(17);
    public static final StudioComposableLambda restorePaletteLabel = new StudioComposableLambda(18);
    public static final StudioComposableLambda monetOnlyHeader = new StudioComposableLambda(19);
    public static final StudioComposableLambda connectionOptionsLabel = new StudioComposableLambda(20);
    public static final StudioComposableLambda packArtPreviewNote = new StudioComposableLambda(21);
    public static final StudioComposableLambda wallpaperAndCardsHeader = new StudioComposableLambda(22);
    public static final StudioComposableLambda usePackLabel = new StudioComposableLambda(23);
    public static final StudioComposableLambda previewLabel = new StudioComposableLambda(24);
    public static final StudioComposableLambda showInPreviewLabel = new StudioComposableLambda(25);
    public static final StudioComposableLambda needsScanLabel = new StudioComposableLambda(26);
    public static final StudioComposableLambda resetAllOptionsLabel = new StudioComposableLambda(27);
    public static final StudioComposableLambda tryAgainLabel = new StudioComposableLambda(28);
    /**
     * Index 29 has no case of its own, so this instance produces its content through the default
     * branch.
     */
    public static final StudioComposableLambda choosePackLabel = new StudioComposableLambda(29);
}
