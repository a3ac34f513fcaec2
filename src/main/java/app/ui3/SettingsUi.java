/*
 * Draws quick-settings preview pieces from a PaletteColors scope: a notification card, a tile
 * panel, a slider row and a tile label, plus the fixed sample lists the previews can use. Each
 * drawing method packs per-argument change bits into an int and skips its body only when every
 * slot reports no change. Otherwise it builds nested layout nodes whose opening and closing calls
 * must stay paired. Colours are resolved the same way throughout: a named theme entry through
 * colorOrDefault, falling back to the colour of a ColourNavKind group, then adjusted against the
 * surface behind it. Each method ends by storing a lambda built from its own arguments on the
 * object composer.t() returns, when that object is non-null.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.theme4.AiThemeScreens;
import app.theme6.ComposeUtils;
import app.ui4.StudioPreviewState;
import com.ralveto.engine.compile.ColourNavKind;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class SettingsUi {

    /**
     * Built once when the class loads and shared by all callers. Only the first entry fills the
     * last constructor slot, and the last entry leaves two slots null, so the four entries differ
     * in shape as well as in text.
     */
    public static final List sampleNotifications = v6.l_2.q(new ScheduleEntry[]{
            new ScheduleEntry("Mina", "4:13 PM", "Are we still on for dinner at eight?", 2, null, l7.a.o()),
            new ScheduleEntry("Daily goal reached", "4:08 PM", "Samsung Health", 7, StatusIcon.BOLT, null),
            new ScheduleEntry("New memories", "3:35 PM", "Gallery", 6, StatusIcon.EYE, null),
            new ScheduleEntry("Software update", null, "Ready to install", null, StatusIcon.DATA, null),
    });
    /**
     * Six sample tiles, each a StatusIcon paired with a Boolean; only the BLUETOOTH tile carries
     * TRUE.
     */
    public static final List sampleTiles = v6.l_2.q(new u6.j_2[]{
            new u6.j_2(StatusIcon.DATA, Boolean.FALSE),
            new u6.j_2(StatusIcon.BOLT, Boolean.FALSE),
            new u6.j_2(StatusIcon.SUN, Boolean.FALSE),
            new u6.j_2(StatusIcon.NFC, Boolean.FALSE),
            new u6.j_2(StatusIcon.BLUETOOTH, Boolean.TRUE),
            new u6.j_2(StatusIcon.WIFI, Boolean.FALSE),
    });

    /**
     * Lays out one notification as a row: an icon box, then a weighted column holding an inner row
     * (title plus optional subtitle) and the description, then an optional count. color is what
     * the card background is blended over, frame scales that background, marker feeds c0.e_2.a for
     * the card shape, and offset allows the shimmer.
     */
    public static final void drawNotificationCard(final ScheduleEntry notification, final long color, final PaletteColors scope, final float marker, final boolean offset, final float frame, final p0.p_2 composer, final int changed) {
        composer.X(-1287211914);
        int changed2 = changed;
        // Each argument owns a three-bit slot, argument k at bits 3k+1 to 3k+3. A slot the caller
        // left at zero is filled with the upper value if the composer call returns true and the
        // lower value otherwise: notification gives 4 or 2, color 32 or 16, scope 256 or 128.
        if ((changed2 & 6) == 0) {
            changed2 |= composer.f(notification) ? 4 : 2;
        }
        if ((changed2 & 48) == 0) {
            changed2 |= composer.e(color) ? 32 : 16;
        }
        if ((changed2 & 384) == 0) {
            changed2 |= composer.f(scope) ? 256 : 128;
        }
        if ((changed2 & 3072) == 0) {
            changed2 |= composer.c(marker) ? 2048 : 1024;
        }
        if ((changed2 & 24576) == 0) {
            changed2 |= composer.g(offset) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            changed2 |= composer.c(frame) ? 131072 : 65536;
        }
        // 74899 selects the middle bit of all six slots plus bit 0, so the body is skipped only
        // when every slot holds its lower value and bit 0 is clear. With changed = 0 and every
        // check false, changed2 = 2+16+128+1024+8192+65536 = 74898, which matches; composer.B()
        // must then also return true.
        if ((changed2 & 74899) == 74898 && composer.B()) {
            composer.P();
        } else {
            ColourNavKind colourNavKind = ColourNavKind.NOTIFICATION;
            // The named entry qp_notification_background_color wins when the theme defines it;
            // otherwise the NOTIFICATION group colour is used.
            long backgroundColor = scope.colorOrDefault("qp_notification_background_color", scope.colorFor(colourNavKind));
            // frame goes through k0.a.E with bounds 0 and 1 and is scaled by 0.82, and the result
            // is given to i1.t_2.b with the background colour. For frame 0.5 the factor is 0.41.
            float coerceFloat = k0.a.E(frame, 0.0f, 1.0f) * 0.82f;
            long withAlpha = i1.t_2.b(coerceFloat, backgroundColor);
            // blend is the surface every later colour is measured against. The title and content
            // colours go to ensureMinContrast against it with ratios 3.0 and 2.6, and the icon
            // background is built on it.
            long blend = i1.m0_2.m(withAlpha, color);
            long titleColor = ControlComponentsKt.ensureMinContrast(scope.colorOrDefault("qp_notification_title_color", scope.colorFor(ColourNavKind.NOTIFICATION_TITLE)), blend, 3.0f);
            long contentColor = ControlComponentsKt.ensureMinContrast(scope.colorOrDefault("qp_notification_content_color", scope.colorFor(ColourNavKind.NOTIFICATION_CONTENT)), blend, 2.6f);
            String subtitle = notification.subtitle;
            boolean oneLine = subtitle == null;
            // A null subtitle selects the one variant and any subtitle selects the two variant;
            // the variant only changes which art names pickName is offered.
            String variant = oneLine ? "one" : "two";
            i1.f_2 artEntry = null;
            Set controls = ArtworkUtilsKt.listControlNames(scope, "notifications");
            Collection collection = controls;
            // The candidates go to pickName in this order: the two variant-specific prefixes and
            // the variant-plus-line form first, then generic words such as grad, bg, background
            // and card. pickName also receives the names listed for notifications and
            // scope.isDark(). A null result leaves artEntry null.
            String matchedName = ResourceNameMatcher.pickName(collection, scope.isDark(), v6.l_2.q(new List[]{v6.l_2.q(new String[]{"noti", variant}), v6.l_2.q(new String[]{"nb", variant}), v6.l_2.q(new String[]{variant, "line"}), u6.g_2.p("grad"), u6.g_2.p("bg"), u6.g_2.p("background"), u6.g_2.p("card")}), v6.u_2.d);
            if (matchedName != null) {
                // artEntry stays null when no name matched or the notifications map is absent, and
                // rememberArt then receives null.
                Map map = (Map) scope.art.variants.get("notifications");
                if (map != null) {
                    artEntry = (i1.f_2) map.get(matchedName);
                }
            }
            b1.n_2 modifierFactory2 = b1.n_2.a;
            // Shimmer is requested only when offset is true and the notifications control set is
            // empty, so a theme that lists any notification art never shimmers here.
            b1.q_2 leading = androidx.compose.foundation.layout.a.k(ArtworkUtilsKt.applyLayer(ArtworkUtilsKt.fillArt(androidx.compose.foundation.layout.d_2.d(modifierFactory2, 1.0f), ArtworkUtilsKt.rememberArt(artEntry, composer, 0), colourNavKind, scope, c0.e_2.a(marker), blend), ArtworkUtilsKt.rememberArtShimmer(offset && controls.isEmpty(), scope.isDarkMode, composer)), 10, 8);
            x.q0_2 columnScopeType = x.k_2.a;
            b1.h_2 alignment = b1.b_2.n;
            // Four layout nodes nest here, each opened by composer.Z() and closed by a later
            // composer.p(true). The icon box closes after the icon, the inner row after the
            // subtitle, the weighted column after the description, and this outer row at the very
            // end. Moving a close call moves later children into a different node.
            x.l1_2 rowPolicy = x.j1_2.b(columnScopeType, alignment, composer, 48);
            int keyHash = composer.P;
            p0.g1_2 localMap = composer.m();
            b1.q_2 materialized = b1.a.c(leading, composer);
            z1.k_2.c.getClass();
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            z1.h_2 setLocalMap = z1.j_2.e;
            p0.d_2.V(setLocalMap, localMap, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            // The key hash is written only when composer.O is true or the stored value differs
            // from keyHash.
            if (composer.O || !j7.k_2.a(composer.K(), Integer.valueOf(keyHash))) {
                ComposeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.V(setModifier, materialized, composer);
            // The icon background mixes contentColor at factor 0.22 over blend, so it follows the
            // contrast-adjusted content colour rather than the raw theme entry.
            long iconBackground = i1.m0_2.m(i1.t_2.b(0.22f, contentColor), blend);
            b1.q_2 trailing = ControlComponentsKt.fillGroupShape(androidx.compose.foundation.layout.d_2.l(modifierFactory2, 26), colourNavKind, scope, c0.e_2.a, iconBackground);
            x1.f0_2 boxPolicy = x.q_2.e(b1.b_2.h, false);
            int keyHash2 = composer.P;
            p0.g1_2 localMap2 = composer.m();
            b1.q_2 materialized2 = b1.a.c(trailing, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(setMeasurePolicy, boxPolicy, composer);
            p0.d_2.V(setLocalMap, localMap2, composer);
            if (composer.O || !j7.k_2.a(composer.K(), Integer.valueOf(keyHash2))) {
                ComposeUtils.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            p0.d_2.V(setModifier, materialized2, composer);
            n1.f_2 icon = notification.icon;
            // An icon on the entry takes precedence: the StatusIcon glyph is drawn only when icon
            // is null, and with both null the box stays empty. Each branch sits between its own
            // composer.V key and a composer.p(false).
            if (icon != null) {
                composer.V(32671565);
                m0.p2_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(modifierFactory2, 14), titleColor, composer, 432, 0);
                composer.p(false);
            } else {
                composer.V(32781150);
                StatusIcon iconKind = notification.action;
                if (iconKind != null) {
                    ControlComponentsKt.drawIconGlyph(iconKind, titleColor, androidx.compose.foundation.layout.d_2.l(modifierFactory2, 13), iconBackground, composer, 384, 0);
                }
                composer.p(false);
            }
            composer.p(true);
            x.c_2.b(androidx.compose.foundation.layout.d_2.p(modifierFactory2, 9), composer);
            x.n1_2 rowScope = x.n1_2.a;
            // weighted is built with 1.0 and true, while the title's modifier below uses 1.0 and
            // false.
            b1.q_2 weighted = rowScope.a(modifierFactory2, 1.0f, true);
            x.v_2 columnPolicy = x.u_2.a(x.k_2.c, b1.b_2.p, composer, 0);
            int keyHash3 = composer.P;
            p0.g1_2 localMap3 = composer.m();
            b1.q_2 materialized3 = b1.a.c(weighted, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            p0.d_2.V(setLocalMap, localMap3, composer);
            if (composer.O || !j7.k_2.a(composer.K(), Integer.valueOf(keyHash3))) {
                ComposeUtils.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            p0.d_2.V(setModifier, materialized3, composer);
            x.l1_2 innerRowPolicy = x.j1_2.b(columnScopeType, alignment, composer, 48);
            int keyHash4 = composer.P;
            p0.g1_2 localMap4 = composer.m();
            b1.q_2 materialized4 = b1.a.c(modifierFactory2, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(setMeasurePolicy, innerRowPolicy, composer);
            p0.d_2.V(setLocalMap, localMap4, composer);
            if (composer.O || !j7.k_2.a(composer.K(), Integer.valueOf(keyHash4))) {
                ComposeUtils.updateCompositeKeyHash(keyHash4, composer, keyHash4, setKeyHash);
            }
            p0.d_2.V(setModifier, materialized4, composer);
            String title = notification.title;
            b1.q_2 titleModifier = rowScope.a(modifierFactory2, 1.0f, false);
            long sp = AiThemeScreens.e0(11.5d);
            n2.l_2 fontWeight = n2.l_2.h;
            // scope is the third argument of both this method and drawText, so its slot bits (896
            // masks bits 7-9) pass through unshifted. 221184 then fixes the fontSize and
            // fontWeight slots.
            int scopeFlags = changed2 & 896;
            ControlComponentsKt.drawText(title, titleColor, scope, titleModifier, sp, fontWeight, 0, 0, 0L, composer, scopeFlags | 221184, 448);
            composer.V(-876312637);
            if (subtitle != null) {
                x.c_2.b(androidx.compose.foundation.layout.d_2.p(modifierFactory2, 5), composer);
                // 488 adds bit 5 to 456, so fontWeight is defaulted along with the modifier and
                // parameters 6-8, since null is passed for both. 24576 fixes only the fontSize
                // slot.
                ControlComponentsKt.drawText(subtitle, contentColor, scope, null, AiThemeScreens.f0(9), null, 0, 0, 0L, composer, scopeFlags | 24576, 488);
            }
            composer.p(false);
            composer.p(true);
            // The description lands in the column below the inner row, not inside it, because the
            // inner row was closed on the line above.
            ControlComponentsKt.drawText(notification.description, contentColor, scope, null, AiThemeScreens.f0(10), null, 0, 0, 0L, composer, scopeFlags | 24576, 488);
            composer.p(true);
            Number number = notification.count;
            composer.V(517885173);
            // A null count draws nothing after the column. Otherwise the number is shown as text
            // with the title's font weight, which is why 456 leaves fontWeight undefaulted.
            if (number != null) {
                int intValue = number.intValue();
                x.c_2.b(androidx.compose.foundation.layout.d_2.p(modifierFactory2, 6), composer);
                ControlComponentsKt.drawText(String.valueOf(intValue), contentColor, scope, null, AiThemeScreens.f0(11), fontWeight, 0, 0, 0L, composer, scopeFlags | 221184, 456);
            }
            composer.p(false);
            composer.p(true);
        }
        p0.k1_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            // The lambda captures the caller's original changed, not changed2, so a re-run
            // computes the slots afresh instead of reusing this pass's answers.
            recomposeScopeT.d = new SpacedLambda(notification, color, scope, marker, offset, frame, changed);
        }
    }

    /**
     * Hands state and scope to QuickSettingsScreen.SliderTrack together with a backdrop built from
     * QsBackdropContent; only state and scope are queried for skipping.
     */
    public static final void drawTilePanel(final StudioPreviewState state, final PaletteColors scope, final b1.q_2 modifier, p0.p_2 composer, final int changed) {
        b1.q_2 modifier2;
        j7.k_2.e(state, "state");
        j7.k_2.e(scope, "scope");
        int changed2 = changed;
        composer.X(-1843374666);
        if ((changed2 & 6) == 0) {
            changed2 |= composer.f(state) ? 4 : 2;
        }
        if ((changed2 & 48) == 0) {
            changed2 |= composer.f(scope) ? 32 : 16;
        }
        // The modifier slot is set to 384 on every call, so the passed modifier never affects
        // skipping. The composing branch passes the bare b1.n_2.a both to SliderTrack and to the
        // restart lambda.
        changed2 |= 384;
        // 147 checks bit 0 and the middle bit of three slots; 2+16+128 = 146 means state and scope
        // both reported unchanged.
        if ((changed2 & 147) == 146 && composer.B()) {
            composer.P();
            modifier2 = modifier;
        } else {
            x0.a backdrop = x0.f_2.b(-493137446, new QsBackdropContent(scope, state, 0), composer);
            b1.n_2 modifierFactory2 = b1.n_2.a;
            // Slots 0 to 2 pass through in place, and 3072 (3 shifted by 10) fixes the fourth
            // slot, the backdrop lambda.
            QuickSettingsScreen.SliderTrack(state, scope, modifierFactory2, backdrop, composer, (changed2 & 14) | 3072 | (changed2 & 112) | (changed2 & 896));
            modifier2 = modifierFactory2;
        }
        p0.k1_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new PreviewDispatcher(state, scope, modifier2, changed, 2);
        }
    }

    /**
     * Draws a full-width row: a filled track whose inner content comes from VolumeSliderContent,
     * then an icon tinted with color.
     */
    public static final void drawBrightnessSlider(final float value, final long color, final PaletteColors scope, p0.p_2 composer, final int changed) {
        composer.X(1880634895);
        // Unlike the other methods here, every slot is queried whatever the caller passed, and the
        // results are ORed over changed.
        int changed2 = changed | (composer.c(value) ? 4 : 2) | (composer.e(color) ? 32 : 16) | (composer.f(scope) ? 256 : 128);
        if ((changed2 & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // The track background mixes i1.t_2.c at factor 0.72 over the second entry of
            // QuickSettingsScreen.gradientColors, so that list must hold at least two colours.
            long value2 = i1.m0_2.m(i1.t_2.b(0.72f, i1.t_2.c), ((i1.t_2) QuickSettingsScreen.gradientColors.get(1)).a);
            // The active track colour prefers the named soundcraft entry and falls back to the
            // VOLUME_PROGRESS group colour.
            long activeTrackColor = scope.colorOrDefault("soundcraft_volume_progress_color_control", scope.colorFor(ColourNavKind.VOLUME_PROGRESS));
            b1.n_2 modifierFactory2 = b1.n_2.a;
            b1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifierFactory2, 1.0f);
            b1.h_2 alignment = b1.b_2.n;
            x.l1_2 rowPolicy = x.j1_2.b(x.k_2.a, alignment, composer, 48);
            int keyHash = composer.P;
            p0.g1_2 localMap = composer.m();
            b1.q_2 materialized = b1.a.c(fillWidth, composer);
            z1.k_2.c.getClass();
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            z1.h_2 setLocalMap = z1.j_2.e;
            p0.d_2.V(setLocalMap, localMap, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), Integer.valueOf(keyHash))) {
                ComposeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.V(setModifier, materialized, composer);
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException(b.b_2.f("invalid weight ", 1.0f, "; must be greater than zero").toString());
            }
            // value goes through k0.a.E with bounds 6 and 40 for the track modifier, and goes
            // unchanged into VolumeSliderContent. 3120 is 48 plus 3072, which fixes the second and
            // fourth slots.
            x.c_2.a(ControlComponentsKt.fillGroupShape(androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), k0.a.E(value, 6.0f, 40.0f)), ColourNavKind.VOLUME_BACKGROUND, scope, c0.e_2.a, value2), b1.b_2.g, x0.f_2.b(-861371499, new VolumeSliderContent(scope, activeTrackColor, value), composer), composer, 3120, 4);
            x.c_2.b(androidx.compose.foundation.layout.d_2.p(modifierFactory2, 6), composer);
            // (changed2 << 6) & 7168 moves color's slot from bits 4-6 to bits 10-12, the fourth
            // slot, where color sits in this icon call. 432 is 48 plus 384, which fixes the two
            // slots after the icon.
            m0.p2_2.b(f6.g_2.A(), null, androidx.compose.foundation.layout.d_2.l(modifierFactory2, 16), color, composer, ((changed2 << 6) & 7168) | 432, 0);
            composer.p(true);
        }
        p0.k1_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new BorderLambda(value, color, scope, changed);
        }
    }

    /**
     * changed2 is a default mask: bit 4 set means enabled was not supplied and is treated as
     * false.
     */
    public static final void drawTileLabel(final String str, final long color, final PaletteColors scope, final b1.q_2 modifier, boolean enabled, p0.p_2 composer, final int changed, final int changed2) {
        composer.X(-1349583631);
        int changed4 = changed | (composer.e(color) ? 32 : 16) | (composer.f(scope) ? 256 : 128);
        if ((changed & 3072) == 0) {
            changed4 |= composer.f(modifier) ? 2048 : 1024;
        }
        int enabledDefault = changed2 & 16;
        // A defaulted enabled gets its slot fixed at 24576 (3 shifted by 13) instead of being
        // queried, so it never blocks skipping.
        if (enabledDefault != 0) {
            changed4 |= 24576;
        } else if ((changed & 24576) == 0) {
            changed4 |= composer.g(enabled) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the unchanged value for five slots with bit 0 clear.
        if ((changed4 & 9363) == 9362 && composer.B()) {
            composer.P();
        } else {
            if (enabledDefault != 0) {
                enabled = false;
            }
            long labelColor = ControlComponentsKt.ensureMinContrast(scope.colorOrDefault("qs_tile_label", scope.colorFor(ColourNavKind.QS_TEXT)), color, 3.0f);
            b1.q_2 modifierFactory2 = b1.n_2.a;
            // Only a false enabled changes the base, through d_2.c with 1.0. The caller's modifier
            // is chained in front of it, and the QS_LABEL group shape in color wraps the result.
            b1.q_2 tileShapeBase = enabled ? modifierFactory2 : androidx.compose.foundation.layout.d_2.c(modifierFactory2, 1.0f);
            b1.q_2 tileShape = androidx.compose.foundation.layout.a.l(ControlComponentsKt.fillGroupShape(modifier.d(tileShapeBase), ColourNavKind.QS_LABEL, scope, c0.e_2.a, color), 12, 0.0f, 2);
            x1.f0_2 boxPolicy = x.q_2.e(b1.b_2.h, false);
            int composerCompoundHashKey = composer.P;
            p0.g1_2 compositionLocalContext = composer.m();
            b1.q_2 modifierMapped = b1.a.c(tileShape, composer);
            z1.k_2.c.getClass();
            z1.i constructor = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.V(setMeasurePolicy, boxPolicy, composer);
            z1.h_2 setLocalProviders = z1.j_2.e;
            p0.d_2.V(setLocalProviders, compositionLocalContext, composer);
            z1.h_2 compositeHashSetter = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), Integer.valueOf(composerCompoundHashKey))) {
                ComposeUtils.updateCompositeKeyHash(composerCompoundHashKey, composer, composerCompoundHashKey, compositeHashSetter);
            }
            z1.h_2 modifierSetter = z1.j_2.d;
            p0.d_2.V(modifierSetter, modifierMapped, composer);
            // The text slot is passed through from the caller's bits, and 221184 marks fontSize
            // and fontWeight as fixed. 456 defaults modifier and parameters 6-8.
            ControlComponentsKt.drawText(str, labelColor, scope, null, AiThemeScreens.f0(11), n2.l_2.h, 0, 0, 0L, composer, (changed4 & 14) | (changed4 & 896) | 221184, 456);
            composer.p(true);
        }
        p0.k1_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            // When enabled was defaulted it has already been replaced by false, but changed2 still
            // carries bit 4, so a re-run defaults it again.
            recomposeScopeT.d = new TextLambda(str, color, scope, modifier, enabled, changed, changed2);
        }
    }
}
