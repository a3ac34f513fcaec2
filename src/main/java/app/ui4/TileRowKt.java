/*
 * Draws a section's tiles from a SettingsIndex and measures their extent. TileRow chooses between
 * TileItem, which paints the first name as a text tile, and TileGrid, which stacks one TileImage
 * per indexed name in a box. TileItem and TileImage get their bitmap from LoadTileImage, which
 * starts from ThemeCaches.imageCache and runs a PackSyncJob effect. MaxTileHeight and iconRowWidth
 * give the unscaled extent of a name list, and LoadIndex yields a ToggleState seeded from
 * ThemeCaches.instance. Each composable packs per-parameter change bits into a dirty word, passes
 * masked parts of it to its callees, and finally stores its arguments in field d of a non-null
 * composer.t() result.
 */
package app.ui4;

import android.content.Context;
import android.content.res.AssetManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.theme7.AssetLoader;
import com.ralveto.engine.compile.TileKeys;
import app.ui3.CanvasDrawLambda;
import app.flow.PackSyncJob;

import java.util.Iterator;
import java.util.List;

public abstract class TileRowKt {
    /**
     * Width of a text tile before scaling, and the width iconRowWidth counts for a text name; with
     * size 2, TileItem's canvas is 60 wide.
     */
    public static final float HorizontalPadding;
    /**
     * Height of a text tile before scaling, also used by MaxTileHeight for text names; with size 2
     * the canvas is 28 high.
     */
    public static final float VerticalPadding;
    public static final float SmallGap;
    public static final float LargeGap;
    /**
     * Font size before scaling: TileItem converts TextSize * size through the density, so size 1.5
     * asks for 14.1.
     */
    public static final float TextSize;

    static {
        HorizontalPadding = 30;
        VerticalPadding = 14;
        SmallGap = (float) 2.4;
        LargeGap = (float) 12.2;
        TextSize = (float) 9.4;
    }

