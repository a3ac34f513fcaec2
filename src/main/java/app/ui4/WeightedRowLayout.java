/*
 * Lays out a list of strings inside a BoxWithConstraints scope, either as one row of equal-weight
 * cells or as a stacked column. Each string is measured with the captured ColorScheme and
 * TextStyle and compared against about half of the scope's b value in pixels; the first string
 * that does not fit switches the whole list to the column form. Both forms emit UI nodes by hand
 * through the composer, and each uses its own replace-group key, so one layout's nodes are never
 * reused for the other.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;
import app.arrange.AlignmentPresets;
import app.arrange.BoxLayout;
import app.arrange.BoxLayoutKt;
import app.arrange.ColumnMeasurer;
import app.arrange.MeasurePolicy;
import app.arrange.MeasurePolicy2;
import app.bridge.CompositionLocals;
import app.collections.ArraysKt;
import app.compose.Composer;
import app.compose.CompositionContext;
import app.compose.Updater;
import kotlin.Unit;
import app.format.Formatter;
import app.graphics.ColorUtils;
import kotlin.jvm.internal.Intrinsics;
import app.layout.BoxMeasurePolicy;
import app.modifiers.Alignment;
import app.modifiers.Modifier;
import app.modifiers.ModifierFactory;
import app.modifiers.ModifierFactory2;
import app.nodes.ComposeNode;
import app.nodes.ComposeNodeInit;
import app.nodes.ComposeNodeSetters;
import app.nodes.ComposeUiNodeFactory;
import app.shapes.Shape;
import app.text.ColorScheme;
import app.text.TextStyle;
import app.textstyle.TextOverflowOptions;
import app.theme6.TextHelpers;
import app.ui2.OnboardingText;
import app.unit.Arrangement;
import app.unit.ConstraintUtils;

import java.util.Iterator;
import java.util.List;

public final class WeightedRowLayout implements i7.Function3 {
    public final List items;
    public final ColorScheme density;
    public final TextStyle textStyle;
    public final long minWidth;
    public final long maxWidth;

    public WeightedRowLayout(List items, ColorScheme density, TextStyle textStyle, long minWidth, long maxWidth) {
        this.items = items;
        this.density = density;
        this.textStyle = textStyle;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
    }

    @Override // app.functions.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxMeasurePolicy boxMeasurePolicy;
        int textWidth;
        c_2 boxWithConstraintsScope = (c_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // If the caller left the scope's change bits unset, they are filled in by asking the
        // composer: 4 when the scope changed, 2 when it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18 (the 2 and 16 bits set, the 1
        // bit clear) and the composer is skipping. Flags of 2 alone give 2 & 19 = 2, so the body
        // still runs.
        if ((intValue & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement arrangement = (Arrangement) composer.consume(CompositionLocals.LocalArrangement);
            int intPx = ConstraintUtils.toIntPx(boxWithConstraintsScope.b);
            float f = 1;
            // Takes half of what is left after one unit in pixels is removed; with intPx 401 and
            // toPx(1) of 1, px is 200.
            int px = (intPx - arrangement.toPx(f)) / 2;
            // Twice SpacingTiny in pixels is subtracted from px to give the fit threshold; with px
            // 200 and px2 8, any string wider than 192 pixels forces the column.
            int px2 = arrangement.toPx(PackArtKeyboardKt.SpacingTiny * 2);
            boolean isEmpty = this.items.isEmpty();
            ModifierFactory2 modifierFactory2 = ModifierFactory2.INSTANCE;
            // An empty list skips measuring and falls through to the row branch, which then emits
            // an empty row.
            if (!isEmpty) {
                Iterator it = this.items.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    // The measured size packs two ints into a long, and the upper 32 bits are
                    // taken as the width; a size of (120L << 32) | 40 gives 120.
                    textWidth = (int) (ColorScheme.measure(this.density, (String) it.next(), this.textStyle, 1, 0L, 1004).size >> 32);
                    // Too wide for half the width: stack all items in a column instead
                    if (textWidth > px - px2) {
                        // Measuring stops at the first string that is too wide, so later strings
                        // are not measured before the column is built.
                        composer.startReplaceGroup(951257762);
                        Modifier fillMaxWidth = d_2.d(modifierFactory2, 1.0f);
                        b1.i alignment = Alignment.TopStart;
                        AlignmentPresets alignmentPresets = AlignmentPresets.TopStart;
                        MeasurePolicy2 columnMeasurePolicy = BoxLayoutKt.boxMeasurePolicy(alignmentPresets, alignment, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext compositionContext = composer.getCompositionContext();
                        Modifier materialize = ModifierFactory.materialize(fillMaxWidth, composer);
                        ComposeNode.constructor.getClass();
                        ComposeUiNodeFactory composeUiNodeFactory = ComposeNodeSetters.constructor;
                        composer.startNode();
                        // A new node is created only while inserting; on recomposition the
                        // existing node at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(composeUiNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeNodeSetters.setMeasurePolicy, columnMeasurePolicy, composer);
                        Updater.set(ComposeNodeSetters.setCompositionContext, compositionContext, composer);
                        ComposeNodeInit composeNodeInit = ComposeNodeSetters.initBlock;
                        // The init block runs again when inserting, or when the remembered key
                        // hash no longer matches the current compound key hash.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            TextHelpers.emitWithParam(keyHash, composer, keyHash, composeNodeInit);
                        }
                        Updater.set(ComposeNodeSetters.setModifier, materialize, composer);
                        composer.startReplaceGroup(1083003744);
                        // Each string gets its own box node, padded by SpacingMedium and aligned
                        // CenterStart, holding one Text; endGroupWith(true) closes the box before
                        // the next string.
                        for (String label : (List<String>) this.items) {
                            b1.q_2 cellFillMaxWidth = d_2.d(modifierFactory2, 1.0f);
                            float horizontalPadding = PackArtKeyboardKt.SpacingMedium;
                            b1.q_2 cellModifier = d_2.h(cellFillMaxWidth, horizontalPadding, 0.0f, 2);
                            boxMeasurePolicy = BoxLayout.measurePolicy(Alignment.CenterStart, false);
                            int cellKeyHash = composer.compoundKeyHash;
                            CompositionContext cellCompositionContext = composer.getCompositionContext();
                            Modifier cellMaterialized = ModifierFactory.materialize(cellModifier, composer);
                            ComposeNode.constructor.getClass();
                            ComposeUiNodeFactory cellNodeFactory = ComposeNodeSetters.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(cellNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(ComposeNodeSetters.setMeasurePolicy, boxMeasurePolicy, composer);
                            Updater.set(ComposeNodeSetters.setCompositionContext, cellCompositionContext, composer);
                            ComposeNodeInit cellNodeInit = ComposeNodeSetters.initBlock;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cellKeyHash))) {
                                TextHelpers.emitWithParam(cellKeyHash, composer, cellKeyHash, cellNodeInit);
                            }
                            Updater.set(ComposeNodeSetters.setModifier, cellMaterialized, composer);
                            // Text receives the maxWidth and textStyle fields and a
                            // TextOverflowOptions(3) but no modifier, unlike the row path, which
                            // passes a weighted one.
                            OnboardingText.Text(label, null, this.maxWidth, 0L, null, null, 0L, new TextOverflowOptions(3), 0L, 0, false, 0, 0, null, this.textStyle, composer, 0, 0, 65018);
                            composer.endGroupWith(true);
                        }
                        // The column path returns here, so the row branch below never runs in the
                        // same pass.
                        Formatter.endRowContent(composer, false, true, false);
                        return Unit.INSTANCE;
                    }
                }
            }
            // Row path, reached when the list is empty or every string fits.
            composer.startReplaceGroup(950771279);
            Modifier rowModifier = d_2.h(d_2.d(modifierFactory2, 1.0f), PackArtKeyboardKt.SpacingMedium, 0.0f, 2);
            MeasurePolicy rowMeasure = ColumnMeasurer.rowMeasure(AlignmentPresets.Start, Alignment.CenterVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowCompositionContext = composer.getCompositionContext();
            Modifier rowMaterialized = ModifierFactory.materialize(rowModifier, composer);
            ComposeNode.constructor.getClass();
            ComposeUiNodeFactory rowNodeFactory = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(rowNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeSetters.setMeasurePolicy, rowMeasure, composer);
            Updater.set(ComposeNodeSetters.setCompositionContext, rowCompositionContext, composer);
            ComposeNodeInit rowNodeInit = ComposeNodeSetters.initBlock;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                TextHelpers.emitWithParam(rowKeyHash, composer, rowKeyHash, rowNodeInit);
            }
            Updater.set(ComposeNodeSetters.setModifier, rowMaterialized, composer);
            composer.startReplaceGroup(1082990531);
            Iterator iterator = this.items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The counter can go negative only through int overflow, which is reported via
                // ArraysKt.throwIndexOverflow.
                if (index < 0) {
                    ArraysKt.throwIndexOverflow();
                    throw null;
                }
                String text = (String) next;
                // The optional divider sits in its own replace group, so items with and without a
                // divider keep the same group layout for the Text that follows.
                composer.startReplaceGroup(1082991866);
                // A divider goes before every string except the first, so three strings produce
                // two dividers.
                if (index > 0) {
                    b1.q_2 width = d_2.f(d_2.p(modifierFactory2, f), PackArtKeyboardKt.SpacingSmall);
                    Shape dividerShape = ColorUtils.DividerBrush;
                    // The divider box takes the modifier built from f and SpacingSmall, plus the
                    // long minWidth and the DividerBrush shape.
                    BoxLayout.Box(androidx.compose.foundation.a.b(width, this.minWidth, dividerShape), composer, 0);
                }
                composer.endGroupWith(false);
                // The weight is the constant 1.0, so this check never throws and the clamp to
                // Float.MAX_VALUE leaves it at 1.0; every string gets an equal share of the row.
                if (1.0f <= 0.0d) {
                    throw new IllegalArgumentException(Formatter.format("invalid weight ", 1.0f, "; must be greater than zero").toString());
                }
                OnboardingText.Text(text, androidx.compose.foundation.layout.a.l(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), PackArtKeyboardKt.SpacingTiny, 0.0f, 2), this.maxWidth, 0L, null, null, 0L, new TextOverflowOptions(3), 0L, 0, false, 0, 0, null, this.textStyle, composer, 0, 0, 65016);
                index = nextIndex;
            }
            // The row path ends with the same Formatter.endRowContent call as the column path.
            Formatter.endRowContent(composer, false, true, false);
        }
        return Unit.INSTANCE;
    }
}
