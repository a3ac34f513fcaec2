package app.icons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.ralveto.themer.PackageEvents;

import java.util.Collections;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 11: the app's start registers the package watcher; a watched app's change is queued for the rescan. */
@RunWith(RobolectricTestRunner.class)
public class PackageChangeWatcherTest {
    private static void send(Application app, String action, String pkg, boolean replacing) {
        app.sendBroadcast(new Intent(action, Uri.parse("package:" + pkg)).putExtra(Intent.EXTRA_REPLACING, replacing));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void watchedAppsThatChangeAreKeptForTheRescan() {
        Application app = RuntimeEnvironment.getApplication();
        // The removal half of an update and an app that no theme targets are not changes.
        send(app, Intent.ACTION_PACKAGE_REMOVED, "com.android.settings", true);
        send(app, Intent.ACTION_PACKAGE_ADDED, "com.example.unwatched", false);
        assertEquals(Collections.emptySet(), PackageEvents.pending.getValue());

        send(app, Intent.ACTION_PACKAGE_REPLACED, "com.android.settings", false);
        assertEquals(Collections.singleton("com.android.settings"), PackageEvents.pending.getValue());
        assertEquals("com.android.settings", PackageEvents.INSTANCE.getChanges().getValue());
        Set<String> kept = app.getSharedPreferences("ralveto_package_changes", 0).getStringSet("pending", null);
        assertEquals(Collections.singleton("com.android.settings"), kept);
        // The apply's check reads the same set.
        assertEquals(PackageEvents.pending.getValue(), PackageChangeWatcher.stateFlow.getContentState().getValue());
    }
}
