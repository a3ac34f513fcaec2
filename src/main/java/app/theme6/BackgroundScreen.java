/*
 * Draws the backgrounds section from values captured at construction: an explanatory line, a root
 * notice when needsRoot is set, then one of two empty states or none, one row per background
 * asset, and a final row of two action chips. Each click handler is a small action object that is
 * rebuilt only when its inputs report a change or its slot still holds the empty key, so later
 * passes reuse the same object. importBusy disables import and both chips, while scanBusy disables
 * scanning and is passed to each row.
 */
package app.theme6;

import com.ralveto.engine.compile.ThemeSpec;

import app.theme5.Asset;
import app.ui4.ChipButtonsKt;
import app.ui4.StateActions;

import java.io.File;
import java.util.List;
import java.util.Map;

public final class BackgroundScreen implements i7.e_2 {
    /**
     * When true, a root notice is shown and every row gets false for its last flag.
     */
    public final boolean needsRoot;
    public final List backgrounds;
    public final boolean importBusy;
    public final c.k_2 actions;
    public final List screens;
    /**
     * Null means no scan error. A non-null value only switches the empty-state wording; its text
     * is never shown.
     */
    public final String scanError;
    public final boolean scanBusy;
    public final StateActions scanAction;
    /**
     * Maps each Asset to the File handed to its row.
     */
    public final i7.c_2 fileResolver;
    public final ThemeSpec themeSpec;
    /**
     * Passed to usageLabel together with the spec's custom backgrounds to name each row.
     */
    public final Map labels;
    public final p0.w0_2 imagePicker;
    public final p0.w0_2 colourPicker;
    public final p0.w0_2 clearAction;

