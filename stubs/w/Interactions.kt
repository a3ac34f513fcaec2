// Stand-ins for androidx.compose.foundation.interaction under their minified names: Interaction
// (h_2), MutableInteractionSource (i, whose a is the suspending emit), FocusInteraction.Focus (d_2)
// and Unfocus (e_2), HoverInteraction.Enter (f_2) and Exit (g_2), PressInteraction.Press (k_2),
// Release (l_2) and Cancel (j_2); an Unfocus, Exit, Release or Cancel holds in a the interaction
// that it ends. m_2 is one more kind of interaction that the code tells apart.
package w

interface h_2

interface i : androidx.compose.foundation.interaction.MutableInteractionSource {
    /** emit(interaction) */
    suspend fun a(interaction: h_2)
}

class d_2 : h_2

class e_2(@JvmField val a: d_2) : h_2

class f_2 : h_2

class g_2(@JvmField val a: f_2) : h_2

/** a: the press position (an Offset, packed). */
class k_2(@JvmField val a: Long) : h_2

class l_2(@JvmField val a: k_2) : h_2

class j_2(@JvmField val a: k_2) : h_2

interface m_2 : h_2
