package app.capability

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.icons.IconFeature
import app.icons.IconFeatureSupport
import app.oneui.OneUiVersion
import common.currentOneUiBuild

/** The phone features the editor checks: the icon features, under the name the editor reads. */
typealias DeviceFeature = IconFeature

/** The phone's One UI version, read once per composition (null on a phone that is not Samsung's). */
@Composable
fun rememberDeviceProfile(): OneUiVersion? = remember { currentOneUiBuild() }

/** True when the phone's One UI version has [feature] (ThemeFeatures asks the same table). */
fun isFeatureSupported(feature: DeviceFeature, profile: OneUiVersion?): Boolean =
    IconFeatureSupport.isSupported(feature, profile)

/**
 * True when the icon slot [slotId] can be themed on this phone. A slot that names an icon
 * feature (case aside) follows that feature's support; every other slot is supported.
 */
// Slots and features share no table in the code: a slot is matched to a feature by name.
fun isSlotSupported(slotId: String, profile: OneUiVersion?): Boolean =
    IconFeature.entries.firstOrNull { it.name.equals(slotId, ignoreCase = true) }
        ?.let { isFeatureSupported(it, profile) } ?: true