    /**
     * Draws a text tile: the value is measured as text and painted on a canvas sized
     * HorizontalPadding x VerticalPadding, scaled by size.
     */
    public static final void TileItem(String section, String name, SettingsIndex settingsIndex, long color, float size,
            b1.q_2 modifier, int textValue, i1.t_2 filter, p0.p_2 composer, int changed, int defaults) {
        j7.k_2.e(section, "set");
        composer.X(1485975809);
        // Each parameter owns a slot in dirty: section 0xe, name 0x70, settingsIndex 0x380, color
        // 0x1c00, size 0xe000, modifier 0x70000, textValue 0x380000 and filter 0x1c00000. A slot
        // the caller left zero is filled by comparing the value. It gets the higher flag (4, 32,
        // 256, ...) when the comparison returns true and the lower one (2, 16, 128, ...)
        // otherwise.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(settingsIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(size) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults marks modifier as defaulted: its slot is forced to 0x30000 without
        // a comparison, and the body later swaps in b1.n_2.a.
        int modifierDefault = defaults & 0x20;
        b1.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            actualModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 131072 : 65536;
        } else {
            actualModifier = modifier;
        }
        // Bit 0x40 defaults textValue, which the body then replaces with 87.
        int textDefault = defaults & 0x40;
        if (textDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.d(textValue) ? 1048576 : 524288;
        }
        // Bit 0x80 defaults filter, which the body then replaces with null.
        int filterDefault = defaults & 0x80;
        i1.t_2 actualFilter;
        if (filterDefault != 0) {
            dirty |= 0xc00000;
            actualFilter = filter;
        } else {
            actualFilter = filter;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.f(filter) ? 8388608 : 4194304;
            }
        }
        int actualText;
        // 0x492492 has the lower flag of all eight slots set, and the mask adds bit 0. P()
        // therefore runs in place of drawing only when bit 0 is clear, every slot holds its lower
        // flag, and composer.B() returns true. For example, a changed color sets 2048 instead of
        // 1024, the test fails and the tile is drawn.
        if ((dirty & 0x492493) == 4793490 && composer.B()) {
            composer.P();
            actualText = textValue;
        } else {
            if (modifierDefault != 0) {
                actualModifier = b1.n_2.a;
            }
            int text = textDefault != 0 ? 87 : textValue;
            i1.f_2 image = null;
            if (filterDefault != 0) {
                actualFilter = null;
            }
            TileSize tileSize;
            // A null index leaves tileSize null rather than failing, and the painter receives that
            // null.
            if (settingsIndex != null) {
                tileSize = settingsIndex.findItem(name);
            } else {
                tileSize = null;
            }
            composer.V(-1126292681);
            // An empty section skips the image load and leaves image null, but the V group is
            // still opened and closed, so the group order is the same either way.
            if (section.length() > 0) {
                // 0x7e keeps only the section and name slots, which line up with LoadTileImage's
                // first two parameters.
                image = LoadTileImage(section, name, composer, dirty & 0x7e);
            }
            composer.p(false);
            i2.j0 textMeasurer = f6.g_2.O(composer);
            u2.b_2 density = (u2.b_2) composer.k(a2.x1_2.f);
            i2.l0_2 baseStyle = ((m0.d8_2) composer.k(m0.e8.a)).n;
            composer.V(-1126285146);
            int textBits = 0x380000 & dirty;
            // 1048576 (0x100000) is the higher flag of the textValue slot, so the label string is
            // rebuilt only when textValue compared as changed or nothing is stored yet.
            int textChanged = textBits == 1048576 ? 1 : 0;
            Object cachedText = composer.K();
            p0.q0_2 empty = p0.l_2.a;
            if (textChanged != 0 || cachedText == empty) {
                cachedText = String.valueOf(text);
                composer.f0(cachedText);
            }
            String label = (String) cachedText;
            composer.p(false);
            composer.V(-1126283331);
            boolean measureInputsChanged = composer.f(textMeasurer) | composer.f(label);
            int sizeBits = 0xe000 & dirty;
            // The layout is measured again when size compared as changed (slot value 16384), or
            // when the measurer, label, density or base style differ from what is stored.
            boolean remeasure = sizeBits == 16384 | measureInputsChanged | composer.f(density) | composer.f(baseStyle);
            Object cachedLayout = composer.K();
            if (remeasure || cachedLayout == empty) {
                // The base style is copied with a font size of density.y(TextSize * size), so the
                // text grows with the tile.
                cachedLayout = i2.j0.a(textMeasurer, label,
                        i2.l0_2.a(baseStyle, 0L, density.y(TextSize * size), n2.l_2.j, null, 0L, 0L, null, 16777209), 0,
                        0L, 1020);
                composer.f0(cachedLayout);
            }
            i2.h0_2 layout = (i2.h0_2) cachedLayout;
            composer.p(false);
            // Canvas size is the padding constants times size, for example 30 x 14 at size 1 and
            // 45 x 21 at size 1.5.
            b1.q_2 sized = androidx.compose.foundation.layout.d_2.m(actualModifier, HorizontalPadding * size,
                    VerticalPadding * size);
            composer.V(-1126274187);
            // A changed filter gives 8388608 in its 0x1c00000 slot, and a changed color gives 2048
            // in 0x1c00. Together with text, image, tileSize, size and layout, these decide
            // whether a new TextBadgePainter replaces the stored one.
            boolean redraw = textBits == 1048576 | ((0x1c00000 & dirty) == 8388608 | (dirty & 0x1c00) == 2048)
                    | composer.h(image) | composer.f(tileSize) | sizeBits == 16384 | composer.h(layout);
            Object cachedPainter = composer.K();
            Object painter;
            if (!redraw && cachedPainter != empty) {
                painter = cachedPainter;
                actualText = text;
            } else {
                actualText = text;
                painter = new TextBadgePainter(actualFilter, color, actualText, image, tileSize, size, layout);
                composer.f0(painter);
            }
            i7.c_2 onDraw = (i7.c_2) painter;
            composer.p(false);
            k2.d_2.i(sized, onDraw, composer, 0);
        }
        p0.k1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The stored object gets the resolved modifier, text and filter, together with the
            // original changed and defaults.
            endRestartGroup.d = new PaletteSectionContent(section, name, settingsIndex, color, size, actualModifier,
                    actualText, actualFilter, changed, defaults);
        }
    }

    /** Shows the first tile as a text tile when the index marks it so, otherwise all tiles stacked. */
    public static final void TileRow(String section, List<String> list, SettingsIndex settingsIndex, long tint,
            float cellSize, b1.q_2 modifier, p0.p_2 composer, int changed) {
        j7.k_2.e(section, "set");
        j7.k_2.e(list, "names");
        j7.k_2.e(settingsIndex, "index");
        composer.X(-457607550);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(list) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(settingsIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(tint) ? 2048 : 1024;
        }
        // Modifier is never compared: its slot is forced to 0x30000, and 74898 (0x12492) below is
        // the lower flag of all six slots.
        int allDirty = ((changed & 0x6000) == 0 ? dirty | (composer.c(cellSize) ? 16384 : 8192) : dirty) | 0x30000;
        b1.q_2 actualModifier;
        if ((0x12493 & allDirty) == 74898 && composer.B()) {
            composer.P();
            actualModifier = modifier;
        } else {
            // first may be null, and in that case the grid branch is taken.
            String first = (String) v6.m_2.h0(list);
            b1.n_2 companion = b1.n_2.a;
            // Only the first name decides; if it is a text tile, the rest of list is not drawn.
            if (first != null && settingsIndex.isText(first)) {
                composer.V(-2107513285);
                actualModifier = companion;
                // defaults 192 sets bits 0x40 and 0x80, so TileItem uses 87 and a null filter
                // instead of the 0 and null passed here. Mask 0x7ff8e clears bit 0 and the list
                // slot, because TileItem's second slot holds a single name that it compares
                // itself.
                TileItem(section, first, settingsIndex, tint, cellSize, actualModifier, 0, null, composer,
                        allDirty & 0x7ff8e, 192);
                composer.p(false);
            } else {
                // Both branches pass b1.n_2.a, not modifier, and the stored object records that
                // value.
                actualModifier = companion;
                composer.V(-2107435010);
                // 0x7fffe passes every slot on and clears only bit 0, since TileGrid takes the
                // same parameters in the same order.
                TileGrid(section, list, settingsIndex, tint, cellSize, actualModifier, composer, allDirty & 0x7fffe);
                composer.p(false);
            }
        }
        p0.k1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The final argument 0 selects this call in SectionPainter; TileGrid passes 1 and
            // TileImage 2.
            endRestartGroup.d = new SectionPainter(section, list, settingsIndex, tint, cellSize, actualModifier, changed,
                    0);
        }
    }

    /** Draws one tile image, or an empty spacer of the same size while the image is not loaded. */
    public static final void TileImage(String section, String name, TileSize size, long tint, float cellSize,
            b1.q_2 image, p0.p_2 composer, int changed) {
        j7.k_2.e(section, "set");
        composer.X(2032428675);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(tint) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(cellSize) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(image) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            // 0x7e passes the section and name slots on as LoadTileImage's keys.
            i1.f_2 bitmap = LoadTileImage(section, name, composer, dirty & 0x7e);
            // The box is the tile's size times cellSize; a 16 x 8 tile at cellSize 2 gives 32 x
            // 16.
            b1.q_2 modifier2 = androidx.compose.foundation.layout.d_2.m(image, size.width * cellSize,
                    size.height * cellSize);
            // Until a bitmap is returned, an x.c_2.b is emitted with the same sized modifier in
            // place of the canvas.
            if (bitmap == null) {
                composer.V(305936946);
                x.c_2.b(modifier2, composer);
                composer.p(false);
            } else {
                composer.V(305978331);
                composer.V(-1791244311);
                // The draw lambda is rebuilt when tint compared as changed (2048 in the 0x1c00
                // slot) or when the bitmap differs from the stored one.
                boolean redraw = (dirty & 0x1c00) == 2048 | composer.h(bitmap);
                Object cached = composer.K();
                if (redraw || cached == p0.l_2.a) {
                    cached = new CanvasDrawLambda(2, tint, bitmap);
                    composer.f0(cached);
                }
                i7.c_2 onDraw = (i7.c_2) cached;
                composer.p(false);
                k2.d_2.i(modifier2, onDraw, composer, 0);
                composer.p(false);
            }
        }
        p0.k1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionPainter(section, name, size, tint, cellSize, image, changed, 2);
        }
    }

    /** Stacks the images of all indexed tiles in one box. */
    public static final void TileGrid(String section, List<String> tiles, SettingsIndex index, long tint,
            float cellSize, b1.q_2 modifier, p0.p_2 composer, int changed) {
        b1.i bottomCenter = b1.b_2.d;
        j7.k_2.e(section, "set");
        j7.k_2.e(tiles, "names");
        j7.k_2.e(index, "index");
        composer.X(-1954888397);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(tiles) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(index) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(tint) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(cellSize) ? 16384 : 8192;
        }
        // Unlike in TileRow, modifier is compared here and reaches the box.
        int allDirty = (0x30000 & changed) == 0 ? dirty | (composer.f(modifier) ? 131072 : 65536) : dirty;
        if ((0x12493 & allDirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            // The same b1.b_2.d value aligns the box content and is applied to each child's
            // modifier.
            x1.f0_2 measurePolicy = x.q_2.e(bottomCenter, false);
            int compositeKeyHash = composer.P;
            p0.g1_2 localMap = composer.m();
            b1.q_2 materialized = b1.a.c(modifier, composer);
            z1.i constructor = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, measurePolicy, composer);
            p0.d_2.V(z1.j_2.e, localMap, composer);
            z1.h_2 setCompositeKeyHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), compositeKeyHash)) {
                l6.v4_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            p0.d_2.V(z1.j_2.d, materialized, composer);
            composer.V(-1686157259);
            // Names that findItem does not resolve draw nothing, but they still open and close a V
            // group, so each name has one group per pass.
            for (String name : tiles) {
                TileSize tileSize = index.findItem(name);
                composer.V(-1686155812);
                if (tileSize != null) {
                    b1.n_2 companion = b1.n_2.a;
                    // 0xfc0e keeps the section, tint and cellSize slots, which sit at the same
                    // positions in TileImage. The name, size and modifier slots are cleared
                    // because TileImage receives different values there.
                    TileImage(section, name, tileSize, tint, cellSize,
                            androidx.compose.foundation.layout.b_2.a.b(companion, bottomCenter), composer,
                            allDirty & 0xfc0e);
                }
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        }
        p0.k1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionPainter(section, tiles, index, tint, cellSize, modifier, changed, 1);
        }
    }

    /** Largest tile height among the given names; text tiles count as VerticalPadding, unknown ones as 0. */
    public static final float MaxTileHeight(SettingsIndex settingsIndex, List<String> list) {
        j7.k_2.e(settingsIndex, "<this>");
        // An empty list yields 0. Each name counts as VerticalPadding when isText is true,
        // otherwise as its TileSize height, otherwise as 0; heights are unscaled.
        Iterator iterator = list.iterator();
        u2.e_2 maxBy;
        if (!iterator.hasNext()) {
            maxBy = null;
        } else {
            String first = (String) iterator.next();
            boolean isText = settingsIndex.isText(first);
            float textHeight = VerticalPadding;
            float height;
            if (isText) {
                height = textHeight;
            } else {
                TileSize tileSize = settingsIndex.findItem(first);
                height = tileSize != null ? tileSize.height : 0.0F;
            }
            maxBy = new u2.e_2(height);
            while (iterator.hasNext()) {
                String next = (String) iterator.next();
                float nextHeight;
                if (settingsIndex.isText(next)) {
                    nextHeight = textHeight;
                } else {
                    TileSize tileSize = settingsIndex.findItem(next);
                    nextHeight = tileSize != null ? tileSize.height : 0.0F;
                }
                u2.e_2 candidate = new u2.e_2(nextHeight);
                // Strict < keeps the earliest of equal heights. For a text name, a tile 20 high
                // and an unknown name, the heights are 14, 20 and 0, and the result is 20.
                if (maxBy.compareTo(candidate) < 0) {
                    maxBy = candidate;
                }
            }
        }
        if (maxBy != null) {
            return maxBy.d;
        }
        return 0;
    }

    /** Returns the cached index at once when present, otherwise loads it from the assets. */
    public static final ToggleState LoadIndex(p0.p_2 composer) {
        composer.V(554755049);
        AssetManager assets = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getAssets();
        SettingsIndex instance = ThemeCaches.instance;
        // When ThemeCaches.instance is already set, the seed is ToggleState(true, instance);
        // otherwise it is ToggleState(false, null).
        ToggleState toggleState = instance != null ? new ToggleState(true, instance) : new ToggleState(false, null);
        composer.V(132307171);
        boolean assetsChanged = composer.h(assets);
        Object cached = composer.K();
        // A new AssetLoader is built only when assets compared as changed or none is stored yet.
        if (assetsChanged || cached == p0.l_2.a) {
            cached = new AssetLoader(assets, null);
            composer.f0(cached);
        }
        i7.e_2 producer = (i7.e_2) cached;
        composer.p(false);
        // The result is read from what p0.d_2.M returns for the seed, assets and the loader.
        ToggleState value = (ToggleState) p0.d_2.M(toggleState, assets, producer, composer, 0).getValue();
        composer.p(false);
        return value;
    }

    /** Image of a tile, taken from the cache first and loaded from the assets in an effect. */
    public static final i1.f_2 LoadTileImage(String section, String name, p0.p_2 composer, int changed) {
        p0.q0_2 empty = p0.l_2.a;
        composer.V(-1833866847);
        AssetManager assets = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getAssets();
        composer.V(-265991503);
        // (changed & 0xe) ^ 6 maps slot value 0 to 6, 2 to 4 and 4 to 2. Only a result above 4, a
        // zero slot, calls composer.f(section). A slot of 4 counts as changed and a slot of 2 as
        // unchanged without any call. The name slot is handled the same way with 0x30.
        int sectionBits = changed & 0xe ^ 6;
        int sectionChanged = sectionBits > 4 && composer.f(section) || (changed & 6) == 4 ? 1 : 0;
        int nameBits = changed & 0x70 ^ 0x30;
        int keysChanged = sectionChanged | (nameBits > 32 && composer.f(name) || (changed & 0x30) == 32 ? 1 : 0);
        Object cachedState = composer.K();
        if (keysChanged != 0 || cachedState == empty) {
            j7.k_2.e(section, "set");
            // The state starts from the image cache entry for TileKeys.of(section, name), which
            // may be null, and is rebuilt whenever section or name changes.
            cachedState = p0.d_2.K((i1.f_2) ThemeCaches.imageCache.get(TileKeys.of(section, name)), p0.q0_2.i);
            composer.f0(cachedState);
        }
        p0.w0_2 imageState = (p0.w0_2) cachedState;
        boolean stateOrAssetsChanged = b.b_2.u(composer, false, -265987930, imageState) | composer.h(assets);
        // A new PackSyncJob is made when section, name, the state object or assets change, and it
        // is passed with imageState to p0.d_2.e.
        boolean relaunch = (sectionBits > 4 && composer.f(section) || (changed & 6) == 4) | stateOrAssetsChanged
                | (nameBits > 32 && composer.f(name) || (changed & 0x30) == 32);
        Object cachedEffect = composer.K();
        if (relaunch || cachedEffect == empty) {
            cachedEffect = new PackSyncJob(imageState, assets, section, name, null);
            composer.f0(cachedEffect);
        }
        i7.e_2 effect = (i7.e_2) cachedEffect;
        composer.p(false);
        p0.d_2.e(effect, imageState, composer);
        // Returns the state's current value, which can be null; TileImage then emits its empty
        // box, and TileItem hands null to the painter.
        i1.f_2 imageBitmapRef = (i1.f_2) imageState.getValue();
        composer.p(false);
        return imageBitmapRef;
    }

    /**
     * Widest tile among the given names, the width of the stack that TileGrid draws for them: text
     * tiles count as HorizontalPadding, unknown names as 0 (the width counterpart of
     * MaxTileHeight).
     */
    public static final float iconRowWidth(SettingsIndex settingsIndex, List<String> list) {
        j7.k_2.e(settingsIndex, "index");
        // Starts at 0, so an empty list or one with only unknown names gives 0; for a text name
        // and a tile 24 wide, the result is 30.
        float widest = 0;
        for (String name : list) {
            float width;
            if (settingsIndex.isText(name)) {
                width = HorizontalPadding;
            } else {
                TileSize tileSize = settingsIndex.findItem(name);
                width = tileSize != null ? tileSize.width : 0.0F;
            }
            widest = Math.max(widest, width);
        }
        return widest;
    }
}
