package app.ui4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.activity.ComponentActivity;

import app.billing.beta.EntitlementState;
import app.theme6.PackLocks;
import app.theme6.ThemeViewModel;

import com.ralveto.engine.compile.WallpaperSource;
import com.ralveto.engine.compile.WallpaperTarget;

import compose.ComposeHostView;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The wallpaper panel: the pack's wallpaper or none, and the screens it is set on, edit the theme. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WallpaperSettingsTest {
    @Test
    public void choicesEditTheThemesWallpaper() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ThemeViewModel viewModel = new ThemeViewModel(RuntimeEnvironment.getApplication());
        PackLocks locks = new PackLocks(new EntitlementState(0, true, false, false), Collections.emptySet(), Collections.emptySet());
        viewModel.togglePack(true, "ocean", null);
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            WallpaperSettings.WallpaperPanel(viewModel, viewModel.currentState(), null, locks, null, (p0.p_2) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(host);
        host.click("Lock");
        assertEquals(WallpaperTarget.LOCK, viewModel.currentSpec().getWallpaper());

        host.click("Pack wallpaper");
        host.click("Off");
        assertFalse(viewModel.currentSpec().getSetsWallpaper());
        String screen = host.printScreen();
        assertTrue(screen, screen.contains("\"Don't change my wallpaper\""));
        assertTrue(screen, screen.contains("\"Apply leaves your wallpaper as it is.\""));
        assertFalse(screen, screen.contains("Set it on"));

        host.click("Don't change my wallpaper");
        host.click("Pack wallpaper");
        assertTrue(viewModel.currentSpec().getSetsWallpaper());
        assertEquals(WallpaperSource.PACK, viewModel.currentSpec().getWallpaperSource());
    }
}
