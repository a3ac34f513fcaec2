// Stand-in for kotlin.collections.ArraysKt (array extension functions) under the minified name
// v6.l_2 that the first commit calls. Each member hands on to the kotlin-stdlib function named
// beside it; which one was worked out from the call sites.
package v6

// asList of boxed doubles and ints, for Java callers, is in the superclass v6.BoxedArrays.
object l_2 : BoxedArrays() {
    /** asList(Array) */
    @JvmStatic fun <T> q(array: Array<out T>): List<T> = array.asList()

    /** copyOfRange(ByteArray, fromIndex, toIndex) */
    @JvmStatic fun x(array: ByteArray, fromIndex: Int, toIndex: Int): ByteArray = array.copyOfRange(fromIndex, toIndex)

    /** copyOfRange(IntArray, 1, toIndex): the edge pixels of a nine-patch row or column without its corners
     *  (every caller passes 1 as the start, which the minifier folded in). */
    @JvmStatic fun y(array: IntArray, toIndex: Int): IntArray = array.copyOfRange(1, toIndex)

    /** filterNotNull(Array) */
    @JvmStatic fun <T : Any> C(array: Array<out T?>): ArrayList<T> = array.filterNotNullTo(ArrayList())

    /** first(IntArray) */
    @JvmStatic fun D(array: IntArray): Int = array.first()

    /** indexOf(Array, element) */
    @JvmStatic fun <T> F(array: Array<out T>, element: T): Int = array.indexOf(element)

    /** joinToString(ByteArray, separator = "", transform); every caller joins hex digits without a separator. */
    @JvmStatic fun G(array: ByteArray, transform: (Byte) -> CharSequence): String =
        array.joinToString("", transform = transform)

    /** last(IntArray) */
    @JvmStatic fun H(array: IntArray): Int = array.last()

    /** plus(IntArray, IntArray) */
    @JvmStatic fun I(array: IntArray, elements: IntArray): IntArray = array.plus(elements)

    /** sortedWith(Array, comparator) */
    @JvmStatic fun <T> J(array: Array<out T>, comparator: Comparator<in T>): List<T> = array.sortedWith(comparator)

    /** toCollection(Array, destination) */
    @JvmStatic fun <T, C : MutableCollection<in T>> L(array: Array<out T>, destination: C): C = array.toCollection(destination)

    /** toList(FloatArray) */
    @JvmStatic fun M(array: FloatArray): List<Float> = array.toList()

    /** toList(Array) */
    @JvmStatic fun <T> N(array: Array<out T>): List<T> = array.toList()
}
