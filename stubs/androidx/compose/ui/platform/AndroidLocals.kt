// Stand-in for androidx.compose.ui.platform's Android composition locals under their Kotlin names;
// the locals are those of AndroidCompositionLocals_androidKt.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View

val LocalContext: p0.f2_2<Context> get() = AndroidCompositionLocals_androidKt.b
val LocalView: p0.f2_2<View> get() = AndroidCompositionLocals_androidKt.f
val LocalConfiguration: p0.f2_2<Configuration> get() = AndroidCompositionLocals_androidKt.c
val LocalLifecycleOwner: p0.f2_2<Any?> get() = AndroidCompositionLocals_androidKt.e

internal fun activityOf(context: Context): android.app.Activity? = AndroidCompositionLocals_androidKt.activityOf(context)
