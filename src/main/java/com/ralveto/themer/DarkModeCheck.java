package com.ralveto.themer;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The dark-mode test of a system bar style (ThemeSetupCoroutine id 0). Kind 0, the only one, ignores
 * the resources and answers the app's own dark choice, so the bars follow the app's theme rather
 * than the system's night mode.
 */
public final class DarkModeCheck extends Lambda<Boolean> implements Function1<Resources, Boolean> {
    public final int kind;
    public final boolean dark;

    public DarkModeCheck(int kind, boolean dark) {
        super(1);
        this.kind = kind;
        this.dark = dark;
    }

    @Override
    public final Boolean invoke(Resources resources) {
        return this.dark;
    }
}
