// Stand-in for kotlin.collections.SetsKt under the minified name v6.d0_2. Each member hands on to
// the kotlin-stdlib function named beside it; which one was worked out from the call sites.
package v6

object d0_2 {
    /** minus(Set, element) */
    @JvmStatic fun <T> n(set: Set<T>, element: T): Set<T> = set.minus(element)

    /** minus(Set, elements) */
    @JvmStatic fun <T> o(set: Set<T>, elements: Iterable<T>): Set<T> = set.minus(elements)

    /** plus(Set, elements) */
    @JvmStatic fun <T> p(set: Set<T>, elements: Iterable<T>): Set<T> = set.plus(elements)

    /** plus(Set, element) */
    @JvmStatic fun <T> q(set: Set<T>, element: T): LinkedHashSet<T> = set.plus(element) as LinkedHashSet<T>

    /** kotlin.collections.setOf(elements) */
    @JvmStatic fun <T> r(elements: Array<out T>): Set<T> = kotlin.collections.setOf(*elements)
}
