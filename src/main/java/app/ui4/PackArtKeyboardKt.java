/*
 * Builds Compose-style previews of an art pack's keyboard, popup box, switches and dialog buttons,
 * and provides bitmap helpers that stack tinted image layers from a ZipBitmapLoader into a
 * NinePatch and average a nine-patch's colour. The keyboard and popup-box previews take their tint
 * from a colour map through lookupTint and fall back to one of two fixed colours chosen by the
 * variant's night flag. The keyboard, popup-box and switches previews remember a producer keyed on
 * their inputs and read its result through Updater.produceState, so the loaded art arrives as
 * state and triggers recomposition. Every composable works inside a restart group: it folds
 * parameter changes into a flag word, skips its body when nothing changed, and finally attaches an
 * update block built from its own arguments. composeBitmapStack owns every layer bitmap it loads
 * and recycles each one before returning, except a layer that becomes part of the result.
 */
package app.ui4;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;

import androidx.compose.foundation.BackgroundModifiers;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.ui.platform.TestTags;
import androidx.lifecycle.SuspendLambdas;

import com.ralveto.engine.compile.StringArgAction;
import com.ralveto.themer.beta.R;

import app.billing.beta.AppHelpers;
import app.bridge.CompositionLocals;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.CompositionLocalMap;
import app.compose.EmptySlot;
import app.compose.MutableState;
import app.compose.RecomposeScope;
import app.compose.State;
import app.compose.Updater;
import app.compose.lambdas.ComposableLambdas;
import app.devices.CompositeStep;
import app.flow.StateProducer;
import app.graphics.BitmapSource;
import app.graphics.ColorUtils;
import app.graphics.ColorUtilsKt;
import app.graphics.colorspace.ColorSpaces;
import app.handlers.PatchIssueHandler;
import app.layout.AlignmentPresets;
import app.layout.BoxLayoutKt;
import app.layout.BoxWithConstraintsKt;
import app.layout.MeasurePolicy2;
import app.layout.RowLayoutKt;
import app.layout.RowMeasurePolicy;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierFactory;
import app.modifier.ModifierFactory2;
import app.modifier.VerticalAlignment;
import app.ninepatch.CompiledNinePatch;
import app.ninepatch.NinePatchBorder;
import app.ninepatch.NinePatchCodec;
import app.ninepatch.OverlayException;
import app.node.ComposableCompanionLambda;
import app.node.ComposeNodeSetters;
import app.node.KeyHashSetter;
import app.onboarding.OnboardingScreens;
import app.semantics.SemanticsHelpers;
import app.shapes.ShapeFactory;
import app.text.ColorScheme;
import app.text.TextStyle;
import app.theme3.ThemeUtils;
import app.theme6.ComposableContent;
import app.theme6.DelegatingComposable;
import app.theme6.DelegatingContent;
import app.theme6.ComposeContentLambda;
import app.theme6.ScreenContentRenderer;
import app.theme6.TextHelpers;
import app.ui.util.UiUtils;
import app.ui2.AppTheme;
import app.ui2.FontStringsLocal;
import app.ui2.TextKt;
import app.ui3.IntRect;
import app.ui3.NinePatch;
import app.ui3.NinePatchKt;
import app.ui3.SettingsPreviewsKt;
import app.unit.Density;
import app.util.AppUtils;
import lib.collections.ArrayHelpers;
import lib.collections.CollectionUtils;
import lib.collections.IndexChecks;
import lib.collections.ListUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import lib.kotlin.LazyUtils;
import u6.Pair;
import ui.lambda.DispatchLambda;
import util.StringPredicates;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class PackArtKeyboardKt {

    /**
     * Used by PackArtSwitches as the width and height of each switch preview box, converted to
     * pixels through the current Density before scales are measured.
     */
    public static final float SpacingHorizontal = 64;
    public static final float SpacingVertical = 40;
    /**
     * Assigned once in the static block; PackArtPopupBox passes PopupBoxWidth to heightIn as the
     * minimum height of its box, not as a width.
     */
    public static final float PopupBoxWidth;
    public static final float SpacingLarge;
    public static final float SpacingMedium;
    public static final float SpacingSmall;
    public static final float SpacingTiny;
    /**
     * Four keyboard rows, each a list of Pair(label, weight) whose weights share out the row
     * width; specialKeys holds the labels that are not ordinary letters.
     */
    public static final List keyboardLayout;
    public static final Set specialKeys;

    static {
        float f = 36;
        SpacingMedium = f;
        SpacingLarge = 24;
        SpacingTiny = 8;
        SpacingSmall = 16;
        PopupBoxWidth = 120;
        // Second row: the nine letter keys between two blank half-weight spacers, so its weights
        // sum to 0.5 + 9 + 0.5 = 10, the same as the ten unit-weight keys of the first row.
        List list = ListUtils.concat(ListUtils.concat(LazyUtils.singletonList(new Pair("", Float.valueOf(0.5f))), ArrayHelpers.toList(new Pair[]{new Pair("a", Float.valueOf(1.0f)), new Pair("s", Float.valueOf(1.0f)), new Pair("d", Float.valueOf(1.0f)), new Pair("f", Float.valueOf(1.0f)), new Pair("g", Float.valueOf(1.0f)), new Pair("h", Float.valueOf(1.0f)), new Pair("j", Float.valueOf(1.0f)), new Pair("k", Float.valueOf(1.0f)), new Pair("l", Float.valueOf(1.0f))})), LazyUtils.singletonList(new Pair("", Float.valueOf(0.5f))));
        // The third row adds two 1.5-weight keys around seven letters (1.5 + 7 + 1.5 = 10) and the
        // fourth row has 1.5 + 1 + 5 + 1 + 1.5 = 10, so every row spans equal total weight and key
        // widths line up across rows.
        keyboardLayout = ArrayHelpers.toList(new List[]{ArrayHelpers.toList(new Pair[]{new Pair("q", Float.valueOf(1.0f)), new Pair("w", Float.valueOf(1.0f)), new Pair("e", Float.valueOf(1.0f)), new Pair("r", Float.valueOf(1.0f)), new Pair("t", Float.valueOf(1.0f)), new Pair("y", Float.valueOf(1.0f)), new Pair("u", Float.valueOf(1.0f)), new Pair("i", Float.valueOf(1.0f)), new Pair("o", Float.valueOf(1.0f)), new Pair("p", Float.valueOf(1.0f))}), list, ListUtils.concat(ListUtils.concat(LazyUtils.singletonList(new Pair("\u21e7", Float.valueOf(1.5f))), ArrayHelpers.toList(new Pair[]{new Pair("z", Float.valueOf(1.0f)), new Pair("x", Float.valueOf(1.0f)), new Pair("c", Float.valueOf(1.0f)), new Pair("v", Float.valueOf(1.0f)), new Pair("b", Float.valueOf(1.0f)), new Pair("n", Float.valueOf(1.0f)), new Pair("m", Float.valueOf(1.0f))})), LazyUtils.singletonList(new Pair("\u232b", Float.valueOf(1.5f)))), ArrayHelpers.toList(new Pair[]{new Pair("!#1", Float.valueOf(1.5f)), new Pair(",", Float.valueOf(1.0f)), new Pair(" ", Float.valueOf(5.0f)), new Pair(".", Float.valueOf(1.0f)), new Pair("\u21b5", Float.valueOf(1.5f))})});
        // The four wide non-letter labels from the third and fourth rows; the set lets a caller
        // test a label instead of comparing it against each string.
        specialKeys = SetsKt.setOf(new String[]{"\u21e7", "\u232b", "!#1", "\u21b5"});
    }

    /**
     * Lays out localized cancel and OK labels in a full-width BoxWithConstraints whose content
     * lambda receives both strings, the label text style, a platform colour scheme and the two
     * colour arguments.
     */
    public static final void PackArtButtons(final long j, final long j2, p0.p_2 composer, final int i) {
        composer.startRestartGroup(-86179122);
        // Each colour contributes 4 when the composer reports it changed and 2 (first) or 16
        // (second) when it did not; with i = 0 and both unchanged the word is 2 | 16 = 18, so the
        // body is skipped only if 18 & 19 equals 18 and the composer also allows skipping.
        if ((((composer.changed(j) ? 4 : 2) | i | (composer.changed(j2) ? 32 : 16)) & 19) != 18 || !composer.isSkipping()) {
            // The list order puts cancel at index 0 and OK at index 1; PackArtButtonsContent
            // receives the list in this order.
            List list = ArrayHelpers.toList(new String[]{AppUtils.stringResource(R.string.pack_art_popup_box_cancel, composer), AppUtils.stringResource(R.string.pack_art_popup_box_ok, composer)});
            TextStyle textStyle = ((AppTheme) composer.consume(FontStringsLocal.current)).labelStyle;
            ColorScheme rememberPlatformState = AppHelpers.rememberPlatformState(composer);
            // The colours are handed over swapped, j2 before j; the value 3078 is the flag word
            // for this call and 6 its default mask.
            BoxWithConstraintsKt.BoxWithConstraints(SizeModifiers.fillMaxWidth(ModifierFactory2.instance, 1.0f), null, ComposableLambdas.composableLambda(2000710948, new PackArtButtonsContent(list, rememberPlatformState, textStyle, j2, j), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, its update block captures both colours and the caller's
        // flags so this scope can be composed again without its parent.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LongPairContent(j, j2, i);
        }
    }

    /**
     * Resolves the keyboard background colour, loads the keyboard art asynchronously and renders
     * it through PackArtKeyboardDescription with a localized description naming the variant's
     * look.
     */
    public static final void PackArtKeyboard(ZipBitmapLoader zipBitmapLoader, ArtVariant artVariant, KeyboardArt keyboardArt, Map map, Modifier modifier, p0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(zipBitmapLoader, "zip");
        Intrinsics.checkNotNullParameter(artVariant, "variant");
        boolean z = artVariant.night;
        Intrinsics.checkNotNullParameter(keyboardArt, "art");
        composer.startRestartGroup(281141290);
        // Each of the four instance parameters adds its changed or unchanged bit; the constant
        // 24576 fills the modifier slot, so the skip test against 9362 passes only when all four
        // are unchanged and the caller set no force bit.
        int i2 = i | (composer.changedInstance(zipBitmapLoader) ? 4 : 2) | (composer.changedInstance(artVariant) ? 32 : 16) | (composer.changedInstance(keyboardArt) ? 256 : 128) | (composer.changedInstance(map) ? 2048 : 1024) | 24576;
        Modifier modifier2;
        if ((i2 & 9363) != 9362 || !composer.isSkipping()) {
            // Colour slot 0 from the map wins; without it the fixed fallback depends on night, so
            // the same art shows different backgrounds in light and dark variants.
            ColorUtilsKt colorUtilsKt = lookupTint(map, 0, z);
            long j;
            if (colorUtilsKt != null) {
                j = colorUtilsKt.value;
            } else {
                j = ColorUtils.toColor(z ? -15723492 : -854792);
            }
            ColorUtilsKt colorUtilsKt2 = new ColorUtilsKt(j);
            // The producer is rebuilt only when the loader, the art or the resolved colour
            // changes, or on first composition when the slot still holds the empty marker.
            composer.startReplaceGroup(-1217670948);
            boolean changed2 = composer.changedInstance(zipBitmapLoader) | composer.changedInstance(keyboardArt) | composer.changed(j);
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == ComposerCompanion.empty) {
                StateProducer stateProducer = new StateProducer(zipBitmapLoader, keyboardArt, j, null, 2);
                composer.updateRememberedValue(stateProducer);
                rememberedValue = stateProducer;
            }
            i7.e_2 function2 = (i7.e_2) rememberedValue;
            composer.end(false);
            // produceState is keyed on the loader, the art and the colour wrapper; its current
            // value is read on every composition and may be null before loading completes, which
            // the callee accepts.
            ParagraphStyleSpec paragraphStyleSpec = (ParagraphStyleSpec) Updater.produceState(zipBitmapLoader, keyboardArt, colorUtilsKt2, function2, composer, ((i2 << 3) & 112) | 6 | (i2 & 896)).getValue();
            String description = AppUtils.stringResourceWithArgs(R.string.pack_art_keyboard_description, new Object[]{artVariant.look}, composer);
            ModifierFactory2 companion = ModifierFactory2.instance;
            // Passes ModifierFactory2.instance rather than the modifier argument, and the flag 384
            // tells the callee that its modifier argument is static so it need not compare it.
            PackArtKeyboardDescription(paragraphStyleSpec, description, companion, composer, 384);
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // The update block receives modifier2, which is the incoming modifier only when the body
        // was skipped.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScreenContentRenderer(zipBitmapLoader, artVariant, keyboardArt, map, modifier2, i, 2);
        }
    }

    /**
     * Draws a rounded, full-width keyboard frame with a fixed aspect ratio, coloured by the loaded
     * spec, tagged "pack-art-keyboard" for tests, and exposing the description as its semantics.
     */
    public static final void PackArtKeyboardDescription(final ParagraphStyleSpec paragraphStyleSpec, final String str, final Modifier modifier, p0.p_2 composer, final int i) {
        Intrinsics.checkNotNullParameter(str, "description");
        composer.startRestartGroup(-1971919122);
        // A parameter slot already non-zero in i means the caller has supplied that slot's change
        // state, so the composer is asked only about slots the caller left at zero.
        int changed = (i & 6) == 0 ? (composer.changedInstance(paragraphStyleSpec) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            changed |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.changed(modifier) ? 256 : 128;
        }
        // Mask 147 covers the force bit and the three parameter slots; 146 means every slot reads
        // unchanged, the only case in which skipping is allowed.
        if ((changed & 147) != 146 || !composer.isSkipping()) {
            // The spec's lineHeight field is what is used as the background colour; a null spec
            // gives ColorUtilsKt.unspecified so the frame still lays out at full width and correct
            // ratio before the art loads.
            Modifier a = TestTags.testTag(BackgroundModifiers.background(UiUtils.clip(LayoutModifiers.aspectRatio(SizeModifiers.fillMaxWidth(modifier, 1.0f), 1.5652174f), ShapeFactory.rounded(18)), paragraphStyleSpec != null ? paragraphStyleSpec.lineHeight : ColorUtilsKt.unspecified, ColorUtils.rectangleShape), "pack-art-keyboard");
            composer.startReplaceGroup(-749316885);
            // Bit 32 in the string slot means the description changed, so the semantics action is
            // rebuilt only then or on first composition.
            boolean changed2 = (changed & 112) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == ComposerCompanion.empty) {
                rememberedValue = new StringArgAction(str, 21);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.end(false);
            // The content lambda receives the same spec, so the box and its children draw from one
            // loaded value.
            BoxWithConstraintsKt.BoxWithConstraints(SemanticsHelpers.semantics(a, (i7.c_2) rememberedValue), null, ComposableLambdas.composableLambda(-1061663548, new ComposableContent(12, paragraphStyleSpec), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DelegatingComposable(paragraphStyleSpec, str, modifier, i, 11);
        }
    }

    /**
     * Previews the popup box: a rounded full-width panel with a minimum height and 12 of padding,
     * filled with a blend of the dim colour and the night-aware tint, with the loaded preview and
     * colour map handed to its content.
     */
    public static final void PackArtPopupBox(ZipBitmapLoader zipBitmapLoader, BoxArt boxArt, Map map, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(zipBitmapLoader, "zip");
        boolean z = boxArt.night;
        composer.startRestartGroup(1923039240);
        // The constant 3072 fills the modifier slot, so only the loader, box art and map can clear
        // the skip test against 1170.
        int i3 = i | (composer.changedInstance(zipBitmapLoader) ? 4 : 2) | (composer.changedInstance(boxArt) ? 32 : 16) | (composer.changedInstance(map) ? 256 : 128) | 3072;
        Modifier modifier2;
        if ((i3 & 1171) != 1170 || !composer.isSkipping()) {
            long j = SettingsPreviewsKt.dimColor;
            ColorUtilsKt colorUtilsKt = lookupTint(map, 0, z);
            // SettingsPreviewsKt.dimColor is blended with the tint from slot 0 or the
            // night-dependent fallback; the blended value is both the panel background and part of
            // the producer's key.
            long blend = ColorUtils.blend(j, colorUtilsKt != null ? colorUtilsKt.value : ColorUtils.toColor(z ? -15723492 : -854792));
            ColorUtilsKt colorUtilsKt2 = new ColorUtilsKt(blend);
            composer.startReplaceGroup(-101882266);
            boolean changed = composer.changedInstance(zipBitmapLoader) | composer.changedInstance(boxArt) | composer.changed(blend);
            Object rememberedValue = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.empty;
            // One empty marker is read once and reused by both remembered slots below.
            if (changed || rememberedValue == empty) {
                StateProducer stateProducer = new StateProducer(zipBitmapLoader, boxArt, blend, null, 3);
                composer.updateRememberedValue(stateProducer);
                rememberedValue = stateProducer;
            }
            i7.e_2 function2 = (i7.e_2) rememberedValue;
            composer.end(false);
            int i4 = i3 << 3;
            // Shifting the flags left by 3 moves each parameter's change bits into the slot layout
            // expected by produceState, with 6 marking its first key as static.
            State produceState = Updater.produceState(zipBitmapLoader, boxArt, colorUtilsKt2, function2, composer, (i4 & 112) | 6 | (i4 & 896));
            String stringResourceWithArgs = AppUtils.stringResourceWithArgs(R.string.pack_art_popup_box_description, new Object[]{boxArt.look}, composer);
            ColorEntry popupBoxPreview = (ColorEntry) produceState.getValue();
            ModifierFactory2 companion = ModifierFactory2.instance;
            // Clip before background so the fill follows the rounded corners, then heightIn sets
            // only a minimum, letting tall content grow the panel.
            Modifier h = LayoutModifiers.padding(SizeModifiers.heightIn(BackgroundModifiers.background(UiUtils.clip(SizeModifiers.fillMaxWidth(companion, 1.0f), ShapeFactory.rounded(18)), blend, ColorUtils.rectangleShape), PopupBoxWidth, 0.0f, 2), 12);
            composer.startReplaceGroup(-101863783);
            boolean changed2 = composer.changed(stringResourceWithArgs);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new StringArgAction(stringResourceWithArgs, 22);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.end(false);
            // The content lambda gets the loaded preview, which may still be null, plus the colour
            // map and box art so it can resolve its own tints.
            BoxWithConstraintsKt.BoxWithConstraints(SemanticsHelpers.semantics(h, (i7.c_2) rememberedValue2), null, ComposableLambdas.composableLambda(259447774, new ComposeContentLambda(popupBoxPreview, map, boxArt, 7), composer), composer, 3072, 6);
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DispatchLambda(zipBitmapLoader, boxArt, map, modifier2, i, 3);
        }
    }

    /**
     * Lists every switch of the variant as a row holding a state label and a painted switch
     * preview, on a rounded panel coloured by i with text in a contrasting colour.
     */
    public static final void PackArtSwitches(ZipBitmapLoader zipBitmapLoader, ArtVariant artVariant, int i, Integer num, Modifier modifier, p0.p_2 composer, int i2) {
        Intrinsics.checkNotNullParameter(zipBitmapLoader, "zip");
        Intrinsics.checkNotNullParameter(artVariant, "variant");
        composer.startRestartGroup(-1035480998);
        // The 2048 or 1024 bit records whether num changed; 24576 fills the modifier slot as in
        // the other previews.
        int i5 = i2 | (composer.changedInstance(zipBitmapLoader) ? 4 : 2) | (composer.changedInstance(artVariant) ? 32 : 16) | (composer.changed(i) ? 256 : 128) | (composer.changed(num) ? 2048 : 1024) | 24576;
        Modifier modifier2;
        if ((i5 & 9363) != 9362 || !composer.isSkipping()) {
            composer.startReplaceGroup(-152691053);
            boolean changed = composer.changedInstance(artVariant) | composer.changedInstance(zipBitmapLoader);
            // i6 isolates num's slot; it equals 2048 exactly when the composer reported num
            // changed, which forces the loader lambda to be rebuilt.
            int i6 = i5 & 7168;
            boolean changed2 = changed | i6 == 2048;
            Object rememberedValue = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.empty;
            if (changed2 || rememberedValue == empty) {
                SuspendLambdas switchesLoader = new SuspendLambdas(artVariant, zipBitmapLoader, num, null, 16);
                composer.updateRememberedValue(switchesLoader);
                rememberedValue = switchesLoader;
            }
            i7.e_2 function2 = (i7.e_2) rememberedValue;
            composer.end(false);
            int i7 = i5 << 3;
            // Keyed on the loader, the variant and num, so a new num triggers a fresh load of the
            // switch art.
            MutableState produceState = Updater.produceState(zipBitmapLoader, artVariant, num, function2, composer, (i7 & 896) | ((i7 & 112) | 6) | i6);
            Density density = (Density) composer.consume(CompositionLocals.localDensity);
            float switchWidth = SpacingHorizontal;
            // Both box dimensions are converted to pixels once, so every spec measures against the
            // same pixel box.
            float widthPx = density.toPx(switchWidth);
            float switchHeight = SpacingVertical;
            float heightPx = density.toPx(switchHeight);
            Iterable switchRefs = (List) produceState.getValue();
            Iterator it;
            Float minScale;
            // Smallest scale over all switch parts so every switch fits the same box.
            if (switchRefs != null && (it = switchRefs.iterator()).hasNext()) {
                // Each spec is measured with the current font scale and the pixel box; when the
                // list is still null or empty minScale stays null and each drawer receives null.
                float measure = ((ThemeRefs) it.next()).spec.measure(density.getFontScale(), widthPx, heightPx, 2.0f);
                while (it.hasNext()) {
                    measure = Math.min(measure, ((ThemeRefs) it.next()).spec.measure(density.getFontScale(), widthPx, heightPx, 2.0f));
                }
                minScale = measure;
            } else {
                minScale = null;
            }
            // One contrast colour, derived from the panel colour i, serves every label and drawer
            // in the loop.
            long contentColor = SettingsComponents.pickContrastColor(i);
            ModifierFactory2 companion = ModifierFactory2.instance;
            // Padding 12 horizontal and 6 vertical sits inside the clipped background, so the
            // rounded fill reaches the panel edges.
            Modifier column = TestTags.testTag(LayoutModifiers.paddingSymmetric(BackgroundModifiers.background(UiUtils.clip(SizeModifiers.fillMaxWidth(companion, 1.0f), ShapeFactory.rounded(18)), ColorUtils.toColor(i), ColorUtils.rectangleShape), 12, 6), "pack-art-switches");
            // The column node follows a fixed sequence: start a reusable node, create or reuse it,
            // then set measure policy, composition locals, key hash and modifier.
            MeasurePolicy2 measurePolicy2 = BoxLayoutKt.columnMeasurePolicy(AlignmentPresets.top, Alignment.start, composer, 0);
            int i8 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ModifierFactory.materialize(column, composer);
            ComposableCompanionLambda composableCompanionLambda = ComposeNodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composableCompanionLambda);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeSetters.setMeasurePolicy, measurePolicy2, composer);
            Updater.set(ComposeNodeSetters.setCompositionLocalMap, currentCompositionLocalMap, composer);
            KeyHashSetter keyHashSetter = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only when the node is new or the stored hash differs, which
            // avoids rewriting it on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i8))) {
                TextHelpers.emitWithParam(i8, composer, i8, keyHashSetter);
            }
            Updater.set(ComposeNodeSetters.setModifier, materialize, composer);
            composer.startReplaceGroup(-58640702);
            // Iterates artVariant.switches in order; i24 is the running index used as a key for
            // each row's drawer.
            Iterator it3 = artVariant.switches.iterator();
            int i24 = 0;
            while (it3.hasNext()) {
                Object next = it3.next();
                int i25 = i24 + 1;
                // The index only goes negative after integer overflow, and in that case the loop
                // throws instead of continuing with a wrong index.
                if (i24 < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                SwitchArt switchArt = (SwitchArt) next;
                SwitchState switchState = switchArt.state;
                int i3;
                // Disabled takes priority over on, so a disabled switch reads as disabled whether
                // or not its on flag is set.
                if (!switchState.enabled) {
                    i3 = R.string.pack_art_switch_disabled;
                } else if (switchState.on) {
                    i3 = R.string.pack_art_switch_on;
                } else {
                    i3 = R.string.pack_art_switch_off;
                }
                Object[] objArr = new Object[2];
                String stateLabel = AppUtils.stringResource(i3, composer);
                objArr[0] = artVariant.part;
                objArr[1] = stateLabel;
                // The accessible description combines the variant's part with the state label; the
                // same part string is used on every row.
                String stringResourceWithArgs2 = AppUtils.stringResourceWithArgs(R.string.pack_art_switch_description, objArr, composer);
                Modifier h = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(companion, 1.0f), 48, 0.0f, 2);
                VerticalAlignment verticalAlignment = Alignment.centerVertically;
                // Each row is at least 48 high, fills the width, centres children vertically and
                // spaces them by 14.
                RowMeasurePolicy rowMeasurePolicy = RowLayoutKt.rowMeasurePolicy(AlignmentPresets.spacing(14), verticalAlignment, composer, 54);
                int i26 = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                Modifier materialize2 = ModifierFactory.materialize(h, composer);
                ComposableCompanionLambda composableCompanionLambda2 = ComposeNodeSetters.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composableCompanionLambda2);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeNodeSetters.setMeasurePolicy, rowMeasurePolicy, composer);
                Updater.set(ComposeNodeSetters.setCompositionLocalMap, currentCompositionLocalMap2, composer);
                KeyHashSetter keyHashSetter2 = ComposeNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i26))) {
                    TextHelpers.emitWithParam(i26, composer, i26, keyHashSetter2);
                }
                Updater.set(ComposeNodeSetters.setModifier, materialize2, composer);
                // The label uses weight 1 with fill enabled, so it takes the width left after the
                // fixed-size switch box.
                TextStyle textStyle = ((AppTheme) composer.consume(FontStringsLocal.current)).valueStyle;
                if (!(1.0f > 0.0d)) {
                    throw new IllegalArgumentException(("invalid weight " + 1.0f + "; must be greater than zero").toString());
                }
                LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
                composer.startReplaceGroup(155622147);
                Object rememberedValue2 = composer.rememberedValue();
                // No key is checked here, so this semantics lambda is created once per row slot
                // and kept for the life of the composition.
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new MappingLambda(16);
                    composer.updateRememberedValue(rememberedValue2);
                }
                composer.end(false);
                TextKt.Text(stateLabel, SemanticsHelpers.semantics(weightElement, (i7.c_2) rememberedValue2), contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                Modifier it4 = SizeModifiers.size(companion, switchWidth, switchHeight);
                composer.startReplaceGroup(155625668);
                boolean changed3 = composer.changed(stringResourceWithArgs2);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new StringArgAction(stringResourceWithArgs2, 23);
                    composer.updateRememberedValue(rememberedValue3);
                }
                composer.end(false);
                // The switch box is exactly switchWidth by switchHeight and merges its semantics,
                // announcing the row description as one element.
                b1.q_2 semanticsMerged = SemanticsHelpers.semanticsMerged(it4, false, (i7.c_2) rememberedValue3);
                composer.startReplaceGroup(155627551);
                // The drawer is rebuilt if the loaded state, index, switch state, shared scale,
                // switch art or contrast colour changes, so any of them redraws this switch.
                boolean changed4 = composer.changed(produceState) | composer.changed(i24) | composer.changed(switchState) | composer.changed(minScale) | composer.changedInstance(switchArt) | composer.changed(contentColor);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new TrackDrawer(i24, switchState, minScale, switchArt, contentColor, produceState);
                    composer.updateRememberedValue(rememberedValue4);
                }
                composer.end(false);
                // PaintedBox draws through the remembered TrackDrawer, which reads the switch
                // parts from produceState when it runs.
                OnboardingScreens.PaintedBox(semanticsMerged, (i7.c_2) rememberedValue4, composer, 0);
                // Closes the row node opened for this switch; the group count must match, or later
                // rows attach to the wrong parent.
                composer.end(true);
                i24 = i25;
            }
            // Closes the replace group around the loop, then the column node itself.
            composer.end(false);
            composer.end(true);
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DelegatingContent(zipBitmapLoader, artVariant, i, num, (b1.q_2) modifier2, i2);
        }
    }

    /**
     * Averages the colour of a nine-patch's content area after combining each sampled pixel with
     * j; when no pixel is sampled it returns j unchanged, and a result always has alpha 1.0.
     */
    public static final long averageColor(NinePatch ninePatch, long j) {
        Bitmap asAndroidBitmap = ColorUtils.toBitmap(ninePatch.image);
        IntRect bounds = ninePatch.bounds;
        IntRect padding = ninePatch.padding;
        int left = bounds.left + padding.left;
        int top = bounds.top + padding.top;
        int right = bounds.right - padding.right;
        int bottom = bounds.bottom - padding.bottom;
        IntRect content = new IntRect(left, top, right, bottom);
        // The content box is the bounds shrunk by the padding; when the padding leaves no positive
        // width or height it is dropped and the whole bitmap is used instead.
        if (right <= left || bottom <= top) {
            content = null;
        }
        int count = 0;
        if (content == null) {
            content = new IntRect(0, 0, asAndroidBitmap.getWidth(), asAndroidBitmap.getHeight());
        }
        // Sample roughly a 48x48 grid of the content area.
        int max = Math.max(1, Math.max(content.right - content.left, content.bottom - content.top) / 48);
        // Worked example: a 200 by 100 content box gives max(1, 200 / 48) = 4, so every fourth row
        // and column is read; any side under 48 gives a step of 1, sampling every pixel.
        o7.b_2 intRangeWithStep = ThemeUtils.intRangeWithStep(ThemeUtils.createIntRange(content.top, content.bottom), max);
        int y = intRangeWithStep.first;
        int lastY = intRangeWithStep.last;
        int stepY = intRangeWithStep.step;
        float red = 0.0f;
        float green = 0.0f;
        float blue = 0.0f;
        // The range check allows either step direction; an empty row range leaves count at zero
        // and the function returns j.
        if ((stepY > 0 && y <= lastY) || (stepY < 0 && lastY <= y)) {
            while (true) {
                // The column range is rebuilt for each row with the same step, so every row
                // samples the same x positions.
                o7.b_2 intRangeWithStep2 = ThemeUtils.intRangeWithStep(ThemeUtils.createIntRange(content.left, content.right), max);
                int x = intRangeWithStep2.first;
                int lastX = intRangeWithStep2.last;
                int stepX = intRangeWithStep2.step;
                if ((stepX > 0 && x <= lastX) || (stepX < 0 && lastX <= x)) {
                    while (true) {
                        // Each sample is converted to a colour and combined with j before its
                        // channels are summed, so translucent pixels pull the average toward j.
                        long blended = ColorUtils.blend(ColorUtils.toColor(asAndroidBitmap.getPixel(x, y)), j);
                        red += ColorUtilsKt.redOf(blended);
                        green += ColorUtilsKt.greenOf(blended);
                        blue += ColorUtilsKt.blueOf(blended);
                        count++;
                        if (x == lastX) {
                            break;
                        }
                        x += stepX;
                    }
                }
                if (y == lastY) {
                    break;
                }
                y += stepY;
            }
        }
        if (count == 0) {
            return j;
        }
        float f7 = (float) count;
        // Channel sums are divided by the sample count, giving each sample equal weight regardless
        // of how large the area is.
        return ColorUtils.fromFloats(red / f7, green / f7, blue / f7, 1.0f, ColorSpaces.defaultSpace);
    }

    /**
     * Reads the outer pixel strips of a bitmap, the top and bottom rows and the left and right
     * columns, and packs them into a NinePatchBorder for NinePatchCodec.
     */
    public static final NinePatchBorder extractPatchEdges(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] iArr = new int[width];
        // One buffer of width ints is filled from row 0 and then reused for the last row; each
        // strip is copied out before the buffer is overwritten.
        bitmap.getPixels(iArr, 0, width, 0, 0, width, 1);
        int lastColumn = width - 1;
        // Each strip passes through ArrayHelpers.copyOf with a length one less than the full edge,
        // so the copies do not share the reused buffer.
        int[] top = ArrayHelpers.copyOf(iArr, lastColumn);
        int lastRow = height - 1;
        bitmap.getPixels(iArr, 0, width, 0, lastRow, width, 1);
        int[] bottom = ArrayHelpers.copyOf(iArr, lastColumn);
        int[] iArr2 = new int[height];
        // A stride of 1 with a one-pixel-wide rectangle reads a whole column into consecutive
        // slots of the height-sized buffer.
        bitmap.getPixels(iArr2, 0, 1, 0, 0, 1, height);
        int[] left = ArrayHelpers.copyOf(iArr2, lastRow);
        bitmap.getPixels(iArr2, 0, 1, lastColumn, 0, 1, height);
        int[] right = ArrayHelpers.copyOf(iArr2, lastRow);
        // The constructor takes the strips in the order top, left, bottom, right, which differs
        // from the order they were read.
        return new NinePatchBorder(top, left, bottom, right);
    }

    /**
     * Loads every layer of the stack, tints and draws them in order onto one ARGB_8888 bitmap
     * sized like the first layer, and returns it as a NinePatch whose stretch data comes from the
     * stack's first nine-patch layer; it returns null when any layer fails to load, the stack is
     * empty or a RuntimeException occurs.
     */
    public static final NinePatch composeBitmapStack(ZipBitmapLoader zipBitmapLoader, ArtStack artStack, Integer num) {
        Intrinsics.checkNotNullParameter(zipBitmapLoader, "<this>");
        Intrinsics.checkNotNullParameter(artStack, "stack");
        List list = artStack.steps;
        // Every loaded layer goes into this list, so the finally block can recycle each one on any
        // exit path.
        ArrayList arrayList = new ArrayList(list.size());
        // Layer that ends up inside the result and therefore must not be recycled.
        Bitmap keep = null;
        try {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Bitmap loadImageFile = zipBitmapLoader.loadBitmap(((CompositeStep) it.next()).layerPath);
                // Returning here still runs the finally block, which recycles the layers already
                // loaded.
                if (loadImageFile == null) {
                    return null;
                }
                arrayList.add(loadImageFile);
            }
            // An empty stack gives no first layer and the function returns null; the first layer
            // fixes the output size.
            Bitmap bitmap = (Bitmap) ListUtils.firstOrNull(arrayList);
            if (bitmap == null) {
                return null;
            }
            // Tint slots line up with layers by index, one per step in the same order.
            ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
            for (CompositeStep step : (List<CompositeStep>) list) {
                // The override colour replaces a step's own tint only for steps that name a
                // slot. Its alpha byte is forced to 0xff so the MULTIPLY filter never makes
                // the layer translucent. Steps with no tint stay null and are drawn unfiltered.
                arrayList3.add(num != null && step.slot != null ? Integer.valueOf(num.intValue() | 0xff000000) : step.tintArgb);
            }
            // A single untinted layer that already carries a compiled nine-patch chunk is used as
            // is, with no copy; marking it as keep stops the finally block from recycling the
            // bitmap now owned by the result.
            if (arrayList.size() == 1 && arrayList3.get(0) == null && bitmap.getNinePatchChunk() != null) {
                keep = bitmap;
                return NinePatchKt.fromChunk(new BitmapSource(bitmap));
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // The canvas is sized by the first layer; each later layer is stretched to this size
            // when drawn.
            Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            // Flag value 2 is Paint.FILTER_BITMAP_FLAG, which smooths layers scaled to a different
            // size; the same paint is reused for every layer, so its colour filter must be set on
            // every iteration.
            Paint paint = new Paint(2);
            Rect rect = new Rect(0, 0, width, height);
            int i2 = 0;
            for (Object obj : arrayList) {
                int i = i2 + 1;
                if (i2 < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                Bitmap bitmap2 = (Bitmap) obj;
                Integer tint = (Integer) arrayList3.get(i2);
                PorterDuffColorFilter filter;
                if (tint != null) {
                    filter = new PorterDuffColorFilter(tint.intValue(), PorterDuff.Mode.MULTIPLY);
                } else {
                    filter = null;
                }
                paint.setColorFilter(filter);
                // A null source rectangle draws the whole layer into the full output rectangle,
                // and layers drawn later cover earlier ones.
                canvas.drawBitmap(bitmap2, (Rect) null, rect, paint);
                i2 = i;
            }
            // Index of the first nine-patch layer, or -1.
            Iterator it2 = list.iterator();
            // Only the layer path is checked for the ".9.png" suffix; the bitmap itself is
            // examined after this search.
            int i3 = 0;
            while (true) {
                if (!it2.hasNext()) {
                    i3 = -1;
                    break;
                }
                if (StringPredicates.endsWith(((CompositeStep) it2.next()).layerPath, ".9.png", false)) {
                    break;
                }
                i3++;
            }
            Bitmap bitmap3 = (Bitmap) ListUtils.getOrNull(i3, arrayList);
            // The composite becomes a single stretch region with zero padding when there is no
            // such layer, when it already holds a compiled chunk, when its size differs from the
            // first layer, or when a side is below 3, the least that leaves content after dropping
            // the border.
            if (bitmap3 == null || bitmap3.getNinePatchChunk() != null || bitmap3.getWidth() != width || bitmap3.getHeight() != height || width < 3 || height < 3) {
                return NinePatchKt.fromDivs(new BitmapSource(createBitmap), new int[]{0, createBitmap.getWidth()}, new int[]{0, createBitmap.getHeight()}, new int[4]);
            }
            // Strip the one-pixel nine-patch border from the composite.
            width -= 2;
            height -= 2;
            // Worked example: a 50 by 30 composite becomes a 48 by 28 bitmap cut from offset (1,
            // 1); the full composite is recycled once the copy exists.
            Bitmap createBitmap2 = Bitmap.createBitmap(createBitmap, 1, 1, width, height);
            createBitmap.recycle();
            try {
                // The divs and padding are read from the raw border of the nine-patch layer, not
                // of the tinted composite, so tints never alter the stretch regions.
                CompiledNinePatch ninePatchData = NinePatchCodec.buildNinePatch(extractPatchEdges(bitmap3), width, height, new PatchIssueHandler(16));
                return NinePatchKt.fromDivs(new BitmapSource(createBitmap2), ninePatchData.xDivs, ninePatchData.yDivs, ninePatchData.padding);
            } catch (OverlayException e) {
                // When the border cannot be compiled, the cropped bitmap is still returned as one
                // plain stretch region, so callers get an image either way.
                return NinePatchKt.fromDivs(new BitmapSource(createBitmap2), new int[]{0, createBitmap2.getWidth()}, new int[]{0, createBitmap2.getHeight()}, new int[4]);
            }
        } catch (RuntimeException e) {
            // Any runtime failure while loading, drawing or compiling makes the whole stack
            // unavailable, and the layers are still recycled below.
            return null;
        } finally {
            // Every loaded layer is recycled except keep; the composites created above are not in
            // this list and so survive in the returned NinePatch.
            for (Object obj : arrayList) {
                Bitmap layer = (Bitmap) obj;
                if (layer != keep) {
                    layer.recycle();
                }
            }
        }
    }

    /**
     * Looks up colour slot i in the map and returns it as an opaque colour, or null when neither
     * key holds a value.
     */
    public static final ColorUtilsKt lookupTint(Map map, int i, boolean z) {
        Integer integer = (Integer) map.get("lxx" + i);
        // With z set, the "lxx" entry is ignored and only the "xx" entry counts; with z clear,
        // "lxx" wins and "xx" is the fallback.
        Integer number = z ? null : integer;
        if (number == null) {
            number = (Integer) map.get("xx" + i);
        }
        // The alpha byte is forced to 0xff, so a stored 0x102030 yields 0xff102030 and a value
        // without alpha never turns transparent.
        return number != null ? new ColorUtilsKt(ColorUtils.toColor(number.intValue() | 0xff000000)) : null;
    }
}
