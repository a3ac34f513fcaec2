/*
 * Suspends until ThemeServiceManager.obtainService returns, then yields its result.
 */
package app.theme5

import app.root.ThemeServiceManager

suspend fun startupTask() = ThemeServiceManager.obtainService()
