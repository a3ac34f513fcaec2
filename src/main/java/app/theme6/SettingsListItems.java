/*
 * Renders one of four settings list pieces, chosen by kind, all driven by the same click action.
 * Kinds 0 to 2 are lazy list items. Kind 0 emits a column layout node that holds an option chip
 * with the close content. Kinds 1 and 2 each emit a titled settings section whose body is a
 * SettingsScreenContent with code 16 or 17. Any other kind renders a single option chip inside a
 * StudioButtonScope.
 */
package app.theme6;

import kotlin.jvm.internal.Intrinsics;
import app.compose.Composer;
import app.compose.CompositionContext;
import app.compose.Updater;
import app.layout.AlignmentPresets;
import app.layout.ColumnMeasurer;
import app.layout.MeasurePolicyHolder;
import app.layout.StudioButtonScope;
import app.lambda.ComposableFactory;
import app.lazy.LazyListScope;
import app.modifier.Alignment;
import app.modifier.ComposedModifiers;
import app.modifier.ModifierFactory;
import app.modifier.ModifierFactory2;
import app.node.ComposeNode;
import app.node.ComposeNodeInit;
import app.node.ComposeNodeSetters;
import app.node.ComposeUiNodeFactory;
import u6.Unit;
import app.ui4.ChipButtonsKt;
import app.ui4.ContrastDefaults;
import app.util.AppUtils;

import com.ralveto.themer.beta.R;

public final class SettingsListItems implements i7.Function3 {
    public final i7.a onClick;
    public final int kind;

    public SettingsListItems(i7.a function0, int i) {
        this.kind = i;
        this.onClick = function0;
    }

    @Override // app.functions.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        i7.a function0 = this.onClick;
        switch (this.kind) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");
                // Skip only when the inputs are unchanged and the composer allows skipping
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    ModifierFactory modifierFactoryD = androidx.compose.foundation.layout.d_2.d(ModifierFactory2.companion, 1.0f);
                    // The measure policy is remembered, so it is created once for this arrangement
                    // and alignment and then reused on recomposition.
                    MeasurePolicyHolder measurePolicyHolderRememberMeasurePolicy = ColumnMeasurer.rememberMeasurePolicy(AlignmentPresets.verticalArrangement, Alignment.centerHorizontally, composer, 6);
                    // The current group key is captured before the node starts, so that it can be
                    // stored as the node's composite key hash below.
                    int groupKey = composer.currentGroup;
                    CompositionContext compositionContext = composer.getCompositionContext();
                    ModifierFactory modifierFactoryResolve = ComposedModifiers.materialize(modifierFactoryD, composer);
                    ComposeNode.constructor.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeNodeSetters.createLayoutNode;
                    composer.startNode();
                    // On first composition a new layout node is created; on later passes the
                    // existing node is reused and only its properties are updated.
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition context, key hash and modifier are all
                    // written onto the node before the child chip is emitted into it.
                    Updater.set(ComposeNodeSetters.setMeasurePolicy, measurePolicyHolderRememberMeasurePolicy, composer);
                    Updater.set(ComposeNodeSetters.setCompositionContext, compositionContext, composer);
                    ComposeNodeInit composeNodeInit = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value no
                    // longer equals groupKey, which avoids a write on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(groupKey))) {
                        TextHelpers.emitWithParam(groupKey, composer, groupKey, composeNodeInit);
                    }
                    Updater.set(ComposeNodeSetters.setModifier, modifierFactoryResolve, composer);
                    ChipButtonsKt.OptionChip(function0, null, false, false, null, null, DialogLambdas.close, composer, 12582912, 126);
                    // Ends the node group begun at startNode, after the chip has been emitted as
                    // its child.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            case 1:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$item");
                if ((iIntValue2 & 17) != 16 || !composer2.isSkipping()) {
                    // The section title comes from a string resource. The content lambda is
                    // created through ComposableFactory with a fixed key and captures the same
                    // click action; kind 2 below differs only in its title and code.
                    ThemeScreens.SettingsSection(AppUtils.stringResource(R.string.settings_ai_providers, composer2), null, ComposableFactory.create(-2002893639, new SettingsScreenContent(function0, 16), composer2), composer2, 384, 2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.instance;
            case 2:
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope3, "$this$item");
                if ((iIntValue3 & 17) != 16 || !composer3.isSkipping()) {
                    ThemeScreens.SettingsSection(AppUtils.stringResource(R.string.settings_diagnostics, composer3), null, ComposableFactory.create(-66011433, new SettingsScreenContent(function0, 17), composer3), composer3, 384, 2);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.instance;
            default:
                StudioButtonScope studioButtonScope = (StudioButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                // The receiver is only checked for null. The chip is placed using its own
                // modifier, built from d_2.h with 48 and 0.0f.
                Intrinsics.checkNotNullParameter(studioButtonScope, "$this$let");
                if ((iIntValue4 & 17) != 16 || !composer4.isSkipping()) {
                    ChipButtonsKt.OptionChip(function0, androidx.compose.foundation.layout.d_2.h(ModifierFactory2.companion, 48, 0.0f, 2), false, true, null, null, ContrastDefaults.contrastSpec, composer4, 12586032, 116);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.instance;
        }
    }
}
