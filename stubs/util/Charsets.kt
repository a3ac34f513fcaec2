// Stand-in for kotlin.text.Charsets under the name util.Charsets.
package util

import java.nio.charset.Charset

object Charsets {
    @JvmField val UTF_8: Charset = kotlin.text.Charsets.UTF_8
}
