package app.widgets

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** One line of a diagnostics panel (the overlay panel's lookup, monitor status, guard and notes). */
@Composable
fun DiagnosticLine(text: String) {
    Text(text, style = MaterialTheme.typography.bodySmall)
}
