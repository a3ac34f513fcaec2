/*
 * Composes a preview of a settings screen in a theme's colours and artwork: a background with an
 * optional wallpaper, a "Settings" title, cards of rows, an app-info button card and a navigation
 * bar. SettingsScreen matches each row of the static categories table to an icon from
 * state.settingsIcons. It tries a label match first, then a shared word found with tokenize and
 * sharesWord. It keeps the grouped result in the composer until the icon list changes. It then
 * calls ProfileHeader for the first card, SettingsEntry for every row and AppInfoButtons after the
 * cards, forwarding to each callee the flag bits of the arguments they share.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui4.PreviewIcon;
import app.ui4.StudioPreviewState;
import com.ralveto.engine.compile.ColourNavKind;
import com.ralveto.themer.beta.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.theme6.v4_2;

/**
 * Holds only static tables and static composables with no instance state, so every caller shares
 * the same categories, stopWords and appInfoButtons.
 */
public abstract class SettingsScreenKt {

    /**
     * Six lists of LabelledValue, one per card in display order. Each label is the row text and
     * each value is an ARGB colour held as a long. An unmatched row casts it to int: for example
     * 4282290687L becomes -12676609, which keeps the same low 32 bits.
     */
    public static final List categories;
    /**
     * Words that tokenize drops even when they are longer than three characters, so generic words
     * in icon labels and keys never count as a shared word.
     */
    public static final Set stopWords;
    /**
     * Four ItemSpec entries shown left to right in AppInfoButtons. Each label is both the
     * composition key and the key into a theme's custom button images. size holds the string
     * resource for the caption, and modifier holds the default vector icon.
     */
    public static final List appInfoButtons;

