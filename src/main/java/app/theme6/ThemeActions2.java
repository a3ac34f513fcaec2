/*
 * Runs one of several theme actions for a ThemeViewModel, chosen by the kind field when h is
 * called with one or two arguments. Kind 0 composes the buttons. Kinds 1 to 4 take a connected
 * IThemeService to remove the theme, apply the current spec, apply a palette seed or restore the
 * saved palette. The remaining kinds set the accent colour, dispatch a value update or replace the
 * spec. Actions that report back rebuild the view model's UiState in retry loops on statusFlow,
 * and the remove and apply actions also post a Notice.
 */
package app.theme6;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.apply.ApplyState;
import app.billing.beta.Feature;
import app.bridge.ActionRouter;
import errors.BadRequestException;
import app.format.Formatter;
import app.root.ThemeServiceManager;
import app.settings.SettingsMapper;
import app.settings2.AppSettings;
import app.settings2.SettingsStore;
import app.strings.StringConcat;
import app.theme3.ThemeHelpers;
import app.theme3.FontReader;
import app.theme5.ApplyStore;
import app.theme5.BackupManager;
import app.theme5.CancelFlag;
import app.theme5.ColorSourceHolder;
import app.theme5.EmptiableQueue;
import app.theme5.FolderState;
import app.theme5.LogLevel2;
import app.theme5.LogLine;
import app.theme5.Progress;
import app.theme5.ThemeApplier;
import app.theme5.ThemeUtils;
import app.ui4.ThemeEncoder;
import com.ralveto.engine.compile.ApplyReport;
import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.engine.compile.ValueProvider;
import com.ralveto.themer.IThemeService;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ThemeActions2 implements i7.e_2 {
    // Selects which action h() runs
    public final int kind;
    /**
     * Owner of all the state these actions read and update.
     */
    public final ThemeViewModel viewModel;

    /**
     * Sets kind to 0, so this instance composes the buttons.
     */
    public ThemeActions2(ThemeViewModel viewModel, int i) {
        kind = 0;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object o, Object o1) {
        try {
            switch (kind) {
                case 0: {
                    ThemeViewModel viewModel = this.viewModel;
                    p0.p_2 composer = (p0.p_2) o;
                    ComposeButtons.compose(viewModel, composer, p0.d_2.Z(1));
                    return u6.a0_2.a;
                }
                case 1: {
                    ThemeViewModel viewModel = this.viewModel;
                    IThemeService service = (IThemeService) o;
                    ThemeApplier applier = viewModel.applier;
                    ApplyState applyState = viewModel.applyState;
                    // The ActionRouter forwards the service's log lines to ThemeViewModel.log.
                    boolean removeTheme = applier.removeTheme(service, new ActionRouter(1, viewModel, ThemeViewModel.class, "log", "log(Lcom/ralveto/themer/theme/LogLine;)V", 0, 0, 12));
                    if (removeTheme) {
                        // Only a successful removal deletes the last report file and the restore
                        // queue, so a failed removal leaves both in place; a failure to delete the
                        // report is swallowed.
                        try {
                            ApplyStore.reportFile(viewModel.getApplication()).delete();
                        } catch (Throwable th) {
                            u6.n_2.f(th);
                        }
                    }
                    if (removeTheme) {
                        EmptiableQueue.delete(viewModel.getApplication());
                    }
                    x7.f0_2 statusFlow = viewModel.statusFlow;
                    // Retry loop: the copy is built from the value just read, and the loop ends
                    // once statusFlow.i accepts it, so a concurrent change makes it rebuild from
                    // the newer state. The last apply report is cleared only when removal
                    // succeeded.
                    while (true) {
                        Object value = statusFlow.getValue();
                        UiState themeStatus = (UiState) value;
                        if (statusFlow.i(value, UiState.copy$default(themeStatus, 0, false, false, null, null, null, false, null, null, false, removeTheme ? null : themeStatus.lastApply,
                                applyState.isTestApply(), FontReader.read(applyState), false, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, -7169, 127))) {
                            break;
                        }
                    }
                    if (removeTheme) {
                        viewModel.postNotice(new Notice("Theme removed", null, null, false, 110));
                    } else {
                        viewModel.postNotice(new Notice("Couldn't remove the theme", "Diagnostics", NoticeAction.OPEN_DIAGNOSTICS, true, 112));
                    }
                    // Boxed into a Boolean as the action's result.
                    return removeTheme;
                }
                case 2: {
                    ThemeViewModel viewModel = this.viewModel;
                    IThemeService service = (IThemeService) o;
                    kotlin.Unit unit = u6.a0_2.a;
                    ThemeUtils themeUtils = ThemeUtils.instance;
                    // Waits at most 20 seconds for the view model to be ready; the wait's result
                    // is ignored, so a timeout still goes on to reload and apply.
                    viewModel.readyLatch.await(20L, TimeUnit.SECONDS);
                    viewModel.reloadState();
                    ThemeSpec themeSpecCurrentSpec = viewModel.currentSpec();
                    // Any pack in the spec that is still locked stops the apply before apply2 is
                    // reached.
                    Collection collectOfficialPacks = ThemeEncoder.lockedPackIds(themeSpecCurrentSpec, new ThemeActionHandler(viewModel, 4));
                    boolean success = false;
                    if (collectOfficialPacks.isEmpty()) {
                        Application application = viewModel.getApplication();
                        // The cache key is built before applying so that both the normal path and
                        // the throwing path can clear that scan cache afterwards.
                        String strBuildScanCacheKey = ThemeHelpers.buildScanCacheKey(application);
                        ColorSourceHolder colorSourceHolder = new ColorSourceHolder(new ThemeActionHandler(viewModel, 5));
                        // The cancel flag is shared static state: it is reset here, and if it is
                        // set during apply2 every later step takes the cancel branch.
                        AtomicBoolean cancelling = CancelFlag.cancelling;
                        cancelling.set(false);
                        x7.f0_2 progress = CancelFlag.reports;
                        Progress startProgress = new Progress(0, 0, false);
                        // Publishes a starting progress of zero before the apply service starts.
                        progress.k(null, startProgress);
                        ThemeHelpers.startApplyService(application);
                        ApplyReport reportApply2;
                        try {
                            ThemeApplier themeApplier = viewModel.applier;
                            ActionRouter logger = new ActionRouter(1, viewModel, ThemeViewModel.class, "log", "log(Lcom/ralveto/themer/theme/LogLine;)V", 0, 0, 9);
                            reportApply2 = themeApplier.apply2(service, themeSpecCurrentSpec, colorSourceHolder, logger);
                        } catch (Throwable th) {
                            // When apply2 throws, the done service starts only if no cancel is
                            // underway, the scan cache is still cleared, and the throwable is
                            // rethrown.
                            if (!CancelFlag.cancelling.get()) {
                                ThemeHelpers.startApplyDoneService(application);
                            }
                            viewModel.clearScanCache(strBuildScanCacheKey);
                            throw th;
                        }
                        // The done service is skipped here while cancelling because the cancel
                        // branch starts it itself after removing the overlays.
                        if (!cancelling.get()) {
                            ThemeHelpers.startApplyDoneService(application);
                        }
                        viewModel.clearScanCache(strBuildScanCacheKey);
                        // A cancel undoes the partial apply by removing the theme; a removal that
                        // throws counts as false.
                        if (cancelling.get()) {
                            viewModel.log(new LogLine(LogLevel2.WARN, "Apply cancelled: removing every Hex Next overlay"));
                            Object removal;
                            try {
                                removal = viewModel.applier.removeTheme(service, new ActionRouter(1, viewModel, ThemeViewModel.class, "log", "log(Lcom/ralveto/themer/theme/LogLine;)V", 0, 0, 8));
                            } catch (Throwable th) {
                                removal = u6.n_2.f(th);
                            }
                            // Maps a Result failure to false and otherwise unboxes the Boolean
                            // removal result.
                            success = (Boolean) (removal instanceof kotlin.Result.Failure ? Boolean.FALSE : removal);
                            if (success) {
                                try {
                                    ApplyStore.reportFile(application).delete();
                                } catch (Throwable th) {
                                    u6.n_2.f(th);
                                }
                                EmptiableQueue.delete(application);
                            }
                            // Progress is cleared, the done service started and the apply result
                            // files cleared whether or not the removal worked.
                            CancelFlag.reports.j(null);
                            ThemeHelpers.startApplyDoneService(application);
                            themeUtils.clearApplyResultFiles(application);
                            x7.f0_2 statusFlow = viewModel.statusFlow;
                            while (true) {
                                Object value = statusFlow.getValue();
                                // lastApply becomes null after a successful removal and otherwise
                                // keeps this run's report.
                                if (statusFlow.i(value, UiState.copy$default((UiState) value, 0, false, false, null, null, null, false, null, null,
                                        false, success ? null : reportApply2, viewModel.applyState.isTestApply(), FontReader.read(viewModel.applyState), false, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, -7169, 127))) {
                                    break;
                                }
                            }
                            viewModel.postNotice(success ? new Notice("Apply cancelled. Samsung's look is back", null, null, false, 110)
                                    : new Notice("Apply cancelled, but removing the theme failed", "Diagnostics", NoticeAction.OPEN_DIAGNOSTICS, true, 112));
                            return success;
                        }
                        // Progress is cleared here only on the normal path; the cancel path clears
                        // it above.
                        progress.j(null);
                        boolean clearSafeMode;
                        // Safe mode is cleared only after a successful apply, and only when no
                        // safe mode time is recorded or that time predates the apply start.
                        // Example: safeModeAt 1000 with startedAt 2000 clears it, while safeModeAt
                        // 3000 keeps it because safe mode began after this apply started.
                        if (reportApply2.getSuccess()) {
                            long safeModeAt = viewModel.applyState.getSafeModeAt();
                            clearSafeMode = safeModeAt == 0L || safeModeAt < reportApply2.getStartedAt();
                        } else {
                            clearSafeMode = false;
                        }
                        // The record is cleared only if one exists, but the status update further
                        // down uses clearSafeMode alone.
                        if (clearSafeMode && viewModel.applyState.hasSafeModeRecord()) {
                            viewModel.applyState.clearSafeMode();
                        }
                        if (reportApply2.getSuccess()) {
                            Object recorded;
                            try {
                                // Saving the applied spec may fail; the failure is only logged as
                                // a warning, and the apply still counts as a success.
                                viewModel.appliedStore.save(themeSpecCurrentSpec);
                                recorded = unit;
                            } catch (Throwable th) {
                                recorded = u6.n_2.f(th);
                            }
                            Throwable thExceptionOrNull = u6.m_2.a(recorded);
                            if (thExceptionOrNull != null) {
                                viewModel.log(new LogLine(LogLevel2.WARN, Formatter.format("Could not record the applied theme: ", thExceptionOrNull.getMessage())));
                            }
                            x7.f0_2 specFlow = viewModel.statusFlow;
                            while (true) {
                                Object value = specFlow.getValue();
                                // Stores the applied spec in the UI state.
                                if (specFlow.i(value, UiState.copy$default((UiState) value, 0, false, false, null, null, null, false, null, null,
                                        false, null, false, false, false, null, null, null, null, null, null,
                                        null, themeSpecCurrentSpec, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, -4194305, 127))) {
                                    break;
                                }
                            }
                            // In test mode the restore queue is deleted so nothing is reapplied
                            // after a restart, and no restore file is written.
                            if (ThemeServiceManager.testModeActive) {
                                EmptiableQueue.delete(viewModel.getApplication());
                                LogLevel2 info = LogLevel2.INFO;
                                viewModel.log(new LogLine(info, "Test mode: this theme will not be restored after a restart"));
                                // While the tested version code is not the sentinel, the settings
                                // are updated through SettingsMapper and the unlock is logged.
                                if (ThemeUtils.isNotSentinelCode(((AppSettings) viewModel.settings.settingsFlow.getValue()).testedVersionCode)) {
                                    SettingsStore settingsStore = viewModel.settings;
                                    settingsStore.update(new SettingsMapper(17)::invoke);
                                    viewModel.log(new LogLine(info, "First apply of this version ran in Test mode; the box is unlocked now and can be unticked for future applies"));
                                }
                            } else if (!viewModel.applyState.hasSafeModeRecord()) {
                                Context context = viewModel.getApplication();
                                Object saved;
                                try {
                                    // Write to a side file first, then move it over the restore file
                                    File file = EmptiableQueue.restoreFile(context);
                                    // Writing to a .part file first keeps the existing restore
                                    // file intact if writing the JSON fails.
                                    File partFile = new File(file.getParentFile(), file.getName() + ".part");
                                    f7.l_2.k0(partFile, themeSpecCurrentSpec.toJson());
                                    // If renaming over the target fails, the target is deleted and
                                    // the rename is tried once more; the result of that second
                                    // rename is not checked.
                                    if (!partFile.renameTo(file)) {
                                        file.delete();
                                        partFile.renameTo(file);
                                    }
                                    SharedPreferences restorePreferences = context.getSharedPreferences("ralveto_restore", 0);
                                    SharedPreferences.Editor editor = restorePreferences.edit();
                                    // Drops the stored failures entry so that it starts fresh for
                                    // the newly saved theme.
                                    editor.remove("failures");
                                    editor.apply();
                                    saved = unit;
                                } catch (Throwable th) {
                                    saved = u6.n_2.f(th);
                                }
                                Throwable saveError = u6.m_2.a(saved);
                                // A failure from the restore save is logged only to the platform
                                // log, not to the in-app log.
                                if (saveError != null) {
                                    Log.w("RalveToRestore", "Could not save the applied theme", saveError);
                                }
                            }
                            BackupManager backups = BackupManager.Companion.getInstance(viewModel.getApplication());
                            // A backup runs only when a backup folder is set and the entitlement
                            // owns AI_CREATION. The && order means backup() is called only when
                            // both hold, and a false result logs the folder state's last error.
                            if (((FolderState) backups.stateHolder.getValue()).folder != null
                                    && ((UiState) viewModel.statusFlow.getValue()).entitlement.isFeatureOwned(Feature.AI_CREATION)
                                    && !backups.backup(new ThemeUpdateAction(0, themeSpecCurrentSpec, viewModel))) {
                                viewModel.log(new LogLine(LogLevel2.WARN, Formatter.format("Automatic backup failed: ", ((FolderState) backups.stateHolder.getValue()).lastError)));
                            }
                            SharedPreferences sharedPreferences = viewModel.getApplication().getApplicationContext().getSharedPreferences("ralveto_popup_blur", 0);
                            // A pending disclosure flag in that preference file switches the
                            // matching UI flag on.
                            if (sharedPreferences.getBoolean("pendingDisclosure", false)) {
                                x7.f0_2 disclosureFlow = viewModel.statusFlow;
                                while (true) {
                                    Object value = disclosureFlow.getValue();
                                    if (disclosureFlow.i(value, UiState.copy$default((UiState) value, 0, false, false, null, null, null, false, null, null,
                                            false, null, false, false, true, null, null, null, null, null, null,
                                            null, null, null, null, null, null, null, null, null, null, null, null,
                                            null, null, null, -16385, 127))) {
                                        break;
                                    }
                                }
                            }
                        }
                        // Final status update for both success and failure: it records this
                        // report, and it drops the safe mode banner and the failure flag when safe
                        // mode was cleared.
                        x7.f0_2 statusFlow = viewModel.statusFlow;
                        while (true) {
                            Object value = statusFlow.getValue();
                            UiState themeStatus = (UiState) value;
                            boolean zIsTestApply = viewModel.applyState.isTestApply();
                            boolean zCheckFontsApplied = FontReader.read(viewModel.applyState);
                            if (statusFlow.i(value, UiState.copy$default(themeStatus, 0, false, false, null, null, null, false, null, clearSafeMode ? null : themeStatus.safeModeBanner,
                                    clearSafeMode ? false : themeStatus.safeModeFailed, reportApply2, zIsTestApply, zCheckFontsApplied, false, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, -7937, 127))) {
                                break;
                            }
                        }
                        // Posts a system notification for the report, then an in-app notice. A
                        // successful test apply asks the user to confirm that it works, a plain
                        // success only confirms, and a failure points to diagnostics.
                        themeUtils.postApplyNotification(viewModel.getApplication(), reportApply2);
                        if (reportApply2.getSuccess() && viewModel.applyState.isTestApply()) {
                            viewModel.postNotice(new Notice("Theme applied. Check your phone, then confirm it works", "It works", NoticeAction.CONFIRM_WORKS, false, 104));
                        } else if (reportApply2.getSuccess()) {
                            viewModel.postNotice(new Notice("Theme applied. Check your phone", null, null, false, 110));
                        } else {
                            viewModel.postNotice(new Notice("Couldn't apply the theme", "Diagnostics", NoticeAction.OPEN_DIAGNOSTICS, true, 112));
                        }
                        success = reportApply2.getSuccess();
                        return success;
                    }
                    // Locked packs stop the apply: the error lists them all, the notice names only
                    // the first pack, and the done service is started even though no apply began;
                    // the result stays false.
                    viewModel.log(new LogLine(LogLevel2.ERROR, StringConcat.concat("Not applied: pack ", v6.m_2.X(collectOfficialPacks, null, null, null, null, 63), " is locked")));
                    v6.m_2.Q(collectOfficialPacks);
                    viewModel.postNotice(viewModel.lockedNotice("Unlock " + viewModel.packLabel((String) v6.m_2.Q(collectOfficialPacks)) + " to apply this theme"));
                    ThemeHelpers.startApplyDoneService(viewModel.getApplication());
                    return success;
                }
                case 3: {
                    ThemeViewModel viewModel = this.viewModel;
                    IThemeService service = (IThemeService) o;
                    // The palette actions require a connection whose uid is 2000; any other uid
                    // throws with a message asking the user to use the current access mode's
                    // controls.
                    if (service.getUid() != 2000) {
                        throw new IllegalStateException("The connection changed. Use the controls for the current access mode.");
                    }
                    // The seed comes from the current UI state.
                    int seed = ((UiState) viewModel.statusFlow.getValue()).seedColour;
                    Object objApplyMonetSeed;
                    try {
                        objApplyMonetSeed = app.theme4.ThemeHelpers.applyMonetSeed(service, seed, new ActionRouter(1, viewModel, ThemeViewModel.class, "log", "log(Lcom/ralveto/themer/theme/LogLine;)V", 0, 0, 7));
                    } catch (Throwable th) {
                        objApplyMonetSeed = u6.n_2.f(th);
                    }
                    Boolean bool = Boolean.FALSE;
                    // A thrown apply is wrapped as a Result failure and read as false.
                    Boolean applied = (Boolean) (objApplyMonetSeed instanceof kotlin.Result.Failure ? bool : objApplyMonetSeed);
                    boolean zBooleanValue = applied;
                    x7.f0_2 statusFlow = viewModel.statusFlow;
                    while (true) {
                        Object value = statusFlow.getValue();
                        // On success the message shows the seed as six upper-case hex digits with
                        // alpha masked off, so 0xFF336699 becomes #336699; the error flag is the
                        // negation of success.
                        if (statusFlow.i(value, UiState.copy$default((UiState) value, 0, false, false, null, null,
                                zBooleanValue
                                        ? StringConcat.concat("Palette applied: #", String.format("%06X", Arrays.copyOf(new Object[]{Integer.valueOf(0xffffff & seed)}, 1)), ". No app overlays were changed.")
                                        : "The palette could not be applied. Check Shizuku and try again; details are in Diagnostics.",
                                !zBooleanValue, null, null, false, null, false, false, false, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, -97, 127))) {
                            break;
                        }
                    }
                    return applied;
                }
                case 4: {
                    ThemeViewModel viewModel = this.viewModel;
                    IThemeService service = (IThemeService) o;
                    if (service.getUid() != 2000) {
                        throw new IllegalStateException("The connection changed. Use the controls for the current access mode.");
                    }
                    Object objRestoreMonetState;
                    try {
                        objRestoreMonetState = app.theme4.ThemeHelpers.restoreMonetState(service, new ActionRouter(1, viewModel, ThemeViewModel.class, "log", "log(Lcom/ralveto/themer/theme/LogLine;)V", 0, 0, 13));
                    } catch (Throwable th) {
                        objRestoreMonetState = u6.n_2.f(th);
                    }
                    Boolean bool = Boolean.FALSE;
                    // The restore result has three outcomes, each with its own message: true, null
                    // when nothing was saved, and false on failure.
                    Boolean restored = (Boolean) (objRestoreMonetState instanceof kotlin.Result.Failure ? bool : objRestoreMonetState);
                    x7.f0_2 statusFlow = viewModel.statusFlow;
                    Boolean falseValue;
                    while (true) {
                        Object value = statusFlow.getValue();
                        UiState themeStatus = (UiState) value;
                        falseValue = Boolean.FALSE;
                        boolean failed = j7.k_2.a(restored, falseValue);
                        String message;
                        if (j7.k_2.a(restored, Boolean.TRUE)) {
                            message = "Previous palette restored or a newer user-selected palette left intact. No app overlays were changed.";
                        } else if (restored == null) {
                            message = "No previous palette was saved by Hex Next.";
                        } else {
                            if (!restored.equals(falseValue)) {
                                throw new BadRequestException(0);
                            }
                            message = "The saved palette could not be restored. Check Shizuku and try again; details are in Diagnostics.";
                        }
                        // The error flag is set only for the false outcome.
                        if (statusFlow.i(value, UiState.copy$default(themeStatus, 0, false, false, null, null, message, failed, null, null, false, null, false, false,
                                false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, -97, 127))) {
                            break;
                        }
                    }
                    // Uses the same comparison as the error flag, so a null result is not returned
                    // as a failure.
                    return !j7.k_2.a(restored, falseValue);
                }
                case 5: {
                    ThemeViewModel viewModel = this.viewModel;
                    Integer colour = (Integer) o;
                    // Forces the alpha byte to opaque, so 0x336699 becomes 0xFF336699.
                    viewModel.accentColour.setValue(colour.intValue() | 0xff000000);
                    return u6.a0_2.a;
                }
                case 6: {
                    ThemeViewModel viewModel = this.viewModel;
                    List list = (List) o;
                    ValueProvider valueProvider = (ValueProvider) o1;
                    // The update is built from the list and the value provider and is run through
                    // the view model's dispatch.
                    ThemeActionLambda actionLambda = new ThemeActionLambda(list, valueProvider, viewModel, 11);
                    viewModel.dispatch(actionLambda);
                    return u6.a0_2.a;
                }
                default: {
                    ThemeViewModel viewModel = this.viewModel;
                    ThemeSpec themeSpec = (ThemeSpec) o1;
                    // Every kind not matched above replaces the spec with the second argument and
                    // ignores the first.
                    viewModel.setSpec(themeSpec);
                    return u6.a0_2.a;
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows through sneakyThrow so that checked throwables, such as one from
            // readyLatch.await, leave h unchanged without being declared.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The third argument only tells this constructor apart from the other one; this constructor
     * keeps the given kind.
     */
    public ThemeActions2(ThemeViewModel viewModel, int kind, byte marker) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    // Rethrows checked exceptions (such as from await) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked under erasure, so the throwable is thrown as it is. The method
        // never returns, and its return type only lets the caller write throw.
        throw (T) thrown;
    }
}
