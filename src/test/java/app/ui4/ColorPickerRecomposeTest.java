package app.ui4;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.activity.ComponentActivity;

import app.theme6.ButtonContentLambda;

import compose.ComposeHostView;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A Java composable (the retry button's label) and the Kotlin colour sheet compose together in an
 * activity's host view; the sheet's own state (the hidden picker) recomposes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ColorPickerRecomposeTest {
    @Test
    public void sheetShowsItsTextsAndOpensThePickerOnTap() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            new ButtonContentLambda(3, 1).f(x.n1_2.a, composer, 0);
            // subtitle, onReset, canReset and startExpanded take their defaults (mask bits 7 to 10)
            ColorPickerKt.ColorPickerSheet("Accent colour", 0xFF3E7BFA, Collections.emptyMap(),
                    (key, colour) -> Unit.INSTANCE, (key, colour) -> Unit.INSTANCE, () -> Unit.INSTANCE, "accent",
                    null, null, false, false, (p0.p_2) composer, 0, 0, 0x780);
            return Unit.INSTANCE;
        });
        activity.setContentView(host);

        String screen = host.printScreen();
        assertTrue(screen, screen.contains("\"Retry failed (3 images)\""));
        assertTrue(screen, screen.contains("\"Accent colour\""));
        assertTrue(screen, screen.contains("\"Custom color\""));
        assertFalse(screen, screen.contains("Hue"));

        host.click("Custom color");
        screen = host.printScreen();
        assertFalse(screen, screen.contains("\"Custom color\""));
        assertTrue(screen, screen.contains("Hue 220°"));
        assertTrue(screen, screen.contains("value=\"#3E7BFA\""));
    }
}
