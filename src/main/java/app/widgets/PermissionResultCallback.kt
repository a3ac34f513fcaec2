package app.widgets

import android.content.Context
import app.compose.w0_2
import app.onboarding.notificationPermissionState
import app.theme5.ImageKind

/**
 * The answer to the onboarding's notification permission request (OnboardingScreens' notifications
 * step): the step's status is read again from the phone, and a refusal is remembered so the step
 * shows the blocked text with its settings button in place of the allow button. [kind] is the
 * number the step passes with it (R8's kind of the merged callback class); every kind answers
 * the same way.
 */
class PermissionResultCallback(
    private val context: Context,
    private val refused: w0_2<Boolean>,
    private val status: w0_2<ImageKind>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(granted: Any?) {
        status.value = notificationPermissionState(context)
        refused.value = granted != true
    }
}
