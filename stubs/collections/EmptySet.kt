// Stand-in for kotlin.collections.EmptySet under the name collections.EmptySet; it is the minified v6.w_2 (which hands on to
// the stdlib's empty collection) under another name.
package collections

class EmptySet private constructor() : v6.w_2() {
    companion object {
        @JvmField val INSTANCE: EmptySet = EmptySet()
    }
}
