package app.icons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 13: a log is shared through the app's FileProvider with a read grant. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReportShareTest {
    @Test
    public void logIsSharedAsAContentUriThatTheReceiverCanRead() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(FileProvider.class, "com.ralveto.themer.beta.files");
        File log = new File(app.getFilesDir(), "build.log");
        Files.write(log.toPath(), "apply ok\n".getBytes(StandardCharsets.UTF_8));

        assertTrue(ReportSupport.shareFileAuto(app, log));
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.ralveto.themer.beta.files", uri.getAuthority());
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            assertEquals("apply ok\n", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }

        // A file outside the shared folders is not shared.
        File outside = File.createTempFile("outside", ".zip");
        assertFalse(ReportSupport.shareFileAuto(app, outside));
        outside.delete();
    }
}
