/*
 * Supplies the body of one of three composable slots, picked by kind. The first is a screen body
 * with an icon row, a "Today" heading, a 3x3 gradient swatch grid, a header row and a swatch row.
 * The second is a list item whose content is a remembered AttachItem, and the third is a settings
 * card that lists each level group with its tiles. f unpacks its arguments as receiver, composer
 * and change flags, then either bypasses the body or emits it. The only state is the four final
 * fields set at construction, and the kind decides how source and extra are read.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.ralveto.themer.beta.R;

import java.util.ArrayList;
import java.util.List;

import app.theme5.AttachItem;

import app.theme6.ComposeUtils;

import m0.d8_2;
import m0.e8;
import m0.n7_2;

import app.ui4.Level;
import app.ui4.SettingsIndex;
import app.ui4.ZipBitmapLoader;
import app.ui4.SheetArt;
import app.ui4.TileRowKt;

/**
 * One class serves three composable bodies chosen by kind. Kind 0 casts source to PaletteColors and
 * extra to an ArrayList of i1.t_2. Kind 1 casts source to SheetArt and extra to ZipBitmapLoader.
 * Every other kind casts source to SettingsIndex and extra to String. A mismatched pair fails with
 * ClassCastException only when f runs, not at construction.
 */
public final class ScreenLambda implements i7.f_2 {
    public final int kind;
    public final Object source;
    public final long titleColor;
    public final Object extra;

    /**
     * Parameters arrive as kind, colour, source, extra, which differs from the field order, and
     * nothing here checks that source and extra match the kind.
     */
    public ScreenLambda(int kind, long color, Object source, Object extra) {
        this.kind = kind;
        this.source = source;
        this.titleColor = color;
        this.extra = extra;
    }

