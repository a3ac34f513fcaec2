// Stand-in for kotlin.collections.EmptyList under the name app.collections.EmptyCollection; it is the minified v6.u_2 (which hands on to
// the stdlib's empty collection) under another name.
package app.collections

class EmptyCollection private constructor() : v6.u_2() {
    companion object {
        @JvmField val INSTANCE: EmptyCollection = EmptyCollection()
    }
}
