/*
 * Draws a one-dp horizontal rule across its parent's full width, filled with the colour scheme's
 * outlineVariant.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A thin full-width line between two sections. */
@Composable
fun SectionDivider(modifier: Modifier = Modifier) {
    // The caller's modifier comes first in the chain, so any padding it adds shrinks the drawn
    // line.
    Box(modifier.fillMaxWidth().height(1.dp).background(MaterialTheme.colorScheme.outlineVariant))
}
