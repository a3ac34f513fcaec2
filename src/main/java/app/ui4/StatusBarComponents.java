/*
 * Compose UI pieces for a status bar icon styling screen, with each function taking the composer
 * and a bit set of caller flags explicitly. GroupSection and LevelsSection each pick their header
 * strings and hand a content lambda to TitledSection, which draws the card around it.
 * IconsBottomSheet hosts a PanelLambda inside the sheet from m0.q3_2.a. AboutSection lays out a
 * header, a body chosen by the loaded ToggleState, and a footer button. IconGroupList draws one
 * TileRow per row of a SettingsIndex on a colored strip. Every function here folds argument checks
 * into a bit set, skips its body on a masked match when composer.B() is true, and at the end
 * builds an object from its original arguments when composer.t() returns non-null.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.ralveto.themer.beta.R;

import app.theme6.ActionRunner;
import app.theme6.ActionHandler;
import app.theme6.TextHelpers;
import ui.lambda.DispatchLambda;
import app.theme7.ButtonLabelLambda;
import app.theme7.PanelLambda;
import app.ui3.ScreenLambda;
import app.settings2.SettingsContent;
import app.widgets.ActionButtons;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static constants and functions; the class has no instance state.
 */
public abstract class StatusBarComponents {

    /**
     * Height of the preview strip in IconGroupList.
     */
    public static final float RowHeight = (float) 48;

    /**
     * Gap between tiles in the IconGroupList preview row.
     */
    public static final float ItemSpacing = (float) 6;

    /**
     * Background of the IconGroupList strip when onSelect is true; the tiles on it then use
     * ThemeColor.
     */
    public static final long DarkThemeColor = i1.m0_2.d(4279111442L);

    /**
     * Tile color passed to TileRow when onSelect is true; assigned in the static block.
     */
    public static final long ThemeColor;

    /**
     * Strip background when onSelect is false; it holds the same value as ThemeColor.
     */
    public static final long ThemeColorAlt;

    /**
     * Tile color passed to TileRow when onSelect is false, drawn on the ThemeColorAlt strip.
     */
    public static final long LightThemeColor;

    static {
        int defaultLevel = i1.t_2.h;
        // ThemeColor must be assigned before ThemeColorAlt copies it; Java rejects reading a blank
        // final field before it is set.
        ThemeColor = i1.t_2.c;
        ThemeColorAlt = ThemeColor;
        LightThemeColor = i1.m0_2.d(4280098080L);
    }

