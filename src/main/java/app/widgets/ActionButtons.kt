@file:JvmName("ActionButtons")

package app.widgets

import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// The AI theme editor's buttons (ThemeEditorScreen): a filled primary action, and secondary and
// tertiary ones drawn as text buttons. The content is the caller's composable lambda; shape,
// colours and padding are taken and left to the button's defaults.

@Suppress("UNCHECKED_CAST")
private fun content(lambda: Any): Function3<Any?, Any?, Any?, Any?> =
    // A composable lambda made by the Java callers (x0.f_2.b) is called through its minified invoke.
    lambda as? Function3<Any?, Any?, Any?, Any?> ?: { scope, composer, changed -> (lambda as i7.f_2).f(scope, composer, changed) }

@Suppress("UNUSED_PARAMETER")
@Composable
fun primary(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    contentPadding: Any? = null,
    label: Any,
) = Button(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled) {
    content(label).invoke(this, currentComposer, 0)
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun secondary(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    selected: Boolean = false,
    shape: Any? = null,
    contentPadding: Any? = null,
    label: Any,
) = TextButton(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled) {
    content(label).invoke(this, currentComposer, 0)
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun tertiary(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    selected: Boolean = false,
    shape: Any? = null,
    contentPadding: Any? = null,
    label: Any,
) = TextButton(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled) {
    content(label).invoke(this, currentComposer, 0)
}
