package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.SectionDivider
import com.ralveto.themer.beta.R

/**
 * The fixed items of the palette-only list (LazyListContent selector 0): the header above the
 * seed card, and the divider between the seed card and the root request.
 */
object ListSectionLambdas {
    @JvmField
    val header: x0.a = x0.a(ListSectionItem(0), false, 1307164918)

    @JvmField
    val divider: x0.a = x0.a(ListSectionItem(1), false, -1569312714)
}

/** Kind 0 the header (what shell access can change), kind 1 the divider. */
private class ListSectionItem(private val kind: Int) : @Composable (Any?) -> Unit {
    @Composable
    override fun invoke(scope: Any?) {
        if (kind == 1) {
            SectionDivider()
            return
        }
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(stringResource(R.string.onb_palette_only), style = MaterialTheme.typography.titleLarge)
            Text(
                "Shizuku runs without root, so only the system palette can change.",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}
