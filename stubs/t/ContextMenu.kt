// Stand-ins for androidx.compose.foundation.contextmenu (Jetpack Compose) under minified names:
// t.a the ContextMenuState (whether the menu is open), t.e_2 the ContextMenuScope that a builder
// fills with items (a) and whose a(state, composer, changed) shows them while the menu is open.
// An item is a composable of (composer, changed).
package t

class a {
    private val open = p0.d1_2<Boolean>(false, p0.q0_2.i)

    var isOpen: Boolean
        get() = open.value
        set(value) {
            open.value = value
        }
}

class e_2 {
    @JvmField val a: MutableList<Any?> = ArrayList()

    /** Content(state): the items, while the menu is open. */
    fun a(state: t.a, composer: p0.p_2, changed: Int) {
        if (!state.isOpen) return
        for (item in a) {
            @Suppress("UNCHECKED_CAST")
            (item as? kotlin.jvm.functions.Function2<Any?, Any?, Any?>)?.invoke(composer, 0)
        }
    }
}
