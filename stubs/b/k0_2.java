package b;

import android.content.res.Resources;

import activity.BarStyle;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.activity.SystemBarStyle under its minified name: an {@link BarStyle}. */
public final class k0_2 extends BarStyle {
    public k0_2(int lightScrim, int darkScrim, Function1<Resources, Boolean> detectDarkMode) {
        super(lightScrim, darkScrim, detectDarkMode);
    }
}
