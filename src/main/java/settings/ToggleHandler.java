package settings;

import kotlin.jvm.functions.Function1;

/**
 * The change callback of a two-way setting that a choice row hands the picked value to
 * (SwitchableAction kind 1: the app icons' custom-art choice calls onToggle with the new value).
 */
public class ToggleHandler {
    public final Function1 onToggle;

    public ToggleHandler(Function1 onToggle) {
        this.onToggle = onToggle;
    }
}
