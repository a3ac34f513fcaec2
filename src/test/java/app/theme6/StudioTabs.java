package app.theme6;

import app.onboarding.OnboardingWizardTest;
import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.themer.MainActivity;
import compose.ComposeHostView;
import g2.NodeSemantics;
import kotlin.jvm.functions.Function0;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import z1.d0_2;

/** The theme studio as a user reaches it: MainActivity behind the gate, "Skip" (the first time), then a chip of the studio's tab row. */
public final class StudioTabs {
    private StudioTabs() {
    }

    /** A new MainActivity (a new view model, which reads theme.json) on the studio's [tab]. */
    public static ComposeHostView open(String tab) throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = OnboardingWizardTest.showScreens(activity);
        ThemeViewModel model = activity.getModel();
        Jobs.idleUntil(() -> model.loaded && model.appliedSignal.getCount() == 0);
        // The setup guide shows until it is skipped once.
        if (OnboardingWizardTest.screen(host).contains("[Button] \"Skip\"")) {
            tap(host, "Skip");
        }
        tab(host, tab);
        return host;
    }

    /** Taps the tab row's chip [label] (the preview above shows some of the same words). */
    public static void tab(ComposeHostView host, String label) {
        d0_2 row = null;
        for (d0_2 node : host.allNodes()) {
            if (row == null && "editorTabs".equals(node.getSemantics().getString(NodeSemantics.TEST_TAG))) {
                row = node;
            } else if (row != null && label.equals(node.getSemantics().getString(NodeSemantics.TEXT)) && within(node, row)) {
                for (d0_2 at = node; at != row; at = at.getParent()) {
                    Object click = at.getSemantics().get(NodeSemantics.ON_CLICK);
                    if (click != null) {
                        ((Function0<?>) click).invoke();
                        OnboardingWizardTest.screen(host);
                        return;
                    }
                }
            }
        }
        throw new AssertionError("No tab " + label + ":\n" + host.printScreen());
    }

    private static boolean within(d0_2 node, d0_2 row) {
        for (d0_2 at = node; at != null; at = at.getParent()) {
            if (at == row) {
                return true;
            }
        }
        return false;
    }

    /** Taps each of [names] in turn as a user does, the screen updating between taps. */
    public static void tap(ComposeHostView host, String... names) {
        for (String name : names) {
            host.click(name);
            OnboardingWizardTest.screen(host);
        }
    }

    /** Taps the first node that shows [text] after the node that shows [label] (a row's own button). */
    public static void tapAfter(ComposeHostView host, String label, String text) {
        boolean seen = false;
        for (d0_2 node : host.allNodes()) {
            seen |= label.equals(node.getSemantics().getString(NodeSemantics.TEXT));
            for (d0_2 at = node; seen && at != null && text.equals(node.getSemantics().getString(NodeSemantics.TEXT)); at = at.getParent()) {
                Object click = at.getSemantics().get(NodeSemantics.ON_CLICK);
                if (click != null) {
                    ((Function0<?>) click).invoke();
                    OnboardingWizardTest.screen(host);
                    return;
                }
            }
        }
        throw new AssertionError("No " + text + " after " + label + ":\n" + host.printScreen());
    }

    /** Taps the last node that shows [text] (a sheet's button, drawn after the page's own). */
    static void tapLast(ComposeHostView host, String text) {
        Object click = null;
        for (d0_2 node : host.allNodes()) {
            Object own = null;
            for (d0_2 at = node; own == null && at != null && text.equals(node.getSemantics().getString(NodeSemantics.TEXT)); at = at.getParent()) {
                own = at.getSemantics().get(NodeSemantics.ON_CLICK);
            }
            click = own == null ? click : own;
        }
        ((Function0<?>) click).invoke();
        OnboardingWizardTest.screen(host);
    }

    /** Taps [text] in the open sheet (the first node after the sheet's "Close sheet" that shows it). */
    static void tapInSheet(ComposeHostView host, String text) {
        boolean inSheet = false;
        for (d0_2 node : host.allNodes()) {
            inSheet |= "Close sheet".equals(node.getSemantics().getString(NodeSemantics.CONTENT_DESCRIPTION));
            for (d0_2 at = node; inSheet && at != null && text.equals(node.getSemantics().getString(NodeSemantics.TEXT)); at = at.getParent()) {
                Object click = at.getSemantics().get(NodeSemantics.ON_CLICK);
                if (click != null) {
                    ((Function0<?>) click).invoke();
                    OnboardingWizardTest.screen(host);
                    return;
                }
            }
        }
        throw new AssertionError("No sheet shows " + text + ":\n" + host.printScreen());
    }

    /** Presses and holds the first node that shows [text] (or its nearest ancestor that takes a hold). */
    static void hold(ComposeHostView host, String text) {
        for (d0_2 node : host.allNodes()) {
            for (d0_2 at = node; at != null && text.equals(node.getSemantics().getString(NodeSemantics.TEXT)); at = at.getParent()) {
                Object hold = at.getSemantics().get(NodeSemantics.ON_LONG_CLICK);
                if (hold != null) {
                    ((Function0<?>) hold).invoke();
                    OnboardingWizardTest.screen(host);
                    return;
                }
            }
        }
        throw new AssertionError("Nothing to hold shows " + text);
    }

    /** The theme as saved in theme.json. */
    public static ThemeSpec saved() {
        return new app.theme5.ThemeStore(RuntimeEnvironment.getApplication(), "theme.json").load();
    }
}
