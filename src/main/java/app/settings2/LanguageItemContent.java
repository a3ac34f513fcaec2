/*
 * Renders one item of a lazy list, chosen by index from options. Variant 0 draws a selectable
 * language row with a radio button and the option's name; clicking it runs a remembered
 * LocaleSelectAction. Any other variant draws an OpenLinkCard for a pair of strings. Both variants
 * first derive dirty flags from the scope and index and skip when the composer allows it;
 * otherwise they emit groups that must be closed in reverse order of opening.
 */
package app.settings2;

import android.content.Context;

import java.util.ArrayList;

import u6.Pair;
import kotlin.Unit;

import app.theme6.TextHelpers;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.AlignmentPresets;
import layout.ColumnMeasurer;
import layout.MeasurePolicy;

import lazy.LazyListScope;

import app.ui2.AppTheme;
import app.ui2.FontStringsLocal;
import app.ui2.OnboardingText;
import material.PreviewResult;

import node.ComposeNode;
import node.ComposeNodeInit;
import node.ComposeNodeSetters;
import node.ComposeUiNodeFactory;

import app.onboarding.OnboardingScreens;

import app.compose.ComposerCompanion;
import app.compose.CompositionContext;
import app.compose.Composer;
import app.compose.MutableState2;
import app.compose.Updater;

import app.ui4.PackArtIndex;
import app.ui4.ZipBitmapLoader;

import semantics.SemanticsConfig;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierFactory;
import ui.ModifierFactory2;
import ui.VerticalAlignment;

import units.WeightedSize;

public final class LanguageItemContent extends Lambda implements i7.Function4Lambda {
    /* Selects which list item this lambda renders. */
    public final int variant;
    /**
     * These untyped fields are cast per variant. Variant 0 treats context, selectedTag and state
     * as a Context, a String and a MutableState2. The other variant treats them as a function
     * object, a PackArtIndex and a ZipBitmapLoader. A mismatch throws ClassCastException inside
     * invoke.
     */
    public final Object context;
    /**
     * Holds Option elements for variant 0 and two-string Pair elements otherwise; an index at or
     * past its size throws from get.
     */
    public final ArrayList options;
    public final Object selectedTag;
    public final Object state;

