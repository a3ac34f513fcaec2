/*
 * Draws the contents of a flow row, with the layout chosen by kind. Kind 0 draws two toggle chips,
 * each wired to a UrlAction over the shared settings state. Every other kind draws one option chip
 * per entry in RootGuide.guideLinks. Each click handler is held in the composer's remembered slot
 * and rebuilt only when its inputs changed or nothing has been remembered yet. The three untyped
 * arguments arrive as the FlowRowScope, the Composer and the change flags.
 */
package app.theme6;

import app.bridge.SettingsState;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.EmptyMarker;
import app.icons.HelpLink;
import app.ui4.ChipButtonsKt;
import com.ralveto.engine.compile.ActionTask;
import u6.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import lambdas.ComposableFactory;
import layout.FlowRowScope;
import ui.ModifierFactory2;

public final class FlowRowContent implements i7.Function3 {
    /**
     * Picks the branch in invoke: 0 is the two-chip row, and any other value is the guide-link
     * row.
     */
    public final int kind;
    /**
     * Settings state passed into every click action built here; when composer.changed reports it
     * as different, the cached actions are rebuilt.
     */
    public final SettingsState viewModel;

    public FlowRowContent(SettingsState settingsState, int defaultValue) {
        this.kind = defaultValue;
        this.viewModel = settingsState;
    }

    @Override
    public final Object invoke(Object extra, Object receiver, Object defaultValue) {
        switch (this.kind) {
            case 0: {
                final FlowRowScope $this$FlowRow = (FlowRowScope) extra;
                final Composer $composer = (Composer) receiver;
                int $changed = ((Number) defaultValue).intValue();
                Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
                // Nothing changed since the last composition: skip this group.
                if (($changed & 17) == 16 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final SettingsState settingsState = this.viewModel;
                // The outer group wraps only the first chip's remember block and chip, and the
                // second chip's remember block gets a group of its own. Each start must stay
                // paired with an end in this order, or the composer's group structure goes out of
                // balance.
                $composer.startReplaceableGroup(-536176269);
                $composer.startReplaceableGroup(-536173575);
                boolean invalid = $composer.changed(settingsState);
                Object value = $composer.rememberedValue();
                final EmptyMarker empty = ComposerCompanion.Empty;
                // On first composition the slot holds ComposerCompanion.Empty, so a new UrlAction
                // is created and stored. Later passes with the same state reuse that stored
                // instance instead of allocating again.
                if (invalid || value == empty) {
                    // The two actions differ only in the integer given to UrlAction: 1 here and 2
                    // for the second chip.
                    value = new UrlAction(settingsState, 1);
                    $composer.updateRememberedValue(value);
                }
                final i7.a onClick = (i7.a) value;
                $composer.endReplaceableGroup(false);
                ChipButtonsKt.ToggleChip(onClick, null, false, null, null, null, ComposableSingletons.settingsAction, $composer, 1572864, 62);
                $composer.endReplaceableGroup(false);
                $composer.startReplaceableGroup(-536168388);
                boolean invalid2 = $composer.changed(settingsState);
                Object value2 = $composer.rememberedValue();
                if (invalid2 || value2 == empty) {
                    value2 = new UrlAction(settingsState, 2);
                    $composer.updateRememberedValue(value2);
                }
                final i7.a onClick2 = (i7.a) value2;
                $composer.endReplaceableGroup(false);
                ChipButtonsKt.ToggleChip(onClick2, null, false, null, null, null, ComposableSingletons.settingsFooter, $composer, 1572864, 62);
                return Unit.INSTANCE;
            }
            default: {
                final FlowRowScope $this$FlowRow = (FlowRowScope) extra;
                final Composer $composer = (Composer) receiver;
                int $changed = ((Number) defaultValue).intValue();
                Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
                if (($changed & 17) == 16 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Each pair must hold a HelpLink first and a Number label second, or the casts
                // throw. An empty list draws no chips but still returns Unit.
                for (Pair it : (List<Pair>) RootGuide.guideLinks) {
                    final HelpLink icon = (HelpLink) it.first;
                    final int labelRes = ((Number) it.second).intValue();
                    $composer.startReplaceableGroup(480396792);
                    final SettingsState settingsState = this.viewModel;
                    // The non-short-circuit | makes both changedInstance(icon) and changed(state)
                    // run on every pass. With ||, a state change would skip the icon check.
                    boolean invalid = $composer.changed(settingsState) | $composer.changedInstance(icon);
                    Object value = $composer.rememberedValue();
                    if (invalid || value == ComposerCompanion.Empty) {
                        value = new ActionTask(settingsState, 8, icon);
                        $composer.updateRememberedValue(value);
                    }
                    final i7.a onClick = (i7.a) value;
                    $composer.endReplaceableGroup(false);
                    // The label text comes from labelRes, which ButtonContentLambda receives and
                    // composableLambda wraps. The same onClick remembered above is the chip's
                    // handler.
                    ChipButtonsKt.OptionChip(onClick, androidx.compose.foundation.layout.d_2.h(ModifierFactory2.INSTANCE, 48, 0.0F, 2), false, false, null, null, ComposableFactory.composableLambda(1186441401, new ButtonContentLambda(labelRes, 0), $composer), $composer, 12582960, 124);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
