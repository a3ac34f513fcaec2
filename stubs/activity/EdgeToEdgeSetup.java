package activity;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/**
 * Stand-in for androidx.activity.EdgeToEdge (enableEdgeToEdge and its default scrims) under an
 * invented name; hands on to the real one.
 */
public final class EdgeToEdgeSetup {
    public static final int scrimColor = EdgeToEdge.getDefaultLightScrim();
    public static final int darkScrimColor = EdgeToEdge.getDefaultDarkScrim();

    private EdgeToEdgeSetup() {
    }

    public static void enable(ComponentActivity activity, BarStyle statusBarStyle, BarStyle navigationBarStyle) {
        EdgeToEdge.enable(activity, statusBarStyle.toSystemBarStyle(), navigationBarStyle.toSystemBarStyle());
    }
}
