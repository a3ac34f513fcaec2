/*
 * Builds the theme-pack art preview as composable UI. It covers the sheet dialog that loads a
 * pack, titled section cards, a dial-keypad mock-up, gesture-hint rows, single zip bitmaps and
 * layered art pieces. Most drawing functions share one shape: they fold their arguments into a
 * changed bitmask, skip the body when every slot reads unchanged and composer.B() allows it,
 * otherwise emit layout nodes and call deeper helpers, and then hand the restart scope an object
 * holding their arguments. Art is read through a ZipBitmapLoader, and drawPiece stacks an
 * ArtPiece's layers, colouring each through a slot-to-colour function. showPackArtDialog loads the
 * pack keyed on its file, modification time and variant, and passes the result, palette colours
 * and lock state to the sheet content.
 */
package app.ui4;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.ralveto.themer.beta.R;

import ui.lambda.DispatchLambda;
import app.icon2.HintRenderer;
import app.image.ZipImages;
import app.theme5.InstalledPack;
import app.theme6.ActionHandler;
import app.theme6.DelegatingComposable;
import app.theme6.SharedHelpers;
import app.ui3.CardContentLambda;
import app.ui3.MultiLambda;
import com.ralveto.engine.compile.CompileBiLambda;
import com.ralveto.engine.compile.StringArgAction;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members, so callers reach everything through the class name and no instance is
 * needed.
 */
public abstract class PackArtKt {

    /**
     * Fixed two-entry key set, built once during class initialisation through v6.d0_2.r.
     */
    public static final Set iconSetKeys = v6.d0_2.r(new String[]{"settings_icons", "my_files_icons"});
    /**
     * Second fixed key set, built the same way and at the same time as iconSetKeys.
     */
    public static final Set tileSetKeys = v6.d0_2.r(new String[]{"quick_settings_glyphs", "quick_settings_tiles"});
    // Background art names mapped to their aspect ratios
    public static final Object backgroundColors;
    /**
     * Key view of backgroundColors, so it holds exactly the three names put into the map in the
     * static block below.
     */
    public static final Set backgroundKeys;

    static {
        // Three name/ratio pairs are fed to v6.y_2.l, which builds the map stored in
        // backgroundColors.
        u6.j_2[] pairs = new u6.j_2[3];
        Float keypadRatio = 0.794702F;
        pairs[0] = new u6.j_2("keypad_background", keypadRatio);
        Float keyboardRatio = 1.5652174F;
        pairs[1] = new u6.j_2("keyboard_background_image", keyboardRatio);
        // "0bg" reuses the keyboard ratio object instead of a ratio of its own, so both names
        // report the same value.
        pairs[2] = new u6.j_2("0bg", keyboardRatio);
        backgroundColors = v6.y_2.l(pairs);
        // The cast is needed because backgroundColors is declared as Object; the key view is taken
        // once and kept for the life of the class.
        backgroundKeys = ((Map) backgroundColors).keySet();
    }

