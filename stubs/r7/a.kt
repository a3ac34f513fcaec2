// Stand-in for kotlin.text.Charsets under the minified name r7.a: a is UTF_8, b is US_ASCII.
package r7

import java.nio.charset.Charset

object a {
    @JvmField val a: Charset = kotlin.text.Charsets.UTF_8
    @JvmField val b: Charset = kotlin.text.Charsets.US_ASCII
}
