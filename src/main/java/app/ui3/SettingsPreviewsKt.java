/*
 * Renders static previews of three themed system screens: a settings dialog, a lock screen and a
 * volume panel. The colours come from a PaletteColors scope, and the artwork comes from
 * ArtworkUtilsKt.findControl lookups in a named section ("dialogs", "lock_screen" or
 * "volume_panel"). Each found image goes through rememberArt and then fillArt, which is also given
 * a ColourNavKind group and a colour to use alongside the art. LockScreen builds its bottom
 * shortcuts with ControlButton, and VolumePanel builds one VolumeSlider per entry of the shared
 * iconWeights list; dimColor is the overlay shared by the dialog and the volume panel. Every
 * function merges its caller's change bits into a dirty mask and runs its body unless the skip
 * test passes. It then hands a restart object that carries its original arguments to whatever
 * _composer.t() returns, when that is non-null.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.billing.beta.AppHelpers;
import app.theme3.ThemeUtils;
import app.theme4.AiThemeScreens;
import app.theme6.DelegatingComposable;
import app.theme6.TextHelpers;
import app.ui.util.UiUtils;
import app.ui2.IconCompose;
import app.ui4.StudioPreviewState;
import app.ui4.ThemeEncoder;
import com.ralveto.engine.compile.ColourNavKind;

import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members and is declared abstract; nothing in this file creates an instance of
 * it.
 */
public abstract class SettingsPreviewsKt {

