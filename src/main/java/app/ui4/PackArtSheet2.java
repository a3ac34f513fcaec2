/*
 * Draws one installed pack's row inside a pack art sheet: a toggle row with the pack name and up
 * to four callbacks, a spacer, then a toggle chip whose label depends on locked. Each callback
 * object is kept in the composer between calls. It is rebuilt only when one of its tracked inputs
 * changed or the slot still holds the empty marker, so stable inputs reuse the same instance. The
 * art callback exists only when the pack's file is a regular file, and the two callbacks built
 * from packName exist only when it is non-null; missing ones are passed as null.
 */
package app.ui4;

import android.content.Context;
import app.actions.PackStateAction;
import app.theme5.InstalledPack;
import app.theme6.PackLocks;
import app.theme6.ThemeViewModel;
import app.theme7.ActionTask;
import app.theme7.ButtonLabelLambda;
import i7.Function3;
import j7.Intrinsics;
import u6.Unit;

public final class PackArtSheet2 implements Function3 {
    public final InstalledPack pack;
    /**
     * Inverted into enabled, which both the row and the chip receive, so a visible sheet disables
     * both.
     */
    public final boolean visible;
    public final p0.w0_2 state;
    public final String packName;
    public final p0.w0_2 actionState;
    /**
     * Used only to build the chip's label.
     */
    public final boolean locked;
    public final ArtTarget actions;
    public final i7.c_2 onAction;
    public final ThemeViewModel viewModel;
    public final p0.w0_2 menuState;
    public final i7.a onDismiss;
    public final Context context;

    public PackArtSheet2(InstalledPack installedPack, boolean z, p0.w0_2 mutableState2, String str, p0.w0_2 mutableState22, boolean z2, PackLocks packLocks, i7.c_2 onLocksChanged, ArtTarget packActions, i7.c_2 function1, ThemeViewModel themeViewModel, p0.w0_2 mutableState23, i7.a function0, Context context) {
        this.pack = installedPack;
        this.visible = z;
        this.state = mutableState2;
        this.packName = str;
        this.actionState = mutableState22;
        this.locked = z2;
        this.actions = packActions;
        this.onAction = function1;
        this.viewModel = themeViewModel;
        this.menuState = mutableState23;
        this.onDismiss = function0;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.m1_2 the$this$PackArtSheet = (x.m1_2) obj;
        p0.p_2 $composer = (p0.p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.e(the$this$PackArtSheet, "$this$PackArtSheet");
        // The body is skipped only when the combined change flags masked with 19 equal 18 and the
        // composer allows skipping. Example: $changed 16, with the receiver test adding 2, gives
        // 18, and 18 & 19 = 18, so it may skip. With $changed 0 the result is 2, and the body
        // runs.
        if (((($changed & 6) == 0 ? $changed | ($composer.f(the$this$PackArtSheet) ? 4 : 2) : $changed) & 19) == 18 && $composer.B()) {
            $composer.P();
        } else {
            InstalledPack installedPack = this.pack;
            String name = installedPack.name;
            boolean enabled = !this.visible;
            $composer.V(-1693880539);
            // A pack without a regular file behind it gets no art callback, so the row receives
            // null in that slot.
            boolean hasArt = installedPack.file.isFile();
            i7.a contextAction = null;
            p0.q0_2 empty = p0.l_2.a;
            i7.a artAction;
            if (hasArt) {
                $composer.V(-1693878963);
                p0.w0_2 state = this.state;
                // The tracked inputs for the art callback are the state holder and the pack;
                // menuState is only carried into the action.
                boolean changed = $composer.f(state) | $composer.h(installedPack);
                Object cached = $composer.K();
                if (changed || cached == empty) {
                    cached = new PackStateAction(installedPack, this.menuState, state, 19);
                    $composer.f0(cached);
                }
                artAction = (i7.a) cached;
                $composer.p(false);
            } else {
                artAction = null;
            }
            $composer.p(false);
            $composer.V(-1693871362);
            String packName = this.packName;
            ThemeViewModel viewModel = this.viewModel;
            i7.a nameAction;
            if (packName == null) {
                nameAction = null;
            } else {
                $composer.V(-1632315942);
                // Rebuilt when the view model or packName changes; onDismiss is carried into the
                // action.
                boolean changed = $composer.h(viewModel) | $composer.f(packName);
                Object cached = $composer.K();
                if (changed || cached == empty) {
                    cached = new NamedAction(viewModel, packName, this.onDismiss, 1);
                    $composer.f0(cached);
                }
                nameAction = (i7.a) cached;
                $composer.p(false);
            }
            $composer.p(false);
            $composer.V(-1693863632);
            // Guarded by the same null check as the name action, so both callbacks are null
            // together when packName is null.
            if (packName != null) {
                $composer.V(-1632309056);
                boolean viewModelChanged = $composer.h(viewModel);
                Context context = this.context;
                boolean changed = viewModelChanged | $composer.h(context) | $composer.f(packName);
                Object cached = $composer.K();
                if (changed || cached == empty) {
                    cached = new BuildLogShareAction(viewModel, context, packName, 1);
                    $composer.f0(cached);
                }
                contextAction = (i7.a) cached;
                $composer.p(false);
            }
            p0.w0_2 actionState = this.actionState;
            // The state action is tracked on actionState and the pack, and it is built on every
            // path, unlike the three callbacks above.
            boolean stateChanged = b.b_2.u($composer, false, -1693860685, actionState) | $composer.h(installedPack);
            Object cachedState = $composer.K();
            if (stateChanged || cachedState == empty) {
                cachedState = new ActionRunnable(installedPack, 13, actionState);
                $composer.f0(cachedState);
            }
            i7.a stateAction = (i7.a) cachedState;
            $composer.p(false);
            // Passes the name, enabled and the four callbacks in this order; the trailing 0 is the
            // change flag.
            PackScreensKt.packToggleRow(name, enabled, artAction, nameAction, contextAction, stateAction, $composer, 0);
            x.c_2.b(the$this$PackArtSheet.a(b1.n_2.a, 1.0f, true), $composer);
            $composer.V(-1693856435);
            $composer.p(false);
            $composer.V(-1693838978);
            ArtTarget packActions = this.actions;
            // The chip's action is rebuilt when the actions object, onAction, the pack or the view
            // model changes.
            boolean zChanged2 = $composer.h(packActions) | $composer.f(this.onAction) | $composer.h(installedPack) | $composer.h(viewModel);
            Object objK3 = $composer.K();
            if (zChanged2 || objK3 == empty) {
                ActionTask task = new ActionTask(packActions, this.onAction, installedPack, this.viewModel, this.onDismiss, 6);
                $composer.f0(task);
                objK3 = task;
            }
            i7.a primaryAction = (i7.a) objK3;
            $composer.p(false);
            // The label lambda is built from locked, so a locked pack changes only the chip's
            // label, not its action.
            ChipButtonsKt.ToggleChip(primaryAction, null, enabled, null, null, null, x0.f_2.b(-349501579, new ButtonLabelLambda(5, this.locked), $composer), $composer, 1572864, 58);
        }
        return Unit.a;
    }
}
