/*
 * Packages the arguments of one of six UI calls into a two-argument function object, with the
 * constructor overload deciding which call runs. Five cases are composable wrappers: invoke takes
 * the Composer from the first argument, checks that the second is an Integer, and forwards the
 * stored values with a changed value computed from a fixed constant. Case 3 instead takes an int
 * and a boolean, builds a tint mapping, applies it to the view model and then runs a callback. All
 * fields are typed Object and cast per case, so a field's name does not describe what it holds in
 * every case.
 */
package app.theme6;

import app.compose.Composer;
import app.compose.Updater;
import u6.Pair;
import kotlin.Unit;
import app.theme2.KeyValidation;
import app.theme2.ModelProvider;
import app.theme3.FontReader;
import app.theme3.ThemeUtils;
import app.ui4.ColorStyleState;
import app.ui4.IconSettingsKt;
import app.ui4.ThemeTintMapper;
import com.ralveto.engine.compile.WallpaperSource;
import com.ralveto.engine.compile.ColourNavKind;

import java.util.List;

public final class ComposeActionLambda implements i7.Function2 {
    /**
     * Only the constructors set this, each overload writing its own value from 0 to 5, so the
     * overload Java picks for the argument types decides what invoke does.
     */
    public final int switchCase;
    public final Object owner;
    public final Object state;
    public final boolean enabled;
    /**
     * This field holds a different type in each case: in case 4 it carries the preset List, and in
     * case 1 the label field carries a String.
     */
    public final Object onClick;
    public final Object label;

    public ComposeActionLambda(ModelProvider owner, KeyValidation state, boolean enabled, i7.a onClick, i7.a label, int changedBits) {
        this.switchCase = 2;
        this.owner = owner;
        this.state = state;
        this.enabled = enabled;
        this.onClick = onClick;
        this.label = label;
    }

