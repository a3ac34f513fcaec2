/*
 * Forwards h(obj, obj2) to one of five screen-building functions, passing obj as the composer and
 * the five stored objects as that function's leading arguments. The id picks the target: 0 is
 * ThemeScreens.showScreen, 1 the enabled app list, 2 the pack art keyboard, 3 the individual
 * resources section, and any other value the wallpaper panel. Each call returns nothing used, and
 * h always returns u6.a0_2.a.
 */
package app.theme6;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.root.ConnectionState;
import app.theme5.RootKind;
import app.ui3.DevicePreviews;
import app.ui4.ArtVariant;
import app.ui4.KeyboardArt;
import app.ui4.PackArtKeyboardKt;
import app.ui4.ResourceEditorState;
import app.ui4.ResourceScreens;
import app.ui4.ShownState;
import app.ui4.StateSetter;
import app.ui4.WallpaperSettings;
import app.ui4.ZipBitmapLoader;

public final class ScreenContentRenderer implements i7.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object fourth;
    public final int id;

    /**
     * General constructor: objects are stored in argument order and the final int, i2, becomes id.
     */
    public ScreenContentRenderer(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.id = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Constructor for case 0: the action goes into fifth and the second string into fourth, the
     * reverse of their argument order, and case 0 reads them back in the order showScreen expects.
     */
    public ScreenContentRenderer(ConnectionState connectionState, RootKind rootKind, String str, i7.a action, String str2, int i) {
        this.id = 0;
        this.first = connectionState;
        this.second = rootKind;
        this.third = str;
        this.fifth = action;
        this.fourth = str2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                // Each case passes a value from p0.d_2.Z as its last argument, built from 1 here
                // and from 3073 for the enabled app list.
                ThemeScreens.showScreen((ConnectionState) this.first, (RootKind) this.second, (String) this.third, (i7.a) this.fifth, (String) this.fourth, (p0.p_2) obj, p0.d_2.Z(1));
                break;
            case 1:
                DevicePreviews.EnabledAppList((ShownState) this.first, (StateSetter) this.second, (Set) this.third, (b1.q_2) this.fourth, (s.f1_2) this.fifth, (p0.p_2) obj, p0.d_2.Z(3073));
                break;
            case 2:
                PackArtKeyboardKt.PackArtKeyboard((ZipBitmapLoader) this.first, (ArtVariant) this.second, (KeyboardArt) this.third, (Map) this.fourth, (b1.q_2) this.fifth, (p0.p_2) obj, p0.d_2.Z(1));
                break;
            case 3:
                ResourceScreens.IndividualResourcesSection((ThemeViewModel) this.first, (UiState) this.second, (ResourceEditorState) this.third, (List) this.fourth, (i7.c_2) this.fifth, (p0.p_2) obj, p0.d_2.Z(1));
                break;
            default:
                WallpaperSettings.WallpaperPanel((ThemeViewModel) this.first, (UiState) this.second, (i1.f_2) this.third, (PackLocks) this.fourth, (b1.q_2) this.fifth, (p0.p_2) obj, p0.d_2.Z(1));
                break;
        }
        return u6.a0_2.a;
    }
}
