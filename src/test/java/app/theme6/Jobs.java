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

/**
 * What the job tests share: a pack zip, waiting for a view model's background work and a screen
 * under the app's theme.
 */
public final class Jobs {
    private Jobs() {
    }

    /** Runs the main looper, its clock moving on, until [done] holds (the view model's IO work finishes on other threads). */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        idleUntil(done, () -> "");
    }

    /** As above; on a time-out the failure shows [state]. */
    public static void idleUntil(BooleanSupplier done, java.util.function.Supplier<Object> state) throws InterruptedException {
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
    public static ThemeViewModel started() throws InterruptedException {
        ThemeViewModel model = new ThemeViewModel(org.robolectric.RuntimeEnvironment.getApplication());
        idleUntil(() -> model.appliedSignal.getCount() == 0 && model.loaded);
        return model;
    }

    /** A new host in [activity] showing [screen] under the app's theme (ColorSchemes.Theme with the stored settings). */
    public static compose.ComposeHostView themed(android.app.Activity activity, java.util.function.Consumer<p0.p_2> screen) {
        compose.ComposeHostView host = new compose.ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ColorSchemes.Theme((app.settings2.AppSettings) app.settings2.SettingsStore.Companion.get(activity).state.getValue(),
                    new x0.a((kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, innerChanged) -> {
                        screen.accept((p0.p_2) inner);
                        return kotlin.Unit.INSTANCE;
                    }, true, 1), (p0.p_2) composer, 48);
            return kotlin.Unit.INSTANCE;
        });
        return host;
    }

    /** A pack zip holding [packJson] as its pack.json, then name/text pairs. */
    public static File packZip(File file, String packJson, String... entries) throws IOException {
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
