/*
 * Builds the composable UI for a file-manager home screen. The screen is drawn from a
 * StudioPreviewState and a PaletteColors scope. HomeContent lays out a header, a grid of the six
 * entries in categories, a recent-files card, a storage card of storageRow entries, a utilities
 * card and a search pill, calling the other methods here for each part. Every method follows the
 * same contract: it folds its arguments into 3-bit slots of a change mask, skips its body when
 * that mask and composer.B() allow it, and finally hands a restart object carrying the same
 * arguments to the recompose scope returned by composer.t(). Icons come from state.myFilesIcons
 * and are matched to categories by their resource key; a category with no usable bitmap gets a
 * colour placeholder instead.
 */
package app.ui3;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.billing.beta.AppHelpers;
import app.icons.IconKey;
import app.theme4.AiThemeScreens;
import app.theme6.TextHelpers;
import app.ui4.PreviewIcon;
import app.ui4.StudioPreviewState;

import com.ralveto.engine.compile.ColourNavKind;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

/**
 * Compose preview of a themed "My Files" home screen.
 */
public abstract class HomeScreen {
    /**
     * Holds the fixed category list, in grid order. Its labels are both the captions HomeContent
     * shows and the lookup keys categoryIcon uses to find a placeholder colour, so an entry's
     * label must stay unique. Its keys are what the icon map in HomeContent is queried with.
     */
    public static final List categories = v6.n_2.x(new DefaultCategory[]{new DefaultCategory("downloads", "Downloads", 4281241478L),
            new DefaultCategory("documents", "Docs", 4292123178L), new DefaultCategory("images", "Images", 4292892538L),
            new DefaultCategory("audio", "Audio", 4285430752L), new DefaultCategory("videos", "Videos", 4288372197L),
            new DefaultCategory("apk", "Install files", 4286427962L)});

