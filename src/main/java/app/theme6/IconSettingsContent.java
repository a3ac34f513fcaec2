/*
 * Draws the body of the icon settings section. h receives a composer and an int of flags and uses
 * only values captured at construction. It emits a fixed intro text, then a root notice when
 * needsRoot is set and a synthesize toggle when showSynthesize is set. It then picks one status
 * block: a generate prompt when there are no assets, a scan or scan-error prompt when assets exist
 * but replaceable is empty, or nothing. After that it adds one IconRow per asset and ends with an
 * ActionChipRow passed to x.j0.a.
 */
package app.theme6;

import app.theme3.FontReader;
import app.theme5.Asset;
import app.ui4.ScanPhoneAction;

import com.ralveto.engine.compile.ThemeSpec;

import java.io.File;
import java.util.List;
import java.util.Map;

public final class IconSettingsContent implements i7.e_2 {
    public final List<Asset> assets;
    public final List replaceable;
    public final p0.w0_2 dialogOpen;
    /**
     * Called for each asset on every pass to get the File shown in that asset's row.
     */
    public final i7.c_2 fileFor;
    public final p0.w0_2 generateRequest;
    public final p0.w0_2 iconRequest;
    /**
     * Used together with the spec's custom icons in ComposeButtons.assignedLabel to produce each
     * row's key text.
     */
    public final Map labels;
    /**
     * When true, adds the root notice and passes false as the enabled flag of every IconRow.
     */
    public final boolean needsRoot;
    public final p0.w0_2 nameRequest;
    public final i7.c_2 onMenuSelect;
    public final i7.c_2 onSynthesizeChanged;
    /**
     * Disables both scan prompts and is passed unchanged to every IconRow.
     */
    public final boolean scanBusy;
    public final ScanPhoneAction scanAction;
    /**
     * A non-null value selects the error icon and message for the scan prompt.
     */
    public final String scanError;
    public final boolean showSynthesize;
    public final boolean disabled;
    public final c.k_2 settings;
    public final ThemeSpec spec;
    public final boolean compact;

