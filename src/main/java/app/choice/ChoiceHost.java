package app.choice;

import kotlin.jvm.functions.Function1;

/**
 * The choice row's host as the settings screen holds it (ThemeScreenLambda2 kind 3): the same
 * change callback as settings.ToggleHandler, which SwitchableAction takes it as.
 */
public class ChoiceHost extends settings.ToggleHandler {
    public ChoiceHost(Function1 onToggle) {
        super(onToggle);
    }
}