    /**
     * Fixes kind at 2, so f always takes the default branch; any kind other than 0 or 1 would land
     * there too.
     */
    public ScreenLambda(SettingsIndex settingsIndex, String text, long color) {
        this.kind = 2;
        this.source = settingsIndex;
        this.extra = text;
        this.titleColor = color;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Each branch returns this same value, whether the body is emitted or bypassed.
        kotlin.Unit unit = u6.a0_2.a;
        switch (this.kind) {
            case 0:
                x.w_2 $this$AppScreen = (x.w_2) obj;
                p0.p_2 $composer = (p0.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                j7.k_2.e($this$AppScreen, "$this$AppScreen");
                // When the incoming flags have bits 1 and 2 clear, $composer.f decides whether 4
                // or 2 is added. The body is bypassed only when the masked result equals 18 and
                // $composer.B() is true. Example: $changed 16 with f false gives 18, so B()
                // decides; $changed 0 with f false gives 2, so the body runs.
                if (((($changed & 6) == 0 ? $changed | ($composer.f($this$AppScreen) ? 4 : 2) : $changed) & 19) == 18 && $composer.B()) {
                    $composer.P();
                } else {
                    CalculatorScreens.WeightedIconRow((PaletteColors) this.source, null, v6.l_2.q(new n1.f_2[]{j3.f_2.z(), f6.g_2.A()}), $composer, 0, 2);
                    ControlComponentsKt.GroupText("Today", com.ralveto.engine.compile.ColourNavKind.HEADING, this.titleColor, (PaletteColors) this.source, null, k4.w0_2.f0(12), n2.l_2.i, 0, 0, $composer, 1769526, 400);
                    b1.n_2 baseModifier = b1.n_2.a;
                    x.c_2.b(androidx.compose.foundation.layout.d_2.f(baseModifier, 6), $composer);
                    $composer.V(-963458800);
                    // 3x3 grid of gradient colour swatches
                    for (int rowIndex = 0; rowIndex < 3; rowIndex++) {
                        // Each pass emits one full-width row with spacing 3 that holds three
                        // swatches.
                        b1.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f);
                        x.g_2 dp = x.k_2.g(3);
                        x.l1_2 rowPolicy = x.j1_2.b(dp, b1.b_2.m, $composer, 6);
                        // The key hash is read before the node is started and is compared below
                        // against $composer.K().
                        int rowKeyHash = $composer.P;
                        p0.g1_2 rowLocals = $composer.m();
                        b1.q_2 rowModifier = b1.a.c(modifierFillMaxWidth, $composer);
                        z1.k_2.c.getClass();
                        z1.i nodeFactory = z1.j_2.b;
                        $composer.Z();
                        // The node setters that follow run on both paths, whichever of
                        // l(nodeFactory) or i0() was taken.
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.i0();
                        }
                        p0.d_2.V(z1.j_2.f, rowPolicy, $composer);
                        p0.d_2.V(z1.j_2.e, rowLocals, $composer);
                        z1.h_2 composeNodeInit = z1.j_2.g;
                        // The key hash is rewritten only when $composer.O is true or the stored
                        // value differs from rowKeyHash.
                        if ($composer.O || !j7.k_2.a($composer.K(), Integer.valueOf(rowKeyHash))) {
                            ComposeUtils.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, composeNodeInit);
                        }
                        p0.d_2.V(z1.j_2.d, rowModifier, $composer);
                        $composer.V(-1348135289);
                        for (int columnIndex = 0; columnIndex < 3; columnIndex++) {
                            // Row-major index into extra, so row 2, column 1 reads element 7. The
                            // list needs at least nine entries, or ArrayList.get throws
                            // IndexOutOfBoundsException.
                            long color = ((i1.t_2) ((ArrayList) this.extra).get((rowIndex * 3) + columnIndex)).a;
                            if (!(1.0f > 0.0)) {
                                String message = b.b_2.f("invalid weight ", 1.0f, "; must be greater than zero");
                                throw new IllegalArgumentException(message.toString());
                            }
                            // Every swatch gets the same weight of 1.0, so the three swatches in a
                            // row share its width equally.
                            b1.q_2 weightModifier = androidx.compose.foundation.layout.a.d(new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), 1.0f);
                            i1.t_2[] gradientColors = new i1.t_2[2];
                            gradientColors[0] = new i1.t_2(color);
                            // The second gradient stop is derived from the same colour through
                            // i1.t_2.b with 0.6f, so each swatch runs from the list colour to that
                            // derived shade.
                            long fadedColor = i1.t_2.b(0.6f, color);
                            gradientColors[1] = new i1.t_2(fadedColor);
                            List list = v6.l_2.q(gradientColors);
                            x.q_2.a(androidx.compose.foundation.a.a(weightModifier, new i1.f0_2(list, null, 0L, 9187343241974906880L)), $composer, 0);
                        }
                        $composer.p(false);
                        // These closing calls run once per row, after the column loop. They mirror
                        // the calls opened at the start of the row, so moving them out of the row
                        // loop changes that pairing.
                        $composer.p(true);
                        x.c_2.b(androidx.compose.foundation.layout.d_2.f(baseModifier, 3), $composer);
                    }
                    $composer.p(false);
                    b1.q_2 fillModifier = x.w_2.b($this$AppScreen, baseModifier, 1.0f);
                    x.c_2.b(fillModifier, $composer);
                    CalculatorScreens.HeaderRow((PaletteColors) this.source, null, x0.f_2.b(-570277035, new SettingsCardsContent((PaletteColors) this.source, 3), $composer), $composer, 384);
                    x.c_2.b(androidx.compose.foundation.layout.d_2.f(baseModifier, 8), $composer);
                    CalculatorScreens.ColorSwatchRow(v6.l_2.q(new String[]{"Pictures", "Albums", "Stories", "Menu"}), 3, (PaletteColors) this.source, $composer, 54);
                }
                return unit;
            case 1:
                y.b_2 item = (y.b_2) obj;
                p0.p_2 $composer2 = (p0.p_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                j7.k_2.e(item, "$this$item");
                // Same bypass test with mask 17: for example, $changed2 16 gives 16 and defers to
                // B(), while 17 gives 17 and the body always runs.
                if (($changed2 & 17) == 16 && $composer2.B()) {
                    $composer2.P();
                } else {
                    x.g_2 dp2 = x.k_2.g(12);
                    $composer2.V(-751950081);
                    // All three inputs are checked with the non-short-circuit |, so each check is
                    // made even after an earlier one reports a change.
                    boolean changed = $composer2.h((SheetArt) this.source) | $composer2.e(this.titleColor) | $composer2.h((ZipBitmapLoader) this.extra);
                    Object remembered = $composer2.K();
                    // A new AttachItem is built only when an input changed or the slot holds
                    // p0.l_2.a; otherwise the instance read back is reused.
                    if (changed || remembered == p0.l_2.a) {
                        remembered = new AttachItem((SheetArt) this.source, this.titleColor, (ZipBitmapLoader) this.extra);
                        $composer2.f0(remembered);
                    }
                    $composer2.p(false);
                    // The remembered value is cast to i7.c_2, so whatever is stored in that slot
                    // must implement it.
                    u6.c0_2.d(null, null, null, dp2, null, null, false, (i7.c_2) remembered, $composer2, 24576);
                }
                return unit;
            default:
                x.w_2 SheetCard = (x.w_2) obj;
                p0.p_2 $composer3 = (p0.p_2) obj2;
                int $changed3 = ((Number) obj3).intValue();
                j7.k_2.e(SheetCard, "$this$SheetCard");
                // Bypass test for the card body, the same as in case 1: the flags masked with 17
                // must equal 16 and B() must be true.
                if (($changed3 & 17) == 16 && $composer3.B()) {
                    $composer3.P();
                } else {
                    SettingsIndex settingsIndex = (SettingsIndex) this.source;
                    String text = (String) this.extra;
                    // An unchecked cast: an empty groups list emits nothing, and a non-Level
                    // element throws ClassCastException when the loop reaches it.
                    for (Level l : (List<Level>) settingsIndex.groups) {
                        // Each level gets its own column, with spacing 6 between its label and its
                        // tile row.
                        x.v_2 columnPolicy = x.u_2.a(x.k_2.g(6), b1.b_2.p, $composer3, 6);
                        int columnKeyHash = $composer3.P;
                        p0.g1_2 columnLocals = $composer3.m();
                        b1.n_2 sheetModifier = b1.n_2.a;
                        b1.q_2 columnModifier = b1.a.c(sheetModifier, $composer3);
                        z1.k_2.c.getClass();
                        z1.i nodeFactory = z1.j_2.b;
                        $composer3.Z();
                        if ($composer3.O) {
                            $composer3.l(nodeFactory);
                        } else {
                            $composer3.i0();
                        }
                        z1.h_2 setMeasurePolicy = z1.j_2.f;
                        p0.d_2.V(setMeasurePolicy, columnPolicy, $composer3);
                        z1.h_2 setLocals = z1.j_2.e;
                        p0.d_2.V(setLocals, columnLocals, $composer3);
                        z1.h_2 composeNodeInit2 = z1.j_2.g;
                        if ($composer3.O || !j7.k_2.a($composer3.K(), Integer.valueOf(columnKeyHash))) {
                            ComposeUtils.updateCompositeKeyHash(columnKeyHash, $composer3, columnKeyHash, composeNodeInit2);
                        }
                        z1.h_2 setModifier = z1.j_2.d;
                        p0.d_2.V(setModifier, columnModifier, $composer3);
                        String id = l.id;
                        ArrayList names = l.names;
                        $composer3.V(148139289);
                        // Known level ids get a localized label, others show the raw id
                        int iHashCode = id.hashCode();
                        // The hash picks the candidate and equals confirms it, so another string
                        // with a colliding hash still keeps its raw id.
                        if (iHashCode != -902467928) {
                            if (iHashCode != 3649301) {
                                if (iHashCode == 311717982 && id.equals("signal_5")) {
                                    id = ComposeUtils.stringResourceInGroup($composer3, 1017812170, R.string.statusbar_level_signal_5, $composer3, false);
                                } else {
                                    // Each fallback still runs V(1017814107) and then p(false), so
                                    // every path makes the same calls before the shared p(false)
                                    // below.
                                    $composer3.V(1017814107);
                                    $composer3.p(false);
                                }
                            } else if (id.equals("wifi")) {
                                id = ComposeUtils.stringResourceInGroup($composer3, 1017808070, R.string.statusbar_level_wifi, $composer3, false);
                            } else {
                                $composer3.V(1017814107);
                                $composer3.p(false);
                            }
                        } else if (id.equals("signal")) {
                            id = ComposeUtils.stringResourceInGroup($composer3, 1017810056, R.string.statusbar_level_signal, $composer3, false);
                        } else {
                            $composer3.V(1017814107);
                            $composer3.p(false);
                        }
                        $composer3.p(false);
                        i2.l0_2 textStyle = ((d8_2) $composer3.k(e8.a)).n;
                        p0.f2_2 localColorScheme = m0.o1_2.a;
                        n7_2.b(id, null, ((m0.m1_2) $composer3.k(localColorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                textStyle, $composer3, 0, 0, 65530);
                        // The row height is twice the tallest tile plus 16; for example,
                        // MaxTileHeight 20 gives 56.
                        b1.q_2 rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(l7.a.j(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(sheetModifier, 1.0f), (TileRowKt.MaxTileHeight(settingsIndex, names) * 2.0f) + 16), c0.e_2.a(12)), ((m0.m1_2) $composer3.k(localColorScheme)).F, i1.m0_2.a_2), 8, 0.0f, 2);
                        x.l1_2 tileRowPolicy = x.j1_2.b(x.k_2.f, b1.b_2.n, $composer3, 54);
                        int rowKeyHash = $composer3.P;
                        p0.g1_2 rowLocals = $composer3.m();
                        b1.q_2 tileRowModifier = b1.a.c(rowModifier, $composer3);
                        $composer3.Z();
                        if ($composer3.O) {
                            $composer3.l(nodeFactory);
                        } else {
                            $composer3.i0();
                        }
                        p0.d_2.V(setMeasurePolicy, tileRowPolicy, $composer3);
                        p0.d_2.V(setLocals, rowLocals, $composer3);
                        if ($composer3.O || !j7.k_2.a($composer3.K(), Integer.valueOf(rowKeyHash))) {
                            ComposeUtils.updateCompositeKeyHash(rowKeyHash, $composer3, rowKeyHash, composeNodeInit2);
                        }
                        p0.d_2.V(setModifier, tileRowModifier, $composer3);
                        $composer3.V(-1945347073);
                        // An empty names list still emits the row at its computed height, with no
                        // tiles in it.
                        int nameCount = names.size();
                        for (int nameIndex = 0; nameIndex < nameCount; nameIndex++) {
                            // This 2.0f matches the factor in the row height above. Changing only
                            // one of them changes how tiles fit inside the row.
                            // LevelTile is declared nowhere: TileRow takes the same arguments (TileGrid does too; a row of one tile reads closer).
                            TileRowKt.TileRow(text, u6.g_2.p((String) names.get(nameIndex)), settingsIndex, this.titleColor, 2.0f, null, $composer3, 24576);
                        }
                        b.b_2.s($composer3, false, true, true);
                    }
                }
                return unit;
        }
    }
}
