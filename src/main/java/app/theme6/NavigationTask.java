/*
 * Button actions for the theme screens. The first constructor stores a ThemeViewModel and a kind,
 * and b() switches on kind: most kinds navigate to a BuildEvent2 destination or go back, some also
 * clear pending state or reload, and others launch coroutines, reset the backup folder, or return
 * a log writer or a status-derived value. The second constructor stores diagnostics objects
 * instead; with diagnostics set, b() ignores kind and either scans or opens the connection sheet.
 * onLongPress takes the same path as b().
 */
package app.theme6;

import android.net.Uri;

import com.ralveto.engine.compile.ThemeSpec;

import java.io.File;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import app.theme5.ApplyStore;
import app.theme5.BackupManager;
import app.theme5.FolderState;
import app.theme5.ThemeApplier;
import app.theme5.TrimmingLogWriter;
import app.ui4.Dimens;

public final class NavigationTask implements i7.a {

    /**
     * Not read when diagnostics is set.
     */
    public final int kind;
    public final ThemeViewModel viewModel;

    public NavigationTask(ThemeViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        // Leaving the diagnostics fields null sends b() into the kind switch.
        this.readyState = null;
        this.diagnostics = null;
        this.ui = null;
        this.sheetVisible = null;
    }

    /**
     * The main screen's rescan action (Screens): with the service ready the diagnostics model scans
     * the phone again; without it the connection sheet opens, as the scan prompt does. ui is the
     * state the action was made for.
     */
    public NavigationTask(app.root.ReadyState readyState, ThemerViewModel diagnostics, UiState ui,
            app.compose.MutableState2 sheetVisible, int kind) {
        this.kind = kind;
        this.viewModel = null;
        this.readyState = readyState;
        this.diagnostics = diagnostics;
        this.ui = ui;
        this.sheetVisible = sheetVisible;
    }

    /**
     * Declared after the constructors but final, so both constructors must assign all four.
     */
    public final app.root.ReadyState readyState;
    public final ThemerViewModel diagnostics;
    public final UiState ui;
    public final app.compose.MutableState2 sheetVisible;

