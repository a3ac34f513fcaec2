// Stand-in for kotlin.collections.EmptyMap under the name app.collections.EmptyMap; it is the minified v6.v_2 (which hands on to
// the stdlib's empty collection) under another name.
package app.collections

class EmptyMap private constructor() : v6.v_2() {
    companion object {
        @JvmField val INSTANCE: EmptyMap = EmptyMap()
    }
}