    public LanguageItemContent(ArrayList options, Object selectedTag, Object state, Object context, int variant) {
        // The Lambda arity is 4: scope, index, composer and changed value.
        super(4);
        this.variant = variant;
        this.options = options;
        this.selectedTag = selectedTag;
        this.state = state;
        this.context = context;
    }

    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                String selectedTag = (String) this.selectedTag;
                Context context = (Context) this.context;
                MutableState2 mutableState2 = (MutableState2) this.state;
                int dirty = changed;
                // Values 2 and 4 (mask 6) describe the scope: if the caller gave neither, the
                // composer is asked, and 4 means changed while 2 means unchanged. Values 16 and 32
                // (mask 48) do the same for the index.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(lazyListScope) ? 4 : 2);
                }
                int dirtyWithIndex = dirty;
                if ((dirty & 48) == 0) {
                    dirtyWithIndex |= composer.changed(index) ? 32 : 16;
                }
                // Mask 147 is 128+16+2+1, so skipping needs scope and index unchanged (2 and 16),
                // bit 128 from the caller and bit 1 clear. For example, changed 128 with both
                // unchanged gives 146, and the item is skipped if the composer is skipping.
                if ((dirtyWithIndex & 147) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Option option = (Option) this.options.get(index);
                    // The group key is a fixed constant. Each start here has a matching endGroup
                    // below, and reordering them unbalances the composer.
                    composer.startReplaceableGroup(-886836393);
                    b1.q_2 rowModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(ModifierFactory2.instance, 1.0f), 48, 0.0f, 2);
                    // Selection is an exact, case-sensitive tag comparison, so "pt-BR" does not
                    // match "pt-br".
                    boolean selected = option.tag.equals(selectedTag);
                    SemanticsConfig semanticsConfig = new SemanticsConfig(3);
                    composer.startReplaceableGroup(1772514989);
                    // The click action is rebuilt only when the state, the option or the context
                    // changed, or when nothing was remembered yet. Otherwise the same instance is
                    // reused across recompositions.
                    boolean inputsChanged = composer.changed(mutableState2) | composer.changed(option) | composer.changedInstance(context);
                    Object rememberedValue = composer.rememberedValue();
                    if (inputsChanged || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new LocaleSelectAction(option, selectedTag, context, mutableState2, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    i7.a function0 = (i7.a) rememberedValue;
                    composer.endGroup(false);
                    b1.q_2 selectableModifier = androidx.compose.foundation.selection.b_2.b(rowModifier, selected, true, semanticsConfig, function0);
                    VerticalAlignment verticalAlignment = Alignment.centerVertically;
                    MeasurePolicy measurePolicy = ColumnMeasurer.rememberMeasurePolicy(AlignmentPresets.spacedBy(8), verticalAlignment, composer, 54);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionContext currentCompositionContext = composer.currentCompositionContext();
                    Modifier materializedModifier = ModifierFactory.materialize(selectableModifier, composer);
                    ComposeNode.constructorRef.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeNodeSetters.factory;
                    // Starts the row's layout node. A new node is created while inserting;
                    // otherwise the existing one is reused and only updated by the setters below.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodeSetters.setMeasurePolicy, measurePolicy, composer);
                    Updater.set(ComposeNodeSetters.setCompositionContext, currentCompositionContext, composer);
                    ComposeNodeInit composeNodeInit = ComposeNodeSetters.updateBlock;
                    // The compound key hash is re-applied only when the node is new or the
                    // remembered hash differs.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        TextHelpers.emitWithParam(compoundKeyHash, composer, compoundKeyHash, composeNodeInit);
                    }
                    Updater.set(ComposeNodeSetters.setModifier, materializedModifier, composer);
                    // Uses the same tag test as selected, so the radio mark and the row's
                    // selection state agree.
                    PreviewResult.RadioButton(option.tag.equals(selectedTag), null, false, null, composer, 48, 60);
                    OnboardingText.Text(option.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(FontStringsLocal.local)).textStyle, composer, 0, 0, 65534);
                    // endGroup(true) closes the node opened by startNode, and endGroup(false) then
                    // closes the item's replaceable group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                    break;
                }
            default:
                LazyListScope itemScope = (LazyListScope) scopeArg;
                int itemIndex = ((Number) indexArg).intValue();
                Composer itemComposer = (Composer) composerArg;
                int itemChanged = ((Number) changedArg).intValue();
                int itemDirty = itemChanged;
                if ((itemChanged & 6) == 0) {
                    itemDirty |= itemComposer.changed(itemScope) ? 4 : 2;
                }
                int itemDirtyWithIndex = itemDirty;
                if ((itemDirty & 48) == 0) {
                    itemDirtyWithIndex |= itemComposer.changed(itemIndex) ? 32 : 16;
                }
                if ((itemDirtyWithIndex & 147) == 146 && itemComposer.isSkipping()) {
                    itemComposer.skipToGroupEnd();
                    break;
                } else {
                    Pair pair = (Pair) this.options.get(itemIndex);
                    itemComposer.startReplaceableGroup(2015373350);
                    String wallpaper = (String) pair.first;
                    String label = (String) pair.second;
                    // An item counts as the current wallpaper when its first string equals the
                    // index's wallpaper; areEqual also treats two nulls as equal.
                    boolean isWallpaper = Intrinsics.areEqual(wallpaper, ((PackArtIndex) this.selectedTag).wallpaper);
                    // A matching item passes 168 and 0.55813956f as the fourth and fifth
                    // arguments; any other item passes 300 and 1.7916666f.
                    OnboardingScreens.OpenLinkCard((ZipBitmapLoader) this.state, wallpaper, label, isWallpaper ? (float) 168 : 300, isWallpaper ? 0.55813956f : 1.7916666f, 1000, (i7.c_2) this.context, new WeightedSize(300), itemComposer, 12779520, 0);
                    itemComposer.endGroup(false);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
