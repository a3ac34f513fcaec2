/*
 * When the Shizuku binder dies, this drops the cached theme service and publishes the updated
 * status through ThemeServiceManager.
 */
package app.root;

import rikka.shizuku.Shizuku;

public final class BinderDeathListener implements Shizuku.OnBinderDeadListener {
    @Override
    public final void onBinderDead() {
        ThemeServiceManager.themeService = null;
        ThemeServiceManager themeServiceManager = ThemeServiceManager.INSTANCE;
        ThemeServiceManager.publishStatus();
    }
}
