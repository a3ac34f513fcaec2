// Stand-in for kotlin.collections.CollectionsKt__CollectionsKt under the minified name v6.n_2.
// Each member hands on to the kotlin-stdlib function named beside it.
package v6

object n_2 {
    /** indices(Collection): the IntRange 0..size-1 */
    @JvmStatic fun v(collection: Collection<*>): o7.d_2 = o7.d_2(0, collection.size - 1, 1)

    /** lastIndex(List) */
    @JvmStatic fun w(list: List<*>): Int = list.lastIndex

    /** kotlin.collections.listOf(elements) */
    @JvmStatic fun <T> x(elements: Array<out T>): List<T> = kotlin.collections.listOf(*elements)

    /** kotlin.collections.listOfNotNull(element) */
    @JvmStatic fun <T : Any> y(element: T?): List<T> = kotlin.collections.listOfNotNull(element)

    /** throwCountOverflow(): what count { } throws when the count passes Int.MAX_VALUE */
    @JvmStatic fun B(): Nothing = throw ArithmeticException("Count overflow has happened.")

    /** throwIndexOverflow(): what forEachIndexed { } throws when the index passes Int.MAX_VALUE */
    @JvmStatic fun C(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
