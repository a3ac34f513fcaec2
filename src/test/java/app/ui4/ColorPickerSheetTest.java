package app.ui4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.activity.ComponentActivity;

import compose.ComposeHostView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The colour sheet's Apply button hands the colour picked in the sheet to its handler, under its key. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ColorPickerSheetTest {
    @Test
    public void applySendsThePickedColourUnderItsKey() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<String> previews = new ArrayList<>();
        List<String> picks = new ArrayList<>();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            // startExpanded: the picker shows at once; subtitle and onReset take their defaults
            ColorPickerKt.ColorPickerSheet("Accent colour", 0xFF3E7BFA, Collections.emptyMap(),
                    (key, colour) -> {
                        previews.add(key + "=" + Integer.toHexString(colour));
                        return Unit.INSTANCE;
                    },
                    (key, colour) -> {
                        picks.add(key + "=" + Integer.toHexString(colour));
                        return Unit.INSTANCE;
                    },
                    () -> Unit.INSTANCE, "accent", null, null, false, true, (p0.p_2) composer, 0, 0, 0x180);
            return Unit.INSTANCE;
        });
        activity.setContentView(host);

        String screen = host.printScreen();
        assertTrue(screen, screen.contains("\"PRESETS\""));
        assertTrue(screen, screen.contains("\"Cancel\""));
        assertTrue(screen, screen.contains("\"Apply\""));

        host.click("#10B981");
        assertEquals(Collections.singletonList("accent=ff10b981"), previews);
        host.click("Apply");
        assertEquals(Collections.singletonList("accent=ff10b981"), picks);
    }
}
