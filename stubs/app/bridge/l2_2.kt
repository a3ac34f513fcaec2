/*
 * Stand-ins for the window recomposer's parts of androidx.compose.ui.platform (Jetpack Compose)
 * under the minified names that app.bridge.ModuleInstallCoroutine (kind 0) names: l2_2 is
 * MotionDurationScaleImpl (d: the animation scale factor), t3_2 the lifecycle observer that the
 * recomposer's owner registers, w3_2.a the system animator-duration-scale setting as a flow.
 * The UI stand-in's host composes through p0.Recomposer, so nothing builds these for it.
 */
package app.bridge

import android.content.Context
import android.provider.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class l2_2 {
    @JvmField val d = app.compose.z0_2(1f)
}

open class t3_2 : androidx.lifecycle.t_2 {
    override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) {
    }
}

object w3_2 {
    /** The animator duration scale setting of the system (1 when unset), read now. */
    @JvmStatic
    fun a(context: Context): StateFlow<Float> =
        MutableStateFlow(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
}
