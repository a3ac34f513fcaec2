package com.ralveto.engine.compile;

import android.app.Activity;
import app.theme6.ThemeViewModel;

/**
 * A pack screen action taken from an activity; kind 29 (PackScreensKt's applyPack, the only kind
 * the code makes): the pack whose id it is handed becomes the theme's pack (ThemeViewModel
 * selectById). The activity is kept for the screen that made it (chosen reading: the pick itself
 * needs none).
 */
public final class ActivityAction implements i7.c_2 {
    public final Activity activity;
    public final int kind;
    public final ThemeViewModel viewModel;

    public ActivityAction(Activity activity, int kind, ThemeViewModel viewModel) {
        this.activity = activity;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object packId) {
        this.viewModel.selectById((String) packId);
        return u6.a0_2.a;
    }
}
