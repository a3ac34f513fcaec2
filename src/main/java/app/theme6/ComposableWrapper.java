/*
 * Packs the arguments of one of two composable calls so that the call can be made later with a
 * composer. The first constructor sets kind 0, and invoke then forwards to
 * ThemeScreens.ActionItem; the second sets kind 1 and forwards to ThemeEncoder.AccentSeedSection.
 * The three Object fields hold different types for each kind and are cast back on use, so they
 * must match the constructor that set kind.
 */
package app.theme6;

import app.compose.Composer;
import app.compose.Updater;
import app.vector.ComposableLambdaFactory;
import app.ui4.StudioPreviewState;
import app.ui4.ThemeEncoder;
import u6.Unit;

import com.ralveto.engine.compile.ThemeSpec;

public final class ComposableWrapper implements i7.Function2 {
    public final Object first;
    public final boolean flag;
    public final i7.a onAction;
    public final int kind;
    public final Object second;
    public final int count;
    public final Object third;
    public final int modifierFlags;

    public ComposableWrapper(ComposableLambdaFactory composableLambdaFactory, String str, String str2, boolean z, i7.a function0, int i, int i2) {
        this.kind = 0;
        this.first = composableLambdaFactory;
        this.second = str;
        this.third = str2;
        this.flag = z;
        this.onAction = function0;
        this.count = i;
        this.modifierFlags = i2;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument from the caller is not used; the changed flags come from the
        // captured fields instead.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // In this branch count is the changed-flags value, passed with its lowest bit set,
                // and modifierFlags is passed through unchanged.
                ThemeScreens.ActionItem((ComposableLambdaFactory) this.first, (String) this.second, (String) this.third, this.flag, this.onAction, composer, Updater.updateChangedFlags(this.count | 1), this.modifierFlags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here the roles swap: count is an ordinary argument, and modifierFlags supplies
                // the changed flags with its lowest bit set.
                ThemeEncoder.AccentSeedSection((ThemeViewModel) this.first, (ThemeSpec) this.second, (StudioPreviewState) this.third, this.flag, this.count, this.onAction, composer2, Updater.updateChangedFlags(this.modifierFlags | 1));
                break;
        }
        return Unit.instance;
    }

    public ComposableWrapper(ThemeViewModel themeViewModel, ThemeSpec themeSpec, StudioPreviewState studioPreviewState, boolean z, int i, i7.a function0, int i2) {
        this.kind = 1;
        this.first = themeViewModel;
        this.second = themeSpec;
        this.third = studioPreviewState;
        this.flag = z;
        this.count = i;
        this.onAction = function0;
        this.modifierFlags = i2;
    }
}
