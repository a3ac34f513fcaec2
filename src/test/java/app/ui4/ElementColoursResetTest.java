package app.ui4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.activity.ComponentActivity;

import app.theme6.ThemeViewModel;

import com.ralveto.engine.compile.ColourNavKind;
import com.ralveto.engine.compile.GroupColor;

import compose.ComposeHostView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Element colours: a picked group colour is kept, and the reset chip puts every group back on Auto (Undo brings it back). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ElementColoursResetTest {
    @Test
    public void pickedColourIsKeptAndResetToAuto() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ThemeViewModel viewModel = new ThemeViewModel(RuntimeEnvironment.getApplication());
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            app.theme6.UiState ui = (app.theme6.UiState) f6.g_2.o(viewModel.getUiState(), (p0.p_2) composer).getValue();
            new RestartProtectionContent(viewModel, false, ui).invoke(y.b_2.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(host);

        viewModel.confirmPick(ColourNavKind.CARD_SURFACE, false, "#112233", true, null);
        GroupColor picked = viewModel.currentSpec().getColorGroups().get("card_surface");
        assertEquals(0xFF112233, (int) picked.getLight());
        assertEquals(0xFF112233, (int) picked.getDark());

        host.click("Reset element colours");
        assertTrue(viewModel.currentSpec().getColorGroups().isEmpty());
        assertEquals("Element colours reset to Auto", viewModel.currentState().notice.message);
        // The notice's Undo (NoticeAction.UNDO_COLOUR_RESET)
        viewModel.undoColourReset();
        assertEquals(picked, viewModel.currentSpec().getColorGroups().get("card_surface"));
    }
}
