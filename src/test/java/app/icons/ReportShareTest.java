/*
 * Checks that ReportSupport.shareFileAuto refuses a file outside the app's FileProvider folders:
 * it returns false and starts no activity.
 */
package app.icons;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A rule of sharing through the app's FileProvider: a file outside the shared folders is not shared. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReportShareTest {
    @Test
    public void fileOutsideTheSharedFoldersIsRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // createTempFile puts the file in the JVM's default temporary folder, away from the app's
        // shared folders.
        File outside = File.createTempFile("outside", ".zip");
        assertFalse(ReportSupport.shareFileAuto(app, outside));
        // A refused share must not launch any share intent.
        assertNull(shadowOf(app).getNextStartedActivity());
        outside.delete();
    }
}
