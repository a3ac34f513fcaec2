// Stand-in for androidx.compose.ui.Modifier (Jetpack Compose) under its minified name b1.q_2;
// Kotlin code names it androidx.compose.ui.Modifier (a typealias). A modifier is the empty one
// (b1.n_2, also the companion `Modifier`), one element, or a chain of two (CombinedModifier).
// d(other) is `then`. Elements are any other q_2: ui/m3 elements implement q_2 and, to describe
// the node, g2.SemanticsCarrier.
package b1

interface q_2 : app.composeui.Modifier, app.modifier.Modifier, app.modifiers.Modifier, app.ui.Modifier, b1.Modifier, modifiers.Modifier, ui.Modifier, app.ui.UiModifier, ui.UiModifier, app.composeui.ModifierFactory, app.modifier.ModifierFactory, app.modifiers.ModifierFactory, app.ui.ModifierFactory, b1.ModifierFactory, ui.ModifierFactory, app.modifier.ComposedModifiers, app.ui.ComposedModifiers, ui.ComposedModifiers, app.ui.ComposedModifier, app.modifier.ModifierMaterializer {
    /** then(other): this modifier followed by other. */
    fun d(other: q_2): q_2 = if (other is n_2) this else CombinedModifier(this, other)

    infix fun then(other: q_2): q_2 = d(other)

    /** then for the readable modifier names (all supertypes of q_2). */
    override fun then(other: Any?): q_2 = d(other as q_2)

    /** Folds the elements from the outermost in. */
    fun <R> foldIn(initial: R, operation: (R, q_2) -> R): R = operation(initial, this)

    fun any(predicate: (q_2) -> Boolean): Boolean = predicate(this)

    fun all(predicate: (q_2) -> Boolean): Boolean = predicate(this)

    companion object : n_2()
}

/** Modifier.Companion: the empty modifier. a is its instance for Java. */
open class n_2 : q_2 {
    override fun d(other: q_2): q_2 = other

    override fun <R> foldIn(initial: R, operation: (R, q_2) -> R): R = initial

    override fun any(predicate: (q_2) -> Boolean): Boolean = false

    override fun all(predicate: (q_2) -> Boolean): Boolean = true

    override fun toString(): String = "Modifier"

    companion object {
        /** The empty modifier for Java code; of the last class of the ModifierFactory2 chain. */
        @JvmField
        val a: n_2 = app.modifier.EmptyModifier()

        init {
            if (ModifierFactory2.a == null) ModifierFactory2.setEmpty(a as app.modifier.EmptyModifier)
        }
    }
}

/** outer then inner. */
class CombinedModifier(val outer: q_2, val inner: q_2) : q_2 {
    override fun <R> foldIn(initial: R, operation: (R, q_2) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)

    override fun any(predicate: (q_2) -> Boolean): Boolean = outer.any(predicate) || inner.any(predicate)

    override fun all(predicate: (q_2) -> Boolean): Boolean = outer.all(predicate) && inner.all(predicate)

    override fun equals(other: Any?): Boolean =
        other is CombinedModifier && outer == other.outer && inner == other.inner

    override fun hashCode(): Int = outer.hashCode() + 31 * inner.hashCode()

    override fun toString(): String = "[" + elements(this).joinToString(", ") + "]"

    companion object {
        /** The elements of modifier, outermost first. */
        @JvmStatic
        fun elements(modifier: q_2): List<q_2> = modifier.foldIn(ArrayList<q_2>()) { list, element ->
            list.add(element)
            list
        }
    }
}

/** Modifier.composed { }: an element made in the composition by factory(modifier, composer, 0). */
class ComposedModifier(val factory: Function3<Any?, Any?, Any?, Any?>) : q_2
