package app.theme6;

import static org.junit.Assert.fail;

import android.os.Looper;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.robolectric.Shadows;

/** What the pack and file job tests share: a pack zip, and waiting for a view model's background work. */
final class Jobs {
    private Jobs() {
    }

    /** Runs the main looper, its clock moving on, until [done] holds (the view model's IO work finishes on other threads). */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        idleUntil(done, () -> "");
    }

    /** As above; on a time-out the failure shows [state]. */
    static void idleUntil(BooleanSupplier done, java.util.function.Supplier<Object> state) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out: " + state.get());
    }

    /** A new view model, once its start has read the stored theme into its state (applyThemeJob, reload). */
    static ThemeViewModel started() throws InterruptedException {
        ThemeViewModel model = new ThemeViewModel(org.robolectric.RuntimeEnvironment.getApplication());
        idleUntil(() -> model.appliedSignal.getCount() == 0 && model.loaded);
        return model;
    }

    /** A pack zip holding [packJson] as its pack.json, then name/text pairs. */
    static File packZip(File file, String packJson, String... entries) throws IOException {
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            zip.putNextEntry(new ZipEntry("pack.json"));
            zip.write(packJson.getBytes(StandardCharsets.UTF_8));
            for (int i = 0; i + 1 < entries.length; i += 2) {
                zip.putNextEntry(new ZipEntry(entries[i]));
                zip.write(entries[i + 1].getBytes(StandardCharsets.UTF_8));
            }
        }
        return file;
    }
}
