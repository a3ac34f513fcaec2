/*
 * Republishes ThemeServiceManager's status when a Shizuku permission result arrives for request
 * code 7301. Results for other request codes are ignored.
 */
package app.root;

import rikka.shizuku.Shizuku;

public final class PermissionResultListener implements Shizuku.OnRequestPermissionResultListener {
    @Override
    public final void onRequestPermissionResult(int requestCode, int grantResult) {
        if (requestCode == 7301) {
            ThemeServiceManager themeServiceManager = ThemeServiceManager.INSTANCE;
            ThemeServiceManager.publishStatus();
        }
    }
}
