// Stand-in for kotlin.collections.EmptyList under the name collections.EmptyLists; it is the minified v6.u_2 (which hands on to
// the stdlib's empty collection) under another name.
package collections

class EmptyLists private constructor() : v6.u_2() {
    companion object {
        @JvmField val value: EmptyLists = EmptyLists()
    }
}