    static {
        // Settings rows grouped into cards, each with a fallback ARGB icon colour.
        List[] groups = new List[6];
        // Every index 0 to 5 is set before the array becomes categories. The row labels are
        // distinct across all cards, which also keeps the default keys built for unmatched rows
        // distinct.
        groups[0] = v6.l_2.q(new LabelledValue[]{new LabelledValue("Accounts and backup", 4282290687L),
                new LabelledValue("Google services", 4283399167L)});
        List connectionsGroup = v6.l_2.q(new LabelledValue[]{new LabelledValue("Connections", 4282290687L),
                new LabelledValue("Device care", 4281905771L), new LabelledValue("Apps", 4282230260L)});
        List displayGroup = v6.l_2.q(new LabelledValue[]{new LabelledValue("Display", 4294359339L),
                new LabelledValue("Advanced features", 4294930499L),
                new LabelledValue("Wallpaper and style", 4294922123L),
                new LabelledValue("General management", 4282230260L)});
        List galaxyGroup = v6.l_2.q(new LabelledValue[]{new LabelledValue("Galaxy AI", 4286209279L),
                new LabelledValue("Sounds and vibration", 4280465574L),
                new LabelledValue("Notifications", 4294930499L), new LabelledValue("Themes", 4289809919L)});
        List securityGroup = v6.l_2.q(new LabelledValue[]{new LabelledValue("Security and privacy", 4284246976L),
                new LabelledValue("Lock screen and AOD", 4294930499L),
                new LabelledValue("Accessibility", 4281905771L), new LabelledValue("Location", 4280465574L)});
        List aboutGroup = v6.l_2.q(new LabelledValue[]{new LabelledValue("About phone", 4282230260L),
                new LabelledValue("Developer options", 4294922123L)});
        groups[1] = connectionsGroup;
        groups[2] = displayGroup;
        groups[3] = galaxyGroup;
        groups[4] = securityGroup;
        groups[5] = aboutGroup;
        categories = v6.l_2.q(groups);
        // tokenize compares stop words against tokens it has already lower-cased, so these words
        // must stay in lower case to ever match.
        stopWords = v6.d0_2.r(new String[]{"settings", "and", "sec_ic", "icon"});
        // The open icon is read from the static j3.f_2.a_2 and is only traced from the path below
        // when that field is null. Storing the result back at the end lets later readers of the
        // field reuse the same icon instead of tracing the path again.
        n1.f_2 openIcon = j3.f_2.a_2;
        if (openIcon == null) {
            n1.e_2 builder = new n1.e_2("AutoMirrored.Filled.ExitToApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int fillType = n1.h0_2.a;
            long black = i1.t_2.b;
            i1.u0_2 fill = new i1.u0_2(black);
            c4.j_2 path = new c4.j_2(4);
            path.j(10.09F, 15.59F);
            path.h(11.5F, 17.0F);
            path.i(5.0F, -5.0F);
            path.i(-5.0F, -5.0F);
            path.i(-1.41F, 1.41F);
            path.h(12.67F, 11.0F);
            path.f(3.0F);
            path.o(2.0F);
            path.g(9.67F);
            path.i(-2.58F, 2.59F);
            path.b();
            path.j(19.0F, 3.0F);
            path.f(5.0F);
            path.d(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.o(4.0F);
            path.g(2.0F);
            path.n(5.0F);
            path.g(14.0F);
            path.o(14.0F);
            path.f(5.0F);
            path.o(-4.0F);
            path.f(3.0F);
            path.o(4.0F);
            path.d(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.g(14.0F);
            path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.n(5.0F);
            path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.b();
            n1.e_2.a(builder, path.b, fill);
            openIcon = builder.b();
            j3.f_2.a_2 = openIcon;
        }

        // The array order is the on-screen order. Each key string here is the key that a theme's
        // "app_info_buttons" map must use to replace that button's icon.
        ItemSpec[] buttons = new ItemSpec[4];
        buttons[0] = new ItemSpec(
                "sec_app_info_button_open",
                R.string.preview_app_info_open,
                openIcon
        );
        n1.f_2 archiveIcon = f6.g_2.y();
        buttons[1] = new ItemSpec(
                "sec_app_info_button_archive",
                R.string.preview_app_info_archive,
                archiveIcon
        );
        n1.f_2 uninstallIcon = l7.a.q();
        buttons[2] = new ItemSpec(
                "sec_app_info_button_uninstall",
                R.string.preview_app_info_uninstall,
                uninstallIcon
        );
        n1.f_2 forceStopIcon = j3.f_2.q();
        buttons[3] = new ItemSpec(
                "sec_app_info_button_force_stop",
                R.string.preview_app_info_force_stop,
                forceStopIcon
        );

        appInfoButtons = v6.l_2.q(buttons);
    }

    /**
     * Draws the top of the first card. A row holds a weighted column with a title label and a
     * secondary-text subtitle, followed by a 36-unit box filled with the accent role that holds a
     * 20-unit person icon. $appearance is the card colour the labels are drawn against, and
     * $bridge supplies the palette for text, fill and tint.
     */
    public static final void ProfileHeader(
        int $changed,
        final long $appearance,
        p0.p_2 $composer,
        final PaletteColors $bridge
    ) {
        $composer.X(-1483515391);
        int dirty;
        // Bits 1 to 3 of $changed belong to $bridge and bits 4 to 6 to $appearance. When the
        // caller leaves a pair's low bits clear, the pair is filled here with 4 or 2, and with 32
        // or 16; otherwise the caller's bits are kept as given.
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer.f($bridge) ? 4 : 2);
        } else {
            dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            dirty |= $composer.e($appearance) ? 32 : 16;
        }

        // The mask 0x13 looks at bit 0 and the low bit of each pair. Only the value 18, meaning
        // bits 2 and 16 set with bit 0 clear (dirty = 0x12, for example), together with
        // $composer.B() lets the body be skipped. Any other outcome for either argument redraws
        // the header.
        if ((dirty & 0x13) == 18 && $composer.B()) {
            $composer.P();
        } else {
            b1.n_2 modifier = b1.n_2.a;
            float weight = 1.0F;
            b1.q_2 rowModifier = androidx.compose.foundation.layout.a.k(
                androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                12,
                4
            );
            b1.h_2 centerVertically = b1.b_2.n;
            x.l1_2 rowPolicy = x.j1_2.b(x.k_2.a, centerVertically, $composer, 48);
            int rowHash = $composer.P;
            p0.g1_2 rowLocals = $composer.m();
            b1.q_2 rowMaterialized = b1.a.c(rowModifier, $composer);
            z1.i constructor = z1.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }

            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.V(setMeasurePolicy, rowPolicy, $composer);
            z1.h_2 setLocals = z1.j_2.e;
            p0.d_2.V(setLocals, rowLocals, $composer);
            z1.h_2 setCompositeKeyHash = z1.j_2.g;
            if ($composer.O || !j7.k_2.a($composer.K(), rowHash)) {
                v4_2.w(rowHash, $composer, rowHash, setCompositeKeyHash);
            }

            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.V(setModifier, rowMaterialized, $composer);
            if (!(1.0F > 0.0)) {
                String message = b.b_2.f("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }

            // A weight of 1.0 with fill lets the label column take all the row width the 36-unit
            // avatar box leaves, which pushes the avatar to the end. The clamp to Float.MAX_VALUE
            // leaves 1.0 unchanged.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            x.v_2 columnPolicy = x.u_2.a(x.k_2.c, b1.b_2.p, $composer, 0);
            int columnHash = $composer.P;
            p0.g1_2 columnLocals = $composer.m();
            b1.q_2 columnMaterialized = b1.a.c(weightElement, $composer);
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }

            p0.d_2.V(setMeasurePolicy, columnPolicy, $composer);
            p0.d_2.V(setLocals, columnLocals, $composer);
            if ($composer.O || !j7.k_2.a($composer.K(), columnHash)) {
                v4_2.w(columnHash, $composer, columnHash, setCompositeKeyHash);
            }

            p0.d_2.V(setModifier, columnMaterialized, $composer);
            ColourNavKind primaryText = ColourNavKind.primaryText;
            long titleSize = k4.w0_2.f0(14);
            n2.l_2 titleWeight = n2.l_2.i;
            // Flags move into drawLabel's parameter slots. $appearance's bits 4 to 6 shift left by
            // 3 into bits 7 to 9, its third slot (0x20 becomes 0x100). $bridge's bits 1 to 3 shift
            // left by 9 into bits 10 to 12, its fourth slot (0x4 becomes 0x800).
            int colorFlags = dirty << 3 & 0x380;
            int schemeFlags = dirty << 9 & 0x1c00;
            ControlComponentsKt.drawLabel(
                "Galaxy user",
                primaryText,
                $appearance,
                $bridge,
                null,
                titleSize,
                titleWeight,
                0,
                0,
                $composer,
                colorFlags | 0x1b0036 | schemeFlags,
                400
            );
            // The subtitle reuses both shifted flag values but uses the secondary text role at
            // size 10.5. It passes null where the title passes a weight, with its own constant
            // flags.
            ControlComponentsKt.drawLabel(
                "Samsung account",
                ColourNavKind.secondaryText,
                $appearance,
                $bridge,
                null,
                k4.w0_2.e0(10.5),
                null,
                0,
                0,
                $composer,
                colorFlags | 0x30036 | schemeFlags,
                464
            );
            $composer.p(true);
            b1.q_2 avatarSize = androidx.compose.foundation.layout.d_2.l(modifier, 36);
            ColourNavKind accent = ColourNavKind.accent;
            // The avatar box is 36 units and gets the accent role through fillGroupShape with
            // c0.e_2.a as its shape. The icon drawn inside it is 20 units.
            b1.q_2 avatarModifier = ControlComponentsKt.fillGroupShape(
                avatarSize,
                accent,
                $bridge,
                c0.e_2.a,
                0L,
                8
            );
            x1.f0_2 boxPolicy = x.q_2.e(b1.b_2.h, false);
            int boxHash = $composer.P;
            p0.g1_2 boxLocals = $composer.m();
            b1.q_2 boxMaterialized = b1.a.c(avatarModifier, $composer);
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }

            p0.d_2.V(setMeasurePolicy, boxPolicy, $composer);
            p0.d_2.V(setLocals, boxLocals, $composer);
            if ($composer.O || !j7.k_2.a($composer.K(), boxHash)) {
                v4_2.w(boxHash, $composer, boxHash, setCompositeKeyHash);
            }

            p0.d_2.V(setModifier, boxMaterialized, $composer);
            // Like the open icon, the person icon is cached in the static l7.a.h and is only
            // traced from its path while that field is still null.
            n1.f_2 personIcon = l7.a.h;
            if (personIcon == null) {
                n1.e_2 builder = new n1.e_2(
                    "Filled.Person",
                    24.0F,
                    24.0F,
                    24.0F,
                    24.0F,
                    0L,
                    0,
                    false,
                    96
                );
                int fillType = n1.h0_2.a;
                i1.u0_2 fill = new i1.u0_2(i1.t_2.b);
                c4.j_2 path = new c4.j_2(4);
                path.j(12.0F, 12.0F);
                path.d(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                path.l(-1.79F, -4.0F, -4.0F, -4.0F);
                path.l(-4.0F, 1.79F, -4.0F, 4.0F);
                path.l(1.79F, 4.0F, 4.0F, 4.0F);
                path.b();
                path.j(12.0F, 14.0F);
                path.d(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                path.o(2.0F);
                path.g(16.0F);
                path.o(-2.0F);
                path.d(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                path.b();
                n1.e_2.a(builder, path.b, fill);
                personIcon = builder.b();
                l7.a.h = personIcon;
            }

            // The icon is tinted with the accent colour read from $bridge, the same role passed
            // for the box fill above.
            long tint = $bridge.color(accent);
            m0.p2_2.b(
                personIcon,
                null,
                androidx.compose.foundation.layout.d_2.l(modifier, 20),
                tint,
                $composer,
                432,
                0
            );
            $composer.p(true);
            $composer.p(true);
        }

        // If the composer hands back a restart scope, it receives a ChromeLambda built from
        // $bridge, $appearance and the caller's $changed rather than dirty. A rerun therefore
        // starts again from the caller's own flags.
        p0.k1_2 restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new ChromeLambda(
                $bridge,
                $appearance,
                $changed
            );
        }
    }

    /**
     * Draws the app-info card: a padded column on the themed card background with a title, a
     * 10-unit gap and a row of the four appInfoButtons. Each button is a weighted column holding a
     * 26-unit icon box, a 4-unit gap and a caption at size 9.5. cardColor is the card colour that
     * every icon tint and caption colour is chosen against.
     */
    public static final void AppInfoButtons(PaletteColors scheme, long cardColor, ArtWeight background,
            c0.d_2 shape, p0.p_2 $composer, int $changed) {
        $composer.X(-383511991);
        int flags;
        if (($changed & 6) == 0) {
            flags = ($composer.f(scheme) ? 4 : 2) | $changed;
        } else {
            flags = $changed;
        }
        if (($changed & 0x30) == 0) {
            flags |= $composer.e(cardColor) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            flags |= $composer.h(background) ? 256 : 128;
        }
        // shape takes bits 10 to 12 and is filled with 2048 or 1024 when the caller's 0xc00 bits
        // are clear, after scheme, cardColor and background have filled bits 1 to 9 above.
        int dirty = ($changed & 0xc00) == 0 ? flags | ($composer.f(shape) ? 2048 : 1024) : flags;
        // 0x493 tests bit 0 plus the low bit of each of the four pairs. 1170, which is 0x492,
        // means all four took their lower outcome (2, 16, 128, 1024) with bit 0 clear; only then
        // may $composer.B() allow a skip.
        if ((dirty & 0x493) == 1170 && $composer.B()) {
            $composer.P();
        } else {
            // Theme-supplied button images replace the default vector icons by key.
            Map customIcons = (Map) scheme.art.variants.get("app_info_buttons");
            // A theme without the "app_info_buttons" variant gets v6.v_2.d in its place. Any
            // button whose label has no entry in icons falls back to its default icon in the
            // second branch below.
            Map icons = customIcons == null ? v6.v_2.d : customIcons;
            b1.n_2 modifier = b1.n_2.a;
            // The card background comes from fillArt with the background art, the surface role,
            // the palette, shape and cardColor, and is padded by 12 and spacing. spacing is reused
            // for the gap under the title, so both measure 10.
            b1.q_2 cardModifier = ArtworkUtilsKt.fillArt(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                    background, ColourNavKind.surface, scheme, shape, cardColor);
            float spacing = 10;
            b1.q_2 paddedModifier = androidx.compose.foundation.layout.a.k(cardModifier, 12, spacing);
            x.v_2 columnPolicy = x.u_2.a(x.k_2.c, b1.b_2.p, $composer, 0);
            int columnHash = $composer.P;
            p0.g1_2 columnLocals = $composer.m();
            b1.q_2 columnMaterialized = b1.a.c(paddedModifier, $composer);
            z1.i constructor = z1.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.V(setMeasurePolicy, columnPolicy, $composer);
            z1.h_2 setLocals = z1.j_2.e;
            p0.d_2.V(setLocals, columnLocals, $composer);
            z1.h_2 setCompositeKeyHash = z1.j_2.g;
            if ($composer.O || !j7.k_2.a($composer.K(), columnHash)) {
                v4_2.w(columnHash, $composer, columnHash, setCompositeKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.V(setModifier, columnMaterialized, $composer);
            String title = j3.f_2.O(R.string.preview_app_info_title, $composer);
            ColourNavKind primaryText = ColourNavKind.primaryText;
            long titleSize = k4.w0_2.f0(13);
            n2.l_2 titleWeight = n2.l_2.i;
            // cardColor's bits 4 to 6 move to bits 7 to 9, and scheme's bits 1 to 3 move to bits
            // 10 to 12, drawLabel's third and fourth slots. These same values serve the title and
            // every caption in the loop; a scheme pair of 0x4, for example, always becomes 0x800.
            int colorFlags = dirty << 3 & 0x380;
            int schemeFlags = dirty << 9 & 0x1c00;
            ControlComponentsKt.drawLabel(title, primaryText, cardColor, scheme, null, titleSize, titleWeight, 0, 0,
                    $composer, colorFlags | 0x1b0030 | schemeFlags, 400);
            x.c_2.b(androidx.compose.foundation.layout.d_2.f(modifier, spacing), $composer);
            b1.q_2 rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            x.l1_2 rowPolicy = x.j1_2.b(x.k_2.a, b1.b_2.m, $composer, 0);
            int rowHash = $composer.P;
            p0.g1_2 rowLocals = $composer.m();
            b1.q_2 rowMaterialized = b1.a.c(rowModifier, $composer);
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            p0.d_2.V(setMeasurePolicy, rowPolicy, $composer);
            p0.d_2.V(setLocals, rowLocals, $composer);
            if ($composer.O || !j7.k_2.a($composer.K(), rowHash)) {
                v4_2.w(rowHash, $composer, rowHash, setCompositeKeyHash);
            }
            p0.d_2.V(setModifier, rowMaterialized, $composer);
            $composer.V(1317278661);
            // Each button is keyed by button.label, so keys in appInfoButtons must not repeat.
            for (ItemSpec button : (List<ItemSpec>) SettingsScreenKt.appInfoButtons) {
                $composer.T(1317280166, button.label);
                if (!(1.0F > 0.0)) {
                    String message = b.b_2.f("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // Each of the four button columns gets weight 1.0 with fill, so they split the row
                // width equally, a quarter each.
                LayoutWeightElement weightElement = new LayoutWeightElement(
                        !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
                b1.g_2 centerHorizontally = b1.b_2.q;
                x.v_2 buttonPolicy = x.u_2.a(x.k_2.c, centerHorizontally, $composer, 48);
                int buttonHash = $composer.P;
                p0.g1_2 buttonLocals = $composer.m();
                b1.q_2 buttonMaterialized = b1.a.c(weightElement, $composer);
                z1.i buttonConstructor = z1.j_2.b;
                $composer.Z();
                if ($composer.O) {
                    $composer.l(buttonConstructor);
                } else {
                    $composer.i0();
                }
                z1.h_2 buttonSetMeasurePolicy = z1.j_2.f;
                p0.d_2.V(buttonSetMeasurePolicy, buttonPolicy, $composer);
                z1.h_2 buttonSetLocals = z1.j_2.e;
                p0.d_2.V(buttonSetLocals, buttonLocals, $composer);
                z1.h_2 buttonSetCompositeKeyHash = z1.j_2.g;
                if ($composer.O || !j7.k_2.a($composer.K(), buttonHash)) {
                    v4_2.w(buttonHash, $composer, buttonHash, buttonSetCompositeKeyHash);
                }
                z1.h_2 buttonSetModifier = z1.j_2.d;
                p0.d_2.V(buttonSetModifier, buttonMaterialized, $composer);
                b1.q_2 iconBoxSize = androidx.compose.foundation.layout.d_2.l(modifier, 26);
                x1.f0_2 boxPolicy = x.q_2.e(b1.b_2.h, false);
                int boxHash = $composer.P;
                p0.g1_2 boxLocals = $composer.m();
                b1.q_2 boxMaterialized = b1.a.c(iconBoxSize, $composer);
                $composer.Z();
                if ($composer.O) {
                    $composer.l(buttonConstructor);
                } else {
                    $composer.i0();
                }
                p0.d_2.V(buttonSetMeasurePolicy, boxPolicy, $composer);
                p0.d_2.V(buttonSetLocals, boxLocals, $composer);
                if ($composer.O || !j7.k_2.a($composer.K(), boxHash)) {
                    v4_2.w(boxHash, $composer, boxHash, buttonSetCompositeKeyHash);
                }
                p0.d_2.V(buttonSetModifier, boxMaterialized, $composer);
                // A theme image is looked up by the button's label, such as
                // "sec_app_info_button_open". Both branches use the same primary-text tint chosen
                // against cardColor, so a custom image and the default icon share the caption's
                // colour role.
                i1.f_2 customIcon = (i1.f_2) icons.get(button.label);
                if (customIcon != null) {
                    $composer.V(-956292078);
                    // A custom image fills the whole 26-unit box, while the default vector icon in
                    // the other branch is drawn at 20 units inside it.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    long tint = scheme.contentColor(cardColor, ColourNavKind.primaryText);
                    k0.a.g(customIcon, null, fillMaxSize, null, new i1.l_2(tint, 5, i1.m_2.a_2.a(tint, 5)),
                            $composer, 432, 184);
                    $composer.p(false);
                } else {
                    $composer.V(-955697715);
                    n1.f_2 defaultIcon = button.modifier;
                    long tint = scheme.contentColor(cardColor, ColourNavKind.primaryText);
                    m0.p2_2.b(defaultIcon, null, androidx.compose.foundation.layout.d_2.l(modifier, 20), tint,
                            $composer, 432, 0);
                    $composer.p(false);
                }
                $composer.p(true);
                x.c_2.b(androidx.compose.foundation.layout.d_2.f(modifier, 4), $composer);
                // button.size holds the caption's string resource id, which is resolved here for
                // each button.
                ControlComponentsKt.drawLabel(j3.f_2.O(button.size, $composer), ColourNavKind.primaryText,
                        cardColor, scheme, null, k4.w0_2.e0(9.5), null, 0, 0, $composer,
                        colorFlags | 0x30030 | schemeFlags, 464);
                $composer.p(true);
                $composer.p(false);
            }
            b.b_2.s($composer, false, true, true);
        }
        p0.k1_2 restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new AppInfoButtonsLambda(scheme, cardColor, background, shape, $changed);
        }
    }

    /**
     * Top-level screen. It fills a box with the resolved background colour and draws the wallpaper
     * if state has one. It then draws a column with 64- and 54-unit gaps around the title, one
     * card per resolved group, the app-info card and a 56-unit gap, and places NavigationBar in
     * the box. The surface colour resolved here is the card colour handed to every child.
     */
    public static final void SettingsScreen(StudioPreviewState state, PaletteColors scheme, b1.q_2 modifier,
            p0.p_2 $composer, int $changed) {
        b1.g_2 start = b1.b_2.p;
        Iterable icons = state.settingsIcons;
        $composer.X(-98919396);
        int flags;
        if (($changed & 6) == 0) {
            flags = $changed | ($composer.f(state) ? 4 : 2);
        } else {
            flags = $changed;
        }
        // The modifier's pair is always forced to 0x180. state and scheme fill bits 1 to 6 the
        // same way as in the other composables.
        int dirty = (($changed & 0x30) == 0 ? flags | ($composer.f(scheme) ? 32 : 16) : flags) | 0x180;
        b1.q_2 resultModifier;
        // 0x93 checks bit 0 and the low bits of the state, scheme and modifier pairs; 146 is 0x92.
        // Because 0x180 already sets bit 7, the skip depends only on state and scheme holding 2
        // and 16 with bit 0 clear.
        if ((dirty & 0x93) == 146 && $composer.B()) {
            $composer.P();
            resultModifier = modifier;
        } else {
            // Background and surface colours are looked up for the "com.android.settings" package
            // with the shared key lists. If the lookup fails, they fall back to the palette's
            // default colours for the background and surface roles.
            long backgroundColor = scheme.resolveColor("com.android.settings", ControlComponentsKt.backgroundKeys,
                    scheme.defaultColor(ColourNavKind.background));
            long surfaceColor = scheme.resolveColor("com.android.settings", ControlComponentsKt.surfaceKeys,
                    scheme.defaultColor(ColourNavKind.surface));
            // cardShape is shared by every dashboard card and by the app-info card.
            c0.d_2 cardShape = c0.e_2.a(20);
            // Five alternative key lists for the card artwork in the "settings_dashboard" control.
            // The divider artwork is looked up in the same control with the single key "divider".
            // Either result may be null.
            List[] cardImageKeys = {v6.l_2.q(new String[]{"dashboard", "bg"}), v6.l_2.q(new String[]{"pref", "bg"}),
                    u6.g_2.p("card"), u6.g_2.p("background"), u6.g_2.p("bg")};
            v6.u_2 noExtras = v6.u_2.d;
            i1.f_2 cardImage = ArtworkUtilsKt.findControl(scheme, "settings_dashboard", cardImageKeys, noExtras);
            i1.f_2 dividerImage = ArtworkUtilsKt.findControl(scheme, "settings_dashboard",
                    new List[]{u6.g_2.p("divider")}, noExtras);
            $composer.V(1464234531);
            boolean iconsChanged = $composer.f(icons);
            Object groups = $composer.K();
            // When iconsChanged is false and groups does not equal p0.l_2.a, the value read from
            // the composer is used as the grouped list as is. A rebuilt list is handed to f0 once
            // every group has been resolved.
            if (iconsChanged || groups == p0.l_2.a) {
                // Only the first icon for each key is kept (keys a, b, a give [a, b]), so each
                // matched row's composition key comes from a single icon.
                HashSet seenKeys = new HashSet<>();
                ArrayList uniqueIcons = new ArrayList<>();
                for (Object item : icons) {
                    if (seenKeys.add(((PreviewIcon) item).key)) {
                        uniqueIcons.add(item);
                    }
                }
                // Every matched icon is removed from remaining. Rows later in category order
                // therefore search only the icons not yet taken, and no icon fills two rows.
                ArrayList remaining = v6.m_2.s0(uniqueIcons);
                Iterable categoryGroups = SettingsScreenKt.categories;
                ArrayList resolvedGroups = new ArrayList<>(v6.o_2.D(categoryGroups, 10));
                groups = resolvedGroups;
                Iterator groupIterator = categoryGroups.iterator();
                while (groupIterator.hasNext()) {
                    Iterable group = (List) groupIterator.next();
                    ArrayList resolvedGroup = new ArrayList<>(v6.o_2.D(group, 10));
                    for (LabelledValue category : (Iterable<LabelledValue>) group) {
                        String label = category.label;
                        // For a row such as "Lock screen and AOD", labelWords is {lock, screen},
                        // because "and" and "aod" have only three letters.
                        Set labelWords = tokenize(label);
                        // Prefer an icon whose label matches the row, then one sharing a word with it.
                        int size = remaining.size();
                        int index = 0;
                        Object candidate;
                        do {
                            if (index >= size) {
                                candidate = null;
                                break;
                            }
                            candidate = remaining.get(index);
                            index++;
                        } while (!r7.w_2.F0(((PreviewIcon) candidate).label, label));
                        PreviewIcon match = (PreviewIcon) candidate;
                        // The word search runs only when no label matched. It passes over every
                        // icon while labelWords is empty, so a row with no usable words gets no
                        // fuzzy match. Otherwise it takes the first icon whose label words or key
                        // words share a word with the row. For example, the row "Sounds and
                        // vibration" and the key "sec_ic_sound" share "sounds" and "sound".
                        if (match == null) {
                            int fuzzySize = remaining.size();
                            int fuzzyIndex = 0;
                            Object fuzzyCandidate;
                            PreviewIcon icon;
                            do {
                                if (fuzzyIndex >= fuzzySize) {
                                    fuzzyCandidate = null;
                                    break;
                                }
                                fuzzyCandidate = remaining.get(fuzzyIndex);
                                fuzzyIndex++;
                                icon = (PreviewIcon) fuzzyCandidate;
                            } while (((Collection) labelWords).isEmpty()
                                    || !sharesWord(tokenize(icon.label), labelWords)
                                    && !sharesWord(tokenize(icon.key), labelWords));
                            match = (PreviewIcon) fuzzyCandidate;
                        }
                        PreviewIcon entry;
                        // A matched row keeps the icon's key, bitmap, fallbackArgb and synthesised
                        // flag but shows the category's label, so the row text always comes from
                        // the table.
                        if (match != null) {
                            remaining.remove(match);
                            String key = match.key;
                            i1.f_2 image = match.bitmap;
                            int color = match.fallbackArgb;
                            boolean enabled = match.synthesised;
                            entry = new PreviewIcon(key, label, image, color, enabled);
                        } else {
                            // With no match, the row gets the key "default:" plus its label (for
                            // example "default:Display"), no bitmap, the table's colour cast to
                            // int, and synthesised false.
                            entry = new PreviewIcon("default:".concat(label), category.label, null,
                                    (int) category.value, false);
                        }
                        resolvedGroup.add(entry);
                    }
                    resolvedGroups.add(resolvedGroup);
                }
                $composer.f0(groups);
            }
            // rows holds one list of PreviewIcon per category group, with groups and rows in table
            // order.
            Iterable rows = (List) groups;
            $composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            b1.q_2 backgroundModifier = ControlComponentsKt.fillGroupShape(fillMaxSize, ColourNavKind.background,
                    scheme, null, backgroundColor, 4);
            x1.f0_2 boxPolicy = x.q_2.e(b1.b_2.d, false);
            int boxHash = $composer.P;
            p0.g1_2 boxLocals = $composer.m();
            b1.q_2 boxMaterialized = b1.a.c(backgroundModifier, $composer);
            z1.i constructor = z1.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.V(setMeasurePolicy, boxPolicy, $composer);
            z1.h_2 setLocals = z1.j_2.e;
            p0.d_2.V(setLocals, boxLocals, $composer);
            z1.h_2 setCompositeKeyHash = z1.j_2.g;
            if ($composer.O || !j7.k_2.a($composer.K(), boxHash)) {
                v4_2.w(boxHash, $composer, boxHash, setCompositeKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.V(setModifier, boxMaterialized, $composer);
            i1.f_2 wallpaper = state.wallpaper;
            $composer.V(-859517308);
            // The wallpaper is emitted before the content column, so the column is drawn over it.
            // With no wallpaper, the background colour given to fillGroupShape shows instead.
            if (wallpaper != null) {
                k0.a.g(wallpaper, null, fillMaxSize, x1.i.a, null, $composer, 25008, 232);
            }
            $composer.p(false);
            b1.q_2 columnModifier = androidx.compose.foundation.layout.a.l(
                    k0.b_2.r0(fillMaxSize, k0.b_2.g0($composer)), 8, 0.0F, 2);
            x.v_2 columnPolicy = x.u_2.a(x.k_2.g(10), start, $composer, 6);
            int columnHash = $composer.P;
            p0.g1_2 columnLocals = $composer.m();
            b1.q_2 columnMaterialized = b1.a.c(columnModifier, $composer);
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            p0.d_2.V(setMeasurePolicy, columnPolicy, $composer);
            p0.d_2.V(setLocals, columnLocals, $composer);
            if ($composer.O || !j7.k_2.a($composer.K(), columnHash)) {
                v4_2.w(columnHash, $composer, columnHash, setCompositeKeyHash);
            }
            p0.d_2.V(setModifier, columnMaterialized, $composer);
            b1.n_2 companion = b1.n_2.a;
            // The 64-unit gap above and the 54-unit gap below the title set its position; the
            // cards follow directly.
            x.c_2.b(androidx.compose.foundation.layout.d_2.f(companion, 64), $composer);
            ColourNavKind accent = ColourNavKind.accent;
            // The title uses the theme's "sesl_action_bar_text_color_title_light" value for the
            // current mode when present, otherwise the accent content colour over the background.
            // Either value is then passed to ensureContrast against the background with 3.0.
            long fallbackTitleColor = scheme.contentColor(backgroundColor, accent);
            Number themeTitleColor = scheme.resources.settings.lookup("sesl_action_bar_text_color_title_light",
                    scheme.mode());
            long titleColor = ControlComponentsKt.ensureContrast(
                    themeTitleColor != null ? i1.m0_2.c(themeTitleColor.intValue()) : fallbackTitleColor,
                    backgroundColor, 3.0F);
            b1.g_2 centerHorizontally = b1.b_2.q;
            ControlComponentsKt.drawText("Settings", titleColor, scheme,
                    ControlComponentsKt.groupShape(new HorizontalAlignElement(centerHorizontally), accent, scheme,
                            i1.m0_2.a_2),
                    k4.w0_2.f0(26), n2.l_2.i, 0, 0, 0L, $composer, dirty << 3 & 0x380 | 0x36006, 448);
            x.c_2.b(androidx.compose.foundation.layout.d_2.f(companion, 54), $composer);
            $composer.V(-1727768203);
            int rowIndex = 0;
            for (Object row : rows) {
                int nextRowIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    v6.n_2.C();
                    throw null;
                }
                List rowEntries = (List) row;
                // Every card uses the same remembered card art, the surface role and colour, and
                // cardShape. AppInfoButtons later gets the same art and shape, so its card
                // matches.
                b1.q_2 cardModifier = androidx.compose.foundation.layout.a.l(ArtworkUtilsKt.fillArt(
                        androidx.compose.foundation.layout.d_2.d(companion, 1.0F),
                        ArtworkUtilsKt.rememberArt(cardImage, $composer, 0), ColourNavKind.surface, scheme,
                        cardShape, surfaceColor), 0.0F, 2, 1);
                x.v_2 cardPolicy = x.u_2.a(x.k_2.c, start, $composer, 0);
                int cardHash = $composer.P;
                p0.g1_2 cardLocals = $composer.m();
                b1.q_2 cardMaterialized = b1.a.c(cardModifier, $composer);
                z1.i cardConstructor = z1.j_2.b;
                $composer.Z();
                if ($composer.O) {
                    $composer.l(cardConstructor);
                } else {
                    $composer.i0();
                }
                p0.d_2.V(z1.j_2.f, cardPolicy, $composer);
                p0.d_2.V(z1.j_2.e, cardLocals, $composer);
                z1.h_2 cardSetCompositeKeyHash = z1.j_2.g;
                if ($composer.O || !j7.k_2.a($composer.K(), cardHash)) {
                    v4_2.w(cardHash, $composer, cardHash, cardSetCompositeKeyHash);
                }
                p0.d_2.V(z1.j_2.d, cardMaterialized, $composer);
                $composer.V(-1745112219);
                // Only the first card opens with the profile header. dirty >> 3 & 0xe moves
                // scheme's bits 4 to 6 into bits 1 to 3, where ProfileHeader reads its $bridge
                // flags (0x20 becomes 0x4). The surfaceColor pair is left clear, so ProfileHeader
                // checks that argument itself.
                if (rowIndex == 0) {
                    ProfileHeader(dirty >> 3 & 0xe, surfaceColor, $composer, scheme);
                }
                $composer.p(false);
                $composer.V(-1745109920);
                Iterator entryIterator = rowEntries.iterator();
                int entryIndex = 0;
                while (entryIterator.hasNext()) {
                    Object item = entryIterator.next();
                    int nextEntryIndex = entryIndex + 1;
                    if (entryIndex < 0) {
                        v6.n_2.C();
                        throw null;
                    }
                    PreviewIcon entry = (PreviewIcon) item;
                    // Rows are keyed by entry.key. Matched keys come from the deduplicated icons,
                    // and default keys come from distinct row labels.
                    $composer.T(-1254134251, entry.key);
                    // Themed icons exist once the phone was scanned (StudioPreviewState.hasScan; reading chosen).
                    boolean themedIcons = state.hasScan;
                    boolean showDivider;
                    if (entryIndex < v6.n_2.w(rowEntries)) {
                        showDivider = true;
                    } else {
                        showDivider = false;
                    }
                    // scheme's bits 4 to 6 shift left by 6 into bits 10 to 12, SettingsEntry's
                    // fourth slot where it reads scheme (0x20 becomes 0x800). The other slots stay
                    // clear, so SettingsEntry checks those arguments itself.
                    SettingsEntry(entry, surfaceColor, themedIcons, scheme, showDivider, dividerImage, $composer,
                            dirty << 6 & 0x1c00);
                    $composer.p(false);
                    entryIndex = nextEntryIndex;
                }
                $composer.p(false);
                $composer.p(true);
                rowIndex = nextRowIndex;
            }
            $composer.p(false);
            // Forwarded the same way as to ProfileHeader: scheme's flags land in bits 1 to 3, the
            // first slot of AppInfoButtons.
            AppInfoButtons(scheme, surfaceColor, ArtworkUtilsKt.rememberArt(cardImage, $composer, 0), cardShape,
                    $composer, dirty >> 3 & 0xe);
            x.c_2.b(androidx.compose.foundation.layout.d_2.f(companion, 56), $composer);
            $composer.p(true);
            b1.i bottomCenter = b1.b_2.k;
            // scheme is NavigationBar's second argument, so dirty & 0x70 passes its bits 4 to 6
            // through unchanged.
            NavigationBarKt.NavigationBar(surfaceColor, scheme,
                    androidx.compose.foundation.layout.a.n(
                            androidx.compose.foundation.layout.b_2.a.b(companion, bottomCenter), 0.0F,
                            0.0F, 0.0F, 14, 7), $composer, dirty & 0x70);
            $composer.p(true);
            resultModifier = companion;
        }
        p0.k1_2 restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new PreviewDispatcher(state, scheme, resultModifier, $changed, 5);
        }
    }

    /**
     * Draws one settings row: a padded row with the entry's 20-unit icon from drawEntryIcon, a
     * 14-unit gap and the weighted label. When showDivider holds, it then draws either the theme's
     * divider artwork or a 0.5-high line. A null dividerImage selects the drawn line.
     */
    public static final void SettingsEntry(PreviewIcon entry, long cardColor, boolean themedIcons, PaletteColors scheme,
            boolean showDivider, i1.f_2 dividerImage, p0.p_2 $composer, int $changed) {
        $composer.X(-1274632409);
        int flags;
        if (($changed & 6) == 0) {
            flags = ($composer.f(entry) ? 4 : 2) | $changed;
        } else {
            flags = $changed;
        }
        if (($changed & 0x30) == 0) {
            flags |= $composer.e(cardColor) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            flags |= $composer.g(themedIcons) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            flags |= $composer.f(scheme) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            flags |= $composer.g(showDivider) ? 16384 : 8192;
        }
        // The six argument pairs fill bits 1 to 18. dividerImage's pair, bits 16 to 18, gets
        // 131072 or 65536.
        int dirty = (0x30000 & $changed) == 0 ? flags | ($composer.h(dividerImage) ? 131072 : 65536) : flags;
        // 0x12493 tests bit 0 and each pair's low bit. 74898 is 0x12492: every pair is on its
        // lower outcome with bit 0 clear, the only case in which a skip is possible.
        if ((0x12493 & dirty) == 74898 && $composer.B()) {
            $composer.P();
        } else {
            b1.n_2 modifier = b1.n_2.a;
            b1.q_2 columnModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            x.v_2 columnPolicy = x.u_2.a(x.k_2.c, b1.b_2.p, $composer, 0);
            int columnHash = $composer.P;
            p0.g1_2 columnLocals = $composer.m();
            b1.q_2 columnMaterialized = b1.a.c(columnModifier, $composer);
            z1.i constructor = z1.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.V(setMeasurePolicy, columnPolicy, $composer);
            z1.h_2 setLocals = z1.j_2.e;
            p0.d_2.V(setLocals, columnLocals, $composer);
            z1.h_2 setCompositeKeyHash = z1.j_2.g;
            if ($composer.O || !j7.k_2.a($composer.K(), columnHash)) {
                v4_2.w(columnHash, $composer, columnHash, setCompositeKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.V(setModifier, columnMaterialized, $composer);
            b1.q_2 rowWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            float horizontalPadding = 12;
            b1.q_2 rowModifier = androidx.compose.foundation.layout.a.k(rowWidth, horizontalPadding, 9);
            b1.h_2 centerVertically = b1.b_2.n;
            x.l1_2 rowPolicy = x.j1_2.b(x.k_2.a, centerVertically, $composer, 48);
            int rowHash = $composer.P;
            p0.g1_2 rowLocals = $composer.m();
            b1.q_2 rowMaterialized = b1.a.c(rowModifier, $composer);
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            p0.d_2.V(setMeasurePolicy, rowPolicy, $composer);
            p0.d_2.V(setLocals, rowLocals, $composer);
            if ($composer.O || !j7.k_2.a($composer.K(), rowHash)) {
                v4_2.w(rowHash, $composer, rowHash, setCompositeKeyHash);
            }
            p0.d_2.V(setModifier, rowMaterialized, $composer);
            // entry's flags stay in bits 1 to 3, and themedIcons' bits 7 to 9 shift right by 3
            // into bits 4 to 6, the first two slots of drawEntryIcon (0x100 becomes 0x20).
            ControlComponentsKt.drawEntryIcon(entry, themedIcons, scheme.iconStyle, null, 20, "com.android.settings",
                    $composer, dirty & 0xe | 0x36000 | dirty >> 3 & 0x70);
            x.c_2.b(androidx.compose.foundation.layout.d_2.p(modifier, 14), $composer);
            String label = entry.label;
            ColourNavKind primaryText = ColourNavKind.primaryText;
            if (!(1.0F > 0.0)) {
                String message = b.b_2.f("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The label's weight of 1.0 with fill gives it all the width left after the icon and
            // the gap. cardColor's flags move from bits 4 to 6 to bits 7 to 9, while scheme's bits
            // 10 to 12 already sit in drawLabel's fourth slot and pass through unchanged.
            ControlComponentsKt.drawLabel(label, primaryText, cardColor, scheme,
                    new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                    k4.w0_2.f0(13), n2.l_2.h, 0, 0, $composer, dirty << 3 & 0x380 | 0x1b0030 | dirty & 0x1c00, 384);
            $composer.p(true);
            // The inset of 46 equals the row's 12 padding plus the 20-unit icon plus the 14-unit
            // gap, so either divider starts under the label text; the end inset reuses
            // horizontalPadding.
            if (showDivider && dividerImage != null) {
                $composer.V(33412380);
                x.q_2.a(k2.d_2.q0(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(
                        androidx.compose.foundation.layout.a.n(modifier, 46, 0.0F, horizontalPadding, 0.0F, 10),
                        1.0F), 1), ArtworkUtilsKt.rememberArtworkPainter(dividerImage, $composer),
                        ArtworkUtilsKt.artworkContentScale($composer)), $composer, 0);
                $composer.p(false);
            } else if (showDivider) {
                $composer.V(33783512);
                x.q_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.foundation.layout.d_2.d(
                                androidx.compose.foundation.layout.a.n(modifier, 46, 0.0F, horizontalPadding, 0.0F,
                                        10), 1.0F), 0.5F),
                        i1.t_2.b(0.25F, scheme.contentColor(cardColor, ColourNavKind.secondaryText)), i1.m0_2.a_2),
                        $composer, 0);
                $composer.p(false);
            } else {
                $composer.V(34068929);
                $composer.p(false);
            }
            $composer.p(true);
        }
        p0.k1_2 restartScope = $composer.t();
        // The restart object keeps all six arguments and the caller's $changed.
        if (restartScope != null) {
            restartScope.d = new SettingsEntryLambda(entry, cardColor, themedIcons, scheme, showDivider, dividerImage,
                    $changed);
        }
    }

    /** True when a word of one set starts with a word of the other. */
    public static final boolean sharesWord(Set words, Set otherWords) {
        Iterable wordIterable = (Iterable) words;
        // An empty words collection returns false at once; any other Iterable is walked word by
        // word.
        if (!(wordIterable instanceof Collection) || !((Collection) wordIterable).isEmpty()) {
            for (String word : (Iterable<String>) wordIterable) {
                Iterable otherIterable = (Iterable) otherWords;
                // An empty otherWords skips every word, so the result is false.
                if (otherIterable instanceof Collection && ((Collection) otherIterable).isEmpty()) {
                    continue;
                }
                for (String other : (Iterable<String>) otherIterable) {
                    // Both directions are tried, so "sound" and "sounds" match whichever set holds
                    // which. The words compared are the already lower-cased output of tokenize.
                    if (!r7.w_2.M0(word, other, false) && !r7.w_2.M0(other, word, false)) {
                        continue;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /** Lower-cased words longer than three characters, without stop words. */
    public static final Set tokenize(String text) {
        // Locale.ROOT keeps lower-casing independent of the device language, so the same text
        // always yields the same tokens.
        String lowerText = text.toLowerCase(Locale.ROOT);
        // Splitting on space, underscore and hyphen breaks keys like "sec_ic_sound" into words.
        // Empty parts from repeated separators fail the length test below.
        Iterable parts = r7.p_2.m1(lowerText, new char[]{' ', '_', '-'});
        ArrayList words = new ArrayList<>();
        for (Object part : parts) {
            String word = (String) part;
            // Only words of four or more characters that are not stop words survive. For example,
            // "sec_ic_settings_icon" yields an empty set: "sec" and "ic" are too short, and
            // "settings" and "icon" are stop words.
            if (word.length() > 3 && !stopWords.contains(word)) {
                words.add(part);
            }
        }
        // An empty result makes both the word search in SettingsScreen and sharesWord fail for
        // that text.
        return v6.m_2.u0(words);
    }
}
