/*
 * Captures up to four values plus a change value and, when invoked with a composer, forwards them
 * to one of three composables chosen by mode. The typed constructor always sets mode 2. The
 * generic one takes mode from the caller, and the objects it stores must match the casts in that
 * mode's branch, or invoke throws ClassCastException.
 */
package app.theme6;

import app.theme5.Asset;
import app.ui3.PaletteColors;
import app.ui3.QuickSettingsScreen;
import app.ui4.ArtVariant;
import app.ui4.PackArtKeyboardKt;
import app.ui4.StudioPreviewState;
import app.ui4.ZipBitmapLoader;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingContent implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    /**
     * In modes 0 and 1 this value is OR-ed with 1 and passed through p0.d_2.Z as the final
     * argument. In mode 2 it is passed as a plain data argument and Z(1) is used instead.
     */
    public final int changed;
    public final Object third;
    public final Object fourth;

    public DelegatingContent(ZipBitmapLoader zipBitmapLoader, ArtVariant artVariant, int i, Integer num, b1.q_2 modifier, int i2) {
        this.mode = 2;
        this.first = zipBitmapLoader;
        this.second = artVariant;
        this.changed = i;
        this.third = num;
        this.fourth = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // No branch reads the second invoke argument.
        switch (this.mode) {
            case 0:
                int iZ = p0.d_2.Z(this.changed | 1);
                Asset asset = (Asset) this.first;
                String str = (String) this.second;
                Function0 function0 = (Function0) this.third;
                Function0 function02 = (Function0) this.fourth;
                p0.p_2 composer = (p0.p_2) obj;
                ThemeScreens.assetEntry(asset, str, function0, function02, composer, iZ);
                break;
            case 1:
                int iZ2 = p0.d_2.Z(this.changed | 1);
                QuickSettingsScreen.SliderTrack((StudioPreviewState) this.first, (PaletteColors) this.second, (b1.q_2) this.third, (x0.a) this.fourth, (p0.p_2) obj, iZ2);
                break;
            default:
                PackArtKeyboardKt.PackArtSwitches((ZipBitmapLoader) this.first, (ArtVariant) this.second, this.changed, (Integer) this.third, (b1.q_2) this.fourth, (p0.p_2) obj, p0.d_2.Z(1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Used where the caller chooses the mode; the typed constructor above covers mode 2.
     */
    public DelegatingContent(Object first, Object second, Object third, Function fourth, int changed, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }
}
