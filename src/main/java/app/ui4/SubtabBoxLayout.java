/*
 * Draws a row of sub-tabs inside a BoxWithConstraints scope and picks one of two layouts by
 * whether the tabs' summed widths plus gaps fit the scope's maximum width. When they fit, each tab
 * gets a layout weight. When they don't, every width is widened by one computed shift, the row
 * becomes scrollable, and an effect built from ScrollToSelectedSuspend is launched for the
 * selected index. In both layouts the selected tab's start offset and width are remembered as a
 * Pair that feeds the optional outer glow. Each derived value is remembered and recomputed only
 * when the composer reports its inputs changed.
 */
package app.ui4;

import app.onboarding2.SwitchableAction;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.internal.Intrinsics;
import collections.ArraysKt;
import collections.CollectionUtils;
import collections.ListUtils;
import u6.Pair;
import u6.Unit;
import c0.Padding;
import app.ui3.CanvasDrawLambda;
import format.Formatter;
import icons.IconPickerDefaults;
import layout.AlignmentPresets;
import layout.BoxLayout;
import layout.ColumnMeasurer;
import layout.ColumnScopeType;
import layout.MeasurePolicy;
import app.ui2.ColorScheme;
import app.ui2.ColorSchemeDefaults;
import app.ui2.IconCompose;
import app.ui2.OnboardingText;
import measure.BoxMeasurePolicy;
import app.ui.util.UiUtils;
import node.ComposeNode;
import node.ComposeNodeInit;
import node.ComposeNodeSetters;
import node.ComposeUiNodeFactory;
import paint.ColorUtils;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerKey;
import app.compose.CompositionContext;
import app.compose.Updater;
import semantics.SemanticsConfig;
import s.f1_2;
import style.TextOverflowOptions;
import text.TextStyle;
import app.theme6.TextHelpers;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierFactory;
import ui.ModifierFactory2;
import ui.VerticalAlignment;
import unit.Arrangement;
import unit.WeightedSize;
import vector.ComposableLambdaFactory;
import app.theme3.FontReader;
import app.theme3.ThemeUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SubtabBoxLayout implements i7.Function3 {
    /**
     * One WeightedSize per tab, read by position; it needs at least as many entries as labels,
     * because both layouts index it with each label's index.
     */
    public final List weights;
    /**
     * Tab identities; the entry equal to selected is drawn selected, and its index locates the
     * selected tab's offset.
     */
    public final List labels;
    public final Object selected;
    public final Arrangement arrangement;
    public final f1_2 shape;
    public final long color;
    /**
     * Adds a glow in color around the whole row and around the selected tab.
     */
    public final boolean highlight;
    public final Padding padding;
    /**
     * The tab equal to this key gets a marker icon, the markedText colour unless it is also
     * selected, and selectedStyle for its label.
     */
    public final Object selectedKey;
    public final Padding endPadding;
    public final i7.a onSelect;
    public final i7.c_2 onChange;
    /**
     * Display strings read by the same index as labels, so it needs at least as many entries.
     */
    public final ArrayList tabLabels;
    public final TextStyle selectedStyle;
    public final TextStyle unselectedStyle;

    public SubtabBoxLayout(
            List weights,
            List labels,
            Object selected,
            Arrangement arrangement,
            f1_2 shape,
            long color,
            boolean highlight,
            Padding padding,
            Object selectedKey,
            Padding endPadding,
            i7.a onSelect,
            i7.c_2 onChange,
            ArrayList tabLabels,
            TextStyle selectedStyle,
            TextStyle unselectedStyle) {
        this.weights = weights;
        this.labels = labels;
        this.selected = selected;
        this.arrangement = arrangement;
        this.shape = shape;
        this.color = color;
        this.highlight = highlight;
        this.padding = padding;
        this.selectedKey = selectedKey;
        this.endPadding = endPadding;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.tabLabels = tabLabels;
        this.selectedStyle = selectedStyle;
        this.unselectedStyle = unselectedStyle;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) arg0;
        Composer composer = (Composer) arg1;
        int changed = ((Number) arg2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the caller supplied no change bits for the scope (changed & 6 is 0), they are
        // derived from composer.changed. The body is skipped only if the bits masked by 0x13 equal
        // 18 and the composer is skipping; otherwise the whole row is recomposed.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float offset = 0;
            List weights = this.weights;
            Iterator iterator = weights.iterator();
            float totalWeight = offset;
            while (iterator.hasNext()) {
                totalWeight += ((WeightedSize) iterator.next()).value;
            }
            float gap = PreviewScreens.tinyGap();
            List labels = this.labels;
            // Natural row width is the summed weights plus one gap between each pair of tabs;
            // weights 40, 60, 50 with a gap of 4 give 150 + 8 = 158.
            float totalWidth = (labels.size() - 1) * gap + totalWeight;
            float two = 2;
            boolean fits;
            // A gap is also reserved on each side, so in that example the tabs fit only when the
            // scope's max width is at least 166.
            if (Float.compare(gap * two + totalWidth, scope.c()) <= 0) {
                fits = true;
            } else {
                fits = false;
            }
            Object selected = this.selected;
            // This is -1 when selected is not among labels; the selection pair computed below is
            // then null.
            int indexOf = labels.indexOf(selected);
            float maxWidth = scope.c();
            composer.startReplaceGroup(1899087813);
            // Sizes depend only on weights, the width and fits, so the widening search reruns only
            // when one of these changes.
            boolean inputsChanged = composer.changed(weights) | composer.changedFloat(maxWidth) | composer.changedBoolean(fits);
            Object cached = composer.rememberedValue();
            ComposerKey emptyKey = ComposerCompanion.empty;
            if (inputsChanged || cached == emptyKey) {
                if (!fits) {
                    // Copies the widths as plain floats so prefix sums can be taken with take().
                    ArrayList widths = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(weights, 10));
                    Iterator iterator1 = weights.iterator();
                    while (iterator1.hasNext()) {
                        widths.add(Float.valueOf(((WeightedSize) iterator1.next()).value));
                    }
                    float tinyGap = PreviewScreens.tinyGap();
                    float tabHeight = PreviewScreens.tabHeight();
                    float itemGap = PreviewScreens.itemGap();
                    // Searches from the last tab toward the first for the rightmost tab that
                    // starts at least tabHeight before the right edge; reaching index 0 ends with
                    // no shift.
                    int index = ArraysKt.lastIndex(widths);
                    float shift;
                    while (true) {
                        if (index > 0) {
                            Iterator iterator2 = ListUtils.take(widths, index).iterator();
                            float sumWidths = 0.0F;
                            while (iterator2.hasNext()) {
                                sumWidths = ((Number) iterator2.next()).floatValue() + sumWidths;
                            }
                            float indexF = index;
                            // Space left for the tab at index after the leading gap, the earlier
                            // tabs and their gaps.
                            float remaining = maxWidth - (tinyGap * indexF + (sumWidths + tinyGap));
                            if (remaining < tabHeight) {
                                index--;
                                continue;
                            }
                            // If that tab is already cut off by at least itemGap, the widths stay
                            // as they are (shift 0).
                            if (!(((Number) widths.get(index)).floatValue() - remaining >= itemGap)) {
                                // Otherwise extra width is spread so this tab ends up cut exactly
                                // at its middle: remaining − index·shift = (w + shift)/2. With max
                                // width 300, gap 4, widths of 100 and index 2, remaining is 88 and
                                // shift is (88 − 50)/2.5 = 15.2, leaving 57.6 visible of a
                                // 115.2-wide tab. A negative shift falls through to 0.
                                shift = (remaining - ((Number) widths.get(index)).floatValue() / 2.0F) / (indexF + 0.5F);
                                if (!(shift < 0.0F)) {
                                    break;
                                }
                            }
                        }
                        // Reached when the search runs out of tabs, when the cut is already at
                        // least itemGap, or when the shift came out negative.
                        shift = 0.0F;
                        break;
                    }
                    // The shift is added to every tab, including those after the one it was
                    // computed for.
                    ArrayList adjustedList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(weights, 10));
                    Iterator iterator2 = weights.iterator();
                    while (iterator2.hasNext()) {
                        float adjusted = ((WeightedSize) iterator2.next()).value + shift;
                        adjustedList.add(new WeightedSize(adjusted));
                    }
                    cached = adjustedList;
                } else {
                    // Fitting tabs keep the weights unchanged; they are applied as layout weights
                    // further down.
                    cached = weights;
                }
                composer.updateRememberedValue(cached);
            }
            List sizes = (List) cached;
            composer.end(false);
            composer.startReplaceGroup(1899104114);
            Arrangement arrangement = this.arrangement;
            f1_2 shape = this.shape;
            // The scroll effect exists only in the scrollable layout.
            if (!fits) {
                Integer integer = indexOf;
                WeightedSize maxSize = new WeightedSize(maxWidth);
                composer.startReplaceGroup(1899115233);
                // The remembered effect block is rebuilt when the index, arrangement, sizes, width
                // or shape change.
                boolean changedLayout = composer.changedInt(indexOf) | composer.changed(arrangement) | composer.changedInstance(sizes) | composer.changedFloat(maxWidth) | composer.changed(shape);
                Object cached1 = composer.rememberedValue();
                if (changedLayout || cached1 == emptyKey) {
                    int newIndex;
                    cached1 = new ScrollToSelectedSuspend(newIndex = indexOf, this.arrangement, shape, sizes, maxWidth, null);
                    indexOf = newIndex;
                    composer.updateRememberedValue(cached1);
                }
                i7.e_2 scrollAction = (i7.e_2) cached1;
                composer.end(false);
                // The boxed index, the width wrapped as a WeightedSize and sizes are passed as
                // keys together with the remembered block.
                Updater.launchedEffect(integer, maxSize, sizes, scrollAction, composer);
            }
            composer.end(false);
            long containerColor = ((ColorScheme) composer.consume(ColorSchemeDefaults.localColorScheme)).container;
            composer.startReplaceGroup(1899150843);
            boolean changedSelection = composer.changed(weights) | composer.changed(sizes) | composer.changedBoolean(fits) | composer.changedFloat(maxWidth) | composer.changedInt(indexOf);
            Object cached2 = composer.rememberedValue();
            if (changedSelection || cached2 == emptyKey) {
                // With no selected tab there is no pair, and the cast below yields null.
                if (indexOf < 0) {
                    cached2 = null;
                } else if (fits) {
                    float tinyGap = PreviewScreens.tinyGap();
                    float availableWidth = maxWidth - tinyGap * two - tinyGap * (labels.size() - 1);
                    Iterator iterator1 = weights.iterator();
                    // offset is still 0 here, so it seeds both this total and the prefix sum
                    // below.
                    float sumWeights = offset;
                    while (iterator1.hasNext()) {
                        sumWeights += ((WeightedSize) iterator1.next()).value;
                    }
                    Iterator iterator2 = ListUtils.take(weights, indexOf).iterator();
                    while (iterator2.hasNext()) {
                        offset = ((WeightedSize) iterator2.next()).value / sumWeights * availableWidth + offset;
                    }
                    float gapAfter = PreviewScreens.tinyGap();
                    // The start is the leading gap plus the shares and gaps of all earlier tabs.
                    // With max width 320, gap 4 and weights 1, 2, 1, the available width is 304;
                    // selecting index 1 gives start 4 + 76 + 4 = 84 and width 152.
                    WeightedSize start = new WeightedSize(indexOf * gapAfter + (gapAfter + offset));
                    float selectedWidth = ((WeightedSize) weights.get(indexOf)).value / sumWeights * availableWidth;
                    WeightedSize selectedSize = new WeightedSize(selectedWidth);
                    cached2 = new Pair(start, selectedSize);
                } else {
                    // Scrollable tabs already carry absolute widths, so the start is their prefix
                    // sum plus gaps, and the width is the stored size itself.
                    Iterator iterator1 = ListUtils.take(sizes, indexOf).iterator();
                    while (iterator1.hasNext()) {
                        offset += ((WeightedSize) iterator1.next()).value;
                    }
                    float tinyGap = PreviewScreens.tinyGap();
                    WeightedSize start = new WeightedSize(tinyGap * indexOf + (tinyGap + offset));
                    Object selectedItem = sizes.get(indexOf);
                    cached2 = new Pair(start, selectedItem);
                }
                composer.updateRememberedValue(cached2);
            }
            Pair pair = (Pair) cached2;
            composer.end(false);
            ModifierFactory2 companion = ModifierFactory2.instance;
            b1.q_2 modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d_2.d(companion, 1.0F), "subtabs");
            float spacing = PreviewScreens.tinyGap();
            Iterable iterable = labels;
            composer.startReplaceGroup(1899182359);
            // The span handed to the glow is rebuilt from the pair, arrangement, fits and shape
            // whenever any of them changes.
            boolean changedOnSelect = composer.changed(pair) | composer.changed(arrangement) | composer.changedBoolean(fits) | composer.changed(shape);
            Object cached3 = composer.rememberedValue();
            if (changedOnSelect || cached3 == emptyKey) {
                cached3 = new SwitchableAction(pair, arrangement, fits, shape);
                composer.updateRememberedValue(cached3);
            }
            i7.a span = (i7.a) cached3;
            composer.end(false);
            float glowValue = ScreenUtils.contentPadding;
            Intrinsics.checkNotNullParameter(modifier, "$this$glowOutside");
            Intrinsics.checkNotNullParameter(span, "span");
            long glowColor = this.color;
            boolean highlight = this.highlight;
            // The outer glow is added only when highlight is on; the null checks above run either
            // way.
            if (highlight) {
                modifier = androidx.compose.ui.draw.a.b(modifier, new DrawCacheModifier(glowColor, glowValue, span));
            }
            Padding padding = this.padding;
            // Both layouts share the filter, background, one-unit border in the outline colour and
            // outer padding; only the non-fitting case also chains a drawing modifier and
            // FontReader.scrollable with shape.
            Modifier wrapped = UiUtils.wrapModifier(androidx.compose.foundation.layout.a.j(ThemeUtils.withBorder(androidx.compose.foundation.a.b(UiUtils.applyColorFilter(modifier, padding), containerColor, ColorUtils.backgroundShape), 1, ((ColorScheme) composer.consume(ColorSchemeDefaults.localColorScheme)).outline, padding).then(fits ? companion : FontReader.scrollable(androidx.compose.ui.draw.a.c(companion, new CanvasDrawLambda(1, containerColor, shape)), shape)), spacing));
            // Tabs sit in a row spaced by the same gap used in the width sums above.
            MeasurePolicy rowPolicy = ColumnMeasurer.rowPolicy(AlignmentPresets.spacedBy(spacing), Alignment.rowAlignment, composer, 6);
            int hash = composer.compoundKeyHash;
            CompositionContext context = composer.currentLocals();
            Modifier materialized = ModifierFactory.materialize(wrapped, composer);
            ComposeNode.companion.getClass();
            ComposeUiNodeFactory constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            // The node is created on insertion and reused otherwise; then measure policy, locals,
            // key hash (only when new or changed) and modifier are set in that order.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeSetters.setMeasurePolicy, rowPolicy, composer);
            Updater.set(ComposeNodeSetters.setLocals, context, composer);
            ComposeNodeInit setInit = ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                TextHelpers.emitWithParam(hash, composer, hash, setInit);
            }
            Updater.set(ComposeNodeSetters.setModifier, materialized, composer);
            composer.startReplaceGroup(1599195609);
            int itemIndex = 0;
            for (Object item : iterable) {
                int nextIndex = itemIndex + 1;
                // Guards against the counter wrapping past Integer.MAX_VALUE items.
                if (itemIndex < 0) {
                    ArraysKt.throwIndexOverflow();
                    throw null;
                }
                boolean isSelected = Intrinsics.areEqual(item, selected);
                boolean isKeySelected = Intrinsics.areEqual(item, this.selectedKey);
                ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeDefaults.localColorScheme);
                // Selection takes priority over the key match, so an item matching both is drawn
                // in selectedText.
                long textColor = isSelected ? colors.selectedText : isKeySelected ? colors.markedText : colors.plainText;
                b1.q_2 weightModifier;
                if (fits) {
                    float weight = ((WeightedSize) weights.get(itemIndex)).value;
                    // A zero, negative or NaN weight throws IllegalArgumentException, so every tab
                    // in the fitting layout needs a positive weight.
                    if (!(weight > 0.0)) {
                        String message = Formatter.concat("invalid weight ", weight, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Infinite weights are clamped to Float.MAX_VALUE, and the true flag makes the
                    // tab fill its weighted share.
                    weightModifier = new LayoutWeightElement(weight = weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                } else {
                    // Scrollable tabs get the fixed width computed earlier instead of a weight.
                    weightModifier = androidx.compose.foundation.layout.d_2.q(companion, ((WeightedSize) sizes.get(itemIndex)).value, 0.0F, 2);
                }
                b1.q_2 sized = androidx.compose.foundation.layout.d_2.h(weightModifier, 48, 0.0F, 2);
                // The per-tab glow appears only on the selected tab of a highlighted row, and it
                // uses endPadding.
                int glowFlag = highlight && isSelected ? 1 : 0;
                float glowValue2 = ScreenUtils.contentPadding;
                Intrinsics.checkNotNullParameter(sized, "$this$glow");
                Padding endPadding = this.endPadding;
                long glowColor2;
                if (glowFlag == 0) {
                    glowColor2 = glowColor;
                } else {
                    sized = androidx.compose.ui.draw.a.b(sized, new DrawCacheModifier(glowColor2 = glowColor, glowValue2, endPadding));
                }
                b1.q_2 selectable = TabStyles.selectedBackground(sized, isSelected, endPadding, colors);
                SemanticsConfig config = new SemanticsConfig(4);
                composer.startReplaceGroup(1906454400);
                boolean changedSel = composer.changedBoolean(isSelected);
                i7.a onSelectFn = this.onSelect;
                boolean changedAction = changedSel | composer.changed(onSelectFn);
                i7.c_2 onChangeFn = this.onChange;
                boolean changedAll = changedAction | composer.changed(onChangeFn) | composer.changedInstance(item);
                Object cached4 = composer.rememberedValue();
                // Each tab's click handler is remembered per item and rebuilt when its selected
                // state, either callback or the item changes.
                if (changedAll || cached4 == emptyKey) {
                    cached4 = new SwitchableAction(isSelected, onSelectFn, onChangeFn, item, 4);
                    composer.updateRememberedValue(cached4);
                }
                i7.a onClick = (i7.a) cached4;
                composer.end(false);
                // The tab is made selectable with its selected state and the remembered click,
                // then padded by cardGap.
                b1.q_2 padded = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.selection.b_2.b(selectable, isSelected, true, config, onClick), PreviewScreens.cardGap(), 6);
                BoxMeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignment.boxAlignment, false);
                int hash2 = composer.compoundKeyHash;
                CompositionContext context2 = composer.currentLocals();
                Modifier materialized2 = ModifierFactory.materialize(padded, composer);
                ComposeNode.companion.getClass();
                ComposeUiNodeFactory constructor2 = ComposeNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                ComposeNodeInit setPolicy = ComposeNodeSetters.setMeasurePolicy;
                Updater.set(setPolicy, boxPolicy, composer);
                ComposeNodeInit setContext = ComposeNodeSetters.setLocals;
                Updater.set(setContext, context2, composer);
                ComposeNodeInit setInit2 = ComposeNodeSetters.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                    TextHelpers.emitWithParam(hash2, composer, hash2, setInit2);
                }
                ComposeNodeInit setModifier = ComposeNodeSetters.setModifier;
                Updater.set(setModifier, materialized2, composer);
                VerticalAlignment vertical = Alignment.itemAlignment;
                ColumnScopeType columnScope = AlignmentPresets.defaultArrangement;
                // Inside each tab box, a row spaced by rowGap holds the optional marker and the
                // label.
                MeasurePolicy columnPolicy = ColumnMeasurer.rowPolicy(AlignmentPresets.spacedBy(PreviewScreens.rowGap()), vertical, composer, 54);
                int hash3 = composer.compoundKeyHash;
                CompositionContext context3 = composer.currentLocals();
                Modifier materialized3 = ModifierFactory.materialize(companion, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, columnPolicy, composer);
                Updater.set(setContext, context3, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                    TextHelpers.emitWithParam(hash3, composer, hash3, setInit2);
                }
                Updater.set(setModifier, materialized3, composer);
                composer.startReplaceGroup(521037214);
                // Only the tab equal to selectedKey shows the marker icon, tinted with the
                // scheme's accent colour.
                if (isKeySelected) {
                    ComposableLambdaFactory factory = IconPickerDefaults.markerIcon();
                    long iconColor = colors.accent;
                    IconCompose.icon(factory, null, androidx.compose.foundation.layout.d_2.l(companion, PreviewScreens.largeGap()), iconColor, composer, 432, 0);
                }
                composer.end(false);
                // The label comes from tabLabels at the same index, and its style follows the key
                // match, not the selection.
                String label = (String) tabLabels.get(itemIndex);
                TextStyle textStyle = isKeySelected ? selectedStyle : unselectedStyle;
                TextOverflowOptions overflow = new TextOverflowOptions(3);
                glowColor = glowColor2;
                OnboardingText.text(label, null, textColor, 0L, null, null, 0L, overflow, 0L, 0, false, 2, 0, null, textStyle, composer, 0, 3456, 52730);
                // Closes the inner row node, then the tab's box node, in reverse order of opening.
                composer.end(true);
                composer.end(true);
                itemIndex = nextIndex;
            }
            // Closes the per-item group, then the outer row node.
            composer.end(false);
            composer.end(true);
        }
        return Unit.instance;
    }
}
