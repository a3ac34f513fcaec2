package app.ui4

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.lambdas.ContentLambda

/** The theme options card's fixed composable parts (IconStepState): the Settings icon size header and the reset button's label. */
object ThemeOptionsContent {
    private val iconSizeHeaderBlock: @Composable () -> Unit = { Text("Settings icon size", style = MaterialTheme.typography.titleSmall) }
    private val resetLabelBlock: @Composable () -> Unit = { Text("Reset theme options") }

    @JvmField
    val iconSizeHeader: ContentLambda = ContentLambda(iconSizeHeaderBlock, false, -606539653)

    @JvmField
    val resetLabel: ContentLambda = ContentLambda(resetLabelBlock, false, 12586032)
}
