// Stand-in for kotlin.collections.IndexedValue under the name v6.IndexedValue: the minified v6.x_2
// under another name.
package v6

class IndexedValue(index: Int, value: Any?) : x_2(index, value)
