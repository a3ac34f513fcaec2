/*
 * Renders one of two quick-settings backdrop previews from a four-argument callback, whose k
 * method picks a path by the variant given to the constructor. Variant 0 builds the whole panel
 * inline: an outer container holding a status row, a clock and date row, a tile row, a brightness
 * slider, an action row, sample notification cards, an optional toast and a footer row. Every
 * other variant builds a shorter panel through QuickSettingsScreen helpers. Both paths take all
 * colours from the shared PaletteColors and their sizes from the StudioPreviewState shapes, and
 * both return u6.a0_2.a.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.billing.beta.AppHelpers;
import app.onboarding.OnboardingScreens;
import app.theme3.ThemeUtils;
import app.theme6.ComposeUtils;
import app.ui4.QsShapes;
import app.ui4.StudioPreviewState;
import com.ralveto.engine.compile.ColourNavKind;

import java.util.List;

/**
 * Instances never change: the three public final fields are set once in the constructor and only
 * read inside k.
 */
public final class QsBackdropContent implements i7.g_2 {
    /**
     * Only 0 selects the inline panel; every other value, negative ones included, takes the
     * default branch.
     */
    public final int variant;
    /**
     * Source of every colour used here: group tints, named colour lookups with a second colour
     * argument, isDark, and the painter lookup for the toast background.
     */
    public final PaletteColors palette;
    /**
     * Supplies qsShapes (notification corner, slider thickness, clock and date sizes) and, in
     * variant 0, iconsLoading and notificationCardAlpha for each notification card.
     */
    public final StudioPreviewState previewState;

