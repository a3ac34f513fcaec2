// Stand-in for kotlin.collections.EmptyMap under the name v6.EmptyMap; it is the minified v6.v_2 (which hands on to
// the stdlib's empty collection) under another name.
package v6

class EmptyMap private constructor() : v6.v_2() {
    companion object {
        @JvmField val INSTANCE: EmptyMap = EmptyMap()
        @JvmField val d: EmptyMap = INSTANCE
    }
}
