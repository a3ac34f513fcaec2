// Stand-in for the Jetpack Compose runtime: the annotation that the Compose compiler plugin adds.
package androidx.compose.runtime.internal

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class StabilityInferred(val parameters: Int)
