// Stand-in for kotlin.collections.EmptySet under the name v6.EmptySets; it is the minified v6.w_2 (which hands on to
// the stdlib's empty collection) under another name.
package v6

class EmptySets private constructor() : v6.w_2() {
    companion object {
        @JvmField val d: EmptySets = EmptySets()
    }
}