    public BackgroundScreen(boolean needsRoot, List backgrounds, boolean importBusy, c.k_2 actions, List screens, String scanError, boolean scanBusy, StateActions scanAction, i7.c_2 fileResolver, ThemeSpec themeSpec, Map labels, p0.w0_2 imagePicker, p0.w0_2 colourPicker, p0.w0_2 clearAction) {
        this.needsRoot = needsRoot;
        this.backgrounds = backgrounds;
        this.importBusy = importBusy;
        this.actions = actions;
        this.screens = screens;
        this.scanError = scanError;
        this.scanBusy = scanBusy;
        this.scanAction = scanAction;
        this.fileResolver = fileResolver;
        this.themeSpec = themeSpec;
        this.labels = labels;
        this.imagePicker = imagePicker;
        this.colourPicker = colourPicker;
        this.clearAction = clearAction;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The body is skipped only when the low two bits of changedArg equal 2 and composer.B() is
        // true. For example, 2 & 3 is 2 and may skip, while 3 & 3 is 3 and always draws.
        if ((intValue & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            i2.l0_2 textStyle = ((m0.d8_2) composer.k(m0.e8.a)).l;
            m0.n7_2.b("Put your own image or a plain colour behind Settings and other One UI screens. Large images are scaled down for overlays.", null, ((m0.m1_2) composer.k(m0.o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
            composer.V(-572187878);
            if (this.needsRoot) {
                ComposeButtons.RootNotice("Backgrounds replace system images, which needs root. Your colours still apply.", composer, 6);
            }
            composer.p(false);
            List backgroundList = this.backgrounds;
            boolean isEmpty = backgroundList.isEmpty();
            c.k_2 actionsState = this.actions;
            p0.q0_2 emptyKey = p0.l_2.a;
            // Exactly one case runs. With no backgrounds, the import empty state shows. With
            // backgrounds but no listed screens, a scan prompt shows. Otherwise no empty state is
            // added. The asset loop below runs in every case and draws nothing for an empty list.
            if (isEmpty) {
                composer.V(-557679535);
                n1.f_2 icon = r1.c_2.Z();
                boolean notEnabled = !this.importBusy;
                composer.V(-572169995);
                boolean changed = composer.h(actionsState);
                Object importAction = composer.K();
                // LaunchRequest kind 0 is the import handler. It is rebuilt only when actionsState
                // reports a change or the slot holds the empty key.
                if (changed || importAction == emptyKey) {
                    importAction = new LaunchRequest(actionsState, 0);
                    composer.f0(importAction);
                }
                i7.a onImport = (i7.a) importAction;
                composer.p(false);
                ComposeButtons.EmptyState(icon, "No backgrounds yet. Import an image or pick a colour to put behind One UI screens.", "Import background", notEnabled, onImport, composer, 432, 0);
                composer.p(false);
            } else if (this.screens.isEmpty()) {
                composer.V(-557293523);
                String error = this.scanError;
                StateActions scan = this.scanAction;
                boolean busy = this.scanBusy;
                // A null error prompts a first scan, and a non-null error shows the retry wording.
                // Both use the same scan action, and the button is disabled while scanBusy is set.
                if (error == null) {
                    composer.V(-557267390);
                    ComposeButtons.EmptyState(r1.c_2.i0(), "Scan your phone once to list the screens that can take a background.", "Scan phone", !busy, scan, composer, 432, 0);
                    composer.p(false);
                } else {
                    composer.V(-556930575);
                    ComposeButtons.EmptyState(k0.b_2.M(), "Couldn't list the screens on this phone. Scan again.", "Scan phone", !busy, scan, composer, 432, 0);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.V(-556614096);
                composer.p(false);
            }
            composer.V(-572143653);
            for (Asset asset : (List<Asset>) backgroundList) {
                // Resolved on every pass, so each row receives both the asset and its current
                // file.
                File file = (File) this.fileResolver.j(asset);
                String displayName = ComposeButtons.usageLabel(asset.fileName, this.themeSpec.getCustomBackgrounds(), this.labels);
                composer.V(-1396919633);
                p0.w0_2 imageState = this.imagePicker;
                // The non-short-circuit | runs both checks on every pass. The image handler,
                // SelectNameAction kind 0, is rebuilt when either the picker state or the asset
                // changes.
                boolean imageChanged = composer.f(imageState) | composer.f(asset);
                Object imageAction = composer.K();
                if (imageChanged || imageAction == emptyKey) {
                    imageAction = new SelectNameAction(asset, imageState, 0);
                    composer.f0(imageAction);
                }
                i7.a onPickImage = (i7.a) imageAction;
                p0.w0_2 colourState = this.colourPicker;
                // The colour handler is SelectNameAction kind 1 on the colour picker state and is
                // rebuilt under the same rule as the image handler.
                boolean colourChanged = b.b_2.u(composer, false, -1396917746, colourState) | composer.f(asset);
                Object colourAction = composer.K();
                if (colourChanged || colourAction == emptyKey) {
                    colourAction = new SelectNameAction(asset, colourState, 1);
                    composer.f0(colourAction);
                }
                i7.a onPickColour = (i7.a) colourAction;
                composer.p(false);
                // Rows can act only when no root is needed; scanBusy is forwarded unchanged.
                ComposeButtons.BackgroundRow(asset, file, displayName, this.scanBusy, "Use for…", onPickImage, onPickColour, !this.needsRoot, composer, 24576);
            }
            composer.p(false);
            // Emits the layout node that holds the action buttons below the list.
            x.l1_2 measurePolicy = x.j1_2.b(x.k_2.g(8), b1.b_2.m, composer, 6);
            int compositeKeyHash = composer.P;
            p0.g1_2 localMap = composer.m();
            b1.q_2 modifier = b1.a.c(b1.n_2.a, composer);
            z1.k_2.c.getClass();
            z1.i constructor = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, measurePolicy, composer);
            p0.d_2.V(z1.j_2.e, localMap, composer);
            z1.h_2 setCompositeKeyHash = z1.j_2.g;
            // The hash is written when composer.O is true or when the stored value differs from
            // compositeKeyHash.
            if (composer.O || !j7.k_2.a(composer.K(), compositeKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            p0.d_2.V(z1.j_2.d, modifier, composer);
            composer.V(-1396909058);
            // The first chip, LaunchRequest kind 1, appears only when at least one background
            // exists. The second chip is always shown. Both are disabled while importBusy is set.
            if (!backgroundList.isEmpty()) {
                composer.V(-1396906828);
                boolean changed = composer.h(actionsState);
                Object clearAction = composer.K();
                if (changed || clearAction == emptyKey) {
                    clearAction = new LaunchRequest(actionsState, 1);
                    composer.f0(clearAction);
                }
                i7.a onClear = (i7.a) clearAction;
                composer.p(false);
                ChipButtonsKt.ChipButton(onClear, null, !this.importBusy, false, null, null, IconDefaults.leadingActionContent, composer, 12582912, 122);
            }
            p0.w0_2 clearState = this.clearAction;
            boolean u = b.b_2.u(composer, false, -1396898903, clearState);
            Object clearObj = composer.K();
            if (u || clearObj == emptyKey) {
                // StateSetTask kind 14 on clearState is the handler of the always-shown chip.
                clearObj = new StateSetTask(clearState, 14);
                composer.f0(clearObj);
            }
            i7.a onClearAll = (i7.a) clearObj;
            composer.p(false);
            ChipButtonsKt.ChipButton(onClearAll, null, !this.importBusy, false, null, null, IconDefaults.trailingActionContent, composer, 12582912, 122);
            composer.p(true);
        }
        return u6.a0_2.a;
    }
}
