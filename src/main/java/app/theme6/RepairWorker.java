/*
 * Coroutine body for two repair jobs on the theme service, picked by which constructor set label.
 * h gets a fresh instance bound to the given continuation through l and runs n at once; n does the
 * whole job with no suspension point. Variant 0 returns a pair of the monitor and safe-mode file
 * contents. Variant 1 removes the Settings overlay, logs the output through onLog and the
 * callbacks, then rebuilds from the saved request.
 */
package app.theme6;

import android.content.Context;
import android.os.BaseBundle;

import app.bridge.DelegatingCallbacks;
import app.overlay.BuildRequest;
import app.overlay.BuildResult;
import app.overlay.ThemeOverlayManager;
import com.ralveto.themer.IThemeService;

import java.util.List;

/** Coroutine body with two variants: variant 0 reads the monitor and safe-mode state files,
 *  variant 1 removes the Settings overlay and re-applies its saved request. */
public final class RepairWorker extends a7.j_2 implements i7.e_2 {
    public final int label;
    public final IThemeService service;
    public final ThemerViewModel controller;

    /**
     * Passing service first selects label 0, the state-file read.
     */
    public RepairWorker(IThemeService service, ThemerViewModel controller, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.service = service;
        this.controller = controller;
    }

    /**
     * Passing controller first selects label 1, the Settings overlay repair; l relies on this
     * pairing to keep the variant when it rebuilds.
     */
    public RepairWorker(ThemerViewModel controller, IThemeService service, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.controller = controller;
        this.service = service;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                return ((RepairWorker) l((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).n(u6.a0_2.a);
            default:
                return ((RepairWorker) l((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).n(u6.a0_2.a);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.label) {
            case 0:
                // Each branch calls the constructor that matches its own label, so the new
                // instance runs the same job with the new continuation.
                return new RepairWorker(this.service, this.controller, continuation);
            default:
                return new RepairWorker(this.controller, this.service, continuation);
        }
    }

    @Override
    public final Object n(Object obj) {
        switch (this.label) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                u6.n_2.v(obj);
                IThemeService iThemeService = this.service;
                BaseBundle state = iThemeService.readStateFile("monitor_status.json");
                BaseBundle state2 = iThemeService.readStateFile("safe_mode.json");
                j7.k_2.b(state);
                ThemerViewModel themerViewModel = this.controller;
                themerViewModel.getClass();
                // A state file's content is used only when its code is 0. A missing code defaults
                // to -1, so a missing or non-zero code gives null in that slot.
                String monitorStatus = state.getInt("code", -1) == 0 ? state.getString("content") : null;
                j7.k_2.b(state2);
                // The pair holds the monitor status first and the safe-mode content second.
                return new u6.j_2(monitorStatus,
                        state2.getInt("code", -1) == 0 ? state2.getString("content") : null);
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                u6.n_2.v(obj);
                ThemerViewModel themerViewModel = this.controller;
                ThemeOverlayManager overlayManager = themerViewModel.overlayClient;
                // Log lines go to the view model through onLog variant 1 and, separately, to
                // callbacks.writeLogEntry with INFO or WARN levels.
                StateUpdateHandler onLog = new StateUpdateHandler(themerViewModel, 1);
                overlayManager.getClass();
                j7.k_2.e(this.service, "service");
                Context applicationContext = overlayManager.getAppContext();
                j7.k_2.d(applicationContext, "appContext");
                DelegatingCallbacks callbacks = new DelegatingCallbacks(applicationContext, 13);
                String overlayName = "RalveTo_".concat(r7.w_2.K0("com.android.settings", '.', '_'));
                BaseBundle removal = this.service.removeOverlay(overlayName);
                j7.k_2.b(removal);
                String output = removal.getString("output");
                // A null removal output is logged as an empty string in both places.
                onLog.j("Remove " + overlayName + ": " + (output == null ? "" : output));
                String output2 = removal.getString("output");
                callbacks.writeLogEntry("INFO", "com.android.settings", "repair: removed and pruned", b.b_2.l("remove", output2 != null ? output2 : ""));
                BuildRequest request = overlayManager.readRequest("com.android.settings");
                // Without a saved request nothing is rebuilt; the job logs a warning and returns
                // null instead of a BuildResult.
                if (request == null) {
                    onLog.j("No saved request for com.android.settings; nothing to re-apply.");
                    callbacks.writeLogEntry("WARN", "com.android.settings", "repair: no saved request", v6.v_2.d);
                    return null;
                }
                List list = request.values;
                BuildResult buildResultApplyOverlay = overlayManager.applyOverlay(this.service, request, callbacks, onLog);
                // Value overlays are applied only when the request has values, after the main
                // overlay, and their result is not returned.
                if (!list.isEmpty()) {
                    ThemeOverlayManager.applyValueOverlay(this.service, "com.android.settings", list, callbacks, onLog);
                }
                return buildResultApplyOverlay;
            }
        }
    }
}
