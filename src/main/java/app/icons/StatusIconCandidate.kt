package app.icons

import android.content.Context
import android.os.Build
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put

/**
 * A small service bound to the application context, by kind. Kind 1 is the update service that
 * UpdateManager asks for the device's own fields of an update request: the Android SDK level and
 * the model, which the update server may use to pick the build.
 */
class StatusIconCandidate(private val context: Context, private val kind: Int) {
    fun writeTo(builder: JsonObjectBuilder) {
        builder.put("sdk", Build.VERSION.SDK_INT)
        builder.put("model", Build.MODEL ?: "")
    }
}
