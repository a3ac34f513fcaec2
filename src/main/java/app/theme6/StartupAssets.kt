@file:JvmName("StartupAssets")
package app.theme6

import android.content.res.AssetManager
import app.ui4.SettingsIndex

/** The status-bar settings index from the assets (cached in ThemeCaches): StartupLoadCoroutine's asset kind, which never suspends. */
fun loadStartupAssets(assets: AssetManager): SettingsIndex? =
    StartupLoadCoroutine(assets, null, 3).invokeSuspend(Unit) as SettingsIndex?