    /**
     * Draws one category tile: the matching preview icon when it has a bitmap, otherwise a
     * placeholder coloured from the categories entry whose label equals label. The trailing
     * changed int carries the caller's per-argument bits. Each of the five parameters owns three
     * bits, starting at bit 1: label 0xe, previewIcon 0x70, background 0x380, loading 0x1c00,
     * scope 0xe000.
     */
    public static final void categoryIcon(String label, PreviewIcon previewIcon, long background, boolean loading,
            PaletteColors scope, p0.p_2 composer, int changed) {
        composer.X(-1329341781);
        int dirty;
        // A slot left at zero by the caller is filled in here. Its high value (4, 32, 256, 2048,
        // 16384) is used when the composer call on that argument returns true, and its low value
        // (2, 16, 128, 1024, 8192) when it returns false. A slot the caller already set is copied
        // from changed unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(previewIcon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(background) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(loading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(scope) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the low bit of each of the five slots, and 9362 is 0x2492, so
        // the test passes only when bit 0 is clear and every slot holds its low value. In that
        // case, and when composer.B() is also true, the whole body is skipped.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            // A PreviewIcon without a bitmap is treated like a missing icon and falls through to
            // the placeholder path.
            i1.f_2 bitmap = previewIcon != null ? previewIcon.bitmap : null;
            composer.V(-1985958544);
            if (previewIcon != null && bitmap != null) {
                // The shifts move this method's slots into the callee's argument order.
                // previewIcon's 0x70 bits shifted right by 3 become 0xe, the first slot. loading's
                // 0x1c00 bits shifted right by 6 become 0x70, the second slot. The size 28 matches
                // the 28 used for the placeholder box, so both paths occupy the same space.
                ControlComponentsKt.previewIconImage(previewIcon, loading, scope.iconStyle, null, 28,
                        "com.sec.android.app.myfiles", composer, dirty >> 3 & 0xe | 0x36000 | dirty >> 6 & 0x70);
                // Closes the V(-1985958544) group before leaving, matching the p(false) on the
                // placeholder path. The early return then needs its own restart registration,
                // because the one at the end of the method is not reached; it passes 0 as the last
                // constructor argument where the normal path passes 1.
                composer.p(false);
                p0.k1_2 recomposeScope = composer.t();
                if (recomposeScope != null) {
                    recomposeScope.d = new SettingsRowContent(label, previewIcon, background, loading, scope, changed, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            // Without an icon, draw a placeholder tinted with the category colour.
            Iterator iterator = categories.iterator();
            // A linear search over categories by label, since the tile receives a label rather
            // than a key. A label that is absent from categories runs off the end of the iterator
            // and throws NoSuchElementException. HomeContent only passes labels taken from
            // categories, so the throw is not reached from there.
            DefaultCategory category;
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                category = (DefaultCategory) iterator.next();
            } while (!category.label.equals(label));
            long color = i1.m0_2.d(category.argb);
            b1.n_2 base = b1.n_2.a;
            b1.q_2 clipped = l7.a.j(SizeKt.l(base, 28), c0.e_2.a);
            // The placeholder background is computed from the category colour and the tile's
            // background. Dark palettes use 0.22F where light ones use 0.16F. The inner box drawn
            // further down uses the unmodified colour.
            long tint = i1.m0_2.m(i1.t_2.b(scope.isDark() ? 0.22F : 0.16F, color), background);
            i5.f_2 rectangle = i1.m0_2.a_2;
            b1.q_2 boxModifier = BackgroundKt.b(clipped, tint, rectangle);
            // The block from here to the modifier update is the node-emission sequence that recurs
            // throughout the file. It captures composer.P and composer.m() and materializes the
            // modifier first. It then calls Z() and either l(factory) or i0(), depending on
            // composer.O. After that it sets the measure policy, the locals, the key hash and the
            // modifier, in that order. The key hash is applied only when composer.O is true or
            // composer.K() differs from the captured hash.
            x1.f0_2 boxPolicy = x.q_2.e(b1.b_2.h, false);
            int boxHash = composer.P;
            p0.g1_2 boxLocals = composer.m();
            b1.q_2 boxMaterialized = b1.a.c(boxModifier, composer);
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, boxPolicy, composer);
            p0.d_2.V(z1.j_2.e, boxLocals, composer);
            z1.h_2 setCompositeKeyHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), boxHash)) {
                TextHelpers.applyCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            p0.d_2.V(z1.j_2.d, boxMaterialized, composer);
            // Draws the inner swatch: an 11-unit box filled with the category colour, centred
            // through the b1.b_2.h policy of the 28-unit tinted box around it.
            x.q_2.a(BackgroundKt.b(l7.a.j(SizeKt.l(base, 11), c0.e_2.a(3)), color, rectangle), composer, 0);
            composer.p(true);
        }
        // Reached after a skipped body or after the placeholder path. It stores a
        // SettingsRowContent holding the original changed value, not the computed dirty bits, so
        // that a restart recomputes the slots itself.
        p0.k1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new SettingsRowContent(label, previewIcon, background, loading, scope, changed, 1);
        }
    }

    /**
     * Lays out the whole home screen for one state and palette. Background, surface and accent
     * colours are read from scope once and shared by every section, and cardShape (22) is reused
     * by the grid, recent-files, storage and utilities cards. Slots: state 0xe, scope 0x70,
     * modifier 0x380.
     */
    public static final void HomeContent(StudioPreviewState state, PaletteColors scope, b1.q_2 modifier,
            p0.p_2 composer, int changed) {
        b1.h_2 centerVertically = b1.b_2.n;
        b1.g_2 alignStart = b1.b_2.p;
        composer.X(-782804048);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The modifier slot is always OR'd with 0x180, so it is never compared. Because bit 7 is
        // then always set, the skip test below depends only on bit 0 and the state and scope
        // slots. For example, with changed 0, state giving 2 and scope giving 16, flags is 0x192;
        // 0x192 & 0x93 is 0x92, which equals 146, so the body is skipped if composer.B() is true.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.f(scope) ? 32 : 16) : dirty) | 0x180;
        b1.q_2 usedModifier;
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            ColourNavKind backgroundKind = ColourNavKind.BACKGROUND;
            long backgroundColor = scope.colorOf(backgroundKind);
            ColourNavKind surfaceKind = ColourNavKind.SURFACE;
            long surfaceColor = scope.colorOf(surfaceKind);
            ColourNavKind accentKind = ColourNavKind.ACCENT;
            long accentColor = scope.colorOf(accentKind);
            c0.d_2 cardShape = c0.e_2.a(22);
            FillElement fillMaxSize = SizeKt.c;
            // The root box fills the available size and is painted with the BACKGROUND colour
            // kind. previewWithBackground is emitted inside it first, so the content column and
            // the search pill are placed over it.
            b1.q_2 rootModifier = ControlComponentsKt.paletteBackground(fillMaxSize, backgroundKind, scope, null, 0L, 12);
            x1.f0_2 rootPolicy = x.q_2.e(b1.b_2.d, false);
            int rootHash = composer.P;
            p0.g1_2 rootLocals = composer.m();
            b1.q_2 rootMaterialized = b1.a.c(rootModifier, composer);
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.V(setMeasurePolicy, rootPolicy, composer);
            z1.h_2 setLocals = z1.j_2.e;
            p0.d_2.V(setLocals, rootLocals, composer);
            z1.h_2 setCompositeKeyHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), rootHash)) {
                TextHelpers.applyCompositeKeyHash(rootHash, composer, rootHash, setCompositeKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.V(setModifier, rootMaterialized, composer);
            // flags >> 3 & 0xe moves scope's slot to the first position, since scope is
            // previewWithBackground's first argument; 0x30 is a fixed value for its package-name
            // slot.
            ArtworkUtilsKt.previewWithBackground(scope, "com.sec.android.app.myfiles", composer, flags >> 3 & 0xe | 0x30);
            float smallGap = 8;
            // The main column gets a horizontal padding of 8 and a 10-unit gap between its
            // children. The 10 is reused below as the header row's padding and as the grid card's
            // inner padding.
            b1.q_2 contentModifier = PaddingKt.l(fillMaxSize, smallGap, 0.0F, 2);
            float sectionGap = 10;
            x.v_2 contentPolicy = x.u_2.a(x.k_2.g(sectionGap), alignStart, composer, 6);
            int contentHash = composer.P;
            p0.g1_2 contentLocals = composer.m();
            b1.q_2 contentMaterialized = b1.a.c(contentModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(setMeasurePolicy, contentPolicy, composer);
            p0.d_2.V(setLocals, contentLocals, composer);
            if (composer.O || !j7.k_2.a(composer.K(), contentHash)) {
                TextHelpers.applyCompositeKeyHash(contentHash, composer, contentHash, setCompositeKeyHash);
            }
            p0.d_2.V(setModifier, contentMaterialized, composer);
            float headerSize = 18;
            b1.n_2 base = b1.n_2.a;
            // The 18-unit spacer is emitted before the header row; the same 18 is used for the
            // header icon.
            x.c_2.b(SizeKt.f(base, headerSize), composer);
            b1.q_2 headerModifier = PaddingKt.l(base, sectionGap, 0.0F, 2);
            x.l1_2 headerPolicy = x.j1_2.b(x.k_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            p0.g1_2 headerLocals = composer.m();
            b1.q_2 headerMaterialized = b1.a.c(headerModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(setMeasurePolicy, headerPolicy, composer);
            p0.d_2.V(setLocals, headerLocals, composer);
            if (composer.O || !j7.k_2.a(composer.K(), headerHash)) {
                TextHelpers.applyCompositeKeyHash(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            p0.d_2.V(setModifier, headerMaterialized, composer);
            long titleSize = AiThemeScreens.sp(19);
            n2.l_2 titleWeight = n2.l_2.i;
            // flags << 6 & 0x1c00 moves scope from slot 2 (0x70) to slot 4 (0x1c00), matching
            // scope's position as the fourth argument of paletteText. The same paletteFlags is
            // reused for every category caption in the grid.
            int paletteFlags = flags << 6 & 0x1c00;
            ControlComponentsKt.paletteText("My Files", accentKind, backgroundColor, scope, null, titleSize, titleWeight,
                    0, 0, composer, paletteFlags | 0x1b0036, 400);
            x.n1_2 rowScope = x.n1_2.a;
            // This spacer is given the same row-scope modifier call, with 1.0F, as each grid cell
            // below, placing it between the title and the icon.
            x.c_2.b(rowScope.a(base, 1.0F, true), composer);
            i1.f_2 appIcon = scope.iconFor("com.sec.android.app.myfiles", IconKey.HEADER);
            b1.q_2 iconSize = SizeKt.l(base, headerSize);
            ColourNavKind iconTint = ColourNavKind.ICON_TINT;
            b1.q_2 iconModifier = ControlComponentsKt.iconBackground(iconSize, iconTint, scope, c0.e_2.a);
            // Uses the palette's header icon for the My Files package when scope supplies one.
            // Otherwise it draws AppHelpers.fallbackIcon(), tinted with the ICON_TINT content
            // colour for the background. Each branch is wrapped in its own V/p pair with a
            // distinct key.
            if (appIcon != null) {
                composer.V(-1521295433);
                k0.a.g(appIcon, null, iconModifier, null, null, composer, 48, 248);
                composer.p(false);
            } else {
                composer.V(-1521158258);
                m0.p2_2.b(AppHelpers.fallbackIcon(), null, iconModifier, scope.contentColor(backgroundColor, iconTint),
                        composer, 48, 0);
                composer.p(false);
            }
            composer.p(true);
            // The grid card is painted with the SURFACE kind in cardShape, padded by 10 on both
            // axes, and its rows are spaced 8 apart.
            b1.q_2 gridModifier = PaddingKt.k(ControlComponentsKt.paletteBackground(SizeKt.d(base, 1.0F), surfaceKind,
                    scope, cardShape, 0L, 8), sectionGap, sectionGap);
            x.v_2 gridPolicy = x.u_2.a(x.k_2.g(smallGap), alignStart, composer, 6);
            int gridHash = composer.P;
            p0.g1_2 gridLocals = composer.m();
            b1.q_2 gridMaterialized = b1.a.c(gridModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(setMeasurePolicy, gridPolicy, composer);
            p0.d_2.V(setLocals, gridLocals, composer);
            if (composer.O || !j7.k_2.a(composer.K(), gridHash)) {
                TextHelpers.applyCompositeKeyHash(gridHash, composer, gridHash, setCompositeKeyHash);
            }
            p0.d_2.V(setModifier, gridMaterialized, composer);
            composer.V(1336418098);
            // Builds a map from category id to the first icon whose key reduces to that id. Icons
            // with keys that reduce to nothing listed in the switch are dropped.
            List icons = state.myFilesIcons;
            HashMap iconsById = new HashMap<>();
            // Reduce keys such as "pkg:drawable/home_category_images" to a category id.
            for (PreviewIcon icon : (List<PreviewIcon>) icons) {
                String key = icon.key;
                // Lowercasing with Locale.ROOT makes the match case-insensitive and independent of
                // the device locale. For example, a name ending in IMAGES compares as "images".
                String afterColon = r7.p_2.r1(key, ':', key);
                String lowerCase = r7.p_2.k1(r7.p_2.k1(r7.p_2.r1(afterColon, '/', afterColon), "home_category_"),
                        "file_type_").toLowerCase(Locale.ROOT);
                // The id starts as "images", so the "images" and "image" cases only need to break.
                // Every other case must assign its id explicitly, or it would keep "images".
                String categoryId = "images";
                switch (lowerCase) {
                    case "favorites":
                        categoryId = "favourites";
                        break;
                    case "favourite":
                        categoryId = "favourites";
                        break;
                    case "archives":
                        categoryId = "compressed";
                        break;
                    case "images":
                        break;
                    case "videos":
                        categoryId = "videos";
                        break;
                    case "archive":
                        categoryId = "compressed";
                        break;
                    case "compressed":
                        categoryId = "compressed";
                        break;
                    case "apk":
                        categoryId = "apk";
                        break;
                    case "apks":
                        categoryId = "apk";
                        break;
                    case "audio":
                        categoryId = "audio";
                        break;
                    case "image":
                        break;
                    case "video":
                        categoryId = "videos";
                        break;
                    case "installation_files":
                        categoryId = "apk";
                        break;
                    case "favourites":
                        categoryId = "favourites";
                        break;
                    case "audio_files":
                        categoryId = "audio";
                        break;
                    case "document":
                        categoryId = "documents";
                        break;
                    case "documents":
                        categoryId = "documents";
                        break;
                    case "favorite":
                        categoryId = "favourites";
                        break;
                    case "downloads":
                        categoryId = "downloads";
                        break;
                    case "download":
                        categoryId = "downloads";
                        break;
                    // An unmatched name sets null, which the check below uses to skip the icon.
                    default:
                        categoryId = null;
                        break;
                }
                if (categoryId != null) {
                    // putIfAbsent keeps the earliest icon in state.myFilesIcons order. For
                    // example, if both an "apk" key and an "installation_files" key are present,
                    // the one listed first supplies the apk tile.
                    iconsById.putIfAbsent(categoryId, icon);
                }
            }
            Iterable allCategories;
            // Produces one (label, icon) pair per category, in categories order. The icon is the
            // map entry for the category's key, or null when none matched, which makes
            // categoryIcon draw the placeholder.
            ArrayList labelled = new ArrayList<>(v6.o_2.D(allCategories = categories, 10));
            for (DefaultCategory category : (Iterable<DefaultCategory>) allCategories) {
                String label = category.label;
                Object categoryIcon = iconsById.get(category.key);
                labelled.add(new u6.j_2(label, categoryIcon));
            }
            // rows is walked as a list of lists. Each inner list becomes one horizontal row, and
            // each of its pairs becomes one cell holding an icon tile, a 9-unit spacer and the
            // caption.
            ArrayList rows = v6.m_2.L(labelled, 2);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                List cells = (List) row;
                b1.q_2 rowModifier = SizeKt.d(base, 1.0F);
                x.l1_2 rowPolicy = x.j1_2.b(x.k_2.a, b1.b_2.m, composer, 0);
                int rowHash = composer.P;
                p0.g1_2 rowLocals = composer.m();
                b1.q_2 rowMaterialized = b1.a.c(rowModifier, composer);
                z1.i rowFactory = z1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.i0();
                }
                p0.d_2.V(z1.j_2.f, rowPolicy, composer);
                p0.d_2.V(z1.j_2.e, rowLocals, composer);
                z1.h_2 rowSetHash = z1.j_2.g;
                if (composer.O || !j7.k_2.a(composer.K(), rowHash)) {
                    TextHelpers.applyCompositeKeyHash(rowHash, composer, rowHash, rowSetHash);
                }
                p0.d_2.V(z1.j_2.d, rowMaterialized, composer);
                composer.V(318313857);
                for (u6.j_2 entry : (List<u6.j_2>) cells) {
                    // entry.d holds the label and entry.e the possibly null PreviewIcon, as built
                    // in the loop above.
                    String label = (String) entry.d;
                    PreviewIcon previewIcon = (PreviewIcon) entry.e;
                    b1.q_2 cellModifier = rowScope.a(base, 1.0F, true);
                    x.l1_2 cellPolicy = x.j1_2.b(x.k_2.a, centerVertically, composer, 48);
                    int cellHash = composer.P;
                    p0.g1_2 cellLocals = composer.m();
                    b1.q_2 cellMaterialized = b1.a.c(cellModifier, composer);
                    z1.i cellFactory = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(cellFactory);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.V(z1.j_2.f, cellPolicy, composer);
                    p0.d_2.V(z1.j_2.e, cellLocals, composer);
                    z1.h_2 cellSetHash = z1.j_2.g;
                    if (composer.O || !j7.k_2.a(composer.K(), cellHash)) {
                        TextHelpers.applyCompositeKeyHash(cellHash, composer, cellHash, cellSetHash);
                    }
                    p0.d_2.V(z1.j_2.d, cellMaterialized, composer);
                    // flags << 9 & 0xe000 moves scope's slot from 0x70 to 0xe000, because scope is
                    // categoryIcon's fifth argument. The other slots are left at zero, so
                    // categoryIcon compares them itself. state.iconsLoading is passed unchanged
                    // into every tile.
                    categoryIcon(label, previewIcon, surfaceColor, state.iconsLoading, scope, composer,
                            flags << 9 & 0xe000);
                    x.c_2.b(SizeKt.p(base, 9), composer);
                    ControlComponentsKt.paletteText(label, ColourNavKind.TEXT, surfaceColor, scope, null,
                            AiThemeScreens.sp(11), n2.l_2.h, 0, 0, composer, paletteFlags | 0x1b0030, 400);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // flags << 3 & 0x380 places scope in the third slot, which is its position in both
            // recentFiles and sectionHeader.
            int headerFlags = flags << 3 & 0x380;
            recentFiles(surfaceColor, cardShape, scope, composer, headerFlags);
            // Setting the first slot to 6 means sectionHeader copies it rather than comparing its
            // title, which here is always a string literal.
            int sectionFlags = headerFlags | 6;
            sectionHeader("Storage", backgroundColor, scope, composer, sectionFlags);
            b1.q_2 storageWidth = SizeKt.d(base, 1.0F);
            ColourNavKind storageKind = ColourNavKind.SURFACE;
            b1.q_2 storageModifier = PaddingKt.l(ControlComponentsKt.paletteBackground(storageWidth, storageKind, scope,
                    cardShape, 0L, 8), 0.0F, 4, 1);
            x.v_2 storagePolicy = x.u_2.a(x.k_2.c, alignStart, composer, 0);
            int storageHash = composer.P;
            p0.g1_2 storageLocals = composer.m();
            b1.q_2 storageMaterialized = b1.a.c(storageModifier, composer);
            z1.i storageFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(storageFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, storagePolicy, composer);
            p0.d_2.V(z1.j_2.e, storageLocals, composer);
            z1.h_2 storageSetHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), storageHash)) {
                TextHelpers.applyCompositeKeyHash(storageHash, composer, storageHash, storageSetHash);
            }
            p0.d_2.V(z1.j_2.d, storageMaterialized, composer);
            i1.t_2 accent = new i1.t_2(accentColor);
            Float usedFraction = 0.21F;
            int paletteShift = flags << 12 & 0x70000;
            // 0xc36 fills the title, subtitle and usedFraction slots, so storageRow compares only
            // accent, background and scope (scope arrives already set through paletteShift). The
            // later rows also fill the accent slot (0xdb6), and the last fills the selected slot
            // too (0x180db6), because they pass constant nulls or false there.
            int rowFlags = paletteShift | 0xc36;
            // The last argument 64 sets bit 6 of defaults, so storageRow replaces selected with
            // true and draws its divider. The first three rows pass 64 and get a divider; Network
            // storage passes 0, so its false is kept and it has none.
            storageRow("Internal storage", "21% used", accent, usedFraction, surfaceColor, scope, false, composer,
                    rowFlags, 64);
            // An accent with no usedFraction shows the subtitle in the accent style but draws no
            // usage bar.
            storageRow("Google Drive", "32.15 TB free", new i1.t_2(accentColor), null, surfaceColor, scope, false,
                    composer, rowFlags, 64);
            // With a subtitle but no accent, the subtitle is drawn in the secondary-text colour
            // instead.
            storageRow("OneDrive", "Not signed in", null, null, surfaceColor, scope, false, composer,
                    paletteShift | 0xdb6, 64);
            // A null subtitle hides the second line entirely.
            storageRow("Network storage", null, null, null, surfaceColor, scope, false, composer,
                    paletteShift | 0x180db6, 0);
            composer.p(true);
            sectionHeader("Utilities", backgroundColor, scope, composer, sectionFlags);
            // The Utilities card is a 40-unit-high SURFACE box with no content.
            x.q_2.a(ControlComponentsKt.paletteBackground(SizeKt.f(SizeKt.d(base, 1.0F), 40), storageKind, scope,
                    cardShape, 0L, 8), composer, 0);
            composer.p(true);
            b1.i bottomCenter = b1.b_2.k;
            // The pill is emitted after the column closes and is placed with the bottomCenter
            // alignment through BoxScopeInstance, plus 14 units of padding. flags & 0x70 passes
            // scope's slot through unchanged, because scope is also searchPill's second argument.
            searchPill(surfaceColor, scope,
                    PaddingKt.n(BoxScopeInstance.a.b(base, bottomCenter), 0.0F, 0.0F, 0.0F, 14, 7), composer,
                    flags & 0x70);
            composer.p(true);
            usedModifier = base;
        }
        p0.k1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // On the full path usedModifier was set to base above, so the restart receives that
            // value; after a skip it receives the original modifier.
            recomposeScope.d = new PreviewDispatcher(state, scope, usedModifier, changed, 1);
        }
    }

    /**
     * Draws the recent-files card: a header row with the caption and an arrow, then a row of four
     * 48-unit-high tiles. Slots: background 0xe, shape 0x70, paletteColors 0x380. The skip test
     * uses the same 0x93/146 pattern as HomeContent.
     */
    public static final void recentFiles(long background, c0.d_2 shape, PaletteColors paletteColors, p0.p_2 composer,
            int changed) {
        composer.X(1918814064);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(background) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(shape) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(paletteColors) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            b1.n_2 base = b1.n_2.a;
            // The card is painted with the SURFACE kind in the caller's shape and padded by 10;
            // its two rows are spaced 8 apart.
            b1.q_2 cardModifier = PaddingKt.j(ControlComponentsKt.paletteBackground(SizeKt.d(base, 1.0F),
                    ColourNavKind.SURFACE, paletteColors, shape, 0L, 8), 10);
            float spacing = 8;
            x.v_2 cardPolicy = x.u_2.a(x.k_2.g(spacing), b1.b_2.p, composer, 6);
            int cardHash = composer.P;
            p0.g1_2 cardLocals = composer.m();
            b1.q_2 cardMaterialized = b1.a.c(cardModifier, composer);
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.V(setMeasurePolicy, cardPolicy, composer);
            z1.h_2 setLocals = z1.j_2.e;
            p0.d_2.V(setLocals, cardLocals, composer);
            z1.h_2 setCompositeKeyHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), cardHash)) {
                TextHelpers.applyCompositeKeyHash(cardHash, composer, cardHash, setCompositeKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.V(setModifier, cardMaterialized, composer);
            b1.h_2 centerVertically = b1.b_2.n;
            x.l1_2 headerPolicy = x.j1_2.b(x.k_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            p0.g1_2 headerLocals = composer.m();
            b1.q_2 headerMaterialized = b1.a.c(base, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(setMeasurePolicy, headerPolicy, composer);
            p0.d_2.V(setLocals, headerLocals, composer);
            if (composer.O || !j7.k_2.a(composer.K(), headerHash)) {
                TextHelpers.applyCompositeKeyHash(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            p0.d_2.V(setModifier, headerMaterialized, composer);
            ColourNavKind textKind = ColourNavKind.TEXT;
            x.n1_2 rowScope = x.n1_2.a;
            // The shifts reorder slots for paletteText: background 0xe << 6 becomes 0x380 (third
            // argument), and paletteColors 0x380 << 3 becomes 0x1c00 (fourth argument).
            ControlComponentsKt.paletteText("Recent files", textKind, background, paletteColors,
                    rowScope.a(base, 1.0F, true), AiThemeScreens.sp(12), n2.l_2.i, 0, 0, composer,
                    dirty << 3 & 0x1c00 | (dirty << 6 & 0x380 | 0x1b0036), 384);
            // The arrow colour is asked for against the card background, so it follows the
            // palette's SECONDARY_TEXT contrast rather than a fixed value.
            long arrowColor = paletteColors.contentColor(background, ColourNavKind.SECONDARY_TEXT);
            long arrowSize = AiThemeScreens.sp(14);
            int paletteFlag = dirty & 0x380;
            // dirty & 0x380 passes paletteColors' slot unchanged, because paletteColors is also
            // coloredText's third argument.
            ControlComponentsKt.coloredText("\u203a", arrowColor, paletteColors, null, arrowSize, null, 0, 0, 0L,
                    composer, paletteFlag | 0x6006, 488);
            composer.p(true);
            x.l1_2 thumbnailsPolicy = x.j1_2.b(x.k_2.g(6), b1.b_2.m, composer, 6);
            int thumbnailsHash = composer.P;
            p0.g1_2 thumbnailsLocals = composer.m();
            b1.q_2 thumbnailsMaterialized = b1.a.c(base, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(setMeasurePolicy, thumbnailsPolicy, composer);
            p0.d_2.V(setLocals, thumbnailsLocals, composer);
            if (composer.O || !j7.k_2.a(composer.K(), thumbnailsHash)) {
                TextHelpers.applyCompositeKeyHash(thumbnailsHash, composer, thumbnailsHash, setCompositeKeyHash);
            }
            p0.d_2.V(setModifier, thumbnailsMaterialized, composer);
            i1.t_2[] gradientColors = new i1.t_2[2];
            long gradientStart = i1.m0_2.d(4290365385L);
            gradientColors[0] = new i1.t_2(gradientStart);
            long gradientEnd = i1.m0_2.d(4287404651L);
            gradientColors[1] = new i1.t_2(gradientEnd);
            // Only the first tile uses this two-colour brush. Each of the three tiles after it is
            // a flat box with a fixed colour, so the row holds four tiles in total.
            i1.f0_2 gradient = i5.f_2.m(v6.l_2.q(gradientColors));
            b1.q_2 firstThumbnail = rowScope.a(base, 1.0F, true);
            float thumbnailHeight = 48;
            x.q_2.a(BackgroundKt.a(l7.a.j(SizeKt.f(firstThumbnail, thumbnailHeight), c0.e_2.a(spacing)), gradient),
                    composer, 0);
            composer.V(-136597293);
            // The loop runs for indices 0, 1 and 2. Each tile receives the same row-scope modifier
            // with 1.0F and the same height and corner value as the first tile.
            for (int index = 0; index < 3; index++) {
                b1.q_2 thumbnailModifier = BackgroundKt.b(l7.a.j(SizeKt.f(rowScope.a(base, 1.0F, true),
                        thumbnailHeight), c0.e_2.a(spacing)), i1.m0_2.d(4294111986L), i1.m0_2.a_2);
                x1.f0_2 thumbnailPolicy = x.q_2.e(b1.b_2.h, false);
                int thumbnailHash = composer.P;
                p0.g1_2 thumbnailLocals = composer.m();
                b1.q_2 thumbnailMaterialized = b1.a.c(thumbnailModifier, composer);
                z1.i thumbnailFactory = z1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(thumbnailFactory);
                } else {
                    composer.i0();
                }
                p0.d_2.V(z1.j_2.f, thumbnailPolicy, composer);
                p0.d_2.V(z1.j_2.e, thumbnailLocals, composer);
                z1.h_2 thumbnailSetHash = z1.j_2.g;
                if (composer.O || !j7.k_2.a(composer.K(), thumbnailHash)) {
                    TextHelpers.applyCompositeKeyHash(thumbnailHash, composer, thumbnailHash, thumbnailSetHash);
                }
                p0.d_2.V(z1.j_2.d, thumbnailMaterialized, composer);
                // Indices 0 and 1 are labelled "TXT" and index 2 is labelled "MD". The text colour
                // is fixed and does not depend on the palette.
                ControlComponentsKt.coloredText(index < 2 ? "TXT" : "MD", i1.m0_2.d(4288322202L), paletteColors, null,
                        AiThemeScreens.sp(10), n2.l_2.i, 0, 0, 0L, composer, paletteFlag | 0x36030, 456);
                composer.p(true);
            }
            b.b_2.s(composer, false, true, true);
        }
        p0.k1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart object is the same ScheduleLabelContent class that sectionHeader uses,
            // here built from a (long, shape, palette, int) argument list.
            recomposeScope.d = new ScheduleLabelContent(background, shape, paletteColors, changed);
        }
    }

    /**
     * Draws the rounded search field: a search icon, a 6-unit spacer and a "Search" hint that
     * takes the remaining width. Slots: background 0xe, scope 0x70, modifier 0x380. Unlike
     * HomeContent, the modifier slot here is compared and the modifier is applied.
     */
    public static final void searchPill(long background, PaletteColors scope, b1.q_2 modifier, p0.p_2 composer,
            int changed) {
        composer.X(772680420);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(background) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(scope) ? 32 : 16;
        }
        // The modifier's bits are computed only when the caller left slot 3 empty. The result goes
        // into flags, which is used for both the skip test and the hint's flags.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            ColourNavKind textKind = ColourNavKind.TEXT;
            // The pill colour is computed from the TEXT content colour with 0.1F and the
            // background. The icon and hint colours below are then asked for against pillColor
            // rather than background, so their contrast is judged against the pill's own fill.
            long pillColor = i1.m0_2.m(i1.t_2.b(0.1F, scope.contentColor(background, textKind)), background);
            b1.q_2 pillModifier = PaddingKt.l(BackgroundKt.b(l7.a.j(SizeKt.f(SizeKt.p(modifier, 150), 32),
                    c0.e_2.a), pillColor, i1.m0_2.a_2), 12, 0.0F, 2);
            b1.h_2 centerVertically = b1.b_2.n;
            x.l1_2 pillPolicy = x.j1_2.b(x.k_2.a, centerVertically, composer, 48);
            int pillHash = composer.P;
            p0.g1_2 pillLocals = composer.m();
            b1.q_2 pillMaterialized = b1.a.c(pillModifier, composer);
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, pillPolicy, composer);
            p0.d_2.V(z1.j_2.e, pillLocals, composer);
            z1.h_2 setCompositeKeyHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), pillHash)) {
                TextHelpers.applyCompositeKeyHash(pillHash, composer, pillHash, setCompositeKeyHash);
            }
            p0.d_2.V(z1.j_2.d, pillMaterialized, composer);
            n1.f_2 searchIcon = j3.f_2.z();
            long iconColor = scope.contentColor(pillColor, textKind);
            b1.n_2 base = b1.n_2.a;
            m0.p2_2.b(searchIcon, null, SizeKt.l(base, 14), iconColor, composer, 432, 0);
            x.c_2.b(SizeKt.p(base, 6), composer);
            long hintColor = scope.contentColor(pillColor, textKind);
            float weight = 1.0F;
            // With the literal 1.0F this guard always passes. The clamp below also leaves 1.0F, so
            // the hint's weight element is always 1.0F with the fill flag set to true.
            if (!(1.0F > 0.0)) {
                String message = b.b_2.f("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            ControlComponentsKt.coloredText("Search", hintColor, scope,
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                    AiThemeScreens.sp(12), null, 0, 0, 0L, composer, flags << 3 & 0x380 | 0x6006, 480);
            composer.p(true);
        }
        p0.k1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new TransitionLambda(background, scope, modifier, changed, 0);
        }
    }

    /**
     * Draws one section caption in the SECONDARY_TEXT kind against the given background. Slots:
     * title 0xe, background 0x70, scope 0x380.
     */
    public static final void sectionHeader(String title, long background, PaletteColors scope, p0.p_2 composer,
            int changed) {
        composer.X(-2066036492);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(background) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(scope) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            ColourNavKind subtle = ColourNavKind.SECONDARY_TEXT;
            // Padding of 12 and 2 is applied on two sides, and the last argument 12 marks which of
            // the four values are left at their default.
            b1.q_2 headerModifier = PaddingKt.n(b1.n_2.a, 12, 2, 0.0F, 0.0F, 12);
            long textSize = AiThemeScreens.sp(11);
            n2.l_2 textWeight = n2.l_2.h;
            int shifted = dirty << 3;
            // Title stays in slot 1 (dirty & 0xe). dirty << 3 moves background from 0x70 to 0x380
            // and scope from 0x380 to 0x1c00, matching paletteText's third and fourth arguments.
            ControlComponentsKt.paletteText(title, subtle, background, scope, headerModifier, textSize, textWeight, 0,
                    0, composer, dirty & 0xe | 0x1b6030 | shifted & 0x380 | shifted & 0x1c00, 384);
        }
        p0.k1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ScheduleLabelContent(title, background, scope, changed);
        }
    }

    /**
     * Draws one storage entry: a small tinted square, a title with an optional subtitle, an
     * optional usage bar and an optional divider below. Slots run in argument order from title 0xe
     * to selected 0x380000. The defaults bit 0x40 stands for selected, the seventh argument.
     */
    public static final void storageRow(String title, String subtitle, i1.t_2 accent, Float usedFraction,
            long background, PaletteColors scope, boolean selected, p0.p_2 composer, int changed, int defaults) {
        composer.X(1105600436);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(accent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(usedFraction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(background) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(scope) ? 131072 : 65536;
        }
        // When defaults has bit 0x40 set, the selected slot is forced to 0x180000 without
        // comparing the argument, and further down selected is overwritten with true. For example,
        // a call with selected false and defaults 64 still draws the divider.
        int selectedDefault = defaults & 0x40;
        if (selectedDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.g(selected) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of each of the seven slots, and 599186 is 0x92492.
        // The body is therefore skipped only when bit 0 is clear, every slot holds its low value
        // and composer.B() is true.
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.P();
        } else {
            if (selectedDefault != 0) {
                selected = true;
            }
            long subtleColor = scope.contentColor(background, ColourNavKind.SECONDARY_TEXT);
            b1.n_2 base = b1.n_2.a;
            b1.q_2 fullWidth = SizeKt.d(base, 1.0F);
            float iconSize = 12;
            float bottomGap = 7;
            // The outer column gets side padding of 12 and top padding of 7. The 12 reappears as
            // the icon square's size and the spacer after it, and the 7 as the spacer above the
            // divider.
            b1.q_2 outerModifier = PaddingKt.n(fullWidth, iconSize, bottomGap, iconSize, 0.0F, 8);
            x.d_2 arrangeTop = x.k_2.c;
            b1.g_2 alignStart = b1.b_2.p;
            x.v_2 outerPolicy = x.u_2.a(arrangeTop, alignStart, composer, 0);
            int outerHash = composer.P;
            p0.g1_2 outerLocals = composer.m();
            b1.q_2 outerMaterialized = b1.a.c(outerModifier, composer);
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.V(setMeasurePolicy, outerPolicy, composer);
            z1.h_2 setLocals = z1.j_2.e;
            p0.d_2.V(setLocals, outerLocals, composer);
            z1.h_2 setCompositeKeyHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), outerHash)) {
                TextHelpers.applyCompositeKeyHash(outerHash, composer, outerHash, setCompositeKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.V(setModifier, outerMaterialized, composer);
            b1.h_2 centerVertically = b1.b_2.n;
            x.l1_2 rowPolicy = x.j1_2.b(x.k_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            p0.g1_2 rowLocals = composer.m();
            b1.q_2 rowMaterialized = b1.a.c(base, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            p0.d_2.V(setLocals, rowLocals, composer);
            if (composer.O || !j7.k_2.a(composer.K(), rowHash)) {
                TextHelpers.applyCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            p0.d_2.V(setModifier, rowMaterialized, composer);
            b1.q_2 iconModifier = l7.a.j(SizeKt.l(base, iconSize), c0.e_2.a(3));
            // The square is tinted with the ICON_TINT content colour for this background, using
            // 0.8F.
            long iconColor = i1.t_2.b(0.8F, scope.contentColor(background, ColourNavKind.ICON_TINT));
            i5.f_2 rectangle = i1.m0_2.a_2;
            x.q_2.a(BackgroundKt.b(iconModifier, iconColor, rectangle), composer, 0);
            x.c_2.b(SizeKt.p(base, iconSize), composer);
            // Same fixed-weight guard as in searchPill: it never throws, and it gives the text
            // column a 1.0F weight with fill set to true, so the column takes the width left
            // beside the icon.
            if (!(1.0F > 0.0)) {
                String message = b.b_2.f("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            x.v_2 textPolicy = x.u_2.a(arrangeTop, alignStart, composer, 0);
            int textHash = composer.P;
            p0.g1_2 textLocals = composer.m();
            b1.q_2 textMaterialized = b1.a.c(element, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(setMeasurePolicy, textPolicy, composer);
            p0.d_2.V(setLocals, textLocals, composer);
            if (composer.O || !j7.k_2.a(composer.K(), textHash)) {
                TextHelpers.applyCompositeKeyHash(textHash, composer, textHash, setCompositeKeyHash);
            }
            p0.d_2.V(setModifier, textMaterialized, composer);
            ColourNavKind textKind = ColourNavKind.TEXT;
            long titleSize = AiThemeScreens.sp(12);
            n2.l_2 titleWeight = n2.l_2.h;
            // dirty >> 6 remaps slots for paletteText: background 0xe000 becomes 0x380 (third
            // argument), and scope 0x70000 becomes 0x1c00 (fourth argument). Title stays in 0xe.
            int shifted = dirty >> 6;
            int backgroundFlags = shifted & 0x380;
            int paletteFlags = shifted & 0x1c00;
            ControlComponentsKt.paletteText(title, textKind, background, scope, null, titleSize, titleWeight, 0, 0,
                    composer, dirty & 0xe | 0x1b0030 | backgroundFlags | paletteFlags, 400);
            composer.V(1777433198);
            // A null subtitle skips both branches. Otherwise accent only decides the style: a
            // non-null accent draws the subtitle in the ACCENT kind, and a null accent draws it in
            // subtleColor. Accent's colour value itself is not read here.
            if (subtitle != null) {
                if (accent != null) {
                    composer.V(-734084948);
                    ControlComponentsKt.paletteText(subtitle, ColourNavKind.ACCENT, background, scope, null,
                            AiThemeScreens.sp(10), null, 0, 0, composer,
                            dirty >> 3 & 0xe | 0x30030 | backgroundFlags | paletteFlags, 464);
                    composer.p(false);
                } else {
                    composer.V(-733966559);
                    // For coloredText the subtitle slot moves 0x70 >> 3 to 0xe, and scope moves
                    // 0x70000 >> 9 to 0x380, its third-argument position.
                    ControlComponentsKt.coloredText(subtitle, subtleColor, scope, null, AiThemeScreens.sp(10), null, 0,
                            0, 0L, composer, dirty >> 3 & 0xe | 0x6000 | dirty >> 9 & 0x380, 488);
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.p(true);
            composer.V(-741556098);
            // The bar appears only when usedFraction is non-null. It is a track built with 54 and
            // 5, filled with subtleColor at 0.3F. Inside it, an ACCENT paletteBackground is sized
            // with usedFraction through the same SizeKt.d call that fullWidth uses with 1.0F. For
            // Internal storage, 0.21F gives the bar a 21% share.
            if (usedFraction != null) {
                b1.q_2 trackSize = SizeKt.f(SizeKt.p(base, 54), 5);
                c0.d_2 roundShape = c0.e_2.a;
                b1.q_2 trackModifier = BackgroundKt.b(l7.a.j(trackSize, roundShape), i1.t_2.b(0.3F, subtleColor),
                        rectangle);
                x1.f0_2 trackPolicy = x.q_2.e(b1.b_2.d, false);
                int trackHash = composer.P;
                p0.g1_2 trackLocals = composer.m();
                b1.q_2 trackMaterialized = b1.a.c(trackModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                p0.d_2.V(setMeasurePolicy, trackPolicy, composer);
                p0.d_2.V(setLocals, trackLocals, composer);
                if (composer.O || !j7.k_2.a(composer.K(), trackHash)) {
                    TextHelpers.applyCompositeKeyHash(trackHash, composer, trackHash, setCompositeKeyHash);
                }
                p0.d_2.V(setModifier, trackMaterialized, composer);
                x.q_2.a(ControlComponentsKt.paletteBackground(SizeKt.c(SizeKt.d(base, usedFraction), 1.0F),
                        ColourNavKind.ACCENT, scope, roundShape, 0L, 8), composer, 0);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            x.c_2.b(SizeKt.f(base, bottomGap), composer);
            composer.V(961511711);
            // The divider starts 24 units in, uses a 0.5 height, and is coloured subtleColor at
            // 0.25F. It is drawn only when selected is true, either passed in or forced by the
            // defaults bit.
            if (selected) {
                x.q_2.a(BackgroundKt.b(SizeKt.f(SizeKt.d(PaddingKt.n(base, 24, 0.0F, 0.0F, 0.0F, 14), 1.0F),
                        (float) 0.5), i1.t_2.b(0.25F, subtleColor), rectangle), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        p0.k1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart object receives the original selected argument and defaults, so a
            // restart applies the defaults bit again instead of reusing the overwritten value.
            recomposeScope.d = new TitleBarLambda(title, subtitle, accent, usedFraction, background, scope, selected,
                    changed, defaults);
        }
    }
}
