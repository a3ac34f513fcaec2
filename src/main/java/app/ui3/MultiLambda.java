/*
 * Replays one of three composables, chosen by kind, with arguments kept in five shared Object
 * slots and two ints. Kind 0 calls LabeledButton, kind 1 calls showPackArtDialog and any other
 * kind calls ThemeSettingsPage. Each branch casts the slots back to the types its constructor
 * stored and takes the composer from the first argument. Each branch also calls obj2.getClass(),
 * which throws NullPointerException when the second argument is null.
 */
package app.ui3;

import com.ralveto.engine.compile.ColourNavKind;

import app.onboarding.OnboardingScreens;
import app.root.ConnectionState;
import app.settings2.SettingsStore;
import app.theme5.InstalledPack;
import app.theme6.ThemeViewModel;
import app.theme6.UiState;
import app.ui4.PackArtKt;

public final class MultiLambda implements i7.e_2 {
    public final int kind;
    public final Object first; // text, package name or view model
    public final Object second; // colors, installed pack or connection state
    public final Object third; // secondary text, slot name or UI state
    public final Object fourth; // compile group, dismiss callback or settings
    public final Object fifth; // selection, confirm callback or change callback
    /**
     * Change bits for kind 0, the dialog's int value for kind 1, and the first page int for kind
     * 2.
     */
    public final int firstValue;
    /**
     * Default bits for kind 0, change bits for kind 1, and the second page int for kind 2.
     */
    public final int secondValue;

    /**
     * Pack dialog form. The package name goes to first and the pack to second, the reverse of the
     * argument order.
     */
    public MultiLambda(InstalledPack installedPack, String packageName, String slotName, int value, i7.a onDismiss, i7.f_2 onConfirm, int changedFlags) {
        this.kind = 1;
        this.second = installedPack;
        this.first = packageName;
        this.third = slotName;
        this.firstValue = value;
        this.fourth = onDismiss;
        this.fifth = onConfirm;
        this.secondValue = changedFlags;
    }

    /**
     * Settings page form. The connection state lands in second and the UI state in third. flags is
     * not stored, since h passes a fixed 1 through p0.d_2.Z.
     */
    public MultiLambda(ThemeViewModel viewModel, UiState palette, ConnectionState stateHolder, SettingsStore onColorChange,
                       int firstValue, int secondValue, i7.c_2 inset, int flags) {
        this.kind = 2;
        this.first = viewModel;
        this.third = palette;
        this.second = stateHolder;
        this.fourth = onColorChange;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.fifth = inset;
    }

    public MultiLambda(String text, PaletteColors stateHolder, String primaryView, ColourNavKind compileGroup2,
                       Boolean selector, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.first = text;
        this.second = stateHolder;
        this.third = primaryView;
        this.fourth = compileGroup2;
        this.fifth = selector;
        this.firstValue = changedFlags;
        this.secondValue = defaultFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
        case 0: {
            String text = (String) this.first;
            PaletteColors colors = (PaletteColors) this.second;
            String secondaryLabel = (String) this.third;
            ColourNavKind compileGroup = (ColourNavKind) this.fourth;
            Boolean selected = (Boolean) this.fifth;
            obj2.getClass();
            // changedFlags is ored with 1 before p0.d_2.Z, while defaultFlags goes through
            // unchanged.
            CalculatorScreens.LabeledButton(text, colors, secondaryLabel, compileGroup, selected, (p0.p_2) obj, p0.d_2.Z(this.firstValue |
                                                          1), this.secondValue);
            break;
        }
        case 1: {
            InstalledPack pack = (InstalledPack) this.second;
            String prompt = (String) this.first;
            String confirmText = (String) this.third;
            i7.a onDismiss = (i7.a) this.fourth;
            i7.f_2 onConfirm = (i7.f_2) this.fifth;
            obj2.getClass();
            // Here secondValue carries the change bits, and firstValue is passed to the dialog as
            // a plain argument.
            int changedBits = p0.d_2.Z(this.secondValue | 1);
            PackArtKt.showPackArtDialog(pack, prompt, confirmText, this.firstValue, onDismiss, onConfirm, (p0.p_2) obj, changedBits);
            break;
        }
        default: {
            ThemeViewModel viewModel = (ThemeViewModel) this.first;
            UiState uiState = (UiState) this.third;
            ConnectionState connectionState = (ConnectionState) this.second;
            SettingsStore settings = (SettingsStore) this.fourth;
            i7.c_2 onChange = (i7.c_2) this.fifth;
            p0.p_2 composer = (p0.p_2) obj;
            obj2.getClass();
            int changed = p0.d_2.Z(1);
            OnboardingScreens.ThemeSettingsPage(viewModel, uiState, connectionState, settings, this.firstValue, this.secondValue, onChange, composer, changed);
            break;
        }
}
    return u6.a0_2.a;
}
}