    @Override
    public final Object b() {
        // Checked before kind: with a readyState the scan runs, otherwise sheetVisible, cast to
        // p0.w0_2, is set to true.
        if (this.diagnostics != null) {
            if (this.readyState != null) {
                this.diagnostics.scan();
            } else {
                app.ui4.Screens.setBooleanState((p0.w0_2) this.sheetVisible, true);
            }
            return u6.a0_2.a;
        }
        switch (this.kind) {
            case 0: {
                ThemeViewModel vm = this.viewModel;
                vm.getClass();
                // Hands a ThemeCoroutine with code 15 and the scope from
                // androidx.lifecycle.n0_2.h(vm) to u7.z_2.q; b() returns right after that call.
                u7.z_2.q(androidx.lifecycle.n0_2.h(vm), null,
                        new ThemeCoroutine(vm, null, 15), 3);
                return u6.a0_2.a;
            }
            case 1:
                this.viewModel.navigate(BuildEvent2.DIAGNOSTICS);
                return u6.a0_2.a;
            case 2:
                this.viewModel.navigate(BuildEvent2.AI_PROVIDERS);
                return u6.a0_2.a;
            case 3:
                this.viewModel.navigate(BuildEvent2.ONBOARDING);
                return u6.a0_2.a;
            case 4:
                this.viewModel.navigate(BuildEvent2.GUIDE);
                return u6.a0_2.a;
            case 5:
                this.viewModel.navigate(BuildEvent2.REPORT);
                return u6.a0_2.a;
            case 6:
                // Kind 6 navigates to MAIN, clears pending state and reloads, in that order; kind
                // 8 does the same without the reload, and kind 7 goes back before clearing.
                this.viewModel.navigate(BuildEvent2.MAIN);
                this.viewModel.clearPending();
                this.viewModel.reload();
                return u6.a0_2.a;
            case 7:
                this.viewModel.goBack();
                this.viewModel.clearPending();
                return u6.a0_2.a;
            case 8:
                this.viewModel.navigate(BuildEvent2.MAIN);
                this.viewModel.clearPending();
                return u6.a0_2.a;
            case 9: {
                Set captured = ThemeViewModel.TRACKED;
                ThemeViewModel vm = this.viewModel;
                File dir = vm.getApplication().getFilesDir();
                j7.k_2.d(dir, "getFilesDir(...)");
                // Returns a new writer for files/activity/activity.log instead of u6.a0_2.a, so
                // callers of this kind must use the result.
                return new TrimmingLogWriter(new File(new File(dir, "activity"), "activity.log"));
            }
            case 10:
                this.viewModel.navigate(BuildEvent2.SETTINGS);
                return u6.a0_2.a;
            case 11: {
                ThemeViewModel vm = this.viewModel;
                vm.getClass();
                vm.update(new UiStateUpdate(null, 2));
                return u6.a0_2.a;
            }
            case 12: {
                ThemeViewModel vm = this.viewModel;
                // Kind 12 applies UiStateChange(1) first and then clears the application's
                // quarantine in ApplyStore.
                vm.update(new UiStateChange(1));
                AtomicInteger requester = ThemeApplier.counter;
                ApplyStore.clearQuarantine(vm.getApplication());
                return u6.a0_2.a;
            }
            case 13:
                this.viewModel.goBack();
                return u6.a0_2.a;
            case 14:
                this.viewModel.goBack();
                return u6.a0_2.a;
            case 15:
                this.viewModel.navigate(BuildEvent2.AI_PROVIDERS);
                return u6.a0_2.a;
            case 16:
                this.viewModel.navigate(BuildEvent2.ONBOARDING);
                return u6.a0_2.a;
            case 17:
                this.viewModel.navigate(BuildEvent2.GUIDE);
                return u6.a0_2.a;
            case 18:
                this.viewModel.navigate(BuildEvent2.REPORT);
                return u6.a0_2.a;
            case 19: {
                ThemeViewModel vm = this.viewModel;
                // Nothing happens unless confirm("Theme backup") returns true; the spec is
                // captured at that moment and passed to the launched applier with code 21.
                if (vm.confirm("Theme backup")) {
                    ThemeSpec spec = vm.currentSpec();
                    u7.z_2.q(androidx.lifecycle.n0_2.h(vm), null,
                            new ai.theme.SettingsThemeApplier(vm, spec, null, 21), 3);
                }
                return u6.a0_2.a;
            }
            case 20: {
                ThemeViewModel vm = this.viewModel;
                vm.getClass();
                BackupManager mgr = BackupManager.Companion.getInstance(vm.getApplication());
                x7.f0_2 stateFlow = mgr.state;
                Uri folderUri = ((FolderState) stateFlow.getValue()).folder;
                if (folderUri != null) {
                    try {
                        // Flag value 3 is the Android read-plus-write URI grant; any Throwable
                        // from the release goes to u6.n_2.f and the reset continues.
                        mgr.context.getContentResolver().releasePersistableUriPermission(folderUri, 3);
                    } catch (Throwable error) {
                        u6.n_2.f(error);
                    }
                }
                // The "folder" and "last_error" entries are removed before readStatus runs, and
                // its result is then written to the state through k(null, ...).
                mgr.prefs.edit().remove("folder").remove("last_error").apply();
                stateFlow.k(null, mgr.readStatus());
                return u6.a0_2.a;
            }
            case 21:
                this.viewModel.navigate(BuildEvent2.BUILD_LOG);
                return u6.a0_2.a;
            case 22:
                this.viewModel.navigate(BuildEvent2.DIAGNOSTICS);
                return u6.a0_2.a;
            case 23:
                Set captured = ThemeViewModel.TRACKED;
                // The selected resource is cleared before navigating, so the resources screen
                // starts with none selected.
                this.viewModel.selectedResource.j(null);
                this.viewModel.navigate(BuildEvent2.RESOURCES);
                return u6.a0_2.a;
            case 24:
                // Returns the Dimens value for the current status instead of u6.a0_2.a.
                return Dimens.forStatus((UiState) this.viewModel.statusStore.status.getValue());
            case 25:
                this.viewModel.navigate(BuildEvent2.AI_PROVIDERS);
                return u6.a0_2.a;
            case 26:
                this.viewModel.rebuild(true);
                return u6.a0_2.a;
            case 27:
                this.viewModel.navigate(BuildEvent2.AI_PROVIDERS);
                return u6.a0_2.a;
            default:
                // Every kind above 27, and any negative kind, clears the active dialog.
                this.viewModel.activeDialog.j(null);
                return u6.a0_2.a;
        }
    }

    /** A long press on the control runs the same action (WatchJobCoroutine kind 1). */
    public final void onLongPress() {
        // The result of b() is dropped, so kinds 9 and 24 return nothing useful here.
        b();
    }
}
