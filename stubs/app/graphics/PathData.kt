// Stand-in for the indexed element list that app.fragment.PathBuilder2 implements (a minified
// library interface under invented names): PathData gives its i-th element as an AccessMode;
// PathSource is a sized source read by index; PathElement is one element built from two numbers
// and one source item.
package app.graphics

interface AccessMode

interface PathData {
    fun get(i: Int): AccessMode
}

interface PathSource {
    fun size(): Int
    fun at(i: Int): Any?
}

class PathElement(@JvmField val first: Float, @JvmField val second: Float, @JvmField val item: Any?) : AccessMode
