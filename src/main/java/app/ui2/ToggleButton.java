/*
 * Draws a two-state toggle for a composer-driven UI. defaultColors and resolveColors produce the
 * ten colors of ToggleColors, Indicator draws through a remembered IndicatorDrawer on a canvas,
 * ItemContent draws a sized, colored box that halves its width while interactions are active, and
 * drawIndicator paints one rounded rectangle with the shared indicatorPath. resolveColors stores
 * its result on the ColorScheme, so later calls with that scheme return it. Both composable
 * methods collect change bits, skip when nothing changed, fill defaults, remember objects and then
 * register a restart block with their arguments.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import app.billing.beta.AppHelpers;
import app.bridge.CompositionLocals;
import app.canvas.Drawing;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.EmptyMarker;
import app.compose.RecomposeScope;
import app.compose.Updater;
import app.draw.DrawScope;
import app.geometry.Offset;
import app.geometry.Rect2;
import app.geometry.RoundRect;
import app.geometry.Size;
import app.graphics.ColorUtils;
import app.graphics.ColorUtilsKt;
import app.graphics.Path;
import app.graphics.PathOps;
import app.interaction.BoxScope;
import app.layout.LazyListHelpers;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import app.snapshot.MessageList;
import app.tokens.Dimens;
import app.ui.util.UiUtils;
import app.ui4.ThemeEncoder;
import app.unit.LayoutDirection;
import app.unit.SizeHelper;

public final class ToggleButton {

    public static final ToggleButton INSTANCE;
    /**
     * Taken from Dimens.small; minHeight reuses the same value.
     */
    public static final float iconSpacing;
    public static final float minHeight;
    /**
     * One Path shared by every drawIndicator call; each call fills it, draws it and rewinds it, so
     * it is empty between calls.
     */
    public static final Path indicatorPath;

    static {
        INSTANCE = new ToggleButton();
        iconSpacing = Dimens.small;
        minHeight = ToggleButton.iconSpacing;
        indicatorPath = ColorUtils.createPath();
    }

    /**
     * Keeps each of the five given colors unless defaults resets it or it already equals 16L; in
     * either case the scheme's color from resolveColors is used. Example: defaults = 5 resets
     * checkedTrack and checkedThumb, so both come from the scheme, while a caller's uncheckedTrack
     * of any value other than 16L is kept.
     */
    public static ToggleColors defaultColors(long checkedTrack, long uncheckedTrack, long checkedThumb, long uncheckedThumb,
            long disabledThumb, Composer composer, int defaults) {
        // Each set bit in defaults resets one color to unspecified: 1 checkedTrack, 2
        // uncheckedTrack, 4 checkedThumb, 8 uncheckedThumb, 0x10 disabledThumb.
        if ((defaults & 1) != 0) {
            checkedTrack = ColorUtilsKt.unspecified;
        }
        if ((defaults & 2) != 0) {
            uncheckedTrack = ColorUtilsKt.unspecified;
        }
        if ((defaults & 4) != 0) {
            checkedThumb = ColorUtilsKt.unspecified;
        }
        if ((defaults & 8) != 0) {
            uncheckedThumb = ColorUtilsKt.unspecified;
        }
        if ((defaults & 0x10) != 0) {
            disabledThumb = ColorUtilsKt.unspecified;
        }
        long unspecified = ColorUtilsKt.unspecified;
        // The ColorScheme is read from the composer's ColorSchemeDefaults.staticResources local,
        // so the fallbacks follow the scheme in scope.
        ToggleColors resolved = resolveColors((ColorScheme) composer.consume(ColorSchemeDefaults.staticResources));
        // 16L is the packed value of an unspecified color; those fall back to the scheme's colors
        long ct = (checkedTrack == 16L) ? resolved.checkedTrack : checkedTrack;
        long ut = (uncheckedTrack == 16L) ? resolved.uncheckedTrack : uncheckedTrack;
        long ct2 = (checkedThumb == 16L) ? resolved.checkedThumb : checkedThumb;
        // Same test as its neighbours with the branches swapped: a caller value other than 16L
        // wins.
        long ut2 = (uncheckedThumb != 16L) ? uncheckedThumb : resolved.uncheckedThumb;
        long dt = (disabledThumb == 16L) ? resolved.disabledThumb : disabledThumb;
        // The four icon colors and the text color have no parameters and always start from
        // ColorUtilsKt.unspecified; when that constant is 16L, all five come from the scheme.
        long cit = (unspecified != 16L) ? unspecified : resolved.checkedIcon;
        long uit = (unspecified != 16L) ? unspecified : resolved.uncheckedIcon;
        long dit = (unspecified != 16L) ? unspecified : resolved.disabledIcon;
        long udi = (unspecified != 16L) ? unspecified : resolved.uncheckedDisabledIcon;
        long ti = (unspecified == 16L) ? resolved.textColor : unspecified;
        return new ToggleColors(ct, ut, ct2, ut2, dt, cit, uit, dit, udi, ti);
    }

    /**
     * Fills a rounded rectangle of the given size at offset's horizontal position; the vertical
     * offset is ignored, so the rectangle always starts at y = 0.
     */
    public static void drawIndicator(
            DrawScope drawScope, long offset, long size, long color, float top, float bottom) {
        // Each radius is packed with the same value in both halves, giving equal x and y radii per
        // corner.
        long topRadius = ThemeEncoder.packFloatPair(top, top);
        long bottomRadius = ThemeEncoder.packFloatPair(bottom, bottom);
        Rect2 rect = UiUtils.rectFromOffsetAndSize(AppHelpers.packFloats(Offset.getX(offset), 0.0F),
                ThemeEncoder.packFloatPairRaw(Size.getWidth(size), Size.getHeight(size)));
        // top is passed as the first and last corner radius and bottom as the two middle ones.
        RoundRect roundRect = new RoundRect(
                rect.left, rect.top, rect.right, rect.bottom,
                topRadius, bottomRadius, bottomRadius, topRadius);
        Path path = ToggleButton.indicatorPath;
        PathOps.addRoundRect(path, roundRect);
        DrawScope.drawPath(drawScope, path, color, null, 60);
        // Rewinding empties the shared path so the next call does not draw this rectangle again.
        path.delegate.rewind();
    }

    /**
     * Builds the scheme's default ToggleColors once and stores them in cs.cachedColors. Every
     * later call with the same scheme returns that stored object without rereading the scheme.
     */
    public static ToggleColors resolveColors(ColorScheme cs) {
        ToggleColors existing = cs.cachedColors;
        if (existing == null) {
            float zero = Dimens.zero;
            // In the order defaultColors reads them: both tracks and disabledThumb use scheme slot
            // 26, and both thumbs use slot 32. The icon and text colors are slot 18 at 38 or 12
            // percent alpha, and the first of them is that 38 percent color composited over
            // primary.
            ToggleColors tc = new ToggleColors(
                    ColorSchemeDefaults.schemeColor(cs, 26),
                    ColorSchemeDefaults.schemeColor(cs, 26),
                    ColorSchemeDefaults.schemeColor(cs, 32),
                    ColorSchemeDefaults.schemeColor(cs, 32),
                    ColorSchemeDefaults.schemeColor(cs, 26),
                    ColorUtils.compositeOver(ColorUtilsKt.copyAlpha(0.38f, ColorSchemeDefaults.schemeColor(cs, 18)), cs.primary),
                    ColorUtilsKt.copyAlpha(0.38f, ColorSchemeDefaults.schemeColor(cs, 18)),
                    ColorUtilsKt.copyAlpha(0.12f, ColorSchemeDefaults.schemeColor(cs, 18)),
                    ColorUtilsKt.copyAlpha(0.12f, ColorSchemeDefaults.schemeColor(cs, 18)),
                    ColorUtilsKt.copyAlpha(0.38f, ColorSchemeDefaults.schemeColor(cs, 18)));
            cs.cachedColors = tc;
            return tc;
        }
        return existing;
    }

    /**
     * Draws a box sized from size and colored checkedTrack when enabled or checkedIcon when not.
     * The box is half as wide while its remembered interaction list is not empty.
     */
    public final void ItemContent(
            BoxScope boxScope, Modifier modifier, ToggleColors colors, boolean enabled, long size, Composer composer,
            int changed) {
        composer.startGroup(-290277409);
        // boxScope, colors and enabled are compared with the composer, while modifier and size get
        // fixed bits that already fit the unchanged pattern tested next.
        int dirty = changed | (composer.changed(boxScope) ? 4 : 2) | 0x30 | (composer.changed(colors) ? 256 : 128)
                | (composer.changed(enabled) ? 2048 : 1024) | 0x6000;
        Modifier resolvedModifier;
        // When the bits match the unchanged pattern and the composer is skipping, the body is
        // skipped; the caller's arguments still go to the restart block below.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            composer.startDefaults();
            // With the lowest changed bit set and valid defaults, the caller's modifier and size
            // are kept. Otherwise both are replaced, size by ToggleSizes.unsetColor and modifier
            // by EmptyModifier.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                size = ToggleSizes.unsetColor;
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (rememberedValue == empty) {
                // The slot still holds the empty marker only on first composition, so the
                // interaction list is created once and then reused.
                rememberedValue = new MessageList();
                composer.updateRememberedValue(rememberedValue);
            }
            MessageList interactions = (MessageList) rememberedValue;
            // The AddDeviceJob is rebuilt when boxScope's change bits show a change, or on first
            // composition, and is then run as an effect keyed on boxScope.
            int keyChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedJob = composer.rememberedValue();
            if (keyChanged != 0 || rememberedJob == empty) {
                rememberedJob = new AddDeviceJob(boxScope, interactions, null, 3);
                composer.updateRememberedValue(rememberedJob);
            }
            Updater.effect((i7.e_2) rememberedJob, boxScope, composer);
            // While interactions are active the indicator is drawn at half width
            long packedSize;
            if (!interactions.isEmpty()) {
                float halfWidth = SizeHelper.getWidth(size) / 2;
                float height = SizeHelper.getHeight(size);
                // Example: a 48 by 32 size becomes width 24 and height 32, with the width's raw
                // float bits in the high 32 bits and the height's in the low 32.
                packedSize = (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            } else {
                packedSize = size;
            }
            FillElement fill = androidx.compose.foundation.layout.d_2.a;
            // The resolved modifier receives the width and height of packedSize, then boxScope.
            Modifier sized = androidx.compose.foundation.a.g(androidx.compose.foundation.layout.d_2.m(resolvedModifier,
                    SizeHelper.getWidth(packedSize), SizeHelper.getHeight(packedSize)), boxScope);
            long checkedColor = enabled ? colors.checkedTrack : colors.checkedIcon;
            float zero = Dimens.zero;
            // LazyListHelpers.box receives the sized modifier together with checkedColor and shape
            // 5 from ShapeFactory.
            LazyListHelpers.box(androidx.compose.foundation.a.b(sized, checkedColor, ShapeFactory.createShape(5, composer)), composer);
        }
        RecomposeScope updateScope = composer.endRestartGroup();
        // The update block reruns this method through EncoderMode with the resolved modifier, the
        // possibly reset size and the original changed flags.
        if (updateScope != null) {
            updateScope.updateBlock = new EncoderMode(this, boxScope, resolvedModifier, colors, enabled, size, changed);
        }
    }

    /**
     * Picks four colors from ToggleColors by enabled and draws them on a canvas through a
     * remembered IndicatorDrawer. Defaults supply stopIndicator, tickContent, gap, corner and
     * modifier unless the caller's lowest changed bit is set and defaults are valid.
     */
    public final void Indicator(ToggleState state, Modifier modifier, boolean enabled, ToggleColors colors, i7.e_2 stopIndicator,
            i7.f_2 tickContent, float gap, float corner, Composer composer, int changed) {
        composer.startGroup(49984771);
        // A parameter is compared with the composer only when the caller's bits for it are zero;
        // otherwise the caller's bits are used as given. The remaining parameters get fixed bits.
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(state) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | 0x2000 : dirty) | 0xdb0000;
        if ((0x6000000 & changed) == 0) {
            dirty2 |= composer.changed(this) ? 67108864 : 33554432;
        }
        Modifier resolvedModifier;
        i7.e_2 resolvedStop;
        i7.f_2 resolvedTick;
        // As in ItemContent, a full match while skipping keeps the previous output and passes the
        // arguments through unchanged.
        if ((0x2492493 & dirty2) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedStop = stopIndicator;
            resolvedTick = tickContent;
        } else {
            composer.startDefaults();
            EmptyMarker empty = ComposerCompanion.empty;
            int dirty3;
            i7.f_2 tick;
            // On this path the caller's stopIndicator, tickContent, gap, corner and modifier all
            // stay as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedStop = stopIndicator;
                tick = tickContent;
                dirty3 = dirty2 & ~0xe000;
                resolvedModifier = modifier;
            } else {
                // The default stopIndicator is a remembered ColorSelector, rebuilt only when the
                // change bits of enabled or colors show a change, or on first use.
                int stopKeysChanged = ((dirty2 & 0x380) == 256 ? 1 : 0)
                        | ((dirty2 & 0x1c00 ^ 0xc00) > 2048 && composer.changed(colors) || (dirty2 & 0xc00) == 2048 ? 1 : 0);
                Object rememberedValue = composer.rememberedValue();
                if (stopKeysChanged != 0 || rememberedValue == empty) {
                    rememberedValue = new ColorSelector(colors, enabled);
                    composer.updateRememberedValue(rememberedValue);
                }
                resolvedStop = (i7.e_2) rememberedValue;
                DefaultContent defaultTick = DefaultContent.INSTANCE;
                // Here the caller's gap and corner are overwritten with ToggleSizes.thumbGap and
                // ToggleSizes.innerCorner.
                gap = ToggleSizes.thumbGap;
                corner = ToggleSizes.innerCorner;
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                // Clears the 0xe000 change bits, the slot the stopIndicator flags were written to
                // above.
                dirty3 = dirty2 & ~0xe000;
                resolvedModifier = emptyModifier;
                tick = defaultTick;
            }
            composer.endDefaults();
            // colorFor is asked once with false and once with true; the two results become the
            // drawer's first two colors.
            long checkedColor = colors.colorFor(enabled, false);
            long disabledColor = colors.colorFor(enabled, true);
            long thumbColor;
            if (enabled) {
                thumbColor = colors.disabledThumb;
            } else {
                thumbColor = colors.textColor;
            }
            long iconColor;
            if (enabled) {
                iconColor = colors.checkedThumb;
            } else {
                iconColor = colors.disabledIcon;
            }
            // The drawing modifier is the resolved modifier passed through layout helpers with
            // 1.0F and ToggleSizes.trackHeight.
            Modifier trackModifier = androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.d(resolvedModifier, 1.0F), ToggleSizes.trackHeight);
            // Mirror the track in right-to-left layouts
            float rotation;
            if (composer.consume(CompositionLocals.localLayoutDirection) == LayoutDirection.Rtl) {
                rotation = 180.0F;
            } else {
                rotation = 0.0F;
            }
            // In left-to-right layouts trackModifier stays as built above.
            if (rotation != 0.0F) {
                trackModifier = androidx.compose.ui.graphics.a.b(trackModifier, 0.0F, 0.0F, 0.0F, 0.0F, rotation, null, false, 130815);
            }
            // The drawer is rebuilt when state, any of the four chosen colors or the stop content
            // changes, or when certain gap, corner and tick change bits are set. The drawer holds
            // all of these values, so a stale drawer would draw old values.
            boolean drawKeysChanged = (dirty3 & 0x380000) == 1048576
                    | (composer.changedInstance(state) | composer.changed(checkedColor) | composer.changed(disabledColor)
                            | composer.changed(thumbColor) | composer.changed(iconColor))
                    | (dirty3 & 0x1c00000) == 8388608 | composer.changed(resolvedStop) | (dirty3 & 0x70000) == 131072;
            Object rememberedDrawer = composer.rememberedValue();
            float resolvedGap;
            float resolvedCorner;
            // Reusing the drawer keeps the gap, corner and tick it was built with; the current
            // values are still recorded for the restart block.
            if (!drawKeysChanged && rememberedDrawer != empty) {
                resolvedGap = gap;
                resolvedTick = tick;
                resolvedCorner = corner;
            } else {
                IndicatorDrawer drawer = new IndicatorDrawer(state, checkedColor, disabledColor, thumbColor, iconColor,
                        resolvedGap = gap, resolvedCorner = corner, resolvedStop, resolvedTick = tick);
                composer.updateRememberedValue(drawer);
                rememberedDrawer = drawer;
            }
            Drawing.canvas(trackModifier, (i7.c_2) rememberedDrawer, composer, 0);
            gap = resolvedGap;
            corner = resolvedCorner;
        }
        RecomposeScope updateScope = composer.endRestartGroup();
        // The restart block NullCheckState reruns Indicator with the resolved modifier, stop and
        // tick content, and the gap and corner chosen here.
        if (updateScope != null) {
            updateScope.updateBlock = new NullCheckState(this, state, resolvedModifier, enabled, colors, resolvedStop, resolvedTick, gap, corner, changed);
        }
    }
}
