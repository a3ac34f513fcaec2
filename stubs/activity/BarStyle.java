package activity;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.activity.SystemBarStyle's minified constructor (light scrim, dark scrim,
 * dark-mode test); {@link #toSystemBarStyle()} gives the real style.
 */
public class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1<Resources, Boolean> detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, Function1<Resources, Boolean> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public SystemBarStyle toSystemBarStyle() {
        return SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