    /**
     * Shows one named group of icons as a titled card: a localized group label, a plural count of
     * tileKeys as the subtitle, and SheetCardContent as the body. That body gets groupName,
     * tileKeys, the computed column width, title, index and the panel color. The caller's flags
     * are ORed into the check bits and also passed unchanged into the DispatchLambda at the end.
     */
    public static final void GroupSection(String title, String groupName, List tileKeys, SettingsIndex index, p0.p_2 composer, int flags) {
        composer.X(931126861);
        // Mask 0x493 is 1171 (1+2+16+128+1024). It equals 1170 only when bit 0 of flags is clear
        // and each of the four checks yields its low value (2, 16, 128, 1024), unless flags
        // supplies those bits itself. Only then, and if B() is true, is the body skipped.
        if ((((composer.f(title) ? 4 : 2) | flags | (composer.f(groupName) ? 32 : 16) | (composer.h(tileKeys) ? 256 : 128) | (composer.h(index) ? 2048 : 1024)) & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            long panelColor = ((m0.m1_2) composer.k(m0.o1_2.a)).q;
            // Twice the row width reported by iconRowWidth plus 16; a reported width of 40 gives
            // 40 * 2 + 16 = 96.
            float columnWidth = TileRowKt.iconRowWidth(index, tileKeys) * 2.0F + 16;
            composer.V(1521136830);
            // Known group keys get a localized label, anything else is shown as is
            String groupLabel;
            // A null groupName throws NullPointerException here, because Java's switch on a String
            // dereferences it.
            switch (groupName) {
                case "battery":
                    groupLabel = TextHelpers.getStringResource(composer, -4571804, R.string.statusbar_group_battery, composer, false);
                    break;
                case "wifi":
                    groupLabel = TextHelpers.getStringResource(composer, -4574367, R.string.statusbar_group_wifi, composer, false);
                    break;
                case "connections":
                    groupLabel = TextHelpers.getStringResource(composer, -4569560, R.string.statusbar_group_connections, composer, false);
                    break;
                case "mobile_data":
                    groupLabel = TextHelpers.getStringResource(composer, -4576504, R.string.statusbar_group_mobile_data, composer, false);
                    break;
                case "sound":
                    groupLabel = TextHelpers.getStringResource(composer, -4567390, R.string.statusbar_group_sound, composer, false);
                    break;
                case "signal":
                    groupLabel = TextHelpers.getStringResource(composer, -4578717, R.string.statusbar_group_signal, composer, false);
                    break;
                case "other":
                    groupLabel = TextHelpers.getStringResource(composer, -4565406, R.string.statusbar_group_other, composer, false);
                    break;
                default:
                    // Unlike the named cases, this branch calls V and p(false) directly with its
                    // own key instead of passing a key to getStringResource.
                    composer.V(-4563559);
                    composer.p(false);
                    groupLabel = groupName;
                    break;
            }
            composer.p(false);
            // tileKeys.size() serves both as the plural quantity and as the format argument. Three
            // keys pass 3 twice, and an empty list passes 0.
            String subtitle = j3.f_2.F(R.plurals.statusbar_icon_count, tileKeys.size(), new Object[]{tileKeys.size()}, composer);
            // The constant 384 includes bit 128. TitledSection never tests its content argument,
            // so its skip test (mask 0x93, target 146) can only match when the caller supplies
            // that bit.
            TitledSection(groupLabel, subtitle, x0.f_2.b(-1034350625, new SheetCardContent(groupName, tileKeys, columnWidth, title, index, panelColor), composer), composer, 384);
        }
        p0.k1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // Built from the caller's flags, not the combined check bits, so the stored object
            // holds exactly the inputs this call received.
            scopeUpdate.d = new DispatchLambda(title, groupName, tileKeys, index, flags, 9);
        }
    }

