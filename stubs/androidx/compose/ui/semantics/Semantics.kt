// Stand-in for androidx.compose.ui.semantics (Jetpack Compose), the readable names that Kotlin
// code uses, over the minified stand-ins g2.* (see g2.SemanticsCarrier for how nodes are described).
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

typealias SemanticsPropertyReceiver = g2.j_2

typealias SemanticsPropertyKey<T> = g2.r_2

/** The role of an element (Java code names it g2.g_2, which extends this). */
open class Role(@JvmField val value: Int) {
    override fun equals(other: Any?): Boolean = other is Role && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = g2.g_2.name(value)

    companion object {
        @JvmField val Button: Role = g2.g_2(0)
        @JvmField val Checkbox: Role = g2.g_2(1)
        @JvmField val Switch: Role = g2.g_2(2)
        @JvmField val RadioButton: Role = g2.g_2(3)
        @JvmField val Tab: Role = g2.g_2(4)
        @JvmField val Image: Role = g2.g_2(5)
        @JvmField val DropdownList: Role = g2.g_2(6)
    }
}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    g2.l_2.b(this, mergeDescendants, properties)

fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    g2.l_2.a(this, properties)

/**
 * Each getter below reads through this and gives a default ("", false or Role 0) when nothing is
 * stored, whereas Compose's semantics getters always throw.
 */
private fun SemanticsPropertyReceiver.read(key: String): Any? = (this as? g2.NodeSemantics)?.get(key)

var SemanticsPropertyReceiver.contentDescription: String
    get() = read(g2.NodeSemantics.CONTENT_DESCRIPTION) as String? ?: ""
    set(value) = g2.t_2.e(this, value)

var SemanticsPropertyReceiver.stateDescription: String
    get() = read(g2.NodeSemantics.STATE_DESCRIPTION) as String? ?: ""
    set(value) = g2.t_2.j(this, value)

var SemanticsPropertyReceiver.selected: Boolean
    get() = read(g2.NodeSemantics.SELECTED) == true
    set(value) = g2.t_2.i(this, value)

var SemanticsPropertyReceiver.role: Role
    get() = Role((read(g2.NodeSemantics.ROLE) as Int?) ?: 0)
    set(value) = g2.t_2.h(this, value.value)

var SemanticsPropertyReceiver.testTag: String
    get() = read(g2.NodeSemantics.TEST_TAG) as String? ?: ""
    set(value) = g2.t_2.g(this, value)

fun SemanticsPropertyReceiver.heading() = g2.t_2.d(this)

fun SemanticsPropertyReceiver.onClick(label: String? = null, action: (() -> Boolean)?) {
    // The action's Boolean result is dropped here, unlike Compose, which keeps it in the
    // AccessibilityAction it stores.
    b(g2.NodeSemantics.ON_CLICK, action?.let { run -> { run(); Unit } })
    if (label != null) b(g2.NodeSemantics.ON_CLICK_LABEL, label)
}
