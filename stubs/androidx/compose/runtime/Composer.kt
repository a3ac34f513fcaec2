// Stand-in for the Jetpack Compose runtime (androidx.compose.runtime): the symbols that the Kotlin
// Compose compiler plugin looks up. The project's composer implements this interface.
package androidx.compose.runtime

@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER
)
annotation class Composable

internal object ComposeVersion {
    const val version: Int = 3300
}

interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

interface Composer {
    fun changed(value: Any?): Boolean
    val skipping: Boolean
    fun skipToGroupEnd()
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
}
