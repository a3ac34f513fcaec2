/*
 * Packages the arguments for one of two composable calls in a two-argument function object, so the
 * call can run later with just a composer and a changed value. The variant, fixed by which
 * constructor ran, picks the call.
 */
package app.settings2;

import kotlin.Unit;



import app.compose.Composer;
import app.compose.Updater;

import app.ui4.WallpaperSettings;

public final class ActionContent implements i7.Function2 {
    /* Selects which composable this lambda renders. */
    public final int variant;
    public final int value;
    public final Object content;

    /**
     * The flags argument is dropped. This constructor always yields variant 0, the seed hex field.
     */
    public ActionContent(int value, int flags, i7.c_2 content) {
        this.variant = 0;
        this.value = value;
        this.content = content;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                i7.c_2 function1 = (i7.c_2) this.content;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                SettingsScreenKt.seedHexField(this.value, Updater.updateChangedFlags(1), function1, composer);
                break;
            default:
                i1.f_2 previewImage = (i1.f_2) this.content;
                Composer previewComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                WallpaperSettings.WallpaperPreview(previewImage, previewComposer, Updater.updateChangedFlags(this.value | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    public ActionContent(i1.f_2 content, int value) {
        this.variant = 1;
        this.content = content;
        this.value = value;
    }
}
