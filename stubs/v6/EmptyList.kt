// Stand-in for kotlin.collections.EmptyList under the name v6.EmptyList; it is the minified v6.u_2 (which hands on to
// the stdlib's empty collection) under another name.
package v6

class EmptyList private constructor() : v6.u_2() {
    companion object {
        @JvmField val d: EmptyList = EmptyList()
        @JvmField val INSTANCE: EmptyList = d
    }
}
