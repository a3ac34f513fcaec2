package app.theme6

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The Google Fonts search field: the [query] typed so far; each edit goes to [onQueryChange]. */
@Composable
fun FontSearchField(query: String, onQueryChange: (String) -> Any?) {
    OutlinedTextField(
        query,
        { onQueryChange(it) },
        Modifier.fillMaxWidth(),
        label = { Text("Search Google Fonts") },
        singleLine = true,
    )
}
