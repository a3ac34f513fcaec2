package app.onboarding2;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.activity.ComponentActivity;

import compose.ComposeHostView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The onboarding screen's button labels and choice row read their text from the app's strings. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnboardingButtonsTest {
    @Test
    public void labelsShowTheirStringResources() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            OnboardingButtons.skipLabel.f(x.n1_2.a, composer, 0);
            OnboardingButtons.coloursOnlyChoice.f(x.n1_2.a, composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(host);

        String screen = host.printScreen();
        assertTrue(screen, screen.contains("\"Skip\""));
        assertTrue(screen, screen.contains("\"Colours only\""));
        assertTrue(screen, screen.contains("\"Only the colours are applied. No pack art is used.\""));
    }
}
