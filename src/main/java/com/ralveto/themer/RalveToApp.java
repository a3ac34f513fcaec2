/*
 * Sets up process-wide state when the application starts. It first installs a crash handler that
 * chains to the existing default handler. It then loads preferences and custom providers, runs
 * clean-up, starts the theme service and a restore task, and registers a package-change watcher.
 * Each step after the crash handler runs in its own try, so one failure does not stop the later
 * steps. Three of those steps log a warning under the tag RalveToApp when they fail.
 */
package com.ralveto.themer;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import app.theme2.CustomProviders;
import app.theme2.ModelPrefs;

import core.Outcomes;
import core.ResultSupport;

import app.coroutines.CoroutineBuilders;

import java.io.File;

import app.icons.PackageChangeWatcher;

import app.root.ThemeServiceManager;

import tasks.CoroutineTasks;

import app.theme5.KeepCleanup;
import app.theme5.ThemeRestorer;

public final class RalveToApp extends Application {
    public static final int INIT_TOKEN;

    static {
        INIT_TOKEN = 0;
    }

    @Override
    public final void onCreate() {
        Object unit = kotlin.Unit.INSTANCE;
        super.onCreate();
        // Installed first so that crashes in the later steps are written to last-crash.txt in
        // getFilesDir(). The previous default handler is read before replacement, so it still
        // receives each crash.
        CrashLogHandler crashLogHandler = new CrashLogHandler(this, Thread.getDefaultUncaughtExceptionHandler(), new File(getFilesDir(), "last-crash.txt"));
        Thread.setDefaultUncaughtExceptionHandler(crashLogHandler);
        try {
            ModelPrefs.loadPrefs(this);
        } catch (Throwable th2) {
            ResultSupport.failure(th2);
        }
        try {
            CustomProviders.load(this);
        } catch (Throwable th3) {
            ResultSupport.failure(th3);
        }
        Object cleanupResult;
        try {
            cleanupResult = KeepCleanup.runKeepCleanup(this);
        } catch (Throwable th4) {
            cleanupResult = ResultSupport.failure(th4);
        }
        Throwable cleanupError = Outcomes.exceptionOf(cleanupResult);
        if (cleanupError != null) {
            Log.w("RalveToApp", "Keep flow clean-up failed", cleanupError);
        }
        Object restoreResult;
        try {
            // If init throws, the restore launch is skipped and the error is logged as the restore
            // warning.
            ThemeServiceManager.init(this);
            ThemeRestorer themeRestorer = ThemeRestorer.instance;
            // The static flag is checked and then set before launching, so while it stays true a
            // second call starts no new restore task.
            if (!ThemeRestorer.restoreInProgress) {
                ThemeRestorer.restoreInProgress = true;
                Context applicationContext = getApplicationContext();
                CoroutineBuilders.launch(ThemeRestorer.scope, null, new CoroutineTasks(applicationContext, null, 9), 3);
            }
            restoreResult = unit;
        } catch (Throwable th5) {
            restoreResult = ResultSupport.failure(th5);
        }
        Throwable restoreError = Outcomes.exceptionOf(restoreResult);
        if (restoreError != null) {
            Log.w("RalveToApp", "Restore watch did not start", restoreError);
        }
        try {
            PackageChangeWatcher.register(new PackageChangeWatcher(this));
        } catch (Throwable th6) {
            // unit stays kotlin.Unit on success, so exceptionOf finds no error. It becomes the
            // failure only when register throws.
            unit = ResultSupport.failure(th6);
        }
        Throwable watchError = Outcomes.exceptionOf(unit);
        if (watchError != null) {
            Log.w("RalveToApp", "Package watch did not start", watchError);
        }
    }
}