    /**
     * Draws one 44-unit square lock-screen shortcut: the imageResource art (or the ICON group
     * fallback inside fillArt) as the background, with an 18-unit quickIcon glyph on top, both
     * using the same translucent tint. LockScreen calls it twice with the same shortcutArt, once
     * for TORCH and once for RECORD.
     */
    public static final void ControlButton(final StatusIcon quickIcon, final i1.f_2 imageResource, final PaletteColors paletteColors, p0.p_2 _composer, final int changed) {
        _composer.X(587762937);
        int dirty;
        // changed carries three bits per parameter starting at bit 1: quickIcon sits under mask 6,
        // imageResource under 48 and paletteColors under 384. When the caller leaves a slot's bits
        // at zero, the slot is filled with 4 or 2 depending on the result of checking that
        // argument against _composer; otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (_composer.f(quickIcon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= _composer.h(imageResource) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= _composer.f(paletteColors) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 plus the lowest bit of each of the three slots (bits 1, 4 and 7).
        // The else branch is taken only when exactly bits 1, 4 and 7 survive (146) and B() also
        // returns true. For example, with changed = 0 and all three checks false, dirty = 2|16|128
        // = 146, so the body may be skipped; if any slot got 4 instead of 2, its low bit is clear
        // and the body runs.
        if ((dirty & 147) != 146 || !_composer.B()) {
            // The same tint value goes to fillArt for the button background and to QuickIconGlyph,
            // so the fill and the glyph always share one colour.
            final long tint = i1.t_2.b(0.32F, i1.t_2.b);
            b1.n_2 companion = b1.n_2.a;
            b1.q_2 buttonSize = androidx.compose.foundation.layout.d_2.l(companion, 44);
            // Shifting by 3 and masking 0xe moves imageResource's slot (bits 4 to 6) down to bits
            // 1 to 3, the slot of rememberArt's first argument. For example, dirty bit 0x20
            // becomes 0x4.
            ArtWeight buttonPaint = ArtworkUtilsKt.rememberArt(imageResource, _composer, dirty >> 3 & 0xe);
            ColourNavKind iconKind = ColourNavKind.ICON;
            // The painted art, the ICON kind, the palette, the shape c0.e_2.a and the tint are all
            // handed to fillArt; the returned modifier is the one the box node below is built on.
            b1.q_2 buttonModifier = ArtworkUtilsKt.fillArt(buttonSize, buttonPaint, iconKind, paletteColors, c0.e_2.a, tint);
            x1.f0_2 mMeasurePolicy = x.q_2.e(b1.b_2.h, false);
            int currentCompositeKeyHash = _composer.P;
            p0.g1_2 currentCompositionLocalMap = _composer.m();
            b1.q_2 modifierMaterialize = b1.a.c(buttonModifier, _composer);
            z1.k_2.c.getClass();
            z1.i composeUiNodeFactory = z1.j_2.b;
            // This block uses the same order as every node block in this file: Z(), then either
            // l(factory) when O is true or i0() otherwise, then V() for the measure policy, the
            // local map, the key hash and finally the modifier. Keep that order when adding nodes.
            _composer.Z();
            if (_composer.O) {
                _composer.l(composeUiNodeFactory);
            } else {
                _composer.i0();
            }
            p0.d_2.V(z1.j_2.f, mMeasurePolicy, _composer);
            p0.d_2.V(z1.j_2.e, currentCompositionLocalMap, _composer);
            z1.h_2 setCompositeKeyHash = z1.j_2.g;
            // The key hash is written only when O is set or when K() differs from
            // currentCompositeKeyHash, so an unchanged hash causes no write.
            if (_composer.O || !j7.k_2.a(_composer.K(), currentCompositeKeyHash)) {
                TextHelpers.emitWithParam(currentCompositeKeyHash, _composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            p0.d_2.V(z1.j_2.d, modifierMaterialize, _composer);
            // The glyph colour is the palette's ICON group colour, drawn 18 units inside the
            // 44-unit button. In the flags, (dirty & 14) forwards quickIcon's own slot, and 3456
            // (0xD80) sets bits 7, 8, 10 and 11 for the third and fourth slots (the size modifier
            // and the tint).
            PreviewWidgets.QuickIconGlyph(quickIcon, paletteColors.getGroupColor(iconKind), androidx.compose.foundation.layout.d_2.l(companion, 18), tint, _composer, (dirty & 14) | 3456, 0);
            _composer.p(true);
        } else {
            _composer.P();
        }
        // Runs on both branches. The restart object keeps the three arguments together with the
        // caller's original changed value, not the merged dirty mask.
        p0.k1_2 endRestartGroup = _composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DelegatingComposable(quickIcon, imageResource, paletteColors, changed, 8);
        }
    }

    /**
     * Overlay colour that SettingsDialog and VolumePanel each draw as a full-size layer after
     * their background and before their dialog card or panel.
     */
    public static final long dimColor = i1.m0_2.c(1711276032);

    /**
     * Builds the settings-dialog preview. The bottom layer is a full-screen column with a
     * "Display" title and two placeholder blocks; above it come the dim layer, a centred card with
     * a screen-timeout radio list and Cancel/OK buttons, and finally a small popup menu. All three
     * art lookups search the "dialogs" section.
     */
    public static final void SettingsDialog(final StudioPreviewState studioPreviewState, final PaletteColors paletteColors, b1.q_2 modifier, p0.p_2 _composer, final int changed) {
        b1.h_2 centerVertically = b1.b_2.n;
        b1.i center = b1.b_2.h;
        b1.g_2 start = b1.b_2.p;
        j7.k_2.e(studioPreviewState, "state");
        j7.k_2.e(paletteColors, "scope");
        _composer.X(-1616037533);
        int dirty = changed;
        // Only the state and scope slots are checked here; the modifier slot is never tested and
        // is instead forced by the OR below.
        if ((changed & 6) == 0) {
            dirty |= _composer.f(studioPreviewState) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= _composer.f(paletteColors) ? 32 : 16;
        }
        // 384 marks the modifier parameter as left at its default
        final int flags = dirty | 384;
        if ((flags & 147) != 146 || !_composer.B()) {
            // The background colour is resolved for the platform settings package from
            // PreviewWidgets.backgroundColorKeys, falling back to the palette's BACKGROUND group
            // colour.
            List backgroundKeys = PreviewWidgets.backgroundColorKeys;
            ColourNavKind backgroundKind = ColourNavKind.BACKGROUND;
            final long backgroundColor = paletteColors.resolveColor("com.android.settings", backgroundKeys, paletteColors.getGroupColor(backgroundKind));
            // Four candidate key lists for the card art, passed in this order; the button and
            // popup lookups below follow the same pattern with their own words. All three pass the
            // shared noExclusions value as their last argument.
            List[] dialogKeys = {v6.l_2.q(new String[]{"dialog", "background"}), v6.l_2.q(new String[]{"dialog", "bg"}),
                    u6.g_2.p("dialog"), u6.g_2.p("box")};
            v6.u_2 noExclusions = v6.u_2.d;
            final i1.f_2 dialogArt = ArtworkUtilsKt.findControl(paletteColors, "dialogs", dialogKeys, noExclusions);
            final i1.f_2 buttonArt = ArtworkUtilsKt.findControl(paletteColors, "dialogs",
                    new List[]{v6.l_2.q(new String[]{"button", "bg"}), v6.l_2.q(new String[]{"button", "background"}),
                    u6.g_2.p("btn"), u6.g_2.p("button")}, noExclusions);
            final i1.f_2 popupArt = ArtworkUtilsKt.findControl(paletteColors, "dialogs", new List[]{u6.g_2.p("popup"), u6.g_2.p("menu")}, noExclusions);
            // The text colours all derive from the TEXT group colour: the secondary tint is used
            // for the heading, the options, the menu items and the OK label with art, and the
            // tertiary tint only for the description.
            final long groupColor = paletteColors.getGroupColor(ColourNavKind.TEXT);
            final long secondaryTextColor = paletteColors.tintForGroup(groupColor, ColourNavKind.SECONDARY_TEXT);
            final long tertiaryTextColor = paletteColors.tintForGroup(groupColor, ColourNavKind.TERTIARY_TEXT);
            // True only while studioPreviewState.iconsLoading is set and the "dialogs" section
            // lists no control names at all. It is later passed to rememberArtShimmer for the
            // card; once any dialog control is listed, or loading ends, it is false.
            final boolean z = studioPreviewState.iconsLoading && ArtworkUtilsKt.listControlNames(paletteColors, "dialogs").isEmpty();
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The outermost box is the whole-screen BACKGROUND surface, painted with
            // backgroundColor.
            b1.q_2 background = PreviewWidgets.groupSurface(fillMaxSize, backgroundKind, paletteColors, null, backgroundColor, 4);
            x1.f0_2 mMeasurePolicy = x.q_2.e(b1.b_2.d, false);
            int currentCompositeKeyHash = _composer.P;
            p0.g1_2 currentCompositionLocalMap = _composer.m();
            b1.q_2 modifierMaterialize = b1.a.c(background, _composer);
            z1.k_2.c.getClass();
            z1.i composeUiNodeFactory = z1.j_2.b;
            _composer.Z();
            if (_composer.O) {
                _composer.l(composeUiNodeFactory);
            } else {
                _composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.V(setMeasurePolicy, mMeasurePolicy, _composer);
            z1.h_2 setLocalMap = z1.j_2.e;
            p0.d_2.V(setLocalMap, currentCompositionLocalMap, _composer);
            z1.h_2 setCompositeKeyHash = z1.j_2.g;
            if (_composer.O || !j7.k_2.a(_composer.K(), currentCompositeKeyHash)) {
                TextHelpers.emitWithParam(currentCompositeKeyHash, _composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.V(setModifier, modifierMaterialize, _composer);
            // sideInset (12) serves twice: as the column's horizontal padding here, and later as
            // the spacer width between each radio indicator and its label.
            float sideInset = 12;
            b1.q_2 columnModifier = androidx.compose.foundation.layout.a.l(fillMaxSize, sideInset, 0.0F, 2);
            // gap (10) is reused for the column spacing, for the spacers around the radio options
            // and for the popup menu's offsets, so changing it moves all of these together.
            float gap = 10;
            x.v_2 mColumnMeasurePolicy = x.u_2.a(x.k_2.g(gap), start, _composer, 6);
            int currentCompositeKeyHash2 = _composer.P;
            p0.g1_2 currentCompositionLocalMap2 = _composer.m();
            b1.q_2 modifierMaterialize2 = b1.a.c(columnModifier, _composer);
            _composer.Z();
            if (_composer.O) {
                _composer.l(composeUiNodeFactory);
            } else {
                _composer.i0();
            }
            p0.d_2.V(setMeasurePolicy, mColumnMeasurePolicy, _composer);
            p0.d_2.V(setLocalMap, currentCompositionLocalMap2, _composer);
            if (_composer.O || !j7.k_2.a(_composer.K(), currentCompositeKeyHash2)) {
                TextHelpers.emitWithParam(currentCompositeKeyHash2, _composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            p0.d_2.V(setModifier, modifierMaterialize2, _composer);
            b1.n_2 companion = b1.n_2.a;
            x.c_2.b(androidx.compose.foundation.layout.d_2.f(companion, 40), _composer);
            long titleColor = paletteColors.tintForGroup(backgroundColor, ColourNavKind.PRIMARY_LOCK);
            b1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            long titleSize = AiThemeScreens.packInt(22);
            n2.l_2 titleWeight = n2.l_2.i;
            // Shifting left by 3 and masking 0x380 moves the palette's slot (0x70, bits 4 to 6) up
            // to bits 7 to 9. That is the slot of PreviewText's third argument, which is where
            // paletteColors is passed.
            int scopeFlags = flags << 3 & 0x380;
            // Full-width title at size 22 in the title weight. Its colour is tinted from
            // backgroundColor with the PRIMARY_LOCK kind, not from the TEXT group.
            PreviewWidgets.PreviewText("Display", titleColor, paletteColors, fillWidth, titleSize, titleWeight, 0, 3, 0L, _composer, 0x36c06 | scopeFlags, 320);
            float blockGap = 20;
            x.c_2.b(androidx.compose.foundation.layout.d_2.f(companion, blockGap), _composer);
            _composer.V(-1321215525);
            // Two SURFACE placeholder blocks stand in for settings content: index 0 gets the value
            // 72 and index 1 gets 120, both with corner value blockGap (20).
            for (int index = 0; index < 2; index++) {
                x.q_2.a(PreviewWidgets.groupSurface(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(companion,
                        1.0F), index == 0 ? 72 : 120), ColourNavKind.SURFACE, paletteColors, c0.e_2.a(blockGap), 0L, 8), _composer, 0);
            }
            _composer.p(false);
            _composer.p(true);
            // The dim overlay covers the whole box, drawn after the background column and before
            // the card and the menu.
            x.q_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.c, dimColor, i1.m0_2.a_2), _composer, 6);
            // The card painter comes from the dialog art found above; when dialogArt is null, the
            // same call still runs with null.
            final ArtWeight dialogPaint = ArtworkUtilsKt.rememberArt(dialogArt, _composer, 0);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The card is centred in the outer box, inset 22 on the horizontal sides and given
            // full width.
            b1.q_2 cardSize = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a.l(boxScope.b(companion, center),
                    22, 0.0F, 2), 1.0F);
            final ColourNavKind colourNavKind = ColourNavKind.TEXT;
            // The card fill uses the TEXT kind and its group colour with corner value 26.
            // applyLayer adds the shimmer state on top, and artPadding then pads the card by
            // whatever padding the dialog art reports.
            b1.q_2 card = androidx.compose.foundation.layout.a.i(ArtworkUtilsKt.applyLayer(ArtworkUtilsKt.fillArt(cardSize, dialogPaint, colourNavKind, paletteColors, c0.e_2.a(26), paletteColors.getGroupColor(colourNavKind)),
                    ArtworkUtilsKt.rememberArtShimmer(z, paletteColors.isDarkMode, _composer)), ArtworkUtilsKt.artPadding(dialogPaint, _composer));
            float cardPadX = 18;
            float cardPadY = 16;
            // Inner padding of 18 horizontally and 16 vertically; cardPadX and cardPadY are reused
            // later for the menu corner and the OK button padding.
            b1.q_2 cardContent = androidx.compose.foundation.layout.a.k(card, cardPadX, cardPadY);
            x.v_2 mColumnMeasurePolicy2 = x.u_2.a(x.k_2.c, start, _composer, 0);
            int currentCompositeKeyHash3 = _composer.P;
            p0.g1_2 currentCompositionLocalMap3 = _composer.m();
            b1.q_2 modifierMaterialize3 = b1.a.c(cardContent, _composer);
            z1.k_2.c.getClass();
            z1.i cardNodeFactory = z1.j_2.b;
            _composer.Z();
            if (_composer.O) {
                _composer.l(cardNodeFactory);
            } else {
                _composer.i0();
            }
            p0.d_2.V(z1.j_2.f, mColumnMeasurePolicy2, _composer);
            p0.d_2.V(z1.j_2.e, currentCompositionLocalMap3, _composer);
            z1.h_2 cardSetCompositeKeyHash = z1.j_2.g;
            if (_composer.O || !j7.k_2.a(_composer.K(), currentCompositeKeyHash3)) {
                TextHelpers.emitWithParam(currentCompositeKeyHash3, _composer, currentCompositeKeyHash3, cardSetCompositeKeyHash);
            }
            p0.d_2.V(z1.j_2.d, modifierMaterialize3, _composer);
            long headingSize = AiThemeScreens.packInt(15);
            n2.l_2 headingWeight = n2.l_2.i;
            // These shared flags are reused for the heading and for both buttons; each of those
            // calls places paletteColors third, so scopeFlags lines up with all of them.
            int textFlags = scopeFlags | 0x36006;
            PreviewWidgets.PreviewText("Screen timeout", secondaryTextColor, paletteColors, null, headingSize, headingWeight, 0, 0, 0L, _composer, textFlags, 456);
            x.c_2.b(androidx.compose.foundation.layout.d_2.f(companion, 4), _composer);
            PreviewWidgets.PreviewText("The screen turns off after this much time without a touch.", tertiaryTextColor, paletteColors, null, AiThemeScreens.packDouble(10.5), null,
                    2, 0, 0L, _composer, scopeFlags | 0x186006, 424);
            x.c_2.b(androidx.compose.foundation.layout.d_2.f(companion, gap), _composer);
            _composer.V(-1321178777);
            // Exactly one option, "30 seconds", is marked true; that flag is what RadioIndicator
            // draws as the selected state.
            u6.j_2[] options = new u6.j_2[3];
            Boolean unselected = Boolean.FALSE;
            options[0] = new u6.j_2("15 seconds", unselected);
            Boolean selectedFlag = Boolean.TRUE;
            options[1] = new u6.j_2("30 seconds", selectedFlag);
            options[2] = new u6.j_2("1 minute", unselected);
            for (u6.j_2 pair : (List<u6.j_2>) v6.l_2.q(options)) {
                // Each pair is read as d = label and e = selected flag; the casts rely on the
                // array order built just above.
                final String str = (String) pair.d;
                final boolean zBooleanValue = (Boolean) pair.e;
                // Each option row spans the full width with a vertical padding value of 6.
                b1.q_2 optionModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d_2.d(companion, 1.0F),
                        0.0F, 6, 1);
                x.l1_2 mRowMeasurePolicy = x.j1_2.b(x.k_2.a, centerVertically, _composer, 48);
                int currentCompositeKeyHash4 = _composer.P;
                p0.g1_2 currentCompositionLocalMap4 = _composer.m();
                b1.q_2 modifierMaterialize4 = b1.a.c(optionModifier, _composer);
                z1.k_2.c.getClass();
                z1.i optionNodeFactory = z1.j_2.b;
                _composer.Z();
                if (_composer.O) {
                    _composer.l(optionNodeFactory);
                } else {
                    _composer.i0();
                }
                p0.d_2.V(z1.j_2.f, mRowMeasurePolicy, _composer);
                p0.d_2.V(z1.j_2.e, currentCompositionLocalMap4, _composer);
                z1.h_2 optionSetCompositeKeyHash = z1.j_2.g;
                if (_composer.O || !j7.k_2.a(_composer.K(), currentCompositeKeyHash4)) {
                    TextHelpers.emitWithParam(currentCompositeKeyHash4, _composer, currentCompositeKeyHash4, optionSetCompositeKeyHash);
                }
                p0.d_2.V(z1.j_2.d, modifierMaterialize4, _composer);
                // flags & 0x70 forwards the palette's slot unshifted, because paletteColors is
                // RadioIndicator's second argument, the same position it has in SettingsDialog.
                PreviewWidgets.RadioIndicator(zBooleanValue, paletteColors, null, 0.0F, _composer, flags & 0x70, 12);
                x.c_2.b(androidx.compose.foundation.layout.d_2.p(companion, sideInset), _composer);
                PreviewWidgets.PreviewText(str, secondaryTextColor, paletteColors, null, AiThemeScreens.packDouble(12.5), null, 0, 0, 0L, _composer, scopeFlags | 0x6000, 488);
                _composer.p(true);
            }
            _composer.p(false);
            x.c_2.b(androidx.compose.foundation.layout.d_2.f(companion, gap), _composer);
            b1.q_2 buttonRowModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            // The Cancel and OK buttons sit in one full-width row, each centred vertically.
            x.l1_2 mRowMeasurePolicy2 = x.j1_2.b(x.k_2.b, centerVertically, _composer, 54);
            int currentCompositeKeyHash5 = _composer.P;
            p0.g1_2 currentCompositionLocalMap5 = _composer.m();
            b1.q_2 modifierMaterialize5 = b1.a.c(buttonRowModifier, _composer);
            z1.k_2.c.getClass();
            z1.i buttonNodeFactory = z1.j_2.b;
            _composer.Z();
            if (_composer.O) {
                _composer.l(buttonNodeFactory);
            } else {
                _composer.i0();
            }
            z1.h_2 buttonSetMeasurePolicy = z1.j_2.f;
            p0.d_2.V(buttonSetMeasurePolicy, mRowMeasurePolicy2, _composer);
            z1.h_2 buttonSetLocalMap = z1.j_2.e;
            p0.d_2.V(buttonSetLocalMap, currentCompositionLocalMap5, _composer);
            z1.h_2 buttonSetCompositeKeyHash = z1.j_2.g;
            if (_composer.O || !j7.k_2.a(_composer.K(), currentCompositeKeyHash5)) {
                TextHelpers.emitWithParam(currentCompositeKeyHash5, _composer, currentCompositeKeyHash5, buttonSetCompositeKeyHash);
            }
            z1.h_2 buttonSetModifier = z1.j_2.d;
            p0.d_2.V(buttonSetModifier, modifierMaterialize5, _composer);
            float buttonHeight = 32;
            b1.q_2 cancelSize = androidx.compose.foundation.layout.d_2.f(companion, buttonHeight);
            ColourNavKind dangerKind = ColourNavKind.DANGER;
            c0.d_2 roundedShape = c0.e_2.a;
            // Cancel has no art lookup: it is always a plain DANGER-kind fill. It is 32 units tall
            // and padded 14 horizontally.
            b1.q_2 modifierQ = PreviewWidgets.groupFill(cancelSize, dangerKind, paletteColors, roundedShape);
            float itemPadX = 14;
            b1.q_2 cancelModifier = androidx.compose.foundation.layout.a.l(modifierQ, itemPadX, 0.0F, 2);
            x1.f0_2 cancelMeasurePolicy = x.q_2.e(center, false);
            int currentCompositeKeyHash6 = _composer.P;
            p0.g1_2 currentCompositionLocalMap6 = _composer.m();
            b1.q_2 modifierMaterialize6 = b1.a.c(cancelModifier, _composer);
            _composer.Z();
            if (_composer.O) {
                _composer.l(buttonNodeFactory);
            } else {
                _composer.i0();
            }
            p0.d_2.V(buttonSetMeasurePolicy, cancelMeasurePolicy, _composer);
            p0.d_2.V(buttonSetLocalMap, currentCompositionLocalMap6, _composer);
            if (_composer.O || !j7.k_2.a(_composer.K(), currentCompositeKeyHash6)) {
                TextHelpers.emitWithParam(currentCompositeKeyHash6, _composer, currentCompositeKeyHash6, buttonSetCompositeKeyHash);
            }
            p0.d_2.V(buttonSetModifier, modifierMaterialize6, _composer);
            // The Cancel label is the TEXT group colour tinted with the DANGER kind, at size 12 in
            // the medium weight.
            long cancelColor = paletteColors.tintForGroup(groupColor, dangerKind);
            long buttonTextSize = AiThemeScreens.packInt(12);
            n2.l_2 buttonWeight = n2.l_2.h;
            PreviewWidgets.PreviewText("Cancel", cancelColor, paletteColors, null, buttonTextSize, buttonWeight, 0, 0, 0L, _composer, textFlags, 456);
            _composer.p(true);
            x.c_2.b(androidx.compose.foundation.layout.d_2.p(companion, 8), _composer);
            // OK uses buttonArt through fillArt with the DANGER kind and its group colour, 32
            // units tall, padded horizontally by cardPadY (16) instead of Cancel's 14.
            b1.q_2 okModifier = androidx.compose.foundation.layout.a.l(ArtworkUtilsKt.fillArt(androidx.compose.foundation.layout.d_2.f(companion,
                    buttonHeight), ArtworkUtilsKt.rememberArt(buttonArt, _composer, 0), dangerKind, paletteColors, roundedShape, paletteColors.getGroupColor(dangerKind)), cardPadY, 0.0F, 2);
            x1.f0_2 okMeasurePolicy = x.q_2.e(center, false);
            int currentCompositeKeyHash7 = _composer.P;
            p0.g1_2 currentCompositionLocalMap7 = _composer.m();
            b1.q_2 modifierMaterialize7 = b1.a.c(okModifier, _composer);
            _composer.Z();
            if (_composer.O) {
                _composer.l(buttonNodeFactory);
            } else {
                _composer.i0();
            }
            p0.d_2.V(buttonSetMeasurePolicy, okMeasurePolicy, _composer);
            p0.d_2.V(buttonSetLocalMap, currentCompositionLocalMap7, _composer);
            if (_composer.O || !j7.k_2.a(_composer.K(), currentCompositeKeyHash7)) {
                TextHelpers.emitWithParam(currentCompositeKeyHash7, _composer, currentCompositeKeyHash7, buttonSetCompositeKeyHash);
            }
            p0.d_2.V(buttonSetModifier, modifierMaterialize7, _composer);
            // With button art present, the label uses secondaryTextColor; without it, the label
            // sits on the plain DANGER fill, so onGroupColor(DANGER) is used for contrast.
            PreviewWidgets.PreviewText("OK", buttonArt != null ? secondaryTextColor : paletteColors.onGroupColor(dangerKind), paletteColors, null, AiThemeScreens.packInt(12), buttonWeight, 0, 0, 0L, _composer, textFlags, 456);
            b.b_2.s(_composer, true, true, true);
            // The popup painter comes from popupArt, independent of the card's art.
            final ArtWeight popupPaint = ArtworkUtilsKt.rememberArt(popupArt, _composer, 0);
            // The menu is 118 wide, placed by boxScope with alignment b1.b_2.f, and offset by gap
            // (10) on two sides.
            b1.q_2 menuSize = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a.n(boxScope.b(companion,
                    b1.b_2.f), 0.0F, gap, gap, 0.0F, 9), 118);
            final ColourNavKind colourNavKind2 = ColourNavKind.TEXT;
            // The menu takes the TEXT kind fill with corner value cardPadX (18) and is then padded
            // by the popup art's own artPadding.
            b1.q_2 menu = androidx.compose.foundation.layout.a.i(ArtworkUtilsKt.fillArt(menuSize, popupPaint, colourNavKind2, paletteColors, c0.e_2.a(cardPadX), paletteColors.getGroupColor(colourNavKind2)),
                    ArtworkUtilsKt.artPadding(popupPaint, _composer));
            float itemPadY = 6;
            b1.q_2 menuContent = androidx.compose.foundation.layout.a.l(menu, 0.0F, itemPadY, 1);
            x.v_2 mColumnMeasurePolicy3 = x.u_2.a(x.k_2.c, start, _composer, 0);
            int currentCompositeKeyHash8 = _composer.P;
            p0.g1_2 currentCompositionLocalMap8 = _composer.m();
            b1.q_2 modifierMaterialize8 = b1.a.c(menuContent, _composer);
            _composer.Z();
            if (_composer.O) {
                _composer.l(buttonNodeFactory);
            } else {
                _composer.i0();
            }
            p0.d_2.V(buttonSetMeasurePolicy, mColumnMeasurePolicy3, _composer);
            p0.d_2.V(buttonSetLocalMap, currentCompositionLocalMap8, _composer);
            if (_composer.O || !j7.k_2.a(_composer.K(), currentCompositeKeyHash8)) {
                TextHelpers.emitWithParam(currentCompositeKeyHash8, _composer, currentCompositeKeyHash8, buttonSetCompositeKeyHash);
            }
            p0.d_2.V(buttonSetModifier, modifierMaterialize8, _composer);
            _composer.V(-1321116393);
            // Fixed list of three menu entries, each padded 14 by 6 at size 11.5, all in the
            // secondary text colour.
            for (final String str2 : (List<String>) v6.l_2.q(new String[]{"Edit", "Share", "Delete"})) {
                PreviewWidgets.PreviewText(str2, secondaryTextColor, paletteColors, androidx.compose.foundation.layout.a.k(companion, itemPadX, itemPadY), AiThemeScreens.packDouble(11.5), null, 0, 0,
                        0L, _composer, scopeFlags | 0x6c00, 480);
            }
            b.b_2.s(_composer, false, true, true);
            // The incoming modifier is not read in the body; it is replaced here, and that
            // replacement is the value handed to the restart object.
            modifier = companion;
        } else {
            _composer.P();
        }
        p0.k1_2 recomposeScopeEndRestartGroup = _composer.t();
        if (recomposeScopeEndRestartGroup != null) {
            // PreviewDispatcher is shared by all three screens; its last argument is 8 here, 7 in
            // LockScreen and 6 in VolumePanel, so keep each value with its own screen.
            recomposeScopeEndRestartGroup.d = new PreviewDispatcher(studioPreviewState, paletteColors, modifier, changed, 8);
        }
    }

