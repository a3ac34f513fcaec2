@file:JvmName("AndroidCompositionLocals_androidKt")
// Stand-in for androidx.compose.ui.platform's Android composition locals. Their values come from
// the host view composing now (compose.ComposeHostView): LocalContext is its context (the
// activity), LocalView the view, LocalConfiguration the context's configuration, LocalLifecycleOwner
// the activity when it is one.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View

private fun hostView(): compose.ComposeHostView =
    compose.ComposeHostView.current() ?: error("no Compose host view is composing")

/** LocalContext */
@JvmField
val b: p0.f2_2<Context> = p0.f2_2 { hostView().context }

/** LocalView */
@JvmField
val f: p0.f2_2<View> = p0.f2_2 { hostView() }

@JvmField
val c: p0.f2_2<Configuration> = p0.f2_2 { hostView().context.resources.configuration }

@JvmField
val e: p0.f2_2<Any?> = p0.f2_2 { activityOf(hostView().context) }

val LocalContext: p0.f2_2<Context> get() = b
val LocalView: p0.f2_2<View> get() = f
val LocalConfiguration: p0.f2_2<Configuration> get() = c
val LocalLifecycleOwner: p0.f2_2<Any?> get() = e

internal fun activityOf(context: Context): android.app.Activity? {
    var current: Context? = context
    while (current is android.content.ContextWrapper) {
        if (current is android.app.Activity) return current
        current = current.baseContext
    }
    return null
}
