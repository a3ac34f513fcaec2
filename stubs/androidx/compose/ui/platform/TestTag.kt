// Stand-in for androidx.compose.ui.platform's testTag: the tag goes into the node's semantics
// (g2.SemanticsConfig.TEST_TAG), where the host view and tests find it.
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

fun Modifier.testTag(tag: String): Modifier =
    d(g2.SemanticsModifier.of { config -> config.set(g2.NodeSemantics.TEST_TAG, tag) })

/** Modifier.testTag(tag), as the minified Java callers name it. */
fun a(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