    /**
     * Draws a rounded card filled with containerColor that holds a title over a faded subtitle,
     * followed by the caller's content in the card's column scope. Slots in changed are title 0xe,
     * subtitle 0x70, containerColor 0x380, contentColor 0x1c00, modifier 0xe000 and content
     * 0x70000. Bit 0x10 of defaults means the modifier argument is replaced by the empty modifier.
     */
    public static final void drawSection(String title, String subtitle, long containerColor, long contentColor, b1.q_2 modifier,
            x0.a content, p0.p_2 composer, int changed, int defaults) {
        composer.X(1573568825);
        int dirty;
        // A slot the caller has already settled is kept as given; otherwise title is compared with
        // its remembered value and records 4 when changed or 2 when unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(containerColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(contentColor) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        b1.q_2 sectionModifier;
        // A defaulted modifier is marked static (0x6000) so it is not compared; the empty modifier
        // is substituted later, inside the body.
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            sectionModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            sectionModifier = modifier;
            dirty |= composer.f(modifier) ? 16384 : 8192;
        } else {
            sectionModifier = modifier;
        }
        // content is compared through composer.h and records 0x20000 when it changed or 0x10000
        // when it did not.
        int dirtyAll = (changed & 0x30000) == 0 ? dirty | (composer.h(content) ? 131072 : 65536) : dirty;
        // 74898 is 0x12492, so the test passes only when all six slots hold their "unchanged" bit
        // and bit 0 is clear; then, if composer.B() allows, the whole body is skipped with
        // composer.P().
        if ((dirtyAll & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            b1.n_2 none = b1.n_2.a;
            if (modifierDefault != 0) {
                sectionModifier = none;
            }
            // One shape with corner value 22 is shared by the clip, the background and the border
            // call below, so all three follow the same outline.
            c0.d_2 shape = c0.e_2.a(22);
            b1.q_2 cardModifier = androidx.compose.foundation.layout.a.j(k0.a.B(androidx.compose.foundation.a.b(l7.a.j(androidx.compose.foundation.layout.d_2.d(sectionModifier,
                    1.0F), shape), containerColor, i1.m0_2.a_2), 1, ((m0.m1_2) composer.k(m0.o1_2.a)).B, shape), 16);
            x.g_2 spacing = x.k_2.g(12);
            b1.g_2 start = b1.b_2.p;
            // The outer column spaces its children by 12 and aligns them to start.
            x.v_2 columnPolicy = x.u_2.a(spacing, start, composer, 6);
            // The key hash and composition locals are read before the node is started, because
            // both are written into it just after.
            int keyHash = composer.P;
            p0.g1_2 locals = composer.m();
            b1.q_2 materialized = b1.a.c(cardModifier, composer);
            z1.k_2.c.getClass();
            z1.i constructor = z1.j_2.b;
            // While composer.O is true the node is created with the constructor; otherwise the
            // existing node is reused through i0.
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            z1.h_2 setLocals = z1.j_2.e;
            p0.d_2.V(setLocals, locals, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids a write on stable recompositions.
            if (composer.O || !j7.k_2.a(composer.K(), keyHash)) {
                SharedHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.V(setModifier, materialized, composer);
            // An inner column with no spacing keeps title and subtitle tight, while the outer
            // column spaces that pair from the content.
            x.v_2 textColumnPolicy = x.u_2.a(x.k_2.c, start, composer, 0);
            int textKeyHash = composer.P;
            p0.g1_2 textLocals = composer.m();
            b1.q_2 textMaterialized = b1.a.c(none, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            p0.d_2.V(setMeasurePolicy, textColumnPolicy, composer);
            p0.d_2.V(setLocals, textLocals, composer);
            if (composer.O || !j7.k_2.a(composer.K(), textKeyHash)) {
                SharedHelpers.applyKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            p0.d_2.V(setModifier, textMaterialized, composer);
            p0.f2_2 typographyLocal = m0.e8.a;
            i2.l0_2 titleStyle = ((m0.d8_2) composer.k(typographyLocal)).h;
            n2.l_2 titleWeight = n2.l_2.j;
            // The semantics lambda takes no inputs, so it is built on first composition and
            // afterwards read back from the cached slot.
            composer.V(198524008);
            Object cached = composer.K();
            if (cached == p0.l_2.a) {
                cached = new MappingLambda(18);
                composer.f0(cached);
            }
            i7.c_2 semantics = (i7.c_2) cached;
            composer.p(false);
            b1.q_2 titleModifier = g2.l_2.b(none, false, semantics);
            // Shifting by 3 moves every slot down one position: contentColor's 0x1c00 becomes
            // 0x380, the third slot of the text call, where it is the third argument, and
            // subtitle's 0x70 becomes 0xe.
            int shifted = dirtyAll >> 3;
            m0.n7_2.b(title, titleModifier, contentColor, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirtyAll & 0xe | 0x30000 | shifted & 0x380, 0, 65496);
            // The subtitle uses typography style l; its colour below is contentColor at 0.7 alpha
            // through i1.t_2.b.
            i2.l0_2 subtitleStyle = ((m0.d8_2) composer.k(typographyLocal)).l;
            m0.n7_2.b(subtitle, null, i1.t_2.b(0.7F, contentColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                    shifted & 0xe, 0, 65530);
            // This closes the inner text column, and the p(true) after content closes the card
            // column, so the two must stay in this nesting order.
            composer.p(true);
            // Shifting right by 12 moves content's slot from 0x70000 to 0x70, its second slot in
            // the call (for example 0x20000 becomes 0x20); the 6 marks the scope argument as
            // static.
            Integer contentChanged = 6 | dirtyAll >> 12 & 0x70;
            content.f(x.w_2.a, composer, contentChanged);
            composer.p(true);
        }
        // This runs whether the body ran or was skipped; the scope gets a SectionRestart holding
        // every argument plus the original changed and defaults, so the section can be recomposed
        // on its own.
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionRestart(title, subtitle, containerColor, contentColor, sectionModifier, content, changed, defaults);
        }
    }

    /**
     * Lays out a four-by-three phone keypad in which every key is a box showing the piece's art
     * under a text label in keyColor. Slots are zip 0xe, piece 0x70, tint 0x380, keyColor 0x1c00
     * and description 0xe000. Each is compared here, because changed is ORed in without checking
     * which slots the caller settled.
     */
    public static final void drawDialKeypad(ZipBitmapLoader zip, ArtPiece piece, i7.c_2 tint, long keyColor, String description,
            p0.p_2 composer, int changed) {
        List layers = piece.layers;
        composer.X(699657413);
        int dirty = changed | (composer.h(zip) ? 4 : 2) | (composer.h(piece) ? 32 : 16) | (composer.h(tint) ? 256 : 128)
                | (composer.e(keyColor) ? 2048 : 1024) | (composer.f(description) ? 16384 : 8192);
        // 9362 is 0x2492, so the body is skipped only when all five slots read unchanged and
        // composer.B() allows it.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            // Rows come in the fixed order 1-2-3, 4-5-6, 7-8-9, *-0-#; only the labels differ
            // between keys.
            Iterable rows = v6.l_2.q(new List[]{v6.l_2.q(new String[]{"1", "2", "3"}),
                    v6.l_2.q(new String[]{"4", "5", "6"}), v6.l_2.q(new String[]{"7", "8", "9"}),
                    v6.l_2.q(new String[]{"*", "0", "#"})});
            // Fills the given size through d_2.c, pads 10 and 14 and tags the node with
            // "pack-art-dial-keys".
            b1.q_2 keypadModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d_2.c,
                    10, 14), "pack-art-dial-keys");
            composer.V(-713653606);
            // The description lambda is rebuilt only when description's slot reads changed (0x4000
            // is 16384) or nothing is cached yet.
            int descriptionChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object cached = composer.K();
            p0.q0_2 emptyMarker = p0.l_2.a;
            if (descriptionChanged != 0 || cached == emptyMarker) {
                cached = new StringArgAction(description, 26);
                composer.f0(cached);
            }
            i7.c_2 semantics = (i7.c_2) cached;
            composer.p(false);
            b1.q_2 semanticModifier = g2.l_2.b(keypadModifier, false, semantics);
            x.v_2 columnPolicy = x.u_2.a(x.k_2.f, b1.b_2.p, composer, 6);
            int keyHash = composer.P;
            p0.g1_2 locals = composer.m();
            b1.q_2 materialized = b1.a.c(semanticModifier, composer);
            z1.k_2.c.getClass();
            z1.i constructor = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, columnPolicy, composer);
            p0.d_2.V(z1.j_2.e, locals, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), keyHash)) {
                SharedHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            p0.d_2.V(z1.j_2.d, materialized, composer);
            composer.V(1864041713);
            Iterator rowIterator = rows.iterator();
            while (rowIterator.hasNext()) {
                Iterable keys = (List) rowIterator.next();
                b1.n_2 none = b1.n_2.a;
                float weight = 1.0F;
                // Every row fills the width and takes weight 1, so the four rows split the
                // keypad's height equally.
                b1.q_2 rowWidth = androidx.compose.foundation.layout.d_2.d(none, 1.0F);
                if (!(1.0F > 0.0)) {
                    String message = b.b_2.f("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // Weights above Float.MAX_VALUE are capped; the literal 1 passes both the
                // positivity check and the cap unchanged.
                b1.q_2 rowModifier = rowWidth.d(new LayoutWeightElement(weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                // Row with arrangement f and vertical alignment m holds the three keys of one
                // line.
                x.l1_2 rowPolicy = x.j1_2.b(x.k_2.f, b1.b_2.m, composer, 6);
                int rowKeyHash = composer.P;
                p0.g1_2 rowLocals = composer.m();
                b1.q_2 rowMaterialized = b1.a.c(rowModifier, composer);
                z1.k_2.c.getClass();
                z1.i rowConstructor = z1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.i0();
                }
                p0.d_2.V(z1.j_2.f, rowPolicy, composer);
                p0.d_2.V(z1.j_2.e, rowLocals, composer);
                z1.h_2 rowSetKeyHash = z1.j_2.g;
                if (composer.O || !j7.k_2.a(composer.K(), rowKeyHash)) {
                    SharedHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                p0.d_2.V(z1.j_2.d, rowMaterialized, composer);
                composer.V(1435247691);
                for (String key : (Iterable<String>) keys) {
                    if (!(1.0F > 0.0)) {
                        String message = b.b_2.f("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Each key takes weight 1 in its row, fills its cell and is padded by 3, which
                    // gives three keys of equal width.
                    b1.q_2 keyModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(1.0F
                            > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F), 3);
                    // A box with alignment h stacks the art and the label; the label is emitted
                    // after the art, so it is drawn on top.
                    x1.f0_2 boxPolicy = x.q_2.e(b1.b_2.h, false);
                    int boxKeyHash = composer.P;
                    p0.g1_2 boxLocals = composer.m();
                    b1.q_2 boxMaterialized = b1.a.c(keyModifier, composer);
                    z1.k_2.c.getClass();
                    z1.i boxConstructor = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(boxConstructor);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.V(z1.j_2.f, boxPolicy, composer);
                    p0.d_2.V(z1.j_2.e, boxLocals, composer);
                    z1.h_2 boxSetKeyHash = z1.j_2.g;
                    if (composer.O || !j7.k_2.a(composer.K(), boxKeyHash)) {
                        SharedHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                    }
                    p0.d_2.V(z1.j_2.d, boxMaterialized, composer);
                    // The art choice depends only on the piece and not on the key, so all twelve
                    // keys show the same art.
                    ArtLayer lastLayer = (ArtLayer) v6.m_2.h0(layers);
                    String lastPath;
                    // Nine-patch key art is drawn on its own, other art as the whole piece
                    if (lastLayer != null && (lastPath = lastLayer.entry) != null && r7.w_2.D0(lastPath, ".9.png", false)) {
                        composer.V(-1305665771);
                        // dirty & 0xe passes zip's slot through, and 0x180 marks the modifier slot
                        // as static.
                        drawSettingIcon(zip, ((ArtLayer) v6.m_2.f0(layers)).entry, androidx.compose.foundation.layout.d_2.c, composer,
                                dirty & 0xe | 0x180);
                        composer.p(false);
                    } else {
                        composer.V(-1305536780);
                        // Art is requested at target size 330. zip, piece and tint keep their
                        // slots (0xe, 0x70, 0x380), and 0x36c00 = 0xc00 | 0x6000 | 0x30000 marks
                        // modifier, description and size as static.
                        drawPiece(zip, piece, tint, androidx.compose.foundation.layout.d_2.c, null, 330, composer,
                                dirty & 0xe | 0x36c00 | dirty & 0x70 | dirty & 0x380, 0);
                        composer.p(false);
                    }
                    i2.l0_2 keyStyle = ((m0.d8_2) composer.k(m0.e8.a)).f;
                    composer.V(-319200332);
                    Object keyCached = composer.K();
                    // The label semantics take no inputs, so they are built once and reused for
                    // every key in later compositions.
                    if (keyCached == emptyMarker) {
                        keyCached = new MappingLambda(19);
                        composer.f0(keyCached);
                    }
                    i7.c_2 keySemantics = (i7.c_2) keyCached;
                    composer.p(false);
                    // Shifting right by 3 moves keyColor's slot from 0x1c00 down to 0x380,
                    // matching keyColor's position as the third argument.
                    m0.n7_2.b(key, g2.l_2.a(none, keySemantics), keyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, keyStyle, composer,
                            dirty >> 3 & 0x380, 0, 65528);
                    composer.p(true);
                }
                // This ends the key loop group and the following p(true) closes the row node, in
                // the reverse order of how they were opened.
                composer.p(false);
                composer.p(true);
            }
            // This ends the row loop group and the following p(true) closes the keypad column.
            composer.p(false);
            composer.p(true);
        }
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            // The restart holds the five arguments and the original changed, so the keypad can be
            // recomposed on its own.
            scope.d = new PackArtRestart(zip, piece, tint, keyColor, description, changed);
        }
    }

    /**
     * Shows a caption, then two hint rows on fixed card colours whose descriptions include
     * variant.look. When the pieces hold the extra hint key, it adds a row of two backdrop boxes
     * showing that art. Slots are zip 0xe, variant 0x70, pieces 0x380, tint 0x1c00 and textColor
     * 0xe000; variant must be non-null because its look is read.
     */
    public static final void drawGestureHints(ZipBitmapLoader zip, ArtVariant variant, ArrayList pieces, i7.c_2 tint, long textColor,
            p0.p_2 composer, int changed) {
        composer.X(1691778803);
        int dirty = changed | (composer.h(zip) ? 4 : 2);
        boolean variantChanged = composer.h(variant);
        int minCapacity = 16;
        int dirtyAll = dirty | (variantChanged ? 32 : 16) | (composer.h(pieces) ? 256 : 128) | (composer.h(tint) ? 2048 : 1024)
                | (composer.e(textColor) ? 16384 : 8192);
        if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            // The map capacity is derived from pieces through v6.o_2.D and v6.y_2.j and is raised
            // to 16 when it comes out smaller.
            int capacity = v6.y_2.j(v6.o_2.D(pieces, 10));
            int mapSize = capacity >= 16 ? capacity : minCapacity;
            LinkedHashMap byName = new LinkedHashMap<>(mapSize);
            int size = pieces.size();
            int index = 0;
            // Indexes pieces by name. A later piece with the same name replaces the earlier value
            // but keeps the earlier insertion position.
            while (index < size) {
                Object item = pieces.get(index);
                index++;
                byName.put(((ArtPiece) item).name, item);
            }
            // Shifting right by 6 moves textColor's slot from 0xe000 down to 0x380, its
            // third-argument position in the caption call.
            m0.n7_2.b(j3.f_2.O(R.string.pack_art_gesture_hint, composer), null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, ((m0.d8_2) composer.k(m0.e8.a)).m, composer, dirtyAll >> 6 & 0x380, 0, 65530);
            // Draws the first row from the handle and hint keys on one fixed colour; keys missing
            // from byName are skipped by drawHintIcon, leaving that spot empty.
            drawHintRow(byName, zip, tint, i1.m0_2.d(4278190080L), "ic_samsung_sysbar_gesture_handle_hint",
                    "ic_samsung_sysbar_gesture_hint",
                    j3.f_2.P(R.string.pack_art_gesture_hint_dark_screen, new Object[]{variant.look}, composer), composer);
            // Draws the second row from the "_dark" keys on the other fixed colour, with the
            // light-screen description.
            drawHintRow(byName, zip, tint, i1.m0_2.d(4294967295L), "ic_samsung_sysbar_gesture_handle_hint_dark",
                    "ic_samsung_sysbar_gesture_hint_dark",
                    j3.f_2.P(R.string.pack_art_gesture_hint_light_screen, new Object[]{variant.look}, composer), composer);
            // The extra row is drawn only when the pieces contain this key; otherwise nothing
            // follows the two hint rows.
            if (byName.containsKey("ic_samsung_sysbar_gesture_hint_vi")) {
                x.g_2 spacing = x.k_2.g(8);
                b1.n_2 none = b1.n_2.a;
                b1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(none, 1.0F);
                x.l1_2 rowPolicy = x.j1_2.b(spacing, b1.b_2.m, composer, 6);
                int rowKeyHash = composer.P;
                p0.g1_2 rowLocals = composer.m();
                b1.q_2 rowMaterialized = b1.a.c(fillWidth, composer);
                z1.k_2.c.getClass();
                z1.i rowConstructor = z1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.i0();
                }
                p0.d_2.V(z1.j_2.f, rowPolicy, composer);
                p0.d_2.V(z1.j_2.e, rowLocals, composer);
                z1.h_2 rowSetKeyHash = z1.j_2.g;
                if (composer.O || !j7.k_2.a(composer.K(), rowKeyHash)) {
                    SharedHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                p0.d_2.V(z1.j_2.d, rowMaterialized, composer);
                composer.V(2063489433);
                // The hint art is shown once on a dark and once on a light backdrop
                i1.t_2[] backdrops = new i1.t_2[2];
                long dark = i1.m0_2.d(4278190080L);
                backdrops[0] = new i1.t_2(dark);
                long light = i1.m0_2.d(4294111986L);
                backdrops[1] = new i1.t_2(light);
                // Each backdrop box takes weight 1, so the two boxes share the row's width
                // equally.
                for (i1.t_2 backdrop : (List<i1.t_2>) v6.l_2.q(backdrops)) {
                    long backdropValue = backdrop.a;
                    if (!(1.0F > 0.0)) {
                        String message = b.b_2.f("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                            : Float.MAX_VALUE, true);
                    float inset = 10;
                    // The box is clipped with corner 10, filled with the backdrop colour and
                    // padded by 10 on every side.
                    b1.q_2 boxModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(l7.a.j(element,
                            c0.e_2.a(inset)), backdropValue, i1.m0_2.a_2), inset);
                    x1.f0_2 boxPolicy = x.q_2.e(b1.b_2.h, false);
                    int boxKeyHash = composer.P;
                    p0.g1_2 boxLocals = composer.m();
                    b1.q_2 boxMaterialized = b1.a.c(boxModifier, composer);
                    z1.k_2.c.getClass();
                    z1.i boxConstructor = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(boxConstructor);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.V(z1.j_2.f, boxPolicy, composer);
                    p0.d_2.V(z1.j_2.e, boxLocals, composer);
                    z1.h_2 boxSetKeyHash = z1.j_2.g;
                    if (composer.O || !j7.k_2.a(composer.K(), boxKeyHash)) {
                        SharedHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                    }
                    p0.d_2.V(z1.j_2.d, boxMaterialized, composer);
                    // The icon fills the box's width, and drawHintIcon sets its height through the
                    // aspect ratio it applies.
                    drawHintIcon(byName, zip, tint, "ic_samsung_sysbar_gesture_hint_vi",
                            androidx.compose.foundation.layout.d_2.d(none, 1.0F), composer);
                    composer.p(true);
                }
                // This ends the backdrop loop group and the following p(true) closes the row node.
                composer.p(false);
                composer.p(true);
            }
        }
        // The restart is registered on skipped runs as well, keeping the same five arguments and
        // the original changed.
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PackArtRestart(zip, variant, pieces, tint, textColor, changed);
        }
    }

    /**
     * Draws one rounded card holding the handle icon at 62 % width above a row of three copies of
     * the hint icon. It opens only a plain group with V and no restart scope, so it must end by
     * closing that group with p(false). The semantics lambda is rebuilt when the description
     * differs from its last value.
     */
    public static final void drawHintRow(LinkedHashMap map, ZipBitmapLoader zip, i7.c_2 tint, long background, String handleKey,
            String hintKey, String description, p0.p_2 composer) {
        composer.V(1464771037);
        b1.n_2 none = b1.n_2.a;
        b1.q_2 card = androidx.compose.foundation.a.b(l7.a.j(androidx.compose.foundation.layout.d_2.d(none, 1.0F),
                c0.e_2.a(14)), background, i1.m0_2.a_2);
        float horizontal = 12;
        float vertical = 10;
        b1.q_2 padded = androidx.compose.foundation.layout.a.k(card, horizontal, vertical);
        composer.V(1363270708);
        boolean descriptionChanged = composer.f(description);
        Object cached = composer.K();
        if (descriptionChanged || cached == p0.l_2.a) {
            cached = new StringArgAction(description, 25);
            composer.f0(cached);
        }
        i7.c_2 semantics = (i7.c_2) cached;
        composer.p(false);
        b1.q_2 semanticModifier = g2.l_2.b(padded, false, semantics);
        // The column uses vertical (10) as the spacing between the handle and the row, with
        // alignment q; 54 marks both as static.
        x.v_2 columnPolicy = x.u_2.a(x.k_2.g(vertical), b1.b_2.q, composer, 54);
        int columnKeyHash = composer.P;
        p0.g1_2 columnLocals = composer.m();
        b1.q_2 columnMaterialized = b1.a.c(semanticModifier, composer);
        z1.k_2.c.getClass();
        z1.i constructor = z1.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.i0();
        }
        z1.h_2 setMeasurePolicy = z1.j_2.f;
        p0.d_2.V(setMeasurePolicy, columnPolicy, composer);
        z1.h_2 setLocals = z1.j_2.e;
        p0.d_2.V(setLocals, columnLocals, composer);
        z1.h_2 setKeyHash = z1.j_2.g;
        if (composer.O || !j7.k_2.a(composer.K(), columnKeyHash)) {
            SharedHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        z1.h_2 setModifier = z1.j_2.d;
        p0.d_2.V(setModifier, columnMaterialized, composer);
        // Handle keys get the wider aspect ratio in drawHintIcon, so at 62 % width the handle
        // comes out flatter than the hints below it.
        drawHintIcon(map, zip, tint, handleKey, androidx.compose.foundation.layout.d_2.d(none, 0.62F), composer);
        x.g_2 spacing = x.k_2.g(horizontal);
        b1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(none, 1.0F);
        x.l1_2 rowPolicy = x.j1_2.b(spacing, b1.b_2.m, composer, 6);
        int rowKeyHash = composer.P;
        p0.g1_2 rowLocals = composer.m();
        b1.q_2 rowMaterialized = b1.a.c(fillWidth, composer);
        // The row reuses the column's constructor and setters; it is a child node, so it must be
        // started before the column is closed.
        composer.Z();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.i0();
        }
        p0.d_2.V(setMeasurePolicy, rowPolicy, composer);
        p0.d_2.V(setLocals, rowLocals, composer);
        if (composer.O || !j7.k_2.a(composer.K(), rowKeyHash)) {
            SharedHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        p0.d_2.V(setModifier, rowMaterialized, composer);
        composer.V(206927420);
        // The three hint copies each take weight 1 and are spaced by 12, so they share the row's
        // width equally.
        for (int index = 0; index < 3; index++) {
            if (!(1.0F > 0.0)) {
                String message = b.b_2.f("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            drawHintIcon(map, zip, tint, hintKey, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), composer);
        }
        // The order is: end the loop group, close the row, close the column, then end the group
        // opened at entry. Changing it would leave the composer's groups unbalanced.
        composer.p(false);
        composer.p(true);
        composer.p(true);
        composer.p(false);
    }

    /**
     * Looks up key in map and draws that piece with a fixed aspect ratio. When the key is absent
     * nothing is drawn, but the group opened by V is still closed before returning so the groups
     * stay balanced.
     */
    public static final void drawHintIcon(LinkedHashMap map, ZipBitmapLoader zip, i7.c_2 tint, String key, b1.q_2 modifier, p0.p_2 composer) {
        composer.V(-355761655);
        ArtPiece piece = (ArtPiece) map.get(key);
        if (piece == null) {
            composer.p(false);
            return;
        }
        // The modifier gets an aspect ratio of 255 / 15 = 17 for hint keys and 403 / 15 ≈ 26.87
        // for the two handle keys. Art is requested at size 403, and 221184 = 0x36000 marks the
        // description and size slots as static.
        List finishes = HintRenderer.FINISHES;
        // Handle art is shorter than the gesture hint art, so it gets a wider aspect ratio
        drawPiece(zip, piece, tint,
                androidx.compose.foundation.layout.a.d(modifier,
                (!key.equals("ic_samsung_sysbar_gesture_handle_hint")
                && !key.equals("ic_samsung_sysbar_gesture_handle_hint_dark") ? 255 : 403) / 15.0F), null, 403, composer, 221184,
                0);
        composer.p(false);
    }

    /**
     * Shows one zip entry as a bitmap, read from a state that an IconLoadAction fills for that zip
     * and entry. While the value is null it shows an empty box with the same modifier, so the
     * space is still laid out. Only zip and entry take part in the skip test; modifier is not
     * compared.
     */
    public static final void drawSettingIcon(ZipBitmapLoader zip, String entry, b1.q_2 modifier, p0.p_2 composer, int changed) {
        composer.X(1852606088);
        int dirty = (composer.h(zip) ? 4 : 2) | changed | (composer.f(entry) ? 32 : 16);
        // 146 is 0x92, so the body is skipped only when zip and entry both read unchanged.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.V(-989893255);
            // The loader is rebuilt when zip differs by identity or entry's slot reads changed
            // (0x20); otherwise the cached loader is reused.
            boolean invalid = composer.h(zip) | (dirty & 0x70) == 32;
            Object cached = composer.K();
            if (invalid || cached == p0.l_2.a) {
                cached = new IconLoadAction(zip, entry, null, 1);
                composer.f0(cached);
            }
            i7.e_2 loader = (i7.e_2) cached;
            composer.p(false);
            int shifted = dirty << 3;
            // Shifting left by 3 moves zip's slot to 0x70 and entry's to 0x380, their positions in
            // the state call, while 6 marks the null initial value as static.
            i1.f_2 bitmap = (i1.f_2) p0.d_2.O(null, zip, entry, loader, composer, shifted & 0x70 | 6 | shifted & 0x380).getValue();
            if (bitmap != null) {
                composer.V(-989884867);
                // Switching groups (-989884867 and -989881748) keep the bitmap branch and the
                // empty-box branch in separate slots when the state flips.
                k0.a.g(bitmap, null, modifier, x1.i.b, null, composer, 25008, 232);
            } else {
                composer.V(-989881748);
                x.q_2.a(modifier, composer, 6);
            }
            composer.p(false);
        }
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            // The restart holds zip, entry, modifier and the original changed, so the icon can be
            // recomposed on its own.
            scope.d = new ActionHandler(zip, entry, modifier, changed, 10);
        }
    }

    /**
     * Shows the pack art sheet. It loads the pack for the chosen variant, derives colours from the
     * pack palette and decides the empty and locked states before handing all of it to
     * PackArtSheet. Slots are pack 0xe, variantKey 0x70, title 0x380 and accentArgb 0x1c00;
     * onDismiss and actions are not compared.
     */
    public static final void showPackArtDialog(InstalledPack pack, String variantKey, String title, int accentArgb, i7.a onDismiss,
            i7.f_2 actions, p0.p_2 composer, int changed) {
        // onDismiss must be non-null; the check throws before any group is opened.
        j7.k_2.e(onDismiss, "onDismiss");
        composer.X(1447697096);
        int dirty = (composer.h(pack) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(variantKey) ? 32 : 16;
        }
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.f(title) ? 256 : 128) : dirty) | (composer.d(accentArgb) ? 2048 : 1024);
        if ((0x12493 & dirtyAll) == 74898 && composer.B()) {
            composer.P();
        } else {
            File file = pack.file;
            // The modification time is one of the state's keys, so a newer pack file at the same
            // path triggers a reload even when pack and variantKey are unchanged.
            Long lastModified = pack.file.lastModified();
            composer.V(2023319447);
            boolean packChanged = composer.h(pack);
            boolean fallback = false;
            // The producer is rebuilt when variantKey's slot reads changed (0x20) or pack differs
            // by identity.
            boolean invalid = (dirtyAll & 0x70) == 32 | packChanged;
            Object cached = composer.K();
            SheetArt noContents = null;
            if (invalid || cached == p0.l_2.a) {
                cached = new androidx.lifecycle.f0_2(pack, variantKey, null, 17);
                composer.f0(cached);
            }
            i7.e_2 producer = (i7.e_2) cached;
            composer.p(false);
            // Shifting left by 6 moves variantKey's slot from 0x70 up to 0x1c00, and 6 marks the
            // first slot as static.
            p0.e2_2 state = p0.d_2.N(file, lastModified, variantKey, producer, composer, dirtyAll << 6 & 0x1c00 | 6);
            // Until the producer delivers, the state holds null, so zip and contents stay null
            // during loading.
            LoadedPack loaded = (LoadedPack) state.getValue();
            ZipBitmapLoader zip;
            if (loaded != null) {
                zip = loaded.zip;
            } else {
                zip = null;
            }
            LoadedPack loadedForContents = (LoadedPack) state.getValue();
            SheetArt contents = loadedForContents != null ? loadedForContents.contents : noContents;
            Map<String, Integer> paletteArgb = pack.pack.getPaletteArgb();
            Number darkest = (Integer) paletteArgb.get("xx0");
            // Palette values are made opaque by ORing in 0xff000000, so 0x123456 becomes
            // 0xff123456; a missing "xx0" falls back to the fixed constant.
            long background = i1.m0_2.c(darkest != null ? darkest.intValue() | 0xff000000 : -15723492);
            Number surface = (Integer) paletteArgb.get("xx5");
            long surfaceColor = i1.m0_2.c(surface != null ? surface.intValue() | 0xff000000 : -14998992);
            Number darkestForConversion = (Integer) paletteArgb.get("xx0");
            // This is computed from "xx0" exactly as background is, so converted and background
            // hold the same colour.
            long converted = i1.m0_2.c(darkestForConversion != null ? darkestForConversion.intValue() | 0xff000000 : -15723492);
            boolean empty;
            // empty is true only after contents have loaded and either no zip is available or the
            // variants, wallpaper and cards are all absent. While loading, contents is null, so
            // empty stays false.
            if (contents != null && (zip == null || ((List) contents.variants).isEmpty() && contents.wallpaper == null && contents.cards.isEmpty())) {
                empty = true;
            } else {
                empty = false;
            }
            LoadedPack loadedForLock = (LoadedPack) state.getValue();
            boolean locked;
            if (loadedForLock != null && loadedForLock.locked) {
                locked = true;
            } else {
                locked = false;
            }
            // fallback is false, so this reduces to locked && empty.
            boolean lockedAndEmpty = locked && empty ? true : fallback;
            // The dialog is dismissed through onDismiss, and its body is the PackArtSheet lambda
            // carrying every value computed above plus accentArgb and variantKey.
            u6.g_2.a(onDismiss, new x2.p_2(3),
                    x0.f_2.b(1213564639,
                    new PackArtSheet(lockedAndEmpty, pack, title, onDismiss, contents, zip, empty, actions, locked, background, converted,
                            paletteArgb, surfaceColor, accentArgb, variantKey, 1), composer), composer,
                    438);
        }
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            // The restart holds all six arguments and the original changed, so the dialog can be
            // recomposed on its own.
            scope.d = new MultiLambda(pack, variantKey, title, accentArgb, onDismiss, actions, changed);
        }
    }

    /**
     * Shows a dialog whose body, PackFetchContent, presents name and text with the caller's
     * content. All three of name, text and onDismiss must be non-null.
     */
    public static final void showMessageDialog(String name, String text, i7.a onDismiss, x0.a content, p0.p_2 composer, int changed) {
        j7.k_2.e(name, "name");
        j7.k_2.e(text, "text");
        j7.k_2.e(onDismiss, "onDismiss");
        composer.X(-290033751);
        // The mask 0x493 also checks bits 0x80 and 0x400, which are never set here for onDismiss
        // and content, so skipping needs the caller to supply those "unchanged" bits in changed.
        if ((((composer.f(name) ? 4 : 2) | changed | (composer.f(text) ? 32 : 16)) & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            u6.g_2.a(onDismiss, new x2.p_2(3), x0.f_2.b(632482240, new PackFetchContent(name, onDismiss, text, content, 1), composer),
                    composer, 438);
        }
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            // The restart holds name, text, onDismiss, content and the original changed.
            scope.d = new DispatchLambda(name, text, onDismiss, content, changed, 4);
        }
    }

    /**
     * Draws an art piece as a box of stacked zip images, one per layer, each colour-filtered when
     * its slot resolves to a colour. zip, tint and modifier must be non-null. Slots are zip 0xe,
     * piece 0x70, tint 0x380, modifier 0x1c00, description 0xe000 and targetSize 0x70000; bit 0x20
     * of defaults selects size 192.
     */
    public static final void drawPiece(ZipBitmapLoader zip, ArtPiece piece, i7.c_2 tint, b1.q_2 modifier, String description, int targetSize,
            p0.p_2 composer, int changed, int defaults) {
        j7.k_2.e(zip, "zip");
        j7.k_2.e(tint, "tint");
        j7.k_2.e(modifier, "modifier");
        composer.X(-1069481217);
        int dirty = (composer.h(zip) ? 4 : 2) | changed | (composer.h(piece) ? 32 : 16) | (composer.h(tint) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(description) ? 16384 : 8192;
        }
        // A defaulted size is marked static (0x30000) and replaced by 192 inside the body, so the
        // restart later sees 192 together with the same defaults bit.
        int sizeDefault = defaults & 0x20;
        if (sizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.d(targetSize) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            if (sizeDefault != 0) {
                targetSize = 192;
            }
            composer.V(-1496201485);
            // The description lambda is rebuilt only when description's slot reads changed (0x4000
            // is 16384) or nothing is cached yet.
            int descriptionChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object cached = composer.K();
            if (descriptionChanged != 0 || cached == p0.l_2.a) {
                cached = new StringArgAction(description, 24);
                composer.f0(cached);
            }
            i7.c_2 semantics = (i7.c_2) cached;
            composer.p(false);
            b1.q_2 semanticModifier = g2.l_2.b(modifier, false, semantics);
            // A box with alignment d stacks the layers; each later layer is drawn over the ones
            // before it.
            x1.f0_2 boxPolicy = x.q_2.e(b1.b_2.d, false);
            int keyHash = composer.P;
            p0.g1_2 locals = composer.m();
            b1.q_2 materialized = b1.a.c(semanticModifier, composer);
            z1.k_2.c.getClass();
            z1.i constructor = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, boxPolicy, composer);
            p0.d_2.V(z1.j_2.e, locals, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), keyHash)) {
                SharedHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            p0.d_2.V(z1.j_2.d, materialized, composer);
            composer.V(1076861620);
            // Layers are stacked in order; a tinted layer gets a colour filter
            for (ArtLayer layer : (List<ArtLayer>) piece.layers) {
                String tintKey = layer.slot;
                i1.t_2 color;
                // A layer with no slot is drawn without a filter, and so is a layer whose slot the
                // tint function maps to null.
                if (tintKey != null) {
                    color = (i1.t_2) tint.j(tintKey);
                } else {
                    color = null;
                }
                String path = layer.entry;
                i1.l_2 colorFilter = null;
                FillElement fill = androidx.compose.foundation.layout.d_2.c;
                if (color != null) {
                    long colorValue = color.a;
                    // The filter is built from the slot colour with mode 13 and the value
                    // i1.m_2.a_2.a returns for the same pair.
                    colorFilter = new i1.l_2(colorValue, 13, i1.m_2.a_2.a(colorValue, 13));
                }
                // Shifting right by 9 moves targetSize's slot from 0x70000 to 0x380, its
                // third-argument position, so 0x20000 becomes 0x100; zip keeps 0xe and 0x36c00
                // marks three more slots as static.
                int layerChanged = dirty & 0xe | 0x36c00 | dirty >> 9 & 0x380;
                // Every layer fills the box through d_2.c at the same target size, so the layers
                // line up over one another.
                ZipImages.zipImage(zip, path, targetSize, null, fill, x1.i.b, colorFilter, composer, layerChanged, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            // The restart holds all six arguments plus the original changed and defaults.
            scope.d = new PieceRestart(zip, piece, tint, modifier, description, targetSize, changed, defaults);
        }
    }

    /**
     * Draws the popup-box section: a card titled from the pack_art_popup_box string, with a count
     * of the variant's boxes as subtitle, whose content comes from CardContentLambda. Slots are
     * zip 0xe, variant 0x70, containerColor 0x380, contentColor 0x1c00 and cache 0xe000.
     */
    public static final void drawPopupBox(ZipBitmapLoader zip, ArtVariant variant, long containerColor, long contentColor, Map cache,
            p0.p_2 composer, int changed) {
        composer.X(301236662);
        int dirty = changed | (composer.h(zip) ? 4 : 2) | (composer.h(variant) ? 32 : 16) | (composer.e(containerColor) ? 256 : 128)
                | (composer.e(contentColor) ? 2048 : 1024) | (composer.h(cache) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            String label = j3.f_2.O(R.string.pack_art_popup_box, composer);
            int count = variant.boxes.size();
            // A count of exactly 1 gives "1 look", and any other count goes through withSuffix
            // with " looks". containerColor and contentColor keep their slots 0x380 and 0x1c00,
            // and 0x36000 marks modifier and content as static.
            drawSection(label, count == 1 ? "1 look" : SharedHelpers.withSuffix(count, " looks"), containerColor, contentColor,
                    androidx.compose.ui.platform.a.a(b1.n_2.a, "pack-art-popup-box"),
                    x0.f_2.b(-31639069, new CardContentLambda(variant, contentColor, zip, cache, 1), composer), composer,
                    dirty & 0x380 | 0x36000 | dirty & 0x1c00, 0);
        }
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PopupBoxRestart(zip, variant, containerColor, contentColor, cache, changed);
        }
    }

    /**
     * Lays out a full-width row padded by 16 and 12 with its children spaced by 12, and runs the
     * caller's action lambda inside that row's scope.
     */
    public static final void drawActionRow(i7.f_2 action, p0.p_2 composer, int changed) {
        composer.X(-53487947);
        int dirty = (composer.h(action) ? 4 : 2) | changed;
        // With only one slot, the body is skipped when action reads unchanged (2) and composer.B()
        // allows it.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            b1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(b1.n_2.a, 1.0F);
            float spacing = 12;
            b1.q_2 padded = androidx.compose.foundation.layout.a.k(fillWidth, 16, spacing);
            x.q0_2 startArrangement = x.k_2.a;
            x.g_2 arrangement = x.k_2.h(spacing, b1.b_2.r);
            b1.h_2 centerVertically = b1.b_2.n;
            int rowChanged = dirty << 9 & 0x1c00 | 0x1b6;
            x.l1_2 rowPolicy = x.j1_2.b(arrangement, centerVertically, composer, 54);
            int keyHash = composer.P;
            p0.g1_2 locals = composer.m();
            b1.q_2 materialized = b1.a.c(padded, composer);
            z1.k_2.c.getClass();
            z1.i constructor = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, rowPolicy, composer);
            p0.d_2.V(z1.j_2.e, locals, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), keyHash)) {
                SharedHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            p0.d_2.V(z1.j_2.d, materialized, composer);
            Integer actionChanged = rowChanged >> 6 & 0x70 | 6;
            action.f(x.n1_2.a, composer, actionChanged);
            composer.p(true);
        }
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            // The restart holds the original changed and the action lambda.
            scope.d = new CompileBiLambda(changed, 10, action);
        }
    }

    /**
     * Draws a full-width row with a text column taking the remaining width and an icon button at
     * the end that calls onClick. subtitle may be null, in which case only the title is shown.
     * Slots are title 0xe, subtitle 0x70 and onClick 0x380.
     */
    public static final void drawLockedNotice(String title, String subtitle, i7.a onClick, p0.p_2 composer, int changed) {
        composer.X(-1891807241);
        int dirty = changed | (composer.f(title) ? 4 : 2);
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.f(subtitle) ? 32 : 16) : dirty) | (composer.h(onClick) ? 256 : 128);
        // 146 is 0x92, so the body is skipped only when all three slots read unchanged.
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            b1.n_2 none = b1.n_2.a;
            float weight = 1.0F;
            // The row fills the width and gets a height constraint of 64 from d_2.h.
            b1.q_2 minHeight = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(none, 1.0F), 64,
                    0.0F, 2);
            float inset = 8;
            // Padding is 24 on the first side passed and 8 on the other three.
            b1.q_2 padded = androidx.compose.foundation.layout.a.m(minHeight, 24, inset, inset, inset);
            b1.h_2 centerVertically = b1.b_2.n;
            x.l1_2 rowPolicy = x.j1_2.b(x.k_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            p0.g1_2 rowLocals = composer.m();
            b1.q_2 rowMaterialized = b1.a.c(padded, composer);
            z1.k_2.c.getClass();
            z1.i constructor = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            z1.h_2 setLocals = z1.j_2.e;
            p0.d_2.V(setLocals, rowLocals, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), rowKeyHash)) {
                SharedHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.V(setModifier, rowMaterialized, composer);
            if (!(1.0F > 0.0)) {
                String message = b.b_2.f("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill set lets the text column take all the width the icon button
            // leaves free.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            x.v_2 columnPolicy = x.u_2.a(x.k_2.c, b1.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            p0.g1_2 columnLocals = composer.m();
            b1.q_2 columnMaterialized = b1.a.c(element, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            p0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            p0.d_2.V(setLocals, columnLocals, composer);
            if (composer.O || !j7.k_2.a(composer.K(), columnKeyHash)) {
                SharedHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            p0.d_2.V(setModifier, columnMaterialized, composer);
            p0.f2_2 typographyLocal = m0.e8.a;
            i2.l0_2 titleStyle = ((m0.d8_2) composer.k(typographyLocal)).g;
            // The title semantics take no inputs, so they are built once and then reused.
            composer.V(1836558273);
            Object cached = composer.K();
            if (cached == p0.l_2.a) {
                cached = new MappingLambda(17);
                composer.f0(cached);
            }
            i7.c_2 semantics = (i7.c_2) cached;
            composer.p(false);
            // dirtyAll & 0xe passes title's slot straight through as the text call's first slot.
            m0.n7_2.b(title, g2.l_2.b(none, false, semantics), 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer,
                    dirtyAll & 0xe, 3120, 55292);
            composer.V(1836559903);
            // When subtitle is null its text is not emitted, but the surrounding group is still
            // closed just below.
            if (subtitle != null) {
                i2.l0_2 subtitleStyle = ((m0.d8_2) composer.k(typographyLocal)).l;
                // The subtitle colour is the colour scheme's s entry, and shifting right by 3
                // moves subtitle's slot from 0x70 to 0xe.
                m0.n7_2.b(subtitle, null, ((m0.m1_2) composer.k(m0.o1_2.a)).s, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                        subtitleStyle, composer, dirtyAll >> 3 & 0xe, 3120, 55290);
            }
            composer.p(false);
            composer.p(true);
            // Shifting right by 6 moves onClick's slot from 0x380 to 0xe, the first slot of the
            // icon button call.
            m0.x2_2.g(onClick, null, false, null, StatusBarSheetSingletons.iconButtonContent, composer, dirtyAll >> 6 & 0xe | 0x30000, 30);
            composer.p(true);
        }
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            // The restart holds subtitle before title, followed by onClick and the original
            // changed.
            scope.d = new DelegatingComposable(subtitle, title, onClick, changed, 12);
        }
    }

    /**
     * Draws a summary section for one variant: a title, a subtitle counting its pictures, and an
     * ArtCardContent body tinted through a cached SlotColorResolver. Nine slots cover zip,
     * variant, count, background, cardBackground, highlight, cache, color and selected in that
     * order, from 0xe up to 0xe000000.
     */
    public static final void drawPackSummary(ZipBitmapLoader zip, ArtVariant variant, int count, long background, long cardBackground,
            long highlight, Map cache, int color, boolean selected, p0.p_2 composer, int flags) {
        composer.X(1379944135);
        int changedBitmask = flags | (composer.h(zip) ? 4 : 2) | (composer.h(variant) ? 32 : 16) | (composer.d(count) ? 256 : 128)
                | (composer.e(background) ? 2048 : 1024) | (composer.e(cardBackground) ? 16384 : 8192)
                | (composer.e(highlight) ? 131072 : 65536) | (composer.h(cache) ? 1048576 : 524288)
                | (composer.d(color) ? 8388608 : 4194304) | (composer.g(selected) ? 67108864 : 33554432);
        // 38347922 is 0x2492492, so the body is skipped only when all nine slots read unchanged.
        if ((changedBitmask & 0x2492493) == 38347922 && composer.B()) {
            composer.P();
        } else {
            composer.V(-980077526);
            // The resolver is rebuilt when variant or cache differ by identity or color's slot
            // reads changed (0x800000).
            boolean changed = composer.h(variant) | (changedBitmask & 0x1c00000) == 8388608 | composer.h(cache);
            Object cached = composer.K();
            if (changed || cached == p0.l_2.a) {
                cached = new SlotColorResolver(variant, color, cache, 0);
                composer.f0(cached);
            }
            i7.c_2 tint = (i7.c_2) cached;
            composer.p(false);
            // When selected, the title is the part name and the subtitle starts with the look name
            // and a middle dot; otherwise the title is the look.
            String title = selected ? variant.part : variant.look;
            StringBuilder builder = new StringBuilder();
            if (selected) {
                builder.append(variant.look);
                builder.append(" \u00b7 ");
            }
            KeyboardArt slots = variant.keyboard;
            List pieces = variant.pieces;
            // Pieces covered by the slot art are not counted twice
            int counted;
            if (pieces.isEmpty()) {
                counted = 0;
            } else {
                Iterator iterator = pieces.iterator();
                counted = 0;
                while (iterator.hasNext()) {
                    ArtPiece piece = (ArtPiece) iterator.next();
                    // A piece is skipped only when slots.backdrop (the keyboard backdrop art) is non-null and the piece's name is
                    // in ArtVariant.KEYBOARD_BACKGROUND_KEYS. With no slot art, every piece counts. The
                    // `++counted < 0` branch runs only if the count wraps past Integer.MAX_VALUE,
                    // and in that case the method throws.
                    if (((slots != null ? slots.backdrop : null) == null || !ArtVariant.KEYBOARD_BACKGROUND_KEYS.contains(piece.name)) && ++counted < 0) {
                        v6.n_2.B();
                        throw null;
                    }
                }
            }
            // shown sums the switches, the counted pieces, the popup boxes and the slot-art count
            // below.
            int withExtras = variant.switches.size() + counted;
            int withLooks = variant.boxes.size() + withExtras;
            int slotCount;
            if (slots != null) {
                // slotCount is the size of the list v6.l_2.C builds from the four slot arts.
                slotCount = v6.l_2.C(new ArtStack[]{slots.backdrop, slots.key, slots.function, slots.pressed}).size();
            } else {
                slotCount = 0;
            }
            int shown = withLooks + slotCount;
            int total = variant.total;
            // For example, total 12 with 9 shown gives "9 of 12 pictures". When total does not
            // exceed shown, a total of 1 gives "1 picture" and other totals go through withSuffix.
            builder.append(total > shown ? shown + " of " + total + " pictures"
                    : total == 1 ? "1 picture" : SharedHelpers.withSuffix(total, " pictures"));
            if (variant.accent) {
                builder.append(" \u00b7 in your accent colour");
            }
            // Shifting right by 3 moves background's slot from 0x1c00 to 0x380 and shifting right
            // by 6 moves highlight's slot from 0x70000 to 0x1c00. 0x30000 marks content as static,
            // and defaults 16 turns the passed null into the empty modifier.
            drawSection(title, builder.toString(), background, highlight, null,
                    x0.f_2.b(-759407430, new ArtCardContent(variant, cache, cardBackground, zip, color, tint, highlight, count), composer),
                    composer, changedBitmask >> 3 & 0x380 | 0x30000 | changedBitmask >> 6 & 0x1c00, 16);
        }
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            // The restart holds all nine arguments and the original flags.
            scope.d = new SummaryRestart(zip, variant, count, background, cardBackground, highlight, cache, color, selected, flags);
        }
    }

    // Packs the colour into an opaque ARGB int
    public static final int toArgb(long color) {
        // Each channel is scaled by 255 and rounded by adding 0.5 before truncation, so 0.5 gives
        // 127.5 + 0.5 = 128. Channel h goes to bits 16, g to bits 8, e to bits 0, and alpha is
        // fixed at 0xff.
        int redGreen = (int) (i1.t_2.h(color) * 255.0F + 0.5F) << 16 | 0xff000000 | (int) (i1.t_2.g(color) * 255.0F + 0.5F) << 8;
        return (int) (i1.t_2.e(color) * 255.0F + 0.5F) | redGreen;
    }

    /**
     * Returns one of two fixed sentences around name, chosen only by locked; name must be
     * non-null.
     */
    public static final String lockedMessage(String name, boolean locked) {
        j7.k_2.e(name, "name");
        if (locked) {
            return name.concat(" is locked. Download its preview to see its art and try it in the preview; the full art comes with the pack.");
        }
        return x.k0_2.b("Download ", name, " to see its art.");
    }
}
