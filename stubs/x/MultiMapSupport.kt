// Stand-in under the name x.MultiMapSupport for two pieces of kotlin-stdlib code that the minifier
// outlined: the string template "$a$b$c", and the body of MutableMap.getOrPut(key) { ArrayList() }.
package x

object MultiMapSupport {
    /** "$a$b$c" */
    @JvmStatic fun join(a: String?, b: String?, c: String?): String = a + b + c

    /** getOrPut(key) { ArrayList() } once the key is known to be absent: puts a new list and returns it */
    @JvmStatic fun putNewList(map: MutableMap<Any?, Any?>, key: Any?): ArrayList<Any?> = ArrayList<Any?>().also { map[key] = it }
}