    /**
     * Builds the lock-screen preview over a gradient, with an optional wallpaper image on top.
     * Above that sit a centred column holding the clock block, a notification card, a flexible
     * gap, then the lock icon, an unlock hint and a row of two ControlButtons. All four art
     * lookups search "lock_screen".
     */
    public static final void LockScreen(final StudioPreviewState studioPreviewState, final PaletteColors paletteColors, b1.q_2 modifier, p0.p_2 _composer, final int changed) {
        j7.k_2.e(studioPreviewState, "state");
        j7.k_2.e(paletteColors, "scope");
        _composer.X(-1535692701);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= _composer.f(studioPreviewState) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= _composer.f(paletteColors) ? 32 : 16;
        }
        final int flags = dirty | 384;
        if ((flags & 147) != 146 || !_composer.B()) {
            // Six wallpaper candidates: three two-word lists first, then the single words
            // "wallpaper", "background" and "bg".
            List[] wallpaperKeys = {v6.l_2.q(new String[]{"lockscreen", "bg"}), v6.l_2.q(new String[]{"keyguard", "bg"}),
                    v6.l_2.q(new String[]{"lock", "background"}), u6.g_2.p("wallpaper"), u6.g_2.p("background"),
                    u6.g_2.p("bg")};
            v6.u_2 noExclusions = v6.u_2.d;
            final i1.f_2 wallpaperArt = ArtworkUtilsKt.findControl(paletteColors, "lock_screen", wallpaperKeys, noExclusions);
            // A single shortcutArt is looked up and shared by both bottom buttons.
            final i1.f_2 shortcutArt = ArtworkUtilsKt.findControl(paletteColors, "lock_screen",
                    new List[]{u6.g_2.p("shortcut"), v6.l_2.q(new String[]{"bottom", "bg"})}, noExclusions);
            final i1.f_2 lockIconArt = ArtworkUtilsKt.findControl(paletteColors, "lock_screen",
                    new List[]{v6.l_2.q(new String[]{"lock", "icon"}), u6.g_2.p("ic_lock"), u6.g_2.p("padlock")}, noExclusions);
            final i1.f_2 clockArt = ArtworkUtilsKt.findControl(paletteColors, "lock_screen",
                    new List[]{v6.l_2.q(new String[]{"clock", "bg"}), v6.l_2.q(new String[]{"clock", "background"})},
                    noExclusions);
            ColourNavKind iconKind = ColourNavKind.ICON;
            // The ICON group colour doubles as the main foreground for the clock text, the hint
            // and the vector lock icon.
            final long groupColor = paletteColors.getGroupColor(iconKind);
            // The shimmer flag is true only while icons are loading and the "lock_screen" section
            // lists no controls.
            final boolean z = studioPreviewState.iconsLoading && ArtworkUtilsKt.listControlNames(paletteColors, "lock_screen").isEmpty();
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The gradient from QuickSettingsScreen.gradientColors is the bottom layer; it stays
            // visible wherever no wallpaper is drawn.
            final b1.q_2 background = androidx.compose.foundation.a.a(fillMaxSize, i5.f_2.m(QuickSettingsScreen.gradientColors));
            x1.f0_2 mMeasurePolicy = x.q_2.e(b1.b_2.d, false);
            int currentCompositeKeyHash = _composer.P;
            p0.g1_2 currentCompositionLocalMap = _composer.m();
            b1.q_2 modifierMaterialize = b1.a.c(background, _composer);
            z1.k_2.c.getClass();
            z1.i composeUiNodeFactory = z1.j_2.b;
            _composer.Z();
            if (_composer.O) {
                _composer.l(composeUiNodeFactory);
            } else {
                _composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.V(setMeasurePolicy, mMeasurePolicy, _composer);
            z1.h_2 setLocalMap = z1.j_2.e;
            p0.d_2.V(setLocalMap, currentCompositionLocalMap, _composer);
            z1.h_2 setCompositeKeyHash = z1.j_2.g;
            if (_composer.O || !j7.k_2.a(_composer.K(), currentCompositeKeyHash)) {
                TextHelpers.emitWithParam(currentCompositeKeyHash, _composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.V(setModifier, modifierMaterialize, _composer);
            // A wallpaper chosen in the state wins over the theme's artwork
            i1.f_2 wallpaper = studioPreviewState.wallpaper;
            if (wallpaper == null) {
                wallpaper = wallpaperArt;
            }
            // The wallpaper is drawn to fill the whole box only when it is non-null, i.e. neither
            // the state nor the lookup supplied one; otherwise nothing is drawn inside this group.
            _composer.V(-9309836);
            if (wallpaper != null) {
                ThemeUtils.drawBitmapImage(wallpaper, null, fillMaxSize, x1.i.a, null, _composer, 25008, 232);
            }
            _composer.p(false);
            // edgePadding (18) is the column's horizontal padding and also the spacer height after
            // the clock block and at the very bottom.
            float edgePadding = 18;
            b1.q_2 columnModifier = androidx.compose.foundation.layout.a.l(fillMaxSize, edgePadding, 0.0F, 2);
            b1.g_2 centerHorizontally = b1.b_2.q;
            x.d_2 verticalArrangement = x.k_2.c;
            x.v_2 mColumnMeasurePolicy = x.u_2.a(verticalArrangement, centerHorizontally, _composer, 48);
            int currentCompositeKeyHash2 = _composer.P;
            p0.g1_2 currentCompositionLocalMap2 = _composer.m();
            b1.q_2 modifierMaterialize2 = b1.a.c(columnModifier, _composer);
            _composer.Z();
            if (_composer.O) {
                _composer.l(composeUiNodeFactory);
            } else {
                _composer.i0();
            }
            p0.d_2.V(setMeasurePolicy, mColumnMeasurePolicy, _composer);
            p0.d_2.V(setLocalMap, currentCompositionLocalMap2, _composer);
            if (_composer.O || !j7.k_2.a(_composer.K(), currentCompositeKeyHash2)) {
                TextHelpers.emitWithParam(currentCompositeKeyHash2, _composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            p0.d_2.V(setModifier, modifierMaterialize2, _composer);
            b1.n_2 companion = b1.n_2.a;
            x.c_2.b(androidx.compose.foundation.layout.d_2.f(companion, 30), _composer);
            _composer.V(1909867487);
            b1.q_2 clockBackground;
            // Clock backing: clockArt painted with the ICON kind when found, otherwise a plain
            // ICON groupFill; both use corner value 16.
            if (clockArt != null) {
                clockBackground = ArtworkUtilsKt.fillArt(companion, ArtworkUtilsKt.rememberArt(clockArt, _composer, 0), iconKind, paletteColors, c0.e_2.a(16), paletteColors.getGroupColor(iconKind));
            } else {
                clockBackground = PreviewWidgets.groupFill(companion, iconKind, paletteColors, c0.e_2.a(16));
            }
            _composer.p(false);
            // The shimmer layer is applied only to the clock backing, whichever of the two
            // branches produced it.
            b1.q_2 clockModifier = ArtworkUtilsKt.applyLayer(clockBackground, ArtworkUtilsKt.rememberArtShimmer(z, paletteColors.isDarkMode, _composer));
            float smallGap = 8;
            // Clock content padding is 16 horizontally and 8 (smallGap) vertically.
            b1.q_2 modifierK = androidx.compose.foundation.layout.a.k(clockModifier, 16, smallGap);
            x.v_2 mColumnMeasurePolicy2 = x.u_2.a(verticalArrangement, centerHorizontally, _composer, 48);
            int currentCompositeKeyHash3 = _composer.P;
            p0.g1_2 currentCompositionLocalMap3 = _composer.m();
            b1.q_2 modifierMaterialize3 = b1.a.c(modifierK, _composer);
            _composer.Z();
            if (_composer.O) {
                _composer.l(composeUiNodeFactory);
            } else {
                _composer.i0();
            }
            p0.d_2.V(setMeasurePolicy, mColumnMeasurePolicy2, _composer);
            p0.d_2.V(setLocalMap, currentCompositionLocalMap3, _composer);
            if (_composer.O || !j7.k_2.a(_composer.K(), currentCompositeKeyHash3)) {
                TextHelpers.emitWithParam(currentCompositeKeyHash3, _composer, currentCompositeKeyHash3, setCompositeKeyHash);
            }
            p0.d_2.V(setModifier, modifierMaterialize3, _composer);
            long clockSize = AiThemeScreens.packInt(54);
            n2.l_2 clockWeight = n2.l_2.f;
            // Same palette-slot shift as in SettingsDialog: bits 4 to 6 move to 7 to 9,
            // PreviewText's third argument slot.
            int scopeFlags = flags << 3 & 0x380;
            int textFlags = 0x36006 | scopeFlags;
            // The time is drawn at size 54 in the ICON group colour; the date below uses that
            // colour at 0.9 and size 13.
            PreviewWidgets.PreviewText("09:41", groupColor, paletteColors, null, clockSize, clockWeight, 0, 3, 0L, _composer, textFlags, 328);
            long dateColor = i1.t_2.b(0.9F, groupColor);
            long dateSize = AiThemeScreens.packInt(13);
            n2.l_2 mediumWeight = n2.l_2.h;
            PreviewWidgets.PreviewText("Tue, Nov 3", dateColor, paletteColors, null, dateSize, mediumWeight, 0, 3, 0L, _composer, textFlags, 328);
            _composer.p(true);
            x.c_2.b(androidx.compose.foundation.layout.d_2.f(companion, edgePadding), _composer);
            // The notification card is 0.82 of the column width and 42 units high, using the CARD
            // kind.
            b1.q_2 cardSize = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(companion, 0.82F),
                    42);
            ColourNavKind cardKind = ColourNavKind.CARD;
            c0.d_2 roundedShape = c0.e_2.a;
            long cardColor = paletteColors.getGroupColor(cardKind);
            // The card alpha is the state's notificationCardAlpha clamped to 0..1 and then scaled
            // by 0.78. For example, 0.5 gives 0.39, 2.0 clamps to 1.0 and gives 0.78, and -1
            // clamps to 0, so the card can never be fully opaque.
            b1.q_2 card = PreviewWidgets.groupFillWithColor(cardSize, cardKind, paletteColors, roundedShape, i1.t_2.b(ThemeUtils.coerceFloat(studioPreviewState.notificationCardAlpha, 0.0F, 1.0F) * 0.78F, cardColor));
            float cardInset = 12;
            b1.q_2 cardContent = androidx.compose.foundation.layout.a.l(card, cardInset, 0.0F, 2);
            b1.h_2 centerVertically = b1.b_2.n;
            x.l1_2 mRowMeasurePolicy = x.j1_2.b(x.k_2.a, centerVertically, _composer, 48);
            int currentCompositeKeyHash4 = _composer.P;
            p0.g1_2 currentCompositionLocalMap4 = _composer.m();
            b1.q_2 modifierMaterialize4 = b1.a.c(cardContent, _composer);
            _composer.Z();
            if (_composer.O) {
                _composer.l(composeUiNodeFactory);
            } else {
                _composer.i0();
            }
            p0.d_2.V(setMeasurePolicy, mRowMeasurePolicy, _composer);
            p0.d_2.V(setLocalMap, currentCompositionLocalMap4, _composer);
            if (_composer.O || !j7.k_2.a(_composer.K(), currentCompositeKeyHash4)) {
                TextHelpers.emitWithParam(currentCompositeKeyHash4, _composer, currentCompositeKeyHash4, setCompositeKeyHash);
            }
            p0.d_2.V(setModifier, modifierMaterialize4, _composer);
            // The sender and message tints are derived from the CARD group colour, even though the
            // card itself is drawn at reduced alpha.
            long messageColor = paletteColors.getGroupColor(cardKind);
            b1.q_2 avatarSize = androidx.compose.foundation.layout.d_2.l(companion, 22);
            ColourNavKind avatarKind = ColourNavKind.PRIMARY_LOCK;
            // A 22-unit PRIMARY_LOCK avatar holds the call icon, sized by cardInset (12) and
            // tinted with onGroupColor for that kind.
            b1.q_2 avatar = PreviewWidgets.groupSurface(avatarSize, avatarKind, paletteColors, roundedShape, 0L, 8);
            x1.f0_2 mMeasurePolicy2 = x.q_2.e(b1.b_2.h, false);
            int currentCompositeKeyHash5 = _composer.P;
            p0.g1_2 currentCompositionLocalMap5 = _composer.m();
            b1.q_2 modifierMaterialize5 = b1.a.c(avatar, _composer);
            _composer.Z();
            if (_composer.O) {
                _composer.l(composeUiNodeFactory);
            } else {
                _composer.i0();
            }
            p0.d_2.V(setMeasurePolicy, mMeasurePolicy2, _composer);
            p0.d_2.V(setLocalMap, currentCompositionLocalMap5, _composer);
            if (_composer.O || !j7.k_2.a(_composer.K(), currentCompositeKeyHash5)) {
                TextHelpers.emitWithParam(currentCompositeKeyHash5, _composer, currentCompositeKeyHash5, setCompositeKeyHash);
            }
            p0.d_2.V(setModifier, modifierMaterialize5, _composer);
            n1.f_2 callIcon = UiUtils.getCallIcon();
            long callIconTint = paletteColors.onGroupColor(avatarKind);
            IconCompose.Icon(callIcon, null, androidx.compose.foundation.layout.d_2.l(companion, cardInset), callIconTint, _composer, 432, 0);
            _composer.p(true);
            x.c_2.b(androidx.compose.foundation.layout.d_2.p(companion, smallGap), _composer);
            x.v_2 mColumnMeasurePolicy3 = x.u_2.a(verticalArrangement, b1.b_2.p, _composer, 0);
            int currentCompositeKeyHash6 = _composer.P;
            p0.g1_2 currentCompositionLocalMap6 = _composer.m();
            b1.q_2 modifierMaterialize6 = b1.a.c(companion, _composer);
            _composer.Z();
            if (_composer.O) {
                _composer.l(composeUiNodeFactory);
            } else {
                _composer.i0();
            }
            p0.d_2.V(setMeasurePolicy, mColumnMeasurePolicy3, _composer);
            p0.d_2.V(setLocalMap, currentCompositionLocalMap6, _composer);
            if (_composer.O || !j7.k_2.a(_composer.K(), currentCompositeKeyHash6)) {
                TextHelpers.emitWithParam(currentCompositeKeyHash6, _composer, currentCompositeKeyHash6, setCompositeKeyHash);
            }
            p0.d_2.V(setModifier, modifierMaterialize6, _composer);
            PreviewWidgets.PreviewText("Mina", paletteColors.tintForGroup(messageColor, ColourNavKind.SECONDARY_TEXT), paletteColors, null, AiThemeScreens.packInt(11), mediumWeight, 0, 0, 0L, _composer,
                    textFlags, 456);
            long previewColor = paletteColors.tintForGroup(messageColor, ColourNavKind.TERTIARY_TEXT);
            long previewSize = AiThemeScreens.packDouble(9.5);
            // The message text and the unlock hint share these flags; the sender line uses
            // textFlags instead.
            int plainTextFlags = scopeFlags | 0x6006;
            PreviewWidgets.PreviewText("Are we still on for dinner at eight?", previewColor, paletteColors, null, previewSize, null, 0, 0, 0L, _composer, plainTextFlags, 488);
            _composer.p(true);
            _composer.p(true);
            // Inlined argument check of weight(1f)
            if (!(1.0F > 0.0)) {
                String message = b.b_2.f("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight of 1 is capped at Float.MAX_VALUE (here it stays 1.0). The spacer takes
            // the column's leftover height, which pushes the lock icon, hint and shortcut row to
            // the bottom.
            x.c_2.b(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), _composer);
            // When lock art is found it is drawn at 20 units; otherwise the vector lock icon is
            // drawn in the ICON group colour on an ICON groupFill of the same size. Each branch
            // sits in its own keyed group.
            if (lockIconArt != null) {
                _composer.V(-921757991);
                ThemeUtils.drawBitmapImage(lockIconArt, null, androidx.compose.foundation.layout.d_2.l(companion, 20), x1.i.b, null, _composer, 25008, 232);
                _composer.p(false);
            } else {
                _composer.V(-921604231);
                IconCompose.Icon(ThemeEncoder.getLock(), null, PreviewWidgets.groupFill(androidx.compose.foundation.layout.d_2.l(companion, 20), iconKind, paletteColors, roundedShape),
                        groupColor, _composer, 48, 0);
                _composer.p(false);
            }
            x.c_2.b(androidx.compose.foundation.layout.d_2.f(companion, 6), _composer);
            // The hint uses the ICON colour at 0.85 and size 10.
            PreviewWidgets.PreviewText("Swipe to unlock", i1.t_2.b(0.85F, groupColor), paletteColors, null, AiThemeScreens.packInt(10), null, 0, 3, 0L, _composer, plainTextFlags, 360);
            x.c_2.b(androidx.compose.foundation.layout.d_2.f(companion, 26), _composer);
            b1.q_2 shortcutRowModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            // The shortcut row spans the full width and holds exactly the two buttons below.
            x.l1_2 mRowMeasurePolicy2 = x.j1_2.b(x.k_2.g, b1.b_2.m, _composer, 6);
            int currentCompositeKeyHash7 = _composer.P;
            p0.g1_2 currentCompositionLocalMap7 = _composer.m();
            b1.q_2 modifierMaterialize7 = b1.a.c(shortcutRowModifier, _composer);
            _composer.Z();
            if (_composer.O) {
                _composer.l(composeUiNodeFactory);
            } else {
                _composer.i0();
            }
            p0.d_2.V(setMeasurePolicy, mRowMeasurePolicy2, _composer);
            p0.d_2.V(setLocalMap, currentCompositionLocalMap7, _composer);
            if (_composer.O || !j7.k_2.a(_composer.K(), currentCompositeKeyHash7)) {
                TextHelpers.emitWithParam(currentCompositeKeyHash7, _composer, currentCompositeKeyHash7, setCompositeKeyHash);
            }
            p0.d_2.V(setModifier, modifierMaterialize7, _composer);
            StatusIcon torch = StatusIcon.TORCH;
            // scopeFlags already sits in bits 7 to 9, ControlButton's paletteColors slot. The 6
            // fills slot 0, so ControlButton keeps the given bits for quickIcon instead of
            // checking it.
            int buttonFlags = scopeFlags | 6;
            ControlButton(torch, shortcutArt, paletteColors, _composer, buttonFlags);
            ControlButton(StatusIcon.RECORD, shortcutArt, paletteColors, _composer, buttonFlags);
            _composer.p(true);
            x.c_2.b(androidx.compose.foundation.layout.d_2.f(companion, edgePadding), _composer);
            _composer.p(true);
            _composer.p(true);
            modifier = companion;
        } else {
            _composer.P();
        }
        p0.k1_2 recomposeScopeEndRestartGroup = _composer.t();
        if (recomposeScopeEndRestartGroup != null) {
            // Same restart pattern as SettingsDialog, with this screen's trailing 7.
            recomposeScopeEndRestartGroup.d = new PreviewDispatcher(studioPreviewState, paletteColors, modifier, changed, 7);
        }
    }

    // Icon and fill level of each slider in the volume panel preview
    public static final List iconWeights = v6.n_2.x(new u6.j_2[]{new u6.j_2(StatusIcon.SPEAKER, 0.66F), new u6.j_2(StatusIcon.VOLUME, 0.5F), new u6.j_2(StatusIcon.NOTE, 0.35F), new u6.j_2(StatusIcon.DND, 0.8F)});

    /**
     * Builds the volume-panel preview: a gradient background under the dim layer, then a panel
     * aligned by b1.b_2.f that holds a row with one VolumeSlider per iconWeights entry and a final
     * column with the more and settings icons. All art lookups search "volume_panel".
     */
    public static final void VolumePanel(final StudioPreviewState studioPreviewState, final PaletteColors paletteColors, b1.q_2 modifier, p0.p_2 _composer, final int changed) {
        j7.k_2.e(studioPreviewState, "state");
        j7.k_2.e(paletteColors, "scope");
        _composer.X(1338711012);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= _composer.f(studioPreviewState) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= _composer.f(paletteColors) ? 32 : 16;
        }
        final int flags = dirty | 384;
        if ((flags & 147) != 146 || !_composer.B()) {
            List[] panelKeys = {v6.l_2.q(new String[]{"volume", "panel"}), v6.l_2.q(new String[]{"vol", "bg"}),
                    v6.l_2.q(new String[]{"volume", "background"}), u6.g_2.p("panel"), u6.g_2.p("bg"),
                    u6.g_2.p("background")};
            v6.u_2 noExclusions = v6.u_2.d;
            // Six panel candidates; the single words "panel", "bg" and "background" come after the
            // more specific two-word lists.
            final i1.f_2 panelArt = ArtworkUtilsKt.findControl(paletteColors, "volume_panel", panelKeys, noExclusions);
            final i1.f_2 trackArt = ArtworkUtilsKt.findControl(paletteColors, "volume_panel",
                    new List[]{u6.g_2.p("track"), v6.l_2.q(new String[]{"seekbar", "bg"}),
                    v6.l_2.q(new String[]{"slider", "bg"})}, noExclusions);
            // Unlike every other lookup in this file, the last argument is a word list ("track",
            // "bg", "background") instead of noExclusions; those words match the ones used to find
            // the track art just above.
            final i1.f_2 progressArt = ArtworkUtilsKt.findControl(paletteColors, "volume_panel",
                    new List[]{u6.g_2.p("progress"), u6.g_2.p("seekbar"), u6.g_2.p("slider")},
                    v6.l_2.q(new String[]{"track", "bg", "background"}));
            ColourNavKind panelKind = ColourNavKind.PANEL;
            // The panel colour comes from a named palette colour with the PANEL group colour as
            // its fallback, passed through t_2.b with 1.0.
            final long panelColor = i1.t_2.b(1.0F, paletteColors.resolveNamedColor("sec_panel_background_color", paletteColors.getGroupColor(panelKind)));
            // The label colour is a SECONDARY_TEXT tint of the panel colour; it is used for the
            // slider labels and the two side icons, and it feeds the track colour.
            final long labelColor = paletteColors.tintForGroup(panelColor, ColourNavKind.SECONDARY_TEXT);
            // The progress colour is a named colour with the TAB_INDICATOR group colour as its
            // fallback; it fills each slider and its glyph.
            final long progressColor = paletteColors.resolveNamedColor("soundcraft_volume_progress_color_control", paletteColors.getGroupColor(ColourNavKind.TAB_INDICATOR));
            // The track colour combines labelColor at 0.16 with panelColor, so the track follows
            // both colours.
            final long trackColor = i1.m0_2.m(i1.t_2.b(0.16F, labelColor), panelColor);
            final boolean z = studioPreviewState.iconsLoading && ArtworkUtilsKt.listControlNames(paletteColors, "volume_panel").isEmpty();
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            List gradientColors = QuickSettingsScreen.gradientColors;
            // The gradient here is built directly from gradientColors as an i1.f0_2 brush, unlike
            // LockScreen's i5.f_2.m helper.
            b1.q_2 background = androidx.compose.foundation.a.a(fillMaxSize, new i1.f0_2(gradientColors, null, 0L, 9187343241974906880L));
            x1.f0_2 mMeasurePolicy = x.q_2.e(b1.b_2.d, false);
            int currentCompositeKeyHash = _composer.P;
            p0.g1_2 currentCompositionLocalMap = _composer.m();
            b1.q_2 modifierMaterialize = b1.a.c(background, _composer);
            z1.k_2.c.getClass();
            z1.i composeUiNodeFactory = z1.j_2.b;
            _composer.Z();
            if (_composer.O) {
                _composer.l(composeUiNodeFactory);
            } else {
                _composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.V(setMeasurePolicy, mMeasurePolicy, _composer);
            z1.h_2 setLocalMap = z1.j_2.e;
            p0.d_2.V(setLocalMap, currentCompositionLocalMap, _composer);
            z1.h_2 setCompositeKeyHash = z1.j_2.g;
            if (_composer.O || !j7.k_2.a(_composer.K(), currentCompositeKeyHash)) {
                TextHelpers.emitWithParam(currentCompositeKeyHash, _composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.V(setModifier, modifierMaterialize, _composer);
            x.q_2.a(androidx.compose.foundation.a.b(fillMaxSize, dimColor, i1.m0_2.a_2), _composer, 6);
            b1.i panelAlignment = b1.b_2.f;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            b1.n_2 companion = b1.n_2.a;
            b1.q_2 aligned = boxScope.b(companion, panelAlignment);
            float panelPadding = 12;
            // The panel is inset 22 and 12 on two sides and given the value 236; it is filled with
            // panelArt or panelColor at corner value 26, with the shimmer layer on top.
            b1.q_2 panel = ArtworkUtilsKt.applyLayer(ArtworkUtilsKt.fillArt(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a.n(aligned,
                    0.0F, 22, panelPadding, 0.0F, 9), 236), ArtworkUtilsKt.rememberArt(panelArt, _composer, 0), panelKind, paletteColors, c0.e_2.a(26), panelColor),
                    ArtworkUtilsKt.rememberArtShimmer(z, paletteColors.isDarkMode, _composer));
            float sliderGap = 14;
            // The panel content is padded 12 horizontally and 14 vertically, and the row spacing
            // below reuses the same 14.
            b1.q_2 modifierK = androidx.compose.foundation.layout.a.k(panel, panelPadding, sliderGap);
            x.l1_2 mRowMeasurePolicy = x.j1_2.b(x.k_2.g(sliderGap), b1.b_2.o, _composer, 54);
            int currentCompositeKeyHash2 = _composer.P;
            p0.g1_2 currentCompositionLocalMap2 = _composer.m();
            b1.q_2 modifierMaterialize2 = b1.a.c(modifierK, _composer);
            _composer.Z();
            if (_composer.O) {
                _composer.l(composeUiNodeFactory);
            } else {
                _composer.i0();
            }
            p0.d_2.V(setMeasurePolicy, mRowMeasurePolicy, _composer);
            p0.d_2.V(setLocalMap, currentCompositionLocalMap2, _composer);
            if (_composer.O || !j7.k_2.a(_composer.K(), currentCompositeKeyHash2)) {
                TextHelpers.emitWithParam(currentCompositeKeyHash2, _composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            p0.d_2.V(setModifier, modifierMaterialize2, _composer);
            _composer.V(-162033525);
            // index counts from 0 alongside the iterator; index == 0 marks the first entry
            // (SPEAKER) as the wide, labelled slider.
            Iterator it = iconWeights.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    v6.n_2.C();
                    throw null;
                }
                u6.j_2 pair = (u6.j_2) next;
                // The icon and its level come from the pair's d and e. Shifting flags left by 21
                // and masking 0xe000000 moves the palette slot (bits 4 to 6) to bits 25 to 27,
                // VolumeSlider's ninth slot, where paletteColors is passed.
                VolumeSlider((StatusIcon) pair.d, ((Number) pair.e).floatValue(), index == 0, progressColor, trackColor, labelColor, trackArt, progressArt, paletteColors, _composer,
                        flags << 21 & 0xe000000);
                index = nextIndex;
            }
            _composer.p(false);
            // After the sliders comes a column passed 1.0 through d_2.c; it holds the more and
            // settings icons, each 16 units in labelColor.
            b1.q_2 iconColumnModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            b1.g_2 centerHorizontally = b1.b_2.q;
            x.v_2 mColumnMeasurePolicy = x.u_2.a(x.k_2.g, centerHorizontally, _composer, 54);
            int currentCompositeKeyHash3 = _composer.P;
            p0.g1_2 currentCompositionLocalMap3 = _composer.m();
            b1.q_2 modifierMaterialize3 = b1.a.c(iconColumnModifier, _composer);
            z1.k_2.c.getClass();
            z1.i iconNodeFactory = z1.j_2.b;
            _composer.Z();
            if (_composer.O) {
                _composer.l(iconNodeFactory);
            } else {
                _composer.i0();
            }
            p0.d_2.V(z1.j_2.f, mColumnMeasurePolicy, _composer);
            p0.d_2.V(z1.j_2.e, currentCompositionLocalMap3, _composer);
            z1.h_2 iconSetCompositeKeyHash = z1.j_2.g;
            if (_composer.O || !j7.k_2.a(_composer.K(), currentCompositeKeyHash3)) {
                TextHelpers.emitWithParam(currentCompositeKeyHash3, _composer, currentCompositeKeyHash3, iconSetCompositeKeyHash);
            }
            p0.d_2.V(z1.j_2.d, modifierMaterialize3, _composer);
            n1.f_2 moreIcon = AppHelpers.getMoreVertIcon();
            float iconSize = 16;
            IconCompose.Icon(moreIcon, null, androidx.compose.foundation.layout.d_2.l(companion, iconSize), labelColor, _composer, 432, 0);
            IconCompose.Icon(AppHelpers.getSettingsIcon(), null, androidx.compose.foundation.layout.d_2.l(companion, iconSize), labelColor, _composer, 432, 0);
            b.b_2.s(_composer, true, true, true);
            modifier = companion;
        } else {
            _composer.P();
        }
        p0.k1_2 recomposeScopeEndRestartGroup = _composer.t();
        if (recomposeScopeEndRestartGroup != null) {
            // Same restart pattern as the other screens, with this panel's trailing 6.
            recomposeScopeEndRestartGroup.d = new PreviewDispatcher(studioPreviewState, paletteColors, modifier, changed, 6);
        }
    }

    /**
     * Draws one volume column: a 170-unit rounded track painted with imageResourceForContainer
     * (fallback trackColor). Inside it are a progress fill painted with direction at level
     * browserState (fallback parentScrollState) and a 14-unit quickIcon glyph; below, a label in
     * the mollifierBitRelaxed colour. progressListState widens the column and turns on the "Media"
     * text.
     */
    public static final void VolumeSlider(final StatusIcon quickIcon, final float browserState, final boolean progressListState, final long parentScrollState, final long trackColor, final long mollifierBitRelaxed, final i1.f_2 imageResourceForContainer, final i1.f_2 direction, final PaletteColors paletteColors, p0.p_2 _composer, int changed) {
        _composer.X(-1527547264);
        int dirty;
        // Nine parameters, each with its own three-bit slot starting at bit 1, from quickIcon (6)
        // up to paletteColors (100663296 = 0x6000000). Each slot is checked with the _composer
        // method matching its type: f for objects, c for the float, g for the boolean, e for longs
        // and h for images.
        if ((changed & 6) == 0) {
            dirty = (_composer.f(quickIcon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= _composer.c(browserState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= _composer.g(progressListState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= _composer.e(parentScrollState) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= _composer.e(trackColor) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= _composer.e(mollifierBitRelaxed) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= _composer.h(imageResourceForContainer) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= _composer.h(direction) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= _composer.f(paletteColors) ? 67108864 : 33554432;
        }
        // 38347923 (0x2492493) keeps bit 0 plus the low bit of each of the nine slots (bits 1, 4,
        // 7 and so on up to 25). Skipping needs exactly those slot bits without bit 0 (38347922)
        // and also B() returning true.
        if ((38347923 & dirty) != 38347922 || !_composer.B()) {
            // The first slider is drawn wider than the others
            float sliderWidth = progressListState ? 34 : 26;
            b1.g_2 centerHorizontally = b1.b_2.q;
            x.v_2 mColumnMeasurePolicy = x.u_2.a(x.k_2.d, centerHorizontally, _composer, 54);
            int currentCompositeKeyHash = _composer.P;
            p0.g1_2 currentCompositionLocalMap = _composer.m();
            b1.n_2 companion = b1.n_2.a;
            b1.q_2 modifierMaterialize = b1.a.c(companion, _composer);
            z1.k_2.c.getClass();
            z1.i composeUiNodeFactory = z1.j_2.b;
            _composer.Z();
            if (_composer.O) {
                _composer.l(composeUiNodeFactory);
            } else {
                _composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.V(setMeasurePolicy, mColumnMeasurePolicy, _composer);
            z1.h_2 setLocalMap = z1.j_2.e;
            p0.d_2.V(setLocalMap, currentCompositionLocalMap, _composer);
            z1.h_2 setCompositeKeyHash = z1.j_2.g;
            if (_composer.O || !j7.k_2.a(_composer.K(), currentCompositeKeyHash)) {
                TextHelpers.emitWithParam(currentCompositeKeyHash, _composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.V(setModifier, modifierMaterialize, _composer);
            // The track is sliderWidth wide (34 for the first slider, 26 otherwise) and has the
            // fixed value 170.
            b1.q_2 sliderSize = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.p(companion, sliderWidth), 170);
            // dirty >> 18 brings the track image's slot (bits 19 to 21) down to bits 1 to 3, hence
            // the & 0xe for rememberArt's first argument. The same shifted value also carries the
            // palette slot (bits 25 to 27) down to bits 7 to 9, which the label call below uses.
            int trackFlags = dirty >> 18;
            ArtWeight trackPaint = ArtworkUtilsKt.rememberArt(imageResourceForContainer, _composer, trackFlags & 0xe);
            ColourNavKind trackKind = ColourNavKind.TAB_INDICATOR;
            c0.d_2 roundedShape = c0.e_2.a;
            b1.q_2 track = ArtworkUtilsKt.fillArt(sliderSize, trackPaint, trackKind, paletteColors, roundedShape, trackColor);
            x1.f0_2 mMeasurePolicy = x.q_2.e(b1.b_2.k, false);
            int currentCompositeKeyHash2 = _composer.P;
            p0.g1_2 currentCompositionLocalMap2 = _composer.m();
            b1.q_2 modifierMaterialize2 = b1.a.c(track, _composer);
            _composer.Z();
            if (_composer.O) {
                _composer.l(composeUiNodeFactory);
            } else {
                _composer.i0();
            }
            p0.d_2.V(setMeasurePolicy, mMeasurePolicy, _composer);
            p0.d_2.V(setLocalMap, currentCompositionLocalMap2, _composer);
            if (_composer.O || !j7.k_2.a(_composer.K(), currentCompositeKeyHash2)) {
                TextHelpers.emitWithParam(currentCompositeKeyHash2, _composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            p0.d_2.V(setModifier, modifierMaterialize2, _composer);
            // The fill level is clamped to 0.05..1.0, so a level of 0 still shows a sliver; the
            // iconWeights levels 0.66, 0.5, 0.35 and 0.8 pass through unchanged. The progress
            // art's slot is moved down by dirty >> 21 & 0xe.
            x.q_2.a(ArtworkUtilsKt.fillArt(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.d(companion, 1.0F),
                    ThemeUtils.coerceFloat(browserState, 0.05F, 1.0F)), ArtworkUtilsKt.rememberArt(direction, _composer, dirty >> 21 & 0xe), trackKind, paletteColors, roundedShape, parentScrollState), _composer, 0);
            // The glyph colour is contentColorFor the progress colour, and parentScrollState is
            // also passed as its fourth argument. The flags keep quickIcon's slot (& 0xe), set
            // 0x180 for the modifier slot and forward the progress colour's slot in place (&
            // 0x1c00, bits 10 to 12).
            PreviewWidgets.QuickIconGlyph(quickIcon, PreviewWidgets.contentColorFor(parentScrollState),
                    androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a.n(companion, 0.0F, 0.0F,
                    0.0F, 10, 7), 14), parentScrollState, _composer, dirty & 0xe | 0x180 | dirty & 0x1c00, 0);
            _composer.p(true);
            x.c_2.b(androidx.compose.foundation.layout.d_2.f(companion, 8), _composer);
            // Only the first slider shows "Media"; the others still emit a PreviewText with empty
            // text, so every column has the same children. dirty >> 12 & 0x70 moves the label
            // colour's slot (bits 16 to 18) to bits 4 to 6, PreviewText's colour argument, and
            // trackFlags & 0x380 supplies the palette slot.
            PreviewWidgets.PreviewText(progressListState ? "Media" : "", mollifierBitRelaxed, paletteColors, null, AiThemeScreens.packDouble(8.5), null, 0, 3, 0L, _composer,
                    dirty >> 12 & 0x70 | 0x6000 | trackFlags & 0x380, 360);
            _composer.p(true);
        } else {
            _composer.P();
        }
        p0.k1_2 recomposeScopeEndRestartGroup = _composer.t();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart object keeps all nine arguments and the caller's original changed value.
            recomposeScopeEndRestartGroup.d = new PaintLambda(quickIcon, browserState, progressListState, parentScrollState, trackColor, mollifierBitRelaxed, imageResourceForContainer, direction, paletteColors, changed);
        }
    }
}