    @Override
    public final Object invoke(Object arg1, Object previewSelection) {
        int invalidateSnapshotListener;
        switch (this.switchCase) {
            case 0:
                {
                    AttachmentFormatter vm = (AttachmentFormatter) this.owner;
                    i7.c_2 onChange = (i7.c_2) this.state;
                    i7.a onClicks = (i7.a) this.onClick;
                    i7.a iconGroups = (i7.a) this.label;
                    Composer composer = (Composer) arg1;
                    ((Integer) previewSelection).getClass();
                    // The Integer argument is only cast, so a non-Integer second argument throws
                    // ClassCastException; its value plays no part in the changed value.
                    invalidateSnapshotListener = Updater.updateChangedFlags(1);
                    ComposeButtons.attachmentRow(vm, this.enabled, onChange, onClicks, iconGroups, composer, invalidateSnapshotListener);
                    break;
                }
            case 1:
                {
                    ModelProvider owner = (ModelProvider) this.owner;
                    String bottomInset = (String) this.label;
                    i7.c_2 loadState = (i7.c_2) this.state;
                    i7.a onClick = (i7.a) this.onClick;
                    Composer composer2 = (Composer) arg1;
                    ((Integer) previewSelection).getClass();
                    // Cases 1 and 5 share this constant, cases 0 and 2 use 1, and case 4 uses its
                    // own; none of them depends on the call's arguments.
                    invalidateSnapshotListener = Updater.updateChangedFlags(24577);
                    FontReader.labelFieldRow(owner, this.enabled, bottomInset, loadState, onClick, composer2, invalidateSnapshotListener);
                    break;
                }
            case 2:
                {
                    ModelProvider vm2 = (ModelProvider) this.owner;
                    KeyValidation onRefresh = (KeyValidation) this.state;
                    i7.a onClicks = (i7.a) this.onClick;
                    i7.a iconRes = (i7.a) this.label;
                    Composer composer3 = (Composer) arg1;
                    ((Integer) previewSelection).getClass();
                    invalidateSnapshotListener = Updater.updateChangedFlags(1);
                    FontReader.keyValidationRow(vm2, onRefresh, this.enabled, onClicks, iconRes, composer3, invalidateSnapshotListener);
                    break;
                }
            case 3:
                {
                    ThemeViewModel vm3 = (ThemeViewModel) this.owner;
                    i7.a onBack = (i7.a) this.onClick;
                    ColourNavKind state = (ColourNavKind) this.state;
                    Pair loading = (Pair) this.label;
                    // Here the arguments are data, not a composer: an int and a Boolean that go
                    // into the ThemeTintMapper together with the stored nav kind, the enabled flag
                    // and the Pair.
                    int intValue = (Integer) arg1;
                    boolean booleanValue = (Boolean) previewSelection;
                    ThemeTintMapper tintMapper = new ThemeTintMapper(state, this.enabled, booleanValue, intValue, loading);
                    // getClass makes a null view model fail here with a NullPointerException,
                    // before applyTint and before the callback.
                    vm3.getClass();
                    vm3.applyTint(tintMapper);
                    // Runs only after applyTint returns, so the callback sees the tint already
                    // applied; if applyTint throws, the callback is not called.
                    onBack.invoke();
                    break;
                }
            case 4:
                {
                    ColorStyleState owner2 = (ColorStyleState) this.owner;
                    List presets = (List) this.onClick;
                    i7.c_2 onPick = (i7.c_2) this.state;
                    String startColorStr = (String) this.label;
                    Composer composer4 = (Composer) arg1;
                    ((Integer) previewSelection).getClass();
                    invalidateSnapshotListener = Updater.updateChangedFlags(3073);
                    IconSettingsKt.IconColorStyleSection(owner2, presets, this.enabled, onPick, startColorStr, composer4, invalidateSnapshotListener);
                    break;
                }
            default:
                {
                    // Reached through switchCase 5, which only the ThemeViewModel, UiState and
                    // WallpaperSource constructor sets.
                    ThemeViewModel vm4 = (ThemeViewModel) this.owner;
                    UiState state2 = (UiState) this.state;
                    WallpaperSource onSelect = (WallpaperSource) this.label;
                    i7.a skipMs = (i7.a) this.onClick;
                    Composer composer5 = (Composer) arg1;
                    ((Integer) previewSelection).getClass();
                    invalidateSnapshotListener = Updater.updateChangedFlags(24577);
                    ThemeUtils.showWallpaperSection(vm4, state2, onSelect, this.enabled, skipMs, composer5, invalidateSnapshotListener);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Selects case 1, whose invoke passes the String label third to FontReader.labelFieldRow.
     */
    public ComposeActionLambda(ModelProvider owner, boolean enabled, String label, i7.c_2 state, i7.a onClick, int changedBits) {
        this.switchCase = 1;
        this.owner = owner;
        this.enabled = enabled;
        this.label = label;
        this.state = state;
        this.onClick = onClick;
    }

    public ComposeActionLambda(AttachmentFormatter owner, boolean enabled, i7.c_2 state, i7.a onClick, i7.a label, int changedBits) {
        this.switchCase = 0;
        this.owner = owner;
        this.enabled = enabled;
        this.state = state;
        this.onClick = onClick;
        this.label = label;
    }

    /**
     * Selects case 3. It is the only constructor without a changedBits parameter, matching the
     * only case that does not compose.
     */
    public ComposeActionLambda(ThemeViewModel owner, i7.a onClick, ColourNavKind state, boolean enabled, Pair label) {
        this.switchCase = 3;
        this.owner = owner;
        this.onClick = onClick;
        this.state = state;
        this.enabled = enabled;
        this.label = label;
    }

    public ComposeActionLambda(ThemeViewModel owner, UiState state, WallpaperSource label, boolean enabled, i7.a onClick, int changedBits) {
        this.switchCase = 5;
        this.owner = owner;
        this.state = state;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /**
     * Selects case 4, which forwards the List second and the enabled flag third to
     * IconColorStyleSection.
     */
    public ComposeActionLambda(ColorStyleState owner, List onClick, boolean enabled, i7.c_2 state, String label, int changedBits) {
        this.switchCase = 4;
        this.owner = owner;
        this.onClick = onClick;
        this.enabled = enabled;
        this.state = state;
        this.label = label;
    }
}
