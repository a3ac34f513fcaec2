package app.icons;

import android.content.pm.PackageManager;

import app.apply.ApplyState;

/**
 * What the icon pass (IconPassRunner.stateStore, IconLoadTask) reads an app's launcher icon
 * through; ApkIconLoader reads it from the APK file.
 */
public interface IconStateStore {
    /**
     * The icon of the APK that apkRequest names (package, base APK path, split APKs): the launcher
     * activity's icon (preferredActivity first when it is given), rendered into layers when
     * renderIcon is true.
     */
    ApplyState loadIcon(a7.f_2 apkRequest, String preferredActivity, boolean renderIcon)
            throws PackageManager.NameNotFoundException;
}
