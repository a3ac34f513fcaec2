// Stand-ins for androidx.compose.foundation.Indication (Jetpack Compose) under its minified name
// s.j0 (b: rememberUpdatedInstance(interactionSource), the instance that shows the source's
// interactions) and IndicationModifier (s.m0_2, the element that carries that instance). The UI
// stand-in draws nothing, so the element only keeps the instance.
package s

interface j0 {
    fun b(interactionSource: w.i, composer: p0.p_2): Any
}

class m0_2(@JvmField val a: Any?) : b1.q_2 {
    override fun equals(other: Any?): Boolean = other is m0_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = "indication($a)"
}
