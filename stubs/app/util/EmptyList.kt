// Stand-in for kotlin.collections.EmptyList under the name app.util.EmptyList; it is the minified v6.u_2 (which hands on to
// the stdlib's empty collection) under another name.
package app.util

class EmptyList private constructor() : v6.u_2() {
    companion object {
        @JvmField val INSTANCE: EmptyList = EmptyList()
    }
}
