// Stand-in for androidx.compose.ui.text's TextMeasurer and TextLayoutResult under their real names
// (the minified i2.j0 and i2.h0_2), with rememberTextMeasurer.
package androidx.compose.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.current
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver

typealias TextMeasurer = i2.j0
typealias TextLayoutResult = i2.h0_2

@Composable
fun rememberTextMeasurer(cacheSize: Int = 8): TextMeasurer {
    val density = LocalDensity.current
    val resolver = LocalFontFamilyResolver.current
    return remember(density, resolver) { i2.j0(density, resolver) }
}