    /**
     * Argument order differs from field order: the variant comes last here, so callers must not
     * swap it with a colour or shape value.
     */
    public QsBackdropContent(PaletteColors paletteColors, StudioPreviewState studioPreviewState, int variant) {
        this.variant = variant;
        this.palette = paletteColors;
        this.previewState = studioPreviewState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each branch ends in break on both of its paths, so case 0 never falls through into the
        // default branch.
        switch (this.variant) {
            case 0: {
                x.s_2 QsBackdrop = (x.s_2) obj;
                long colorOf = ((i1.t_2) obj2).a;
                p0.p_2 composer = (p0.p_2) obj3;
                int intValue = ((Number) obj4).intValue();
                b1.i centerVertically = b1.b_2.h;
                b1.h_2 top = b1.b_2.m;
                b1.h_2 bottom = b1.b_2.n;
                j7.k_2.e(QsBackdrop, "$this$QsBackdrop");
                // Bits 16 and 32 are filled in from colorOf only when the caller set neither of
                // them: 32 when composer.e(colorOf) returns true, 16 otherwise.
                if ((intValue & 48) == 0) {
                    intValue |= composer.e(colorOf) ? 32 : 16;
                }
                // 145 is 128+16+1 and 144 is 128+16, so this branch needs bits 16 and 128 set, bit
                // 1 clear and composer.B() true; for example 144 qualifies, while 145 (bit 1 set)
                // and 160 (bit 16 clear) do not. When it is taken, composer.P() is the only work
                // done.
                if ((intValue & 145) == 144 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    ColourNavKind qsText = ColourNavKind.QS_TEXT;
                    PaletteColors palette = this.palette;
                    // Base tint for the QS_TEXT group; each status row item is drawn from it
                    // combined with 0.85f, and it is also handed to the brightness slider.
                    long tintForGroup = palette.tintForGroup(colorOf, qsText);
                    ColourNavKind clock = ColourNavKind.CLOCK;
                    // Clock colour: the "shade_header_clock_color" key resolved with the CLOCK
                    // group tint as its second argument; it also becomes the second argument for
                    // the settings icon tint.
                    long resolveIntColor = palette.resolveIntColor("shade_header_clock_color", palette.tintForGroup(colorOf, clock));
                    long baseColor = i1.t_2.c;
                    // Container colour shared by both action labels and both footer labels: the
                    // "qs_tile_container_bg" key resolved against baseColor combined with 0.09f in
                    // dark palettes and 0.42f otherwise, then passed with colorOf to i1.m0_2.m.
                    long m = i1.m0_2.m(palette.resolveIntColor("qs_tile_container_bg", i1.t_2.b(palette.isDark() ? 0.09f : 0.42f, baseColor)), colorOf);
                    u2.b_2 density = (u2.b_2) composer.k(a2.x1_2.f);
                    StudioPreviewState s = this.previewState;
                    QsShapes qsShapes = s.qsShapes;
                    QsShapes qsShapes2 = s.qsShapes;
                    // toPx can return null; a null corner falls back to 22.0f. The value only
                    // reaches the first notification card.
                    Float notificationCorner = ThemeUtils.toPx(qsShapes.notificationCorner, density);
                    float floatValue = notificationCorner != null ? notificationCorner.floatValue() : 22.0f;
                    // Same null rule for the slider: a missing thickness gives a 22.0f slider
                    // height.
                    Float sliderThickness = ThemeUtils.toPx(qsShapes2.sliderThickness, density);
                    float sliderHeight = sliderThickness != null ? sliderThickness.floatValue() : 22.0f;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    float verticalPadding = 8;
                    // The outer container's modifier gets 10 and verticalPadding (8); the default
                    // branch passes 12 and 8 instead.
                    b1.q_2 K = androidx.compose.foundation.layout.a.k(fillMaxSize, 10, verticalPadding);
                    x.v_2 columnPolicy = x.u_2.a(x.k_2.g(7), b1.b_2.p, composer, 6);
                    // Every container below repeats this sequence in the same order: read
                    // composer.P, take composer.m(), pass the modifier through b1.a.c, call Z,
                    // call l or i0 depending on composer.O, then set the measure policy, locals,
                    // key hash and modifier. A new container should copy this order exactly.
                    int i = composer.P;
                    p0.g1_2 compositionContext = composer.m();
                    b1.q_2 modifierC = b1.a.c(K, composer);
                    z1.k_2.c.getClass();
                    z1.i companion = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(companion);
                    } else {
                        composer.i0();
                    }
                    z1.h_2 setMeasurePolicy = z1.j_2.f;
                    p0.d_2.V(setMeasurePolicy, columnPolicy, composer);
                    z1.h_2 setLocals = z1.j_2.e;
                    p0.d_2.V(setLocals, compositionContext, composer);
                    z1.h_2 composeNodeInit = z1.j_2.g;
                    // The key hash is rewritten only when composer.O is true or composer.K() no
                    // longer equals the value read from composer.P.
                    if (composer.O || !j7.k_2.a(composer.K(), i)) {
                        ComposeUtils.updateCompositeKeyHash(i, composer, i, composeNodeInit);
                    }
                    z1.h_2 setModifier = z1.j_2.d;
                    p0.d_2.V(setModifier, modifierC, composer);

                    // Status bar row: carrier name, Wi-Fi, signal and battery icons
                    b1.n_2 modifierCompanion = b1.n_2.a;
                    b1.q_2 statusRowWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                    i5.f_2 highlight = i1.m0_2.a_2;
                    // The row is wrapped with navHighlight for QS_TEXT, the same group that
                    // supplies its text and icon tint.
                    b1.q_2 statusRowModifier = PreviewWidgets.navHighlight(statusRowWidth, qsText, palette, highlight);
                    x.q0_2 start = x.k_2.a;
                    x.l1_2 statusRowPolicy = x.j1_2.b(start, bottom, composer, 48);
                    int statusRowKeyHash = composer.P;
                    p0.g1_2 statusRowLocals = composer.m();
                    b1.q_2 statusRowMaterialized = b1.a.c(statusRowModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(companion);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.V(setMeasurePolicy, statusRowPolicy, composer);
                    p0.d_2.V(setLocals, statusRowLocals, composer);
                    if (composer.O || !j7.k_2.a(composer.K(), statusRowKeyHash)) {
                        ComposeUtils.updateCompositeKeyHash(statusRowKeyHash, composer, statusRowKeyHash, composeNodeInit);
                    }
                    p0.d_2.V(setModifier, statusRowMaterialized, composer);
                    long carrierColor = i1.t_2.b(0.85f, tintForGroup);
                    x.n1_2 rowScope = x.n1_2.a;
                    // Carrier text drawn with the 0.85f tint at size 10; rowScope.a receives 1.0f
                    // and true, the same arguments later given to the date and to the footer
                    // spacer.
                    PreviewWidgets.text("T-Mobile", carrierColor, palette, rowScope.a(modifierCompanion, 1.0f, true), k4.w0_2.f0(10), n2.l_2.h, 0, 0, 0L, composer, 221190, 448);
                    StatusIcon wifi = StatusIcon.WIFI;
                    long j2 = i1.t_2.b(0.85f, tintForGroup);
                    float iconSize = 11;
                    PreviewWidgets.icon(wifi, j2, androidx.compose.foundation.layout.d_2.l(modifierCompanion, iconSize), 0L, composer, 390, 8);
                    float iconGap = 4;
                    x.c_2.b(androidx.compose.foundation.layout.d_2.p(modifierCompanion, iconGap), composer);
                    // The signal icon reuses verticalPadding (8) as its second size argument next
                    // to iconSize (11), while the battery below gets 16 and 9.
                    PreviewWidgets.icon(StatusIcon.SIGNAL, i1.t_2.b(0.85f, tintForGroup), androidx.compose.foundation.layout.d_2.m(modifierCompanion, iconSize, verticalPadding), 0L, composer, 390, 8);
                    x.c_2.b(androidx.compose.foundation.layout.d_2.p(modifierCompanion, iconGap), composer);
                    StatusIcon battery = StatusIcon.BATTERY;
                    long batteryColor = i1.t_2.b(0.85f, tintForGroup);
                    float largeIconSize = 16;
                    PreviewWidgets.icon(battery, batteryColor, androidx.compose.foundation.layout.d_2.m(modifierCompanion, largeIconSize, 9), 0L, composer, 390, 8);
                    // Closes the status row; the clock row then opens as a sibling inside the
                    // outer container.
                    composer.p(true);

                    // Clock, date and settings icon row
                    b1.q_2 fillMaxSize$default = PreviewWidgets.navHighlight(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), clock, palette, highlight);
                    x.l1_2 clockRowPolicy = x.j1_2.b(start, bottom, composer, 48);
                    int clockRowKeyHash = composer.P;
                    p0.g1_2 clockRowLocals = composer.m();
                    b1.q_2 clockRowMaterialized = b1.a.c(fillMaxSize$default, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(companion);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.V(setMeasurePolicy, clockRowPolicy, composer);
                    p0.d_2.V(setLocals, clockRowLocals, composer);
                    if (composer.O || !j7.k_2.a(composer.K(), clockRowKeyHash)) {
                        ComposeUtils.updateCompositeKeyHash(clockRowKeyHash, composer, clockRowKeyHash, composeNodeInit);
                    }
                    p0.d_2.V(setModifier, clockRowMaterialized, composer);
                    // Clock text size comes from ThemeUtils.textSize with qsShapes.clockSize,
                    // 23.0f and 22.0f; the date below uses dateSize with 15.0f and 11.0f.
                    PreviewWidgets.text("4:13:29", resolveIntColor, palette, rowScope.c(), k4.w0_2.m0(ThemeUtils.textSize(qsShapes2.clockSize, 23.0f, 22.0f), 4294967296L), null, 0, 0, 0L, composer, 6, 480);
                    x.c_2.b(androidx.compose.foundation.layout.d_2.p(modifierCompanion, 6), composer);
                    ColourNavKind date = ColourNavKind.DATE;
                    // Date colour: "shade_header_text_color" resolved with the DATE group tint,
                    // then combined with 0.85f like the status items, and the date carries its own
                    // DATE highlight.
                    PreviewWidgets.text("Tue, Nov 3", i1.t_2.b(0.85f, palette.resolveIntColor("shade_header_text_color", palette.tintForGroup(colorOf, date))), palette,
                            PreviewWidgets.navHighlight(rowScope.a(rowScope.c(), 1.0f, true), date, palette, highlight),
                            k4.w0_2.m0(ThemeUtils.textSize(qsShapes2.dateSize, 15.0f, 11.0f), 4294967296L), null, 0, 0, 0L, composer, 6, 480);
                    n1.f_2 settingsIcon = AppHelpers.getSettingsIcon();
                    // Settings icon tint: "sec_qs_header_tint_color" resolved with the clock
                    // colour as its second argument, so the icon follows the clock colour wherever
                    // the two are resolved alike.
                    long settingsTint = palette.resolveIntColor("sec_qs_header_tint_color", resolveIntColor);
                    m0.p2_2.b(settingsIcon, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 17), settingsTint, composer, 432, 0);
                    composer.p(true);

                    // Quick settings tile row
                    b1.q_2 tileRowWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                    float tileSize = 36;
                    // The row height equals tileSize (36), the same value each tile below is sized
                    // with.
                    b1.q_2 navGraphModalSheet = androidx.compose.foundation.layout.d_2.f(tileRowWidth, tileSize);
                    x.l1_2 measure = x.j1_2.b(x.k_2.g, top, composer, 6);
                    int zIndex = composer.P;
                    p0.g1_2 tileRowLocals = composer.m();
                    b1.q_2 modifierC2 = b1.a.c(navGraphModalSheet, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(companion);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.V(setMeasurePolicy, measure, composer);
                    p0.d_2.V(setLocals, tileRowLocals, composer);
                    if (composer.O || !j7.k_2.a(composer.K(), zIndex)) {
                        ComposeUtils.updateCompositeKeyHash(zIndex, composer, zIndex, composeNodeInit);
                    }
                    p0.d_2.V(setModifier, modifierC2, composer);
                    // In this method every composer.Z() is later matched by composer.p(true) and
                    // every composer.V(key) by composer.p(false); edits must keep these pairs
                    // balanced, as the tile loop shows with p(true) per tile and p(false) after
                    // it.
                    composer.V(2000609776);
                    // Each element must be a u6.j_2 whose d is a StatusIcon and whose e is a
                    // non-null Boolean, or the cast or unboxing throws.
                    for (u6.j_2 pair : (List<u6.j_2>) SettingsUi.sampleTiles) {
                        StatusIcon statusIcon = (StatusIcon) pair.d;
                        boolean zBooleanValue = (Boolean) pair.e;
                        // One tile colour serves both the nav background and the icon call, and
                        // the Boolean chooses QS_TILE_ACTIVE or QS_TILE_INACTIVE as well as both
                        // tile colours.
                        long tileColor = QuickSettingsScreen.tileColor(zBooleanValue, palette);
                        b1.q_2 tileModifier = PreviewWidgets.navBackground(androidx.compose.foundation.layout.d_2.l(modifierCompanion, tileSize),
                                zBooleanValue ? ColourNavKind.QS_TILE_ACTIVE : ColourNavKind.QS_TILE_INACTIVE, palette, c0.e_2.a, tileColor);
                        x1.f0_2 boxMeasurePolicy = x.q_2.e(centerVertically, false);
                        int i2 = composer.P;
                        p0.g1_2 tileLocals = composer.m();
                        b1.q_2 modifierC3 = b1.a.c(tileModifier, composer);
                        z1.k_2.c.getClass();
                        z1.i tileConstructor = z1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(tileConstructor);
                        } else {
                            composer.i0();
                        }
                        p0.d_2.V(z1.j_2.f, boxMeasurePolicy, composer);
                        p0.d_2.V(z1.j_2.e, tileLocals, composer);
                        z1.h_2 tileKeyHashSetter = z1.j_2.g;
                        if (composer.O || !j7.k_2.a(composer.K(), i2)) {
                            ComposeUtils.updateCompositeKeyHash(i2, composer, i2, tileKeyHashSetter);
                        }
                        p0.d_2.V(z1.j_2.d, modifierC3, composer);
                        PreviewWidgets.icon(statusIcon, QuickSettingsScreen.tileIconColor(zBooleanValue, palette), androidx.compose.foundation.layout.d_2.l(modifierCompanion, largeIconSize), tileColor, composer, 384, 0);
                        composer.p(true);
                    }
                    // p(false) ends the V block around the loop and p(true) then closes the tile
                    // row itself.
                    composer.p(false);
                    composer.p(true);
                    // The slider gets the slider height (thickness or 22.0f) and the QS_TEXT tint.
                    SettingsUi.drawBrightnessSlider(sliderHeight, tintForGroup, palette, composer, 0);

                    // Device control / media output row
                    b1.q_2 actionRowWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                    float actionRowHeight = 30;
                    // actionRowHeight (30) is reused later as the height of the toast background.
                    b1.q_2 K2 = androidx.compose.foundation.layout.d_2.f(actionRowWidth, actionRowHeight);
                    x.l1_2 measure2 = x.j1_2.b(x.k_2.g(verticalPadding), top, composer, 6);
                    int i3 = composer.P;
                    p0.g1_2 compositionContext2 = composer.m();
                    b1.q_2 modifierC4 = b1.a.c(K2, composer);
                    z1.k_2.c.getClass();
                    z1.i companion4 = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(companion4);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.V(z1.j_2.f, measure2, composer);
                    p0.d_2.V(z1.j_2.e, compositionContext2, composer);
                    z1.h_2 navGraphSheetState = z1.j_2.g;
                    if (composer.O || !j7.k_2.a(composer.K(), i3)) {
                        ComposeUtils.updateCompositeKeyHash(i3, composer, i3, navGraphSheetState);
                    }
                    p0.d_2.V(z1.j_2.d, modifierC4, composer);
                    // Both labels take the container colour m and false, where the footer labels
                    // take true.
                    SettingsUi.drawTileLabel("Device control", m, palette, rowScope.a(modifierCompanion, 1.0f, true), false, composer, 6, 16);
                    SettingsUi.drawTileLabel("Media output", m, palette, rowScope.a(modifierCompanion, 1.0f, true), false, composer, 6, 16);
                    composer.p(true);
                    // A spacer of 2 separates the action row from the first notification card.
                    x.c_2.b(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 2), composer);
                    composer.V(760314568);
                    int i4 = 0;
                    // Elements of sampleNotifications must be ScheduleEntry instances; i4 counts
                    // cards from 0.
                    for (Object next : SettingsUi.sampleNotifications) {
                        int i5 = i4 + 1;
                        // Index overflow guard
                        if (i4 < 0) {
                            v6.n_2.C();
                            throw null;
                        }
                        ScheduleEntry notif = (ScheduleEntry) next;
                        // Only the first notification card uses the configured corner radius
                        float f2 = i4 == 0 ? floatValue : 22.0f;
                        // intValue & 112 keeps only bits 16, 32 and 64 of the flag word, including
                        // the bit set from colorOf above.
                        SettingsUi.drawNotificationCard(notif, colorOf, palette, f2, s.iconsLoading, s.notificationCardAlpha, composer, intValue & 112);
                        i4 = i5;
                    }
                    composer.p(false);
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException(strings.Formatter.concat("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    // A LayoutWeightElement of weight 1.0f with fill true takes up the column's
                    // leftover height, so the toast and footer end up below it at the bottom.
                    x.c_2.b(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composer);

                    // Toast preview drawn with the system UI nine-patch background, if available
                    i1.f_2 toastMorphBg = palette.findPainter("com.android.systemui", u6.g_2.p("toast_morph_bg"));
                    composer.V(760337293);
                    if (toastMorphBg != null) {
                        composer.V(760339254);
                        // createNinePatch runs, and its result is handed to composer.f0, only when
                        // composer.f(toastMorphBg) is true or composer.K() returned p0.l_2.a;
                        // otherwise the object from K() is cast and reused.
                        boolean zF = composer.f(toastMorphBg);
                        Object objK = composer.K();
                        if (zF || objK == p0.l_2.a) {
                            objK = NinePatchKt.createNinePatch(toastMorphBg);
                            composer.f0(objK);
                        }
                        NinePatch npToast = (NinePatch) objK;
                        composer.p(false);
                        b1.q_2 fillMaxSize$default2 = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                        x1.f0_2 boxMeasurePolicy2 = x.q_2.e(centerVertically, false);
                        int i6 = composer.P;
                        p0.g1_2 toastContainerLocals = composer.m();
                        b1.q_2 modifierC5 = b1.a.c(fillMaxSize$default2, composer);
                        z1.k_2.c.getClass();
                        z1.i toastConstructor = z1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(toastConstructor);
                        } else {
                            composer.i0();
                        }
                        z1.h_2 toastSetMeasurePolicy = z1.j_2.f;
                        p0.d_2.V(toastSetMeasurePolicy, boxMeasurePolicy2, composer);
                        z1.h_2 toastSetLocals = z1.j_2.e;
                        p0.d_2.V(toastSetLocals, toastContainerLocals, composer);
                        z1.h_2 composeNodeInit2 = z1.j_2.g;
                        if (composer.O || !j7.k_2.a(composer.K(), i6)) {
                            ComposeUtils.updateCompositeKeyHash(i6, composer, i6, composeNodeInit2);
                        }
                        z1.h_2 toastSetModifier = z1.j_2.d;
                        p0.d_2.V(toastSetModifier, modifierC5, composer);
                        // The nine-patch scale is density.c() / 3 * 0.75; for example a value of
                        // 3.0 gives 0.75 and 2.0 gives 0.5.
                        b1.q_2 modifierL = androidx.compose.foundation.layout.a.l(OnboardingScreens.ninePatchBackground(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                                actionRowHeight), npToast, density.c() / 3.0f * 0.75f), largeIconSize, 0.0f, 2);
                        x1.f0_2 boxMeasurePolicy3 = x.q_2.e(centerVertically, false);
                        int i7 = composer.P;
                        p0.g1_2 compositionContext3 = composer.m();
                        b1.q_2 modifierC6 = b1.a.c(modifierL, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(toastConstructor);
                        } else {
                            composer.i0();
                        }
                        p0.d_2.V(toastSetMeasurePolicy, boxMeasurePolicy3, composer);
                        p0.d_2.V(toastSetLocals, compositionContext3, composer);
                        if (composer.O || !j7.k_2.a(composer.K(), i7)) {
                            ComposeUtils.updateCompositeKeyHash(i7, composer, i7, composeNodeInit2);
                        }
                        p0.d_2.V(toastSetModifier, modifierC6, composer);
                        // The toast text uses i1.t_2.c (the same constant as baseColor) in dark
                        // palettes and a fixed packed colour otherwise, at size 11.
                        PreviewWidgets.text("Copied to clipboard", palette.isDark() ? i1.t_2.c : i1.m0_2.d(4280624421L), palette, null,
                                k4.w0_2.f0(11), null, 0, 0, 0L, composer, 24582, 488);
                        // The two p(true) calls close the inner toast box and then its outer box,
                        // and the p(false) after the if ends the V block opened before the null
                        // check.
                        composer.p(true);
                        composer.p(true);
                    }
                    composer.p(false);

                    // Notification settings / clear footer row
                    b1.q_2 modifierD = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                    // The footer row uses start arrangement and bottom alignment, like the status
                    // and clock rows.
                    x.l1_2 measure3 = x.j1_2.b(x.k_2.a, bottom, composer, 48);
                    int i8 = composer.P;
                    p0.g1_2 compositionContext4 = composer.m();
                    b1.q_2 modifierC7 = b1.a.c(modifierD, composer);
                    z1.k_2.c.getClass();
                    z1.i companion5 = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(companion5);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.V(z1.j_2.f, measure3, composer);
                    p0.d_2.V(z1.j_2.e, compositionContext4, composer);
                    z1.h_2 navGraphSheetState2 = z1.j_2.g;
                    if (composer.O || !j7.k_2.a(composer.K(), i8)) {
                        ComposeUtils.updateCompositeKeyHash(i8, composer, i8, navGraphSheetState2);
                    }
                    p0.d_2.V(z1.j_2.d, modifierC7, composer);
                    float footerHeight = 26;
                    // Both footer labels are 26 high, use the container colour m, and pass true.
                    SettingsUi.drawTileLabel("Notification settings", m, palette, androidx.compose.foundation.layout.d_2.f(modifierCompanion, footerHeight), true,
                            composer, 27654, 0);
                    // The spacer between the labels receives rowScope.a with 1.0f and true,
                    // placing "Clear" after it.
                    x.c_2.b(rowScope.a(modifierCompanion, 1.0f, true), composer);
                    SettingsUi.drawTileLabel("Clear", m, palette, androidx.compose.foundation.layout.d_2.f(modifierCompanion, footerHeight), true, composer, 27654, 0);
                    composer.p(true);
                    // Closes the outer container opened at the top of this branch.
                    composer.p(true);
                    break;
                }
            }
            default: {
                // The argument casts, flag filling and skip test repeat case 0 exactly, with
                // backgroundColor in place of colorOf.
                x.s_2 QsBackdrop2 = (x.s_2) obj;
                long backgroundColor = ((i1.t_2) obj2).a;
                p0.p_2 composer3 = (p0.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                j7.k_2.e(QsBackdrop2, "$this$QsBackdrop");
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer3.e(backgroundColor) ? 32 : 16;
                }
                if ((intValue2 & 145) == 144 && composer3.B()) {
                    composer3.P();
                    break;
                } else {
                    ColourNavKind qsText = ColourNavKind.QS_TEXT;
                    PaletteColors palette2 = this.palette;
                    long tintForGroup3 = palette2.tintForGroup(backgroundColor, qsText);
                    long resolveIntColor2 = palette2.resolveIntColor("shade_header_clock_color", palette2.tintForGroup(backgroundColor, ColourNavKind.CLOCK));
                    long resolveIntColor3 = palette2.resolveIntColor("shade_header_text_color", palette2.tintForGroup(backgroundColor, ColourNavKind.DATE));
                    long j3 = i1.t_2.c;
                    // Same container colour formula as in case 0, used for the tile grid and both
                    // toggles.
                    long m2 = i1.m0_2.m(palette2.resolveIntColor("qs_tile_container_bg", i1.t_2.b(palette2.isDark() ? 0.09f : 0.42f, j3)), backgroundColor);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    float spacing = 8;
                    // Horizontal padding of 12 instead of the 10 used by case 0; vertical padding
                    // stays at 8.
                    b1.q_2 K3 = androidx.compose.foundation.layout.a.k(fillMaxSize, 12, spacing);
                    x.v_2 measure4 = x.u_2.a(x.k_2.g(7), b1.b_2.p, composer3, 6);
                    int i9 = composer3.P;
                    p0.g1_2 compositionContext5 = composer3.m();
                    b1.q_2 modifierC8 = b1.a.c(K3, composer3);
                    z1.k_2.c.getClass();
                    z1.i companion6 = z1.j_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(companion6);
                    } else {
                        composer3.i0();
                    }
                    z1.h_2 setMeasurePolicy = z1.j_2.f;
                    p0.d_2.V(setMeasurePolicy, measure4, composer3);
                    z1.h_2 setLocals = z1.j_2.e;
                    p0.d_2.V(setLocals, compositionContext5, composer3);
                    z1.h_2 composeNodeInit3 = z1.j_2.g;
                    if (composer3.O || !j7.k_2.a(composer3.K(), i9)) {
                        ComposeUtils.updateCompositeKeyHash(i9, composer3, i9, composeNodeInit3);
                    }
                    z1.h_2 setModifier = z1.j_2.d;
                    p0.d_2.V(setModifier, modifierC8, composer3);
                    PaletteColors paletteColors = this.palette;
                    // Status bar, then clock header with the clock and date colours resolved above
                    // and the preview's qsShapes.
                    QuickSettingsScreen.statusBar(0, tintForGroup3, composer3, paletteColors);
                    QuickSettingsScreen.clockHeader(resolveIntColor2, resolveIntColor3, this.previewState.qsShapes, paletteColors, composer3, 0);
                    x.w_2 columnScope = x.w_2.a;
                    b1.n_2 modifierCompanion = b1.n_2.a;
                    // (intValue2 >> 3) & 14 moves the flag bits down: with bit 32 set, 32 >> 3
                    // gives 4; with bit 16 set, 16 >> 3 gives 2.
                    QuickSettingsScreen.backdropTile(backgroundColor, paletteColors, columnScope.a(modifierCompanion, 1.0f, true), composer3, (intValue2 >> 3) & 14);
                    QuickSettingsScreen.levelTile(StatusIcon.NOTE, 0.30f, "21", paletteColors, columnScope.a(modifierCompanion, 1.0f, true), composer3, 438);
                    // The grid gets 5.2f from columnScope.a, against 1.0f for each of its five
                    // siblings.
                    QuickSettingsScreen.tileGrid(m2, paletteColors, columnScope.a(modifierCompanion, 5.2f, true), composer3, 0);
                    QuickSettingsScreen.levelTile(StatusIcon.SUN, 0.33f, "33", paletteColors, columnScope.a(modifierCompanion, 1.0f, true), composer3, 438);
                    b1.q_2 fillRowWeight2 = columnScope.a(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 1.0f, true);
                    // Bottom row of two toggles, spaced by 8 and top aligned.
                    x.l1_2 rowMeasure = x.j1_2.b(x.k_2.g(spacing), b1.b_2.m, composer3, 6);
                    int K4 = composer3.P;
                    p0.g1_2 navMenuShadowOffsetY5 = composer3.m();
                    b1.q_2 modifierC9 = b1.a.c(fillRowWeight2, composer3);
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(companion6);
                    } else {
                        composer3.i0();
                    }
                    p0.d_2.V(setMeasurePolicy, rowMeasure, composer3);
                    p0.d_2.V(setLocals, navMenuShadowOffsetY5, composer3);
                    if (composer3.O || !j7.k_2.a(composer3.K(), K4)) {
                        ComposeUtils.updateCompositeKeyHash(K4, composer3, K4, composeNodeInit3);
                    }
                    p0.d_2.V(setModifier, modifierC9, composer3);
                    StatusIcon bluetooth = StatusIcon.BLUETOOTH;
                    x.n1_2 rowScopeK3 = x.n1_2.a;
                    // Bluetooth is shown on and Wi-Fi off; both use the container colour m2.
                    QuickSettingsScreen.toggleTile("Bluetooth", bluetooth, true, m2, paletteColors, rowScopeK3.a(modifierCompanion, 1.0f, true), composer3, 3510);
                    QuickSettingsScreen.toggleTile("Wi-Fi", StatusIcon.WIFI, false, m2, paletteColors, rowScopeK3.a(modifierCompanion, 1.0f, true), composer3, 3510);
                    composer3.p(true);
                    composer3.p(true);
                    break;
                }
            }
        }
        // Both branches, skipped or drawn, return this same value.
        return u6.a0_2.a;
    }
}
