/*
 * Supplies the body of four different blocks through one invoke, with classId choosing the body.
 * Variants 0 and 1 lay out chip buttons in a FlowRow scope, variant 2 builds a pack card with an
 * update button and pack toggles, and variant 3 shows diagnostics progress, an action chip and a
 * connection hint. Each constructor fills the same three Object fields with different types, and
 * invoke casts them back per variant, so a classId that does not match the constructor used fails
 * with ClassCastException. Every variant first checks the changed flags and may skip its body,
 * then returns Unit.
 */
package app.theme6;

import app.root.ReadyState;
import app.theme5.ApplyResult;
import app.theme5.CatalogueEntry;
import app.theme5.InstalledPack;
import app.theme5.Patterns;
import app.theme5.ThemeUtils;
import app.ui4.ArtCallbacks;
import app.ui4.ChipButtonsKt;
import app.ui4.ComposableLambdas;
import app.ui4.ComposableLambdas3;
import app.ui4.PackRowData;
import app.ui4.PackScreensKt;
import app.ui4.StateActions;
import app.ui4.StateSetter;
import app.ui4.ThemeActionHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ControlRowContent implements Function3 {
    /**
     * Selects the invoke branch. Values 0 and 1 come from the first constructor's argument, while
     * 2 and 3 are fixed by the other constructors; any value other than 0, 1 or 2 falls to the
     * default branch.
     */
    public final int $r8$classId;
    /**
     * This field and the two Object fields below are shared slots. They hold primaryAction,
     * secondaryAction and extra for variants 0 and 1, the progress state, action state and
     * ReadyState for variant 3, and the PackRowData, InstalledPack and ArtCallbacks for variant 2.
     */
    public final Object $this_FlowRow;
    /**
     * working and wrapLiftAvailable feed the enabled flags of every variant, combined differently
     * in each branch.
     */
    public final boolean $working;
    public final boolean $wrapLiftAvailable;
    public final Object $this_StudioButton;
    public final Object $updateAvailable;

    /**
     * Meant for variants 0 and 1 only. Branches 2 and 3 would cast these Function0 values to other
     * types. extra is read as a third Function0 in variant 0 and as an ApplyResult in variant 1.
     */
    public ControlRowContent(Function0 primaryAction, boolean working, boolean wrapLiftAvailable, Function0 secondaryAction, Object extra, int classId) {
        this.$r8$classId = classId;
        this.$this_FlowRow = primaryAction;
        this.$working = working;
        this.$wrapLiftAvailable = wrapLiftAvailable;
        this.$this_StudioButton = secondaryAction;
        this.$updateAvailable = extra;
    }

    /**
     * Builds variant 3. The two state holders are read in the default branch, and readyState only
     * picks the caption text.
     */
    public ControlRowContent(p0.w0_2 progressState, p0.w0_2 actionState, boolean working, boolean wrapLiftAvailable, ReadyState readyState) {
        this.$r8$classId = 3;
        this.$this_FlowRow = progressState;
        this.$this_StudioButton = actionState;
        this.$working = working;
        this.$wrapLiftAvailable = wrapLiftAvailable;
        this.$updateAvailable = readyState;
    }

    public ControlRowContent(boolean working, PackRowData packRowData, InstalledPack installedPack, ArtCallbacks artCallbacks, boolean wrapLiftAvailable) {
        this.$r8$classId = 2;
        this.$working = working;
        this.$this_FlowRow = packRowData;
        this.$this_StudioButton = installedPack;
        this.$updateAvailable = artCallbacks;
        this.$wrapLiftAvailable = wrapLiftAvailable;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int classId = this.$r8$classId;
        // empty is the marker that the remember blocks in variants 2 and 3 compare the stored
        // value against.
        p0.q0_2 empty = p0.l_2.a;
        b1.n_2 modifier = b1.n_2.a;
        boolean working = this.$working;
        Unit unit = Unit.INSTANCE;
        Object updateAvailable = this.$updateAvailable;
        boolean wrapLift = this.$wrapLiftAvailable;
        Object flowRow = this.$this_FlowRow;
        Object studioButton = this.$this_StudioButton;
        switch (classId) {
            case 0: {
                x.r0_2 $this$FlowRow = (x.r0_2) scopeArg;
                p0.p_2 $composer = (p0.p_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
                // The body is skipped through P() only when bit 0x10 of $changed is set, bit 0x01
                // is clear and B() is true. For example, 16 & 0x11 = 16 may skip, while 17 & 0x11
                // = 17 always runs the body.
                if (($changed & 0x11) == 16 && $composer.B()) {
                    $composer.P();
                } else {
                    Function0 onSave = (Function0) flowRow;
                    // The first two chips are enabled only when working and wrapLiftAvailable are
                    // both true. The OptionChip below depends on working alone.
                    boolean enabled = working && wrapLift;
                    ChipButtonsKt.ChipRow(onSave, null, enabled, null, null, ScreenLambdas.runSettingsTest, $composer, 1572864, 58);
                    ChipButtonsKt.FilterChip((Function0) studioButton, null, working && wrapLift, false, null, null, ScreenLambdas.repairOverlay, $composer, 12582912, 122);
                    Function0 onPreview = (Function0) updateAvailable;
                    x0.a previewContent = ScreenLambdas.monitorStatus;
                    ChipButtonsKt.OptionChip(onPreview, null, this.$working, false, null, null, previewContent, $composer, 12582912, 122);
                }
                return unit;
            }
            case 1: {
                x.r0_2 $this$FlowRow2 = (x.r0_2) scopeArg;
                p0.p_2 $composer2 = (p0.p_2) composerArg;
                int $changed2 = ((Number) changedArg).intValue();
                ApplyResult result = (ApplyResult) updateAvailable;
                Intrinsics.checkNotNullParameter($this$FlowRow2, "$this$FlowRow");
                if (($changed2 & 0x11) == 16 && $composer2.B()) {
                    $composer2.P();
                } else {
                    Function0 onRefresh = (Function0) flowRow;
                    // The refresh chip is enabled only when working is false and wrapLiftAvailable
                    // is true, which is the opposite use of working from variant 0.
                    boolean isBaseline = !working && wrapLift;
                    ChipButtonsKt.ToggleChip(onRefresh, null, isBaseline, null, null, null,
                            x0.f_2.b(-1704049996, new PackPanel(working, result, 0), $composer2), $composer2, 1572864, 58);
                    // The share chip is enabled only when result is non-null and its file is
                    // non-null; a null result counts as having no file.
                    ChipButtonsKt.FilterChip((Function0) studioButton, null, (result != null ? result.file : null) != null, false, null, null,
                            ScreenLambdas.shareResult, $composer2, 12582912, 122);
                }
                return unit;
            }
            case 2: {
                x.m1_2 $this$StudioCard = (x.m1_2) scopeArg;
                p0.p_2 $composer3 = (p0.p_2) composerArg;
                int $changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$StudioCard, "$this$StudioCard");
                if (($changed3 & 0x11) == 16 && $composer3.B()) {
                    $composer3.P();
                } else {
                    b1.h_2 alignment = b1.b_2.n;
                    PackRowData row = (PackRowData) flowRow;
                    InstalledPack installed = (InstalledPack) studioButton;
                    ArtCallbacks callbacks = (ArtCallbacks) updateAvailable;
                    // The measure policy, local map, compound hash and materialized modifier are
                    // each written through p0.d_2.V after the node step below, and before any
                    // child content is emitted.
                    x.l1_2 measurePolicy = x.j1_2.b(x.k_2.a, alignment, $composer3, 48);
                    int compoundHash = $composer3.P;
                    p0.g1_2 localMap = $composer3.m();
                    b1.q_2 materialized = b1.a.c(modifier, $composer3);
                    z1.k_2.c.getClass();
                    z1.i nodeFactory = z1.j_2.b;
                    $composer3.Z();
                    // nodeFactory is passed to l only while $composer.O is true; otherwise i0 is
                    // called instead.
                    if ($composer3.O) {
                        $composer3.l(nodeFactory);
                    } else {
                        $composer3.i0();
                    }
                    p0.d_2.V(z1.j_2.f, measurePolicy, $composer3);
                    p0.d_2.V(z1.j_2.e, localMap, $composer3);
                    z1.h_2 setHash = z1.j_2.g;
                    // The hash is written when O is true or when the stored value from K() differs
                    // from compoundHash. An unchanged hash is therefore not written again.
                    if ($composer3.O || !Intrinsics.areEqual($composer3.K(), compoundHash)) {
                        TextHelpers.emitWithParam(compoundHash, $composer3, compoundHash, setHash);
                    }
                    p0.d_2.V(z1.j_2.d, materialized, $composer3);
                    $composer3.V(-874350067);
                    // The update button shows only when the catalogue has a newer version than the installed one.
                    updateButton: {
                        // No button is drawn when working is true or row.entry is null. When the
                        // installed argument is null, the version check is skipped and any
                        // catalogue entry shows the button. Otherwise row.installed must be
                        // non-null and isNewerVersion(entry.version, current.version) must be
                        // true.
                        if (!working) {
                            CatalogueEntry entry = row.entry;
                            if (entry != null) {
                                if (installed != null) {
                                    InstalledPack current = row.installed;
                                    if (current == null || entry == null) {
                                        break updateButton;
                                    }
                                    r7.m_2 pattern = Patterns.HASH_PATTERN;
                                    if (!ThemeUtils.isNewerVersion(entry.version, current.version)) {
                                        break updateButton;
                                    }
                                }
                                Function0 onUpdate = callbacks.onDownload;
                                // The button's third argument is the negation of
                                // wrapLiftAvailable, the same value packToggleRow receives below.
                                boolean asLimit = !wrapLift;
                                $composer3.V(-874341923);
                                // The ThemeActionHandler is rebuilt when h reports a change in
                                // installed or row, or when the stored value equals empty.
                                // Otherwise the earlier instance is reused.
                                boolean changed = $composer3.h(installed) | $composer3.h(row);
                                Object rememberedValue = $composer3.K();
                                if (changed || rememberedValue == empty) {
                                    rememberedValue = new ThemeActionHandler(installed, 1, row);
                                    $composer3.f0(rememberedValue);
                                }
                                Function1 semantics = (Function1) rememberedValue;
                                $composer3.p(false);
                                // The handler becomes the semantics function of the modifier
                                // passed to the button, while the click itself goes to
                                // callbacks.onDownload.
                                m0.x2_2.g(onUpdate, g2.l_2.b(modifier, false, semantics), asLimit, null, ComposableLambdas.lambda4, $composer3, 196608, 24);
                            }
                        }
                    }
                    $composer3.p(false);
                    $composer3.V(-874333985);
                    // The toggle row with the edit, share, reset and remove callbacks appears
                    // whenever the installed argument is non-null, whatever the update check above
                    // decided.
                    if (installed != null) {
                        PackScreensKt.packToggleRow(row.packName, !wrapLift, callbacks.onEdit, callbacks.onShare, callbacks.onReset, callbacks.onRemove, $composer3, 0);
                    }
                    $composer3.p(false);
                    // Each V(key) call in this branch is followed later by a p(false), and the
                    // branch ends with p(true) after the node's children. Added content must keep
                    // these calls in the same order.
                    $composer3.p(true);
                }
                return unit;
            }
            default: {
                x.w_2 $this$StudioCard2 = (x.w_2) scopeArg;
                p0.p_2 $composer4 = (p0.p_2) composerArg;
                int $changed4 = ((Number) changedArg).intValue();
                p0.w0_2 actionState = (p0.w0_2) studioButton;
                p0.w0_2 progressState = (p0.w0_2) flowRow;
                Intrinsics.checkNotNullParameter($this$StudioCard2, "$this$StudioCard");
                if (($changed4 & 0x11) == 16 && $composer4.B()) {
                    $composer4.P();
                } else {
                    $composer4.V(-990433725);
                    // The task text appears only while the state's busy flag is set and its task
                    // is non-null. getValue is read again for each check.
                    if (((DiagnosticsState) progressState.getValue()).busy && ((DiagnosticsState) progressState.getValue()).task != null) {
                        String taskText = x.k0_2.a(((DiagnosticsState) progressState.getValue()).task, "\u2026");
                        i2.l0_2 hintStyle = ((m0.d8_2) $composer4.k(m0.e8.a)).k;
                        $composer4.V(-990426512);
                        // The StateSetter is rebuilt when f reports a change in progressState or
                        // the stored value equals empty.
                        boolean changed = $composer4.f(progressState);
                        Object rememberedValue = $composer4.K();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new StateSetter(progressState, 2);
                            $composer4.f0(rememberedValue);
                        }
                        Function1 semantics = (Function1) rememberedValue;
                        $composer4.p(false);
                        m0.n7_2.b(taskText, g2.l_2.b(modifier, false, semantics), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, hintStyle, $composer4, 0, 0, 65532);
                    }
                    $composer4.p(false);
                    b1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    $composer4.V(-990415533);
                    // Same remember rule for the click action: a new StateActions over actionState
                    // is built only when f reports a change or nothing but empty is stored.
                    boolean changed = $composer4.f(actionState);
                    Object rememberedValue = $composer4.K();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StateActions(actionState, 8);
                        $composer4.f0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    $composer4.p(false);
                    x0.a buttonContent = ComposableLambdas3.emptyLambda;
                    // This chip's enabled flag is working alone, and its fourth argument is fixed
                    // to true.
                    ChipButtonsKt.FilterChip(onClick, fillWidth, this.$working, true, null, null, buttonContent, $composer4, 12586032, 112);
                    // The hint shows only when wrapLiftAvailable is false. A null readyState, or
                    // one with viaSu false, selects the shorter message.
                    if (!wrapLift) {
                        ReadyState readyState = (ReadyState) updateAvailable;
                        String str = readyState != null && readyState.viaSu
                                ? "Start Shizuku with root first. SU mode alone cannot turn overlays off."
                                : "Connect Shizuku or root first.";
                        i2.l0_2 captionStyle = ((m0.d8_2) $composer4.k(m0.e8.a)).k;
                        m0.n7_2.b(str, null, ((m0.m1_2) $composer4.k(m0.o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, captionStyle, $composer4, 0, 0, 65530);
                    }
                }
                return unit;
            }
        }
    }
}
