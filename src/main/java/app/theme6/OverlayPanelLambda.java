/*
 * Draws one of two settings panels depending on kind: a diagnostics panel for the overlay test, or
 * a bar with a selection count and scan controls. The second constructor builds the diagnostics
 * variant (kind 0) and the first builds the scan bar (kind 1). Both store their inputs in the same
 * four Object fields, which invoke casts back to the types its branch expects. Each branch takes a
 * p0.p_2 composer and an int, and emits its content between a composer.Z() call and a closing
 * composer.p(true). Click handlers are kept through composer.K() and composer.f0, and are rebuilt
 * only when their inputs change.
 */
package app.theme6;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.ralveto.engine.compile.ApplyReport;
import com.ralveto.engine.compile.SelectLambda;
import com.ralveto.engine.compile.TargetOutcome;
import com.ralveto.engine.compile.TargetResult;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.actions.ActionContent;
import app.actions.ScanAction;
import app.ui4.ScanMode;
import app.actions.SelectionAction;
import app.overlay.BuildResult;
import app.labels.ButtonLabel;
import app.selection.SelectionCountKt;
import app.theme5.ThemeCallbacks;
import app.ui4.ChipButtonsKt;
import app.widgets.DiagnosticTextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OverlayPanelLambda implements Function2 {
    public final int kind;
    /**
     * listState, mode, report and selection are shared slots whose types depend on kind. For kind
     * 0 they hold the two Function0 actions, the Function1 build callback and the
     * DiagnosticsState. For kind 1 they hold the selection count holder, the ScanMode, the item
     * list and the selection state.
     */
    public final Object listState;
    public final Object mode;
    public final Function0 onScan;
    public final Object report;
    public final boolean rootGranted;
    public final boolean scanRequested;
    public final Object selection;

    /**
     * Builds the scan bar (kind 1); items is only read for its size, which is shown next to the
     * selection count.
     */
    public OverlayPanelLambda(ArrayList items, p0.a1_2 selectionCount, p0.w0_2 selectionState, Function0 onScan, ScanMode scanMode, boolean scanRequested, boolean rootGranted) {
        this.kind = 1;
        this.report = items;
        this.listState = selectionCount;
        this.selection = selectionState;
        this.onScan = onScan;
        this.mode = scanMode;
        this.scanRequested = scanRequested;
        this.rootGranted = rootGranted;
    }

    /**
     * Builds the diagnostics panel (kind 0). onLastBuild lands in mode and the two actions land in
     * listState and selection, so the field names do not match their content for this kind.
     */
    public OverlayPanelLambda(boolean scanRequested, boolean rootGranted, DiagnosticsState state, Function0 onScan, Function0 listAction, Function0 selectionAction, Function1 onLastBuild) {
        this.kind = 0;
        this.scanRequested = scanRequested;
        this.rootGranted = rootGranted;
        this.report = state;
        this.onScan = onScan;
        this.listState = listAction;
        this.selection = selectionAction;
        this.mode = onLastBuild;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only kind 0 takes the diagnostics branch; every other kind, not just 1, renders the scan
        // bar.
        switch (this.kind) {
            case 0:
                {
                    p0.p_2 composer = (p0.p_2) obj;
                    // When the low two bits of the int argument equal 2 and composer.B() returns
                    // true, the branch only calls composer.P() and emits nothing; otherwise the
                    // whole panel is built.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        x.g_2 spacing = x.k_2.g(12);
                        DiagnosticsState state = (DiagnosticsState) this.report;
                        Function0 listAction = (Function0) this.listState;
                        Function0 selectionAction = (Function0) this.selection;
                        Function1 onLastBuild = (Function1) this.mode;
                        x.v_2 measurePolicy = x.u_2.a(spacing, b1.b_2.p, composer, 6);
                        int keyHash = composer.P;
                        p0.g1_2 locals = composer.m();
                        b1.q_2 modifier = b1.a.c(b1.n_2.a, composer);
                        z1.i constructor = z1.j_2.b;
                        // composer.Z() opens the node group that composer.p(true) closes at the
                        // end of this branch. composer.O selects between composer.l(constructor)
                        // and composer.i0(), and the same flag also forces the key hash update
                        // below.
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        p0.d_2.V(z1.j_2.f, measurePolicy, composer);
                        p0.d_2.V(z1.j_2.e, locals, composer);
                        z1.h_2 setKeyHash = z1.j_2.g;
                        // The key hash is rewritten only when composer.O is true or the value read
                        // back from composer.K() differs from keyHash. The measure policy, the
                        // locals and the modifier are always applied through p0.d_2.V.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            ComposeNodes.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        p0.d_2.V(z1.j_2.d, modifier, composer);
                        // The title and explanation are unconditional; everything after the
                        // control row depends on what the DiagnosticsState holds.
                        m0.n7_2.b("Settings test overlay", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                m0.x2_2.p(composer).i, composer, 6, 0, 65534);
                        i2.l0_2 bodyStyle = m0.x2_2.p(composer).l;
                        m0.n7_2.b("Builds one overlay for Settings only, from the scan: the Settings colours Samsung's theme drives (up to 10 dashboard colours if the scan saved none) and up to 80 icons, in your accent colour. It will not run while an applied theme holds Settings: Remove theme first. A 120 s watchdog turns Hex Next overlays off if System UI or the system server restarts twice.",
                                null, m0.x2_2.o(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                composer, 6, 0, 65530);
                        float gap = 8;
                        boolean scanRequested = this.scanRequested;
                        boolean rootGranted = this.rootGranted;
                        // The control row content gets onScan, both flags and the two actions, so
                        // its buttons and the root note below see the same scanRequested and
                        // rootGranted values.
                        x.j0.a(null, x.k_2.g(gap), x.k_2.g(gap), 0, 0, null,
                                x0.f_2.b(-809910526, new ControlRowContent(this.onScan, scanRequested, rootGranted,
                                        listAction, selectionAction, 0), composer), composer, 1573296, 57);
                        // Each composer.V(key) in this branch is matched by a composer.p(false)
                        // once its optional block ends, whether or not the block ran. Keep these
                        // pairs balanced when adding or removing sections.
                        composer.V(271568595);
                        // The root note appears only for scanRequested true with rootGranted
                        // false; any other combination skips it.
                        if (scanRequested && !rootGranted) {
                            i2.l0_2 noteStyle = m0.x2_2.p(composer).l;
                            m0.n7_2.b("Needs root: the Settings test commits an overlay, which needs Shizuku started with root.",
                                    null, m0.x2_2.o(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    noteStyle, composer, 6, 0, 65530);
                        }
                        composer.p(false);
                        BuildResult lastBuild = state.lastResult;
                        composer.V(271581134);
                        p0.q0_2 empty = p0.l_2.a;
                        // With no lastResult, the build summary, the lookup line and the share
                        // chip are all omitted.
                        if (lastBuild != null) {
                            String lookup = lastBuild.lookup;
                            int code = lastBuild.code;
                            int resourceCount = lastBuild.resourceCount;
                            int skippedCount = lastBuild.skippedCount();
                            long durationMs = lastBuild.millis;
                            // The summary starts from the code and resource count, then appends
                            // the value of skippedCount() and the millis field, ending in " ms".
                            m0.n7_2.b(x.k0_2.d(code, resourceCount, "Last build: code ", ", ", " resources, ")
                                    .append(skippedCount).append(" skipped, ").append(durationMs).append(" ms")
                                    .toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    m0.x2_2.p(composer).l, composer, 0, 0, 65534);
                            composer.V(271589511);
                            // A blank lookup (empty or whitespace only) adds no line.
                            if (!StringsKt.isBlank(lookup)) {
                                DiagnosticTextKt.DiagnosticLine("lookup: ".concat(lookup), composer, 0);
                            }
                            composer.p(false);
                            composer.V(-1763869274);
                            // The share handler is a SelectLambda over onLastBuild and lastBuild.
                            // It is rebuilt and stored with composer.f0 when composer.f or
                            // composer.h reports true, or when the stored value is the p0.l_2.a
                            // object; otherwise the stored instance is reused.
                            boolean changed = composer.f(onLastBuild) | composer.h(lastBuild);
                            Object remembered = composer.K();
                            if (changed || remembered == empty) {
                                remembered = new SelectLambda(onLastBuild, 4, lastBuild);
                                composer.f0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.p(false);
                            ChipButtonsKt.TextChipButton(onClick, null, false, false, null, null,
                                    ScreenLambdas.shareBuildLogText, composer, 12582912, 126);
                        }
                        composer.p(false);
                        // monitorStatus and safeModeFile are optional, and a null value simply
                        // omits its line. The safe-mode line uses the w colour from m0.x2_2.o, the
                        // same colour a failed apply summary gets.
                        String monitorStatus = state.monitorStatus;
                        composer.V(271596185);
                        if (monitorStatus != null) {
                            DiagnosticTextKt.DiagnosticLine("monitor_status.json: ".concat(monitorStatus), composer, 0);
                        }
                        composer.p(false);
                        String safeMode = state.safeModeFile;
                        composer.V(271598860);
                        if (safeMode != null) {
                            String text = "safe_mode.json: ".concat(safeMode);
                            i2.l0_2 safeModeStyle = m0.x2_2.p(composer).l;
                            m0.n7_2.b(text, null, m0.x2_2.o(composer).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, safeModeStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        // guard is always shown; String.concat throws on a null argument, so guard
                        // must not be null here.
                        DiagnosticTextKt.DiagnosticLine("guard: ".concat(state.guard), composer, 0);
                        app.icons.DeviceReport scan = state.report;
                        composer.V(271610822);
                        // The scan section appears only when the state holds a DeviceReport.
                        if (scan != null) {
                            m0.n7_2.b("Scan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    m0.x2_2.p(composer).i, composer, 6, 0, 65534);
                            // For example, 40 entries in overlays, with 2 of 4 frroPaths copied,
                            // give a line starting "40 overlays" and ending "2/4 overlay files
                            // saved".
                            m0.n7_2.b(scan.overlays.size() + " overlays \u00b7 " + scan.countSemWtOverlays()
                                    + " Samsung theme overlays \u00b7 " + scan.countRalveToOverlays() + " Hex Next \u00b7 "
                                    + scan.frroCopied.size() + "/" + scan.frroPaths.size()
                                    + " overlay files saved", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, m0.x2_2.p(composer).l, composer, 0, 0, 65534);
                            composer.V(271625932);
                            // Each scanned package gets one line. The status prefers installed
                            // over debloated, so a package flagged as both reads "installed", and
                            // one flagged as neither reads "absent".
                            for (app.icons.PackageStatus target : scan.packages) {
                                boolean installed = target.installed;
                                String resourcesPath = target.arscPath;
                                boolean removed = target.debloated;
                                String status = installed ? "installed" : removed ? "removed" : "absent";
                                // A null arscPath always gives "resources not read", whatever the
                                // counts are.
                                String resources = resourcesPath != null
                                        ? b.b_2.e(target.colorCount, target.drawableCount, "resources read, ",
                                                " colours, ", " drawables")
                                        : "resources not read";
                                String line = target.packageName + (target.deprecated ? " (deprecated)" : "") + ": "
                                        + status + " \u00b7 " + resources + " \u00b7 " + target.semWtOverlays
                                        + " Samsung theme overlays";
                                i2.l0_2 lineStyle = i2.l0_2.a(((m0.d8_2) composer.k(m0.e8.a)).l, 0L, 0L, null,
                                        n2.e_2.c, 0L, 0L, null, 16777183);
                                long lineColor;
                                // The colour follows a different test from the status text: q
                                // needs installed and a non-null arscPath, j needs debloated, and
                                // anything else gets s. For example, installed true, arscPath null
                                // and debloated false reads "installed" but takes colour s.
                                if (target.installed && resourcesPath != null) {
                                    composer.V(-954995848);
                                    lineColor = ((m0.m1_2) composer.k(m0.o1_2.a)).q;
                                    composer.p(false);
                                } else if (removed) {
                                    composer.V(-954993193);
                                    lineColor = ((m0.m1_2) composer.k(m0.o1_2.a)).j;
                                    composer.p(false);
                                } else {
                                    composer.V(-954990785);
                                    lineColor = ((m0.m1_2) composer.k(m0.o1_2.a)).s;
                                    composer.p(false);
                                }
                                m0.n7_2.b(line, null, lineColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                                        lineStyle, composer, 0, 3120, 55290);
                            }
                            composer.p(false);
                        }
                        composer.p(false);
                        // The apply section appears only when an ApplyReport is present.
                        ApplyReport lastApply = state.applyReport;
                        composer.V(271665738);
                        if (lastApply != null) {
                            p0.f2_2 typography = m0.e8.a;
                            m0.n7_2.b("Last theme apply", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    ((m0.d8_2) composer.k(typography)).i, composer, 6, 0, 65534);
                            String themeName = lastApply.getThemeName();
                            // finishedAt is passed to java.util.Date as epoch milliseconds and
                            // printed with Date.toString. The duration uses integer division, so
                            // startedAt 1000 and finishedAt 3500 give 2 s.
                            Date date = new Date(lastApply.getFinishedAt());
                            long seconds = (lastApply.getFinishedAt() - lastApply.getStartedAt()) / 1000;
                            m0.n7_2.b(themeName + " \u00b7 " + date + " \u00b7 " + seconds + " s", null, 0L, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, ((m0.d8_2) composer.k(typography)).l,
                                    composer, 0, 0, 65534);
                            String summary = lastApply.summary();
                            i2.l0_2 summaryStyle = ((m0.d8_2) composer.k(typography)).l;
                            long summaryColor;
                            // The summary turns to colour w when at least one target failed, and
                            // otherwise uses q. Both branches open a group that the shared
                            // composer.p(false) below closes.
                            if (lastApply.getFailedCount() > 0) {
                                composer.V(-1763779115);
                                summaryColor = ((m0.m1_2) composer.k(m0.o1_2.a)).w;
                            } else {
                                composer.V(-1763777927);
                                summaryColor = ((m0.m1_2) composer.k(m0.o1_2.a)).q;
                            }
                            composer.p(false);
                            m0.n7_2.b(summary, null, summaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    summaryStyle, composer, 0, 0, 65530);
                            composer.V(271686213);
                            // Every note becomes its own diagnostic line, in the order getNotes()
                            // returns them.
                            Iterator<String> notesIterator = lastApply.getNotes().iterator();
                            while (notesIterator.hasNext()) {
                                DiagnosticTextKt.DiagnosticLine(notesIterator.next(), composer, 0);
                            }
                            composer.p(false);
                            composer.V(271689501);
                            // Only outcomes whose result is TargetResult.OK are listed, in their
                            // original order. For example, 120 resources with 100 colours and 20
                            // drawables read "<target>: 120 resources (100c/20d)", with the
                            // overlay-off suffix appended when semwtDisabled is true.
                            Iterable outcomes = lastApply.getOutcomes();
                            ArrayList applied = new ArrayList<>();
                            for (Object element : outcomes) {
                                if (((TargetOutcome) element).getResult() == TargetResult.OK) {
                                    applied.add(element);
                                }
                            }
                            int size = applied.size();
                            int index = 0;
                            while (index < size) {
                                Object element = applied.get(index);
                                index++;
                                TargetOutcome outcome = (TargetOutcome) element;
                                DiagnosticTextKt.DiagnosticLine(outcome.getTarget() + ": " + outcome.getResourceCount()
                                        + " resources (" + outcome.getColorCount() + "c/" + outcome.getDrawableCount()
                                        + "d)" + (outcome.getSemwtDisabled() ? ", Samsung overlay off" : ""), composer, 0);
                            }
                            composer.p(false);
                            // The outcomes are filtered a second time for SKIPPED_DEBLOATED;
                            // results other than OK and SKIPPED_DEBLOATED get no line in this
                            // section.
                            Iterable allOutcomes = lastApply.getOutcomes();
                            ArrayList debloated = new ArrayList<>();
                            for (Object element : allOutcomes) {
                                if (((TargetOutcome) element).getResult() == TargetResult.SKIPPED_DEBLOATED) {
                                    debloated.add(element);
                                }
                            }
                            composer.V(271700285);
                            // The skipped line is emitted only when at least one target was
                            // debloated. Its ThemeCallbacks(1) is stored once and then reused as
                            // is, since no input is compared before reuse.
                            if (!debloated.isEmpty()) {
                                composer.V(-1763757347);
                                Object remembered = composer.K();
                                if (remembered == empty) {
                                    remembered = new ThemeCallbacks(1);
                                    composer.f0(remembered);
                                }
                                Function1 targetName = (Function1) remembered;
                                composer.p(false);
                                // The text joins the fixed prefix with what v6.m_2.X returns for
                                // the skipped outcomes and the stored Function1.
                                String skippedText = b.b_2.h("Removed from this phone, skipped: ",
                                        v6.m_2.X(debloated, null, null, null, targetName, 31));
                                i2.l0_2 skippedStyle = ((m0.d8_2) composer.k(m0.e8.a)).l;
                                m0.n7_2.b(skippedText, null, ((m0.m1_2) composer.k(m0.o1_2.a)).s, 0L, null, null, 0L,
                                        null, 0L, 0, false, 0, 0, null, skippedStyle, composer, 0, 0, 65530);
                            }
                            composer.p(false);
                        }
                        // This p(false) closes the apply-section group, and the p(true) after it
                        // closes the node group opened by composer.Z().
                        composer.p(false);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    p0.p_2 composer = (p0.p_2) obj;
                    // Same early exit as the diagnostics branch: nothing is emitted when the low
                    // bits equal 2 and composer.B() returns true.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        b1.n_2 modifierCompanion = b1.n_2.a;
                        b1.q_2 widthModifier = x.c_2.k(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F));
                        float gap = 12;
                        b1.q_2 paddedModifier = androidx.compose.foundation.layout.a.k(widthModifier, 16, gap);
                        x.g_2 spacing = x.k_2.g(gap);
                        // The kind-1 slots are cast back here: report to the item list, listState
                        // to the count holder, selection to the selection state and mode to
                        // ScanMode.
                        ArrayList items = (ArrayList) this.report;
                        p0.a1_2 selectionCount = (p0.a1_2) this.listState;
                        p0.w0_2 selectionState = (p0.w0_2) this.selection;
                        ScanMode scanMode = (ScanMode) this.mode;
                        x.v_2 columnPolicy = x.u_2.a(spacing, b1.b_2.p, composer, 6);
                        int keyHash = composer.P;
                        p0.g1_2 locals = composer.m();
                        b1.q_2 columnModifier = b1.a.c(paddedModifier, composer);
                        z1.i constructor = z1.j_2.b;
                        // Two node groups are nested here. The outer one, opened by this
                        // composer.Z(), holds the selection count and the row; the inner one,
                        // opened by the second Z(), holds the buttons. The two composer.p(true)
                        // calls at the end close them, inner first.
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        z1.h_2 setMeasurePolicy = z1.j_2.f;
                        p0.d_2.V(setMeasurePolicy, columnPolicy, composer);
                        z1.h_2 setLocals = z1.j_2.e;
                        p0.d_2.V(setLocals, locals, composer);
                        z1.h_2 setKeyHash = z1.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            ComposeNodes.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        z1.h_2 setModifier = z1.j_2.d;
                        p0.d_2.V(setModifier, columnModifier, composer);
                        // SelectionCount gets the total number of items and the value of
                        // selectionCount.g(), which is read again below to decide on the selection
                        // chip.
                        SelectionCountKt.SelectionCount(items.size(), selectionCount.g(), composer, 0);
                        x.l1_2 rowPolicy = x.j1_2.b(x.k_2.g(gap), b1.b_2.n, composer, 54);
                        int rowKeyHash = composer.P;
                        p0.g1_2 rowLocals = composer.m();
                        b1.q_2 rowModifier = b1.a.c(modifierCompanion, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        p0.d_2.V(setMeasurePolicy, rowPolicy, composer);
                        p0.d_2.V(setLocals, rowLocals, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                            ComposeNodes.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        p0.d_2.V(setModifier, rowModifier, composer);
                        composer.V(-378423503);
                        int count = selectionCount.g();
                        p0.q0_2 empty = p0.l_2.a;
                        Function0 onScan = this.onScan;
                        // The selection chip is shown only for a positive count, so 0 leaves just
                        // the scan button. Its SelectionAction is rebuilt when the count holder,
                        // the selection state or onScan changes.
                        if (count > 0) {
                            composer.V(-378421381);
                            boolean selectionChanged = composer.f(selectionCount) | composer.f(selectionState) | composer.f(onScan);
                            Object selectionRemembered = composer.K();
                            if (selectionChanged || selectionRemembered == empty) {
                                selectionRemembered = new SelectionAction(selectionCount, onScan, selectionState, 1);
                                composer.f0(selectionRemembered);
                            }
                            j7.i selectionClick = (j7.i) selectionRemembered;
                            composer.p(false);
                            ChipButtonsKt.OutlinedChipButton((Function0) selectionClick,
                                    androidx.compose.foundation.layout.d_2.h(modifierCompanion, 52, 0.0F, 2), false, false,
                                    null, null, ActionContent.selectionButtonContent, composer, 12582960, 124);
                        }
                        composer.p(false);
                        // The scan button is disabled only in ScanMode.SCAN without a scan
                        // request; any other mode leaves it enabled whatever scanRequested is.
                        boolean enabled = scanMode != ScanMode.SCAN || this.scanRequested;
                        // Weight validation as done by Modifier.weight.
                        if (!(1.0F > 0.0)) {
                            String message = b.b_2.f("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        b1.q_2 weightModifier = androidx.compose.foundation.layout.d_2.h(new LayoutWeightElement(!(1.0F
                                > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 52, 0.0F, 2);
                        composer.V(-378415432);
                        boolean rootGranted = this.rootGranted;
                        // ScanAction captures rootGranted, so the change test includes rootGranted
                        // alongside the selection state, onScan and the count holder. A change in
                        // any of them replaces the stored instance.
                        boolean scanChanged = composer.g(rootGranted) | composer.f(selectionState) | composer.f(onScan)
                                | composer.f(selectionCount);
                        Object scanRemembered = composer.K();
                        if (scanChanged || scanRemembered == empty) {
                            ScanAction scanAction = new ScanAction(rootGranted, onScan, selectionState, selectionCount, 0);
                            composer.f0(scanAction);
                            scanRemembered = scanAction;
                        }
                        Function0 scanClick = (Function0) scanRemembered;
                        composer.p(false);
                        ChipButtonsKt.FilledChipButton(scanClick, weightModifier, enabled, null, null, null,
                                x0.f_2.b(-1261711028, new ButtonLabel(2, rootGranted), composer), composer, 1572864, 56);
                        composer.p(true);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
