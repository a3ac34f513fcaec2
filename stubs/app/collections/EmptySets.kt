// Stand-in for kotlin.collections.EmptySet under the name app.collections.EmptySets; it is the minified v6.w_2 (which hands on to
// the stdlib's empty collection) under another name.
package app.collections

class EmptySets private constructor() : v6.w_2() {
    companion object {
        @JvmField val INSTANCE: EmptySets = EmptySets()
    }
}
