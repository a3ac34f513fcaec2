/*
 * Supplies the content of a flow row by emitting up to three filter chips, each with a click
 * action that is remembered across recompositions. The first chip is always emitted, with an
 * action built from onSelect. The second is emitted only when entries is non-empty and acts on
 * primaryText. The third is emitted only when onRemove is non-null and acts on secondaryText. Each
 * remembered action sits in its own replaceable group, so every start call must stay paired with
 * its end call.
 */
package app.theme6;

import kotlin.jvm.internal.Intrinsics;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerKey;
import app.compose.MutableState2;
import app.layout.FlowRowScope;
import app.ui4.ChipButtonsKt;
import u6.Unit;

import java.util.List;

public final class ActionChipRow implements i7.Function3 {
    public final p0.w0_2 primaryText;
    public final i7.c_2 onRemove;
    public final p0.w0_2 secondaryText;
    public final c.k_2 onSelect;
    public final boolean showExtra;
    public final List entries;
    public final boolean enabled;

    /**
     * The parameter order differs from the field order: the selector comes first, then enabled,
     * entries, primaryText, onRemove, secondaryText and showExtra.
     */
    public ActionChipRow(c.k_2 iconSettingsState, boolean z, List list, p0.w0_2 mutableState2, i7.c_2 function1, p0.w0_2 mutableState22, boolean z2) {
        this.onSelect = iconSettingsState;
        this.enabled = z;
        this.entries = list;
        this.primaryText = mutableState2;
        this.onRemove = function1;
        this.secondaryText = mutableState22;
        this.showExtra = z2;
    }

    @Override // app.functions.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope flowRowScope = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // The body runs unless the changed bits masked with 17 equal exactly 16 and the composer
        // also reports that it may skip; in that case the whole group is skipped.
        if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
            composer.startReplaceableGroup(-1694737544);
            c.k_2 iconSettingsState = this.onSelect;
            boolean zChanged = composer.changedInstance(iconSettingsState);
            Object objRememberedValue = composer.rememberedValue();
            ComposerKey composerKey = ComposerCompanion.Empty;
            // A new action is built when onSelect differs from the value recorded last time, or
            // when nothing is remembered yet (the Empty marker), as on the first composition.
            if (zChanged || objRememberedValue == composerKey) {
                objRememberedValue = new LaunchRequest(iconSettingsState, 2);
                composer.updateRememberedValue(objRememberedValue);
            }
            i7.a function0 = (i7.a) objRememberedValue;
            composer.endGroup(false);
            boolean z = this.enabled;
            ChipButtonsKt.FilterChip(function0, null, !z, false, null, null, ScanStyles.slot15, composer, 12582912, 122);
            // This group wraps the conditional second chip, so the slot layout keeps the same
            // shape whether entries is empty or not.
            composer.startReplaceableGroup(-1694731661);
            if (!this.entries.isEmpty()) {
                composer.startReplaceableGroup(-1694729430);
                p0.w0_2 mutableState2 = this.primaryText;
                boolean zChanged2 = composer.changed(mutableState2);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == composerKey) {
                    // The second and third actions differ only in the state they capture and in
                    // the code passed (17 here, 18 below); each is rebuilt when its state object
                    // changes.
                    objRememberedValue2 = new StateSetTask(mutableState2, 17);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                i7.a function02 = (i7.a) objRememberedValue2;
                composer.endGroup(false);
                ChipButtonsKt.FilterChip(function02, null, !z, false, null, null, ScanStyles.slot16, composer, 12582912, 122);
            }
            composer.endGroup(false);
            if (this.onRemove != null) {
                composer.startReplaceableGroup(-1694724053);
                p0.w0_2 mutableState22 = this.secondaryText;
                boolean zChanged3 = composer.changed(mutableState22);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue3 == composerKey) {
                    objRememberedValue3 = new StateSetTask(mutableState22, 18);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                i7.a function03 = (i7.a) objRememberedValue3;
                composer.endGroup(false);
                // Unlike the first two chips, this one gets true only when enabled and showExtra
                // are both false; for example, enabled=false with showExtra=true gives false.
                ChipButtonsKt.FilterChip(function03, null, !z && !this.showExtra, false, null, null, ScanStyles.slot17, composer, 12582912, 122);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }
}
