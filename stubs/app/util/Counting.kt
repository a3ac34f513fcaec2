// Stand-in for kotlin.collections.CollectionsKt's throwCountOverflow under the name app.util.Counting
// that part of the code uses; hands on to v6.n_2 (as app.collections.IndexOverflow).
package app.util

object Counting {
    @JvmStatic fun throwCountOverflow(): Nothing = v6.n_2.B()
}
