// Stand-in for the iterator of kotlin.text's line sequence (lineSequence()) under the minified
// name r7.h_2; it hands on to the stdlib's iterator.
package r7

class h_2(private val lines: Iterator<String>) : Iterator<String> {
    override fun hasNext(): Boolean = lines.hasNext()
    override fun next(): String = lines.next()
}