    /**
     * Parameter order differs from field order. Four parameters share the type p0.w0_2
     * (generateRequest, nameRequest, iconRequest and dialogOpen), so swapping two of them still
     * compiles but sends the wrong state to the prompt, the rows or the chip row.
     */
    public IconSettingsContent(boolean needsRoot, boolean showSynthesize, ThemeSpec spec, boolean disabled, i7.c_2 onSynthesizeChanged, List<Asset> assets, p0.w0_2 generateRequest, List replaceable, String scanError, boolean scanBusy, ScanPhoneAction scanAction, i7.c_2 fileFor, Map labels, p0.w0_2 nameRequest, p0.w0_2 iconRequest, c.k_2 settings, i7.c_2 onMenuSelect, p0.w0_2 dialogOpen, boolean compact) {
        this.needsRoot = needsRoot;
        this.showSynthesize = showSynthesize;
        this.spec = spec;
        this.disabled = disabled;
        this.onSynthesizeChanged = onSynthesizeChanged;
        this.assets = assets;
        this.generateRequest = generateRequest;
        this.replaceable = replaceable;
        this.scanError = scanError;
        this.scanBusy = scanBusy;
        this.scanAction = scanAction;
        this.fileFor = fileFor;
        this.labels = labels;
        this.nameRequest = nameRequest;
        this.iconRequest = iconRequest;
        this.settings = settings;
        this.onMenuSelect = onMenuSelect;
        this.dialogOpen = dialogOpen;
        this.compact = compact;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        p0.p_2 composer = (p0.p_2) p1;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            i2.l0_2 type = ((m0.d8_2) composer.k(m0.e8.a)).l;
            m0.n7_2.b("Use your own PNG or ICO for Settings rows, My Files categories and any icon your packs change, or describe one and let AI draw it, or draw a whole set in one style.",
                null,
                ((m0.m1_2) composer.k(m0.o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, type, composer, 6, 0, 65530);
            composer.V(1390256095);
            if (this.needsRoot) {
                ComposeButtons.NoticeText("Custom icons replace system images, which needs root. Your colours still apply.", composer, 6);
            }
            composer.p(false);
            composer.V(1390260914);
            if (this.showSynthesize) {
                ComposeButtons.SynthesizeToggle(this.spec.getSynthesizeMissingIcons(), !this.disabled, this.onSynthesizeChanged, composer, 6);
            }
            composer.p(false);
            List<Asset> assets = this.assets;
            p0.q0_2 companion = p0.l_2.a;
            // The branches are checked in order and only one runs; with no assets, replaceable is
            // never consulted. For example, assets=[a], replaceable=[] and scanError=null shows
            // the Scan phone prompt, enabled only while scanBusy is false.
            if (assets.isEmpty()) {
                composer.V(148729127);
                n1.f_2 icon = r1.c_2.Z();
                boolean enabled = !this.disabled;
                composer.V(1390279659);
                boolean generateChanged = composer.f(this.generateRequest);
                Object generateCached = composer.K();
                // A new StateSetTask is built only when composer.f reports a change for
                // generateRequest or composer.K returns p0.l_2.a. Otherwise the object from
                // composer.K is reused as onGenerate.
                if (generateChanged || generateCached == companion) {
                    generateCached = new StateSetTask(this.generateRequest, 16);
                    composer.f0(generateCached);
                }
                i7.a onGenerate = (i7.a) generateCached;
                composer.p(false);
                ComposeButtons.EmptyState(icon, "No custom icons yet. Import an image, or generate one from a few words.", "Generate with AI", enabled, onGenerate, composer, 432, 0);
                composer.p(false);
            } else if (this.replaceable.isEmpty()) {
                composer.V(149089688);
                String scanError = this.scanError;
                ScanPhoneAction scanAction = this.scanAction;
                boolean busy = this.scanBusy;
                // scanError chooses only the icon and the message; both variants use the same
                // scanAction and the same button text.
                if (scanError == null) {
                    composer.V(149115883);
                    ComposeButtons.EmptyState(r1.c_2.i0(), "Scan your phone once to list the icons you can replace.", "Scan phone", !busy, scanAction, composer, 432, 0);
                    composer.p(false);
                } else {
                    composer.V(149440143);

                    n1.f_2 errorIcon = FontReader.errorIcon();
                    ComposeButtons.EmptyState(errorIcon, "Couldn't list the icons on this phone. Scan again.", "Scan phone", !this.scanBusy, scanAction, composer, 432, 0);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                // With both assets and replaceable icons present, no status block is drawn and
                // control goes straight to the rows.
                composer.V(149754700);
                composer.p(false);
            }
            composer.V(1390305080);
            // Runs for every asset whichever status block was chosen. With assets present and
            // replaceable empty, the scan prompt is followed by the rows; with no assets, the loop
            // runs zero times.
            for (Asset entity : this.assets) {
                File file = (File) this.fileFor.j(entity);
                String key = ComposeButtons.assignedLabel(entity.fileName, this.spec.getCustomIcons(), this.labels);

                composer.V(-1694747853);
                p0.w0_2 nameRequest = this.nameRequest;
                // The non-short-circuit | makes both composer.f calls run every time. The action
                // is rebuilt when either nameRequest or this entity differs, so each row keeps an
                // action bound to its own asset.
                boolean nameChanged = composer.f(nameRequest) | composer.f(entity);
                Object nameCached = composer.K();
                if (nameChanged || nameCached == companion) {
                    nameCached = new SelectNameAction(entity, nameRequest, 2);
                    composer.f0(nameCached);
                }

                i7.a onAssign = (i7.a) nameCached;
                p0.w0_2 iconRequest = this.iconRequest;
                // The icon action follows the same rule: it is rebuilt when the iconRequest check
                // or the entity check reports a change, and otherwise the earlier object is
                // reused.
                boolean iconChanged = b.b_2.u(composer, false, -1694745966, iconRequest) | composer.f(entity);
                Object iconCached = composer.K();
                if (iconChanged || iconCached == companion) {
                    iconCached = new SelectNameAction(entity, iconRequest, 3);
                    composer.f0(iconCached);
                }
                i7.a onThemeSetupClicked = (i7.a) iconCached;
                composer.p(false);
                // The row's enabled flag is the inverse of needsRoot, while scanBusy and the fixed
                // Assign… label are passed as they are.
                ComposeButtons.IconRow(entity, file, key, this.scanBusy, "Assign…", onAssign, onThemeSetupClicked, !this.needsRoot, composer, 24576);
            }
            composer.p(false);
            x.g_2 outerGap = x.k_2.g(12);
            x.g_2 innerGap = x.k_2.g(8);
            p0.w0_2 dialogState = this.dialogOpen;
            boolean compactThemes = this.compact;
            c.k_2 iconSettings = this.settings;
            boolean chipsDisabled = this.disabled;
            List chipAssets = this.assets;
            p0.w0_2 generateState = this.generateRequest;
            i7.c_2 menuSelect = this.onMenuSelect;
            // The chip row receives the captured settings, disabled flag, asset list, generate
            // request, menu callback, dialog state and compact flag, and is wrapped by x0.f_2.b
            // before x.j0.a lays it out.
            ActionChipRow actionChipRow = new ActionChipRow(iconSettings, chipsDisabled, chipAssets, generateState, menuSelect, dialogState, compactThemes);

            x.j0.a(null, outerGap, innerGap, 0, 0, null, x0.f_2.b(-71019672, actionChipRow, composer), composer, 1573296, 57);
        }
        // Both the skipped path and the drawn path return the same value.
        return u6.a0_2.a;
    }
}
