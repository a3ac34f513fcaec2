package app.builds

import android.content.Context
import android.content.pm.PackageManager
import app.common.PackageRegistry

/** Checks for the app's other builds on the phone: two builds cannot theme one phone. */
object BuildCheck {
    /** True when a build other than this one (see PackageRegistry.packageNames) is installed. */
    @JvmStatic
    fun hasOtherBuild(context: Context): Boolean =
        PackageRegistry.packageNames.any { name ->
            name != context.packageName && try {
                context.packageManager.getPackageInfo(name, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }
}