    /**
     * Titled card with fixed level strings as title and subtitle, and a ScreenLambda body built
     * from index, title and the panel color.
     */
    public static final void LevelsSection(String title, SettingsIndex index, p0.p_2 composer, int flags) {
        composer.X(1257352934);
        // Mask 0x13 is 19 (1+2+16). The body is skipped only when both checks give 2 and 16, bit 0
        // of flags is clear, and B() is true.
        if ((((composer.f(title) ? 4 : 2) | flags | (composer.h(index) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            long panelColor = ((m0.m1_2) composer.k(m0.o1_2.a)).q;
            String s = j3.f_2.O(R.string.statusbar_levels_title, composer);
            String s2 = j3.f_2.O(R.string.statusbar_levels_note, composer);
            TitledSection(s, s2, x0.f_2.b(-1616395116, new ScreenLambda(index, title, panelColor), composer), composer, 384);
        }
        p0.k1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // This DispatchLambda is a different class from the one imported at the top; it takes
            // flags first.
            scopeUpdate.d = new com.ralveto.engine.compile.DispatchLambda(flags, 19, title, index);
        }
    }

    /**
     * Draws the card frame around a caller's content. An outer column holds an inner column (title
     * over subtitle), then runs content after it. TitledSection reads only title and subtitle into
     * its check bits; the content slot bit comes from the caller's flags.
     */
    public static final void TitledSection(String title, String subtitle, x0.a content, p0.p_2 composer, int flags) {
        composer.X(-1723178253);
        int flags4 = flags | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16);
        // 0x93 is 147 (1+2+16+128), so 146 requires bits 2 and 16 from the string checks plus bit
        // 128 from the caller, with bit 0 clear.
        if ((flags4 & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            c0.d_2 itemShape = c0.e_2.a(22);
            b1.n_2 companion = b1.n_2.a;

            // Rounded, bordered card filling the width
            b1.q_2 modifier = l7.a.j(androidx.compose.foundation.layout.d_2.d(companion, 1.0F), itemShape);
            p0.f2_2 symbol = m0.o1_2.a;
            b1.q_2 modifier2 = androidx.compose.foundation.layout.a.j(k0.a.B(androidx.compose.foundation.a.b(modifier,
                    ((m0.m1_2) composer.k(symbol)).p, i1.m0_2.a_2), 1, ((m0.m1_2) composer.k(symbol)).B, itemShape), 16);

            x.g_2 dp = x.k_2.g(12);
            b1.g_2 alignment = b1.b_2.p;
            x.v_2 measurePolicy = x.u_2.a(dp, alignment, composer, 6);
            int keyHash = composer.P;
            p0.g1_2 localMap = composer.m();
            b1.q_2 modifier3 = b1.a.c(modifier2, composer);

            // Each layout node in this file follows the same order: capture P and the m() map,
            // build the modifier, call Z, then l(ctor) when O is true or i0 otherwise, then apply
            // measure policy, local map, key hash and modifier through p0.d_2.V.
            z1.i ctor = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(ctor);
            } else {
                composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.V(setMeasurePolicy, measurePolicy, composer);
            z1.h_2 setLocalMap = z1.j_2.e;
            p0.d_2.V(setLocalMap, localMap, composer);
            z1.h_2 setCompositeKeyHash = z1.j_2.g;
            // The key hash is re-emitted only when O is true or the value from K() differs from
            // keyHash.
            if (composer.O || !j7.k_2.a(composer.K(), keyHash)) {
                TextHelpers.emitWithParam(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.V(setModifier, modifier3, composer);
            // The inner column uses x.k_2.c rather than the outer 12-unit arrangement, so title
            // and subtitle stay together apart from the content.
            x.v_2 measurePolicy2 = x.u_2.a(x.k_2.c, alignment, composer, 0);
            int keyHash2 = composer.P;
            p0.g1_2 localMap2 = composer.m();
            b1.q_2 modifier4 = b1.a.c(companion, composer);

            composer.Z();
            if (composer.O) {
                composer.l(ctor);
            } else {
                composer.i0();
            }
            p0.d_2.V(setMeasurePolicy, measurePolicy2, composer);
            p0.d_2.V(setLocalMap, localMap2, composer);
            if (composer.O || !j7.k_2.a(composer.K(), keyHash2)) {
                TextHelpers.emitWithParam(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            p0.d_2.V(setModifier, modifier4, composer);

            p0.f2_2 localFontStrings = m0.e8.a;
            i2.l0_2 boldTitle = ((m0.d8_2) composer.k(localFontStrings)).h;
            n2.l_2 tintProvider = n2.l_2.j;
            composer.V(1162427588);
            // Reuses whatever K() returns unless it is the p0.l_2.a marker, in which case a new
            // CallbackDispatcher(27) is created and given to f0. The V and p(false) calls bracket
            // this lookup.
            Object rememberedValue = composer.K();
            if (rememberedValue == p0.l_2.a) {
                rememberedValue = new CallbackDispatcher(27);
                composer.f0(rememberedValue);
            }
            i7.c_2 lambdaValue = (i7.c_2) rememberedValue;
            composer.p(false);
            // flags4 & 0xe keeps the title's own slot bits (2 or 4) in the first slot, because the
            // title is the first argument here too.
            m0.n7_2.b(title, g2.l_2.b(companion, false, lambdaValue), 0L, 0L, tintProvider, null, 0L, null, 0L, 0, false, 0, 0, null, boldTitle, composer, flags4 & 0xe | 0x30000, 0, 65500);
            i2.l0_2 italicNote = ((m0.d8_2) composer.k(localFontStrings)).l;
            // The subtitle is the first argument here, so its slot bits are shifted down by 3: 32
            // becomes 4 and 16 becomes 2.
            m0.n7_2.b(subtitle, null, ((m0.m1_2) composer.k(symbol)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, italicNote, composer, flags4 >> 3 & 0xe, 0, 65530);
            composer.p(true);
            Integer capture = 54;
            // content runs after the p(true) that follows the two texts, so it is laid out below
            // the title block.
            content.f(x.w_2.a, composer, capture);
            composer.p(true);
        }
        p0.k1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionHandler(title, (Object) subtitle, (Object) content, flags, 20);
        }
    }

    /**
     * Shows the sheet from m0.q3_2.a with this sheet's state and two colors from the color local,
     * and a PanelLambda body holding all five arguments. onDismiss is also handed straight to
     * m0.q3_2.a.
     */
    public static final void IconsBottomSheet(String groupTitle, boolean isMonochrome, i7.a onDone, i7.a onDismiss, boolean groupEnabled, p0.p_2 composer, int flags) {
        j7.k_2.e(onDone, "onUse");
        j7.k_2.e(onDismiss, "onDismiss");
        composer.X(-155934401);
        int flags7;
        // Unlike the other functions, each slot is checked only when the caller left it zero. If
        // flags already has bit 2 or 4 set, the title check is skipped and those bits are kept as
        // given.
        if ((flags & 6) == 0) {
            flags7 = (composer.f(groupTitle) ? 4 : 2) | flags;
        } else {
            flags7 = flags;
        }
        if ((flags & 48) == 0) {
            flags7 |= composer.g(isMonochrome) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            flags7 |= composer.h(onDone) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            flags7 |= composer.h(onDismiss) ? 2048 : 1024;
        }
        int flags8 = (flags & 24576) == 0 ? flags7 | (composer.g(groupEnabled) ? 16384 : 8192) : flags7;
        // 9363 is 1+2+16+128+1024+8192. Matching 9362 needs every slot at its low value and bit 0
        // clear.
        if ((flags8 & 9363) == 9362 && composer.B()) {
            composer.P();
        } else {
            m0.r5_2 sheetState = m0.q3_2.f(6, 2, null, composer);
            p0.f2_2 colorKey = m0.o1_2.a;
            long sheetColor = ((m0.m1_2) composer.k(colorKey)).G;
            long panelColor = ((m0.m1_2) composer.k(colorKey)).q;
            // onDismiss is the first argument here, so its slot bits are shifted right by 9 into
            // the first slot: 2048 becomes 4 and 1024 becomes 2.
            m0.q3_2.a(onDismiss, androidx.compose.ui.platform.a.a(b1.n_2.a, "statusBarIconsSheet"), sheetState, 0.0F, null, sheetColor, panelColor, 0.0F, 0L, null, null, null, x0.f_2.b(-1698438974, new PanelLambda(groupTitle, isMonochrome, onDone, onDismiss, groupEnabled), composer), composer, flags8 >> 9 & 0xe | 0x30, 3992);
        }
        p0.k1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SettingsContent(groupTitle, isMonochrome, onDone, onDismiss, groupEnabled, flags);
        }
    }

    /**
     * Details for one icon style. A header row holds the style label, an optional description
     * chosen by materialIconName, and a close button wired to onDismiss. The body depends on what
     * LoadIndex returned. A footer holds a primary button that calls onUse. All five checks are
     * ORed in regardless of the caller's flags, and the flags are passed unchanged to ActionRunner
     * at the end.
     */
    public static final void AboutSection(String materialIconName, boolean skipLint, kotlin.jvm.functions.Function0 onUse, kotlin.jvm.functions.Function0 onDismiss, boolean canUse, p0.p_2 composer, int flags) {
        b1.i center = b1.b_2.h;
        j7.k_2.e(onUse, "onUse");
        j7.k_2.e(onDismiss, "onDismiss");
        composer.X(205874102);
        int dirty = flags | (composer.f(materialIconName) ? 4 : 2) | (composer.g(skipLint) ? 32 : 16) | (composer.h(onUse) ? 256 : 128) | (composer.h(onDismiss) ? 2048 : 1024) | (composer.g(canUse) ? 16384 : 8192);
        // 0x2493 equals 9363, the same mask and target as IconsBottomSheet uses.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            // Both the body branch and the list builder depend on this state: checked selects
            // loading, and detail selects the notice or the list.
            ToggleState state = TileRowKt.LoadIndex(composer);
            SettingsIndex lineStyle = state.detail;
            b1.n_2 companion = b1.n_2.a;
            b1.q_2 columnModifier = x.c_2.k(androidx.compose.foundation.layout.d_2.d(companion, 1.0F));
            x.d_2 top = x.k_2.c;
            b1.g_2 start = b1.b_2.p;
            x.v_2 columnPolicy = x.u_2.a(top, start, composer, 0);
            int keyHash = composer.P;
            p0.g1_2 localMap = composer.m();
            b1.q_2 columnMaterialized = b1.a.c(columnModifier, composer);
            z1.i ctor = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(ctor);
            } else {
                composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            z1.h_2 setLocalMap = z1.j_2.e;
            p0.d_2.V(setLocalMap, localMap, composer);
            z1.h_2 setCompositeKeyHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), keyHash)) {
                TextHelpers.emitWithParam(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.V(setModifier, columnMaterialized, composer);

            // Header row: style name, description and close button
            b1.q_2 headerModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(companion,
                    1.0F), 64, 0.0F, 2), 20, 0.0F, 8, 0.0F, 10);
            b1.h_2 centerVertically = b1.b_2.n;
            x.l1_2 headerPolicy = x.j1_2.b(x.k_2.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            p0.g1_2 headerLocalMap = composer.m();
            b1.q_2 headerMaterialized = b1.a.c(headerModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(ctor);
            } else {
                composer.i0();
            }
            p0.d_2.V(setMeasurePolicy, headerPolicy, composer);
            p0.d_2.V(setLocalMap, headerLocalMap, composer);
            if (composer.O || !j7.k_2.a(composer.K(), headerKeyHash)) {
                TextHelpers.emitWithParam(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            p0.d_2.V(setModifier, headerMaterialized, composer);
            if (!(1.0F > 0.0)) {
                String message = b.b_2.f("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // LayoutWeightElement with weight 1 and fill true lets the title column take all
            // header width left after the close button.
            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            x.v_2 titlePolicy = x.u_2.a(top, start, composer, 0);
            int titleKeyHash = composer.P;
            p0.g1_2 titleLocalMap = composer.m();
            b1.q_2 titleMaterialized = b1.a.c(weight, composer);
            composer.Z();
            if (composer.O) {
                composer.l(ctor);
            } else {
                composer.i0();
            }
            p0.d_2.V(setMeasurePolicy, titlePolicy, composer);
            p0.d_2.V(setLocalMap, titleLocalMap, composer);
            if (composer.O || !j7.k_2.a(composer.K(), titleKeyHash)) {
                TextHelpers.emitWithParam(titleKeyHash, composer, titleKeyHash, setCompositeKeyHash);
            }
            p0.d_2.V(setModifier, titleMaterialized, composer);
            // Holds the materialIconName slot bits. It equals 4 when that check reported a change
            // and the caller added no bit 8; it is used at 414 to rebuild the list content.
            int styleChanged = dirty & 0xe;
            String styleLabel = k0.a.p0(materialIconName, composer);
            p0.f2_2 typographyLocal = m0.e8.a;
            i2.l0_2 titleStyle = ((m0.d8_2) composer.k(typographyLocal)).g;
            composer.V(-1059914221);
            Object remembered = composer.K();
            p0.q0_2 empty = p0.l_2.a;
            if (remembered == empty) {
                remembered = new CallbackDispatcher(26);
                composer.f0(remembered);
            }
            i7.c_2 headingSemantics = (i7.c_2) remembered;
            composer.p(false);
            m0.n7_2.b(styleLabel, g2.l_2.b(companion, false, headingSemantics), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0,
                    3120, 55292);
            composer.V(-2011229956);
            String about;
            // Only the five listed keys get a description. Any other key yields null, so the
            // header then shows just the label, and a null materialIconName throws
            // NullPointerException at this switch.
            switch (materialIconName) {
                case "outline":
                    about = TextHelpers.getStringResource(composer, -1905957594, R.string.statusbar_about_outline, composer, false);
                    break;
                case "bold":
                    about = TextHelpers.getStringResource(composer, -1905955581, R.string.statusbar_about_bold, composer, false);
                    break;
                case "dots":
                    about = TextHelpers.getStringResource(composer, -1905951677, R.string.statusbar_about_dots, composer, false);
                    break;
                case "edge":
                    about = TextHelpers.getStringResource(composer, -1905949757, R.string.statusbar_about_edge, composer, false);
                    break;
                case "pixel":
                    about = TextHelpers.getStringResource(composer, -1905953628, R.string.statusbar_about_pixel, composer, false);
                    break;
                default:
                    composer.V(1045155943);
                    composer.p(false);
                    about = null;
                    break;
            }
            composer.p(false);
            composer.V(-1059911547);
            if (about != null) {
                i2.l0_2 bodyStyle = ((m0.d8_2) composer.k(typographyLocal)).l;
                m0.n7_2.b(about, null, ((m0.m1_2) composer.k(m0.o1_2.a)).s, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                        bodyStyle, composer, 0, 3120, 55290);
            }
            composer.p(false);
            composer.p(true);
            // onDismiss is the first argument, so its slot bits are shifted right by 9 into the
            // first slot, as in IconsBottomSheet.
            m0.x2_2.g(onDismiss, null, false, null, StatusBarSheetSingletons.iconButtonContent, composer, dirty >> 9 & 0xe | 0x30000, 30);
            composer.p(true);

            // Body: loading indicator, unreadable notice or the icon list
            if (!state.checked) {
                // Shown while state.checked is false, whatever detail holds; a fixed 160-high box
                // keeps the sheet from collapsing.
                composer.V(1066796952);
                b1.q_2 loadingModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(companion, 1.0F),
                        160);
                x1.f0_2 boxPolicy = x.q_2.e(center, false);
                int boxKeyHash = composer.P;
                p0.g1_2 boxLocalMap = composer.m();
                b1.q_2 boxMaterialized = b1.a.c(loadingModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(ctor);
                } else {
                    composer.i0();
                }
                p0.d_2.V(setMeasurePolicy, boxPolicy, composer);
                p0.d_2.V(setLocalMap, boxLocalMap, composer);
                if (composer.O || !j7.k_2.a(composer.K(), boxKeyHash)) {
                    TextHelpers.emitWithParam(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                }
                p0.d_2.V(setModifier, boxMaterialized, composer);
                m0.o4_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.p(true);
                composer.p(false);
            } else if (lineStyle == null) {
                // Reached only when checked is true but detail is null.
                composer.V(1066801724);
                b1.q_2 noticeModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d_2.d(companion, 1.0F),
                        24);
                x1.f0_2 boxPolicy = x.q_2.e(center, false);
                int boxKeyHash = composer.P;
                p0.g1_2 boxLocalMap = composer.m();
                b1.q_2 boxMaterialized = b1.a.c(noticeModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(ctor);
                } else {
                    composer.i0();
                }
                p0.d_2.V(setMeasurePolicy, boxPolicy, composer);
                p0.d_2.V(setLocalMap, boxLocalMap, composer);
                if (composer.O || !j7.k_2.a(composer.K(), boxKeyHash)) {
                    TextHelpers.emitWithParam(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                }
                p0.d_2.V(setModifier, boxMaterialized, composer);
                String notice = j3.f_2.O(R.string.statusbar_unreadable, composer);
                i2.l0_2 noticeStyle = ((m0.d8_2) composer.k(typographyLocal)).k;
                m0.n7_2.b(notice, null, ((m0.m1_2) composer.k(m0.o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        noticeStyle, composer, 0, 0, 65530);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(1066817269);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // Weight 1 with fill false gives the list the space between header and footer
                // without forcing it to fill that space.
                b1.q_2 listModifier = androidx.compose.ui.platform.a.a(new LayoutWeightElement(1.0F, false),
                        "statusBarIconsList");
                float listPadding = 16;
                x.f1_2 contentPadding = androidx.compose.foundation.layout.a.c(listPadding, listPadding, listPadding, 2);
                x.g_2 listSpacing = x.k_2.g(12);
                composer.V(1066825670);
                // Uses the non-short-circuit |, so h(lineStyle) is called on every pass even when
                // styleChanged already equals 4. The builder is recreated when either reports a
                // change or nothing is stored yet.
                boolean invalid = styleChanged == 4 | composer.h(lineStyle);
                Object listContent = composer.K();
                if (invalid || listContent == empty) {
                    listContent = new ThemeActionHandler(lineStyle, 8, materialIconName);
                    composer.f0(listContent);
                }
                i7.c_2 listBuilder = (i7.c_2) listContent;
                composer.p(false);
                u6.c0_2.b(listModifier, null, contentPadding, listSpacing, null, null, false, listBuilder, composer, 24960, 234);
                composer.p(false);
            }

            // Footer row with the use button
            b1.q_2 footerBase = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            float footerGap = 12;
            // footerGap is used both in the footer modifier and as the spacing between the row's
            // children.
            b1.q_2 footerModifier = androidx.compose.foundation.layout.a.k(footerBase, 16, footerGap);
            x.l1_2 footerPolicy = x.j1_2.b(x.k_2.h(footerGap, b1.b_2.r), centerVertically, composer, 54);
            int footerKeyHash = composer.P;
            p0.g1_2 footerLocalMap = composer.m();
            b1.q_2 footerMaterialized = b1.a.c(footerModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(ctor);
            } else {
                composer.i0();
            }
            p0.d_2.V(setMeasurePolicy, footerPolicy, composer);
            p0.d_2.V(setLocalMap, footerLocalMap, composer);
            if (composer.O || !j7.k_2.a(composer.K(), footerKeyHash)) {
                TextHelpers.emitWithParam(footerKeyHash, composer, footerKeyHash, setCompositeKeyHash);
            }
            p0.d_2.V(setModifier, footerMaterialized, composer);
            // The button is enabled only when canUse is true and skipLint is false; canUse true
            // with skipLint true leaves it disabled.
            boolean useEnabled = canUse && !skipLint;
            // onUse is the first argument, so its slot bits are shifted right by 6: 256 becomes 4
            // and 128 becomes 2. The label lambda also receives skipLint.
            ActionButtons.primary(onUse, androidx.compose.foundation.layout.d_2.h(companion, 48, 0.0F, 2), useEnabled, null, null, null,
                    x0.f_2.b(1461400554, new ButtonLabelLambda(6, skipLint), composer), composer, dirty >> 6 & 0xe | 0x180030, 56);
            composer.p(true);
            composer.p(true);
        }
        p0.k1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionRunner(materialIconName, skipLint, onUse, onDismiss, canUse, flags);
        }
    }

    /**
     * Preview of one icon group on a dark or light strip chosen by onSelect: a caption, then a
     * bordered strip of height RowHeight with a TileRow for each entry of groupIndex.rows. The
     * tile color is ThemeColor on the dark strip and LightThemeColor on the light one.
     */
    public static final void IconGroupList(String groupTitle, SettingsIndex groupIndex, boolean onSelect, p0.p_2 composer, int step) {
        composer.X(-75114849);
        int dirty = step | (composer.f(groupTitle) ? 4 : 2) | (composer.h(groupIndex) ? 32 : 16);
        // onSelect is never folded into dirty. The 128 bit that the 146 target needs has to come
        // from step, and a change in onSelect alone does not clear the skip test.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            float padding = 16;
            c0.d_2 shape = c0.e_2.a(padding);
            x.v_2 columnPolicy = x.u_2.a(x.k_2.g(6), b1.b_2.p, composer, 6);
            int keyHash = composer.P;
            p0.g1_2 localMap = composer.m();
            b1.n_2 companion = b1.n_2.a;
            b1.q_2 columnMaterialized = b1.a.c(companion, composer);
            z1.i ctor = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(ctor);
            } else {
                composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            z1.h_2 setLocalMap = z1.j_2.e;
            p0.d_2.V(setLocalMap, localMap, composer);
            z1.h_2 setCompositeKeyHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), keyHash)) {
                TextHelpers.emitWithParam(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.V(setModifier, columnMaterialized, composer);
            // The caption string follows the same onSelect switch as the strip and tile colors
            // below.
            String caption = j3.f_2.O(onSelect ? R.string.statusbar_on_dark : R.string.statusbar_on_light, composer);
            i2.l0_2 captionStyle = ((m0.d8_2) composer.k(m0.e8.a)).n;
            p0.f2_2 colorSchemeLocal = m0.o1_2.a;
            m0.n7_2.b(caption, null, ((m0.m1_2) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0,
                    0, 65530);

            // Preview strip on a dark or light background
            b1.q_2 previewModifier = androidx.compose.foundation.layout.a.l(k0.a.B(androidx.compose.foundation.a.b(l7.a.j(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(companion,
                    1.0F), RowHeight), shape), onSelect ? DarkThemeColor : ThemeColorAlt, i1.m0_2.a_2), 1, ((m0.m1_2) composer.k(colorSchemeLocal)).B, shape), padding, 0.0F, 2);
            x.l1_2 rowPolicy = x.j1_2.b(x.k_2.h(ItemSpacing, b1.b_2.r), b1.b_2.n, composer, 54);
            int rowKeyHash = composer.P;
            p0.g1_2 rowLocalMap = composer.m();
            b1.q_2 rowMaterialized = b1.a.c(previewModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(ctor);
            } else {
                composer.i0();
            }
            p0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            p0.d_2.V(setLocalMap, rowLocalMap, composer);
            if (composer.O || !j7.k_2.a(composer.K(), rowKeyHash)) {
                TextHelpers.emitWithParam(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            p0.d_2.V(setModifier, rowMaterialized, composer);
            composer.V(30492488);
            // Rows are read by index from the ArrayList and each one is cast to List; an empty
            // rows list leaves the strip empty.
            ArrayList rows = groupIndex.rows;
            int size = rows.size();
            int i = 0;
            while (i < size) {
                Object row = rows.get(i);
                i++;
                // dirty & 0xe keeps the title slot first. dirty << 3 & 0x380 moves the groupIndex
                // slot (16 or 32) to TileRow's third slot (128 or 256), because groupIndex is
                // TileRow's third argument there.
                TileRowKt.TileRow(groupTitle, (List) row, groupIndex, onSelect ? ThemeColor : LightThemeColor, 2.0F, null, composer, dirty & 0xe | 0x6000 | dirty << 3 & 0x380);
            }
            b.b_2.s(composer, false, true, true);
        }
        p0.k1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // Built from step and onSelect as received, not from the computed dirty bits.
            scopeUpdate.d = new SelectorRestartLambda(groupTitle, groupIndex, onSelect, step, 9);
        }
    }
}
