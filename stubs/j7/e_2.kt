// Stand-in for kotlin.jvm.internal.ClassReference under its minified name e_2: a KClass (every
// KClass member hands on to the real class reference of kotlin-stdlib) that keeps its Java class
// in a_2; c maps Java class names to Kotlin class names, as ClassReference's table does.
package j7

import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class e_2(@JvmField val a_2: Class<*>) :
    KClass<Any> by (kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(a_2) as KClass<Any>) {

    override fun equals(other: Any?): Boolean = other is KClass<*> && other.javaObjectType == javaObjectType

    override fun hashCode(): Int = javaObjectType.hashCode()

    override fun toString(): String = "$a_2 (Kotlin reflection is not available)"

    companion object {
        @JvmField
        val c: HashMap<String, String> = hashMapOf(
            "boolean" to "kotlin.Boolean", "char" to "kotlin.Char", "byte" to "kotlin.Byte",
            "short" to "kotlin.Short", "int" to "kotlin.Int", "float" to "kotlin.Float",
            "long" to "kotlin.Long", "double" to "kotlin.Double",
            "java.lang.Boolean" to "kotlin.Boolean", "java.lang.Character" to "kotlin.Char",
            "java.lang.Byte" to "kotlin.Byte", "java.lang.Short" to "kotlin.Short",
            "java.lang.Integer" to "kotlin.Int", "java.lang.Float" to "kotlin.Float",
            "java.lang.Long" to "kotlin.Long", "java.lang.Double" to "kotlin.Double",
            "java.lang.Object" to "kotlin.Any", "java.lang.String" to "kotlin.String",
            "java.lang.CharSequence" to "kotlin.CharSequence", "java.lang.Throwable" to "kotlin.Throwable",
            "java.lang.Cloneable" to "kotlin.Cloneable", "java.lang.Number" to "kotlin.Number",
            "java.lang.Comparable" to "kotlin.Comparable", "java.lang.Enum" to "kotlin.Enum",
            "java.lang.annotation.Annotation" to "kotlin.Annotation",
            "java.lang.Iterable" to "kotlin.collections.Iterable", "java.util.Iterator" to "kotlin.collections.Iterator",
            "java.util.Collection" to "kotlin.collections.Collection", "java.util.List" to "kotlin.collections.List",
            "java.util.Set" to "kotlin.collections.Set", "java.util.ListIterator" to "kotlin.collections.ListIterator",
            "java.util.Map" to "kotlin.collections.Map", "java.util.Map\$Entry" to "kotlin.collections.Map.Entry",
        )
    }
}
