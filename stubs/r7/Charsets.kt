// Stand-in for kotlin.text.Charsets under the name r7.Charsets (an alias of r7.a): UTF_8, and a
// (also UTF_8, the minified name).
package r7

import java.nio.charset.Charset

object Charsets {
    @JvmField val UTF_8: Charset = kotlin.text.Charsets.UTF_8
    @JvmField val a: Charset = kotlin.text.Charsets.UTF_8
}
