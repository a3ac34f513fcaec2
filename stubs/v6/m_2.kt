// Stand-in for kotlin.collections.CollectionsKt (the Iterable/List extension functions) under the
// minified name v6.m_2 that the first commit calls. Each member hands on to the kotlin-stdlib
// function named beside it; which one was worked out from the call sites.
package v6

object m_2 {
    /** asSequence(Iterable) */
    @JvmStatic fun <T> K(iterable: Iterable<T>): Sequence<T> = iterable.asSequence()

    /** chunked(Iterable, size) */
    @JvmStatic fun <T> L(iterable: Iterable<T>, size: Int): ArrayList<List<T>> =
        ArrayList(iterable.chunked(size))

    /** contains(Iterable, element) */
    @JvmStatic fun <T> M(iterable: Iterable<T>, element: T): Boolean = iterable.contains(element)

    /** distinct(Iterable) */
    @JvmStatic fun <T> N(iterable: Iterable<T>): List<T> = iterable.distinct()

    /** drop(Iterable, n) */
    @JvmStatic fun <T> O(iterable: Iterable<T>, n: Int): List<T> = iterable.drop(n)

    /** first(Iterable) */
    @JvmStatic fun <T> Q(iterable: Iterable<T>): T = iterable.first()

    /** first(List) */
    @JvmStatic fun <T> R(list: List<T>): T = list.first()

    /** firstOrNull(Iterable) */
    @JvmStatic fun <T> S(iterable: Iterable<T>): T? = iterable.firstOrNull()

    /** firstOrNull(List) */
    @JvmStatic fun <T> T(list: List<T>): T? = list.firstOrNull()

    /** getOrNull(List, index) */
    @JvmStatic fun <T> U(index: Int, list: List<T>): T? = list.getOrNull(index)

    /** joinTo(Iterable, buffer, separator = "\n", transform); the only caller passes "\n". */
    @JvmStatic fun <T, A : Appendable> W(iterable: Iterable<T>, buffer: A, transform: ((T) -> CharSequence)?, mask: Int): A =
        iterable.joinTo(buffer, "\n", transform = if ((mask and 64) != 0) null else transform)

    /** joinToString$default(Iterable, separator, prefix, postfix, transform, mask) */
    @JvmStatic fun <T> X(
        iterable: Iterable<T>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
        transform: ((T) -> Any?)?, mask: Int,
    ): String = iterable.joinToString(
        if ((mask and 1) != 0 || separator == null) ", " else separator,
        if ((mask and 2) != 0 || prefix == null) "" else prefix,
        if ((mask and 4) != 0 || postfix == null) "" else postfix,
        // A Java caller's transform may be typed (Any?) -> Any? and return the CharSequence.
        transform = if ((mask and 32) != 0 || transform == null) null else { e -> transform(e) as CharSequence },
    )

    /** last(List) */
    @JvmStatic fun <T> Y(list: List<T>): T = list.last()

    /** lastOrNull(List) */
    @JvmStatic fun <T> Z(list: List<T>): T? = list.lastOrNull()

    /** minOrNull(Iterable<Comparable>) */
    @JvmStatic fun <T : Comparable<T>> a0(iterable: Iterable<T>): T? = iterable.minOrNull()

    /** minus(Iterable, element) */
    @JvmStatic fun <T> b0(iterable: Iterable<T>, element: T): List<T> = iterable.minus(element)

    /** plus(Collection, Iterable) */
    @JvmStatic fun <T> d0(collection: Collection<T>, elements: Iterable<T>): ArrayList<T> =
        collection.plus(elements) as ArrayList<T>

    /** plus(Collection, element) */
    @JvmStatic fun <T> e0(collection: Collection<T>, element: T): ArrayList<T> =
        collection.plus(element) as ArrayList<T>

    /** single(List) */
    @JvmStatic fun <T> f0(list: List<T>): T = list.single()

    /** singleOrNull(Iterable) */
    @JvmStatic fun <T> g0(iterable: Iterable<T>): T? = iterable.singleOrNull()

    /** singleOrNull(List) */
    @JvmStatic fun <T> h0(list: List<T>): T? = list.singleOrNull()

    /** sorted(Iterable<Comparable>) */
    @JvmStatic fun <T : Comparable<T>> i0(iterable: Iterable<T>): List<T> = iterable.sorted()

    /** sortedWith(Iterable, comparator) */
    @JvmStatic fun <T> j0(iterable: Iterable<T>, comparator: Comparator<in T>): List<T> = iterable.sortedWith(comparator)

    /** take(Iterable, n) */
    @JvmStatic fun <T> k0(iterable: Iterable<T>, n: Int): List<T> = iterable.take(n)

    /** takeLast(List, n) */
    @JvmStatic fun <T> l0(n: Int, list: List<T>): List<T> = list.takeLast(n)

    /** toFloatArray(Collection<Float>) */
    @JvmStatic fun o0(collection: Collection<Float>): FloatArray = collection.toFloatArray()

    /** toHashSet(Iterable) */
    @JvmStatic fun <T> p0(iterable: Iterable<T>): HashSet<T> = iterable.toHashSet()

    /** toIntArray(Collection<Int>) */
    @JvmStatic fun q0(collection: Collection<Int>): IntArray = collection.toIntArray()

    /** toList(Iterable) */
    @JvmStatic fun <T> r0(iterable: Iterable<T>): List<T> = iterable.toList()

    /** toMutableList(Collection) */
    @JvmStatic fun <T> s0(collection: Collection<T>): ArrayList<T> = collection.toMutableList() as ArrayList<T>

    /** toSet(Iterable) */
    @JvmStatic fun <T> u0(iterable: Iterable<T>): Set<T> = iterable.toSet()

    /** withIndex(Iterable): an IndexingIterable (f8.g_2), each element an IndexedValue (v6.x_2) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> v0(iterable: Iterable<T>): f8.g_2 = f8.g_2(iterable as Iterable<Any?>) { i, v -> x_2(i, v) }
}
