// Stand-in for kotlin.collections.CollectionsKt under the name lib.collections.IndexChecks that the first commit calls; each member
// hands on to the kotlin-stdlib function of that name (worked out from the call sites).
package lib.collections

object IndexChecks {
    @JvmStatic fun throwIndexOverflow(): Nothing = v6.n_2.C()
}
