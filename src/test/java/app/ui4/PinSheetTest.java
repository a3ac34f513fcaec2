package app.ui4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.activity.ComponentActivity;

import app.theme6.ThemeActionLambda;
import app.theme6.ThemeViewModel;

import app.theme6.ResourceActionRunner;

import com.ralveto.engine.compile.ColorPin;
import com.ralveto.engine.compile.ColourNavKind;
import com.ralveto.engine.compile.ResourceColor;
import com.ralveto.engine.palette.PaletteRole;

import compose.ComposeHostView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The resources screen's pin sheet: Pin colour forces a value on one resource, Unpin gives it back to its group. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PinSheetTest {
    @Test
    public void pinAndUnpinAResource() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ThemeViewModel viewModel = new ThemeViewModel(RuntimeEnvironment.getApplication());
        ResourceEntry entry = new ResourceEntry("com.android.settings:color/accent",
                new ResourceColor("com.android.settings:color/accent", "", 0xFF3366CC, null, ColourNavKind.CARD_SURFACE, null, null), null);
        p0.w0_2 selected = p0.d_2.K(entry.name, p0.q0_2.i);
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            EditorState editor = (EditorState) f6.g_2.o(viewModel.editorState, (p0.p_2) composer).getValue();
            if (selected.getValue() != null) {
                // As ResourcesScreen shows the sheet for the picked resource
                ResourceScreens.PinSheet(entry, editor.document.colors,
                        new ThemeActionLambda(viewModel, entry, (androidx.compose.runtime.MutableState) selected, 16),
                        new StateActions(selected, 3), (p0.p_2) composer, 0);
            } else {
                // The resource's card as the list shows it once the scan reads the pin back
                ColorPin pin = viewModel.currentSpec().getColorPins().get(entry.name);
                ResourceEntry pinned = new ResourceEntry(entry.name, new ResourceColor(entry.name, "", 0xFF3366CC, null,
                        ColourNavKind.CARD_SURFACE, null, pin), null);
                ResourceScreens.ResourceCard(pinned, new ResourceActionRunner(pinned, 4, selected),
                        new ResourceActionRunner(viewModel, 5, pinned), (p0.p_2) composer, 0);
            }
            return Unit.INSTANCE;
        });
        activity.setContentView(host);

        host.click("Shade");
        host.click("Primary accent 500, #5978AB");
        host.click("Pin");
        assertEquals(new ColorPin.Shade(PaletteRole.ACCENT1, 500), viewModel.currentSpec().getColorPins().get(entry.name));
        String screen = host.printScreen();
        assertTrue(screen, screen.contains("Pinned to "));

        host.click("Unpin");
        assertTrue(viewModel.currentSpec().getColorPins().isEmpty());
    }
}
