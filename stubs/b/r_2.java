package b;

import androidx.activity.ComponentActivity;

import activity.BarStyle;
import activity.EdgeToEdgeSetup;

/** Stand-in for androidx.activity.EdgeToEdge (enableEdgeToEdge as {@code a}) under its minified name. */
public final class r_2 {
    private r_2() {
    }

    public static void a(ComponentActivity activity, BarStyle statusBarStyle, BarStyle navigationBarStyle) {
        EdgeToEdgeSetup.enable(activity, statusBarStyle, navigationBarStyle);
    }
}
