/*
 * Stand-in for SolidColor.value (Jetpack Compose) as Kotlin code of app.flow reads it: the brush's
 * colour (i1.u0_2 keeps it packed in a).
 */
package app.flow

val androidx.compose.ui.graphics.SolidColor.value: androidx.compose.ui.graphics.Color
    get() = androidx.compose.ui.graphics.Color(a.toULong())
