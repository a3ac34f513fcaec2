/*
 * Robolectric tests that launch MainActivity with the launcher intent, as a phone does from the
 * manifest. They check three things: the first printed screen, the crash handler the application
 * installs, and the apply-result intents. An apply result acts only when its token matches the one
 * stored in the no-backup result files. Each test builds its own activity, and start() drains the
 * main looper so posted work has run before anything is read.
 */
package com.ralveto.themer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import app.theme5.ThemeUtils;

import compose.ComposeHostView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The start as a phone does it (application and activity from the manifest), and the apply-result token rule. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    /**
     * setup() takes the activity through create, start and resume. Idling the main looper then
     * runs work those steps posted, so a screen printed afterwards shows its result.
     */
    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void startsThroughTheManifestOnTheFirstScreen() {
        MainActivity activity = start();
        // There is no @Config application here, so Robolectric builds the application class that
        // the manifest names; this asserts that class is RalveToApp.
        assertTrue(RuntimeEnvironment.getApplication() instanceof RalveToApp);
        String screen = ComposeHostView.of(activity).printScreen();
        // The phone is not set up as a samsung phone with a One UI version, so the start lands on
        // the unsupported screen.
        assertTrue(screen, screen.contains("Not supported on this phone"));
    }

    @Test
    public void aCrashIsWrittenToLastCrashAndHandedOn() throws Exception {
        start();
        // This is the handler in place after start, kept so it can be put back before the handler
        // under test is fired.
        Thread.UncaughtExceptionHandler installed = Thread.getDefaultUncaughtExceptionHandler();
        Throwable[] handedOn = new Throwable[1];
        // The app installed its handler over the one before it; that one is this test's recorder.
        Thread.setDefaultUncaughtExceptionHandler((thread, th) -> handedOn[0] = th);
        RalveToApp app = (RalveToApp) RuntimeEnvironment.getApplication();
        // Running onCreate again makes the app install its handler over the recorder just set, so
        // the recorder is the handler it hands on to.
        app.onCreate();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // The earlier handler is restored first, so only the captured handler sees the crash below
        // and later threads keep the usual handler.
        Thread.setDefaultUncaughtExceptionHandler(installed);
        RuntimeException crash = new IllegalStateException("boom");
        // The handler is called directly on this thread; no thread actually dies.
        handler.uncaughtException(Thread.currentThread(), crash);
        // The file is read straight after the call, so the handler must have written
        // last-crash.txt in the files dir before returning.
        String log = new String(Files.readAllBytes(new File(app.getFilesDir(), "last-crash.txt").toPath()), StandardCharsets.UTF_8);
        assertTrue(log, log.contains("IllegalStateException: boom"));
        // The same Throwable object must reach the previous handler.
        assertEquals(crash, handedOn[0]);
    }

    /**
     * Builds the intent the apply notice sends: a result kind and the token it was issued with.
     */
    private static Intent result(String kind, String token) {
        return new Intent().putExtra("ralveto.applyResult", kind).putExtra("ralveto.applyResult.token", token);
    }

    /**
     * The token is the file's whole content. The test treats the file's existence as a result
     * still waiting to be taken.
     */
    private static void store(File file, String token) throws Exception {
        Files.write(file.toPath(), token.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void anApplyResultIsTakenOnlyWithItsStoredTokenAndOnlyOnce() throws Exception {
        // The notice's intents reach the running app as new intents.
        org.robolectric.android.controller.ActivityController<MainActivity> launched = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        MainActivity activity = launched.get();
        File logs = ThemeUtils.noBackupFile(activity, "apply-result-logs");
        File revert = ThemeUtils.noBackupFile(activity, "apply-result-revert");
        store(logs, "t1");
        store(revert, "r1");

        // Two wrong tokens and an empty token are each refused, so neither file is touched.
        launched.newIntent(result("logs", "wrong"));
        launched.newIntent(result("revert", "wrong"));
        launched.newIntent(result("logs", ""));
        assertTrue(logs.exists());
        assertTrue(revert.exists());

        // The right token is taken: the stored result files are cleared.
        launched.newIntent(result("logs", "t1"));
        // Taking the logs result with its token clears both stored files, not only the logs one.
        assertFalse(logs.exists());
        assertFalse(revert.exists());

        // A reused token does nothing: a newer result stays.
        store(logs, "t2");
        // t1 was already used; sent again, it must not clear the newer t2 file.
        launched.newIntent(result("logs", "t1"));
        assertEquals("t2", new String(Files.readAllBytes(logs.toPath()), StandardCharsets.UTF_8));
    }
}
