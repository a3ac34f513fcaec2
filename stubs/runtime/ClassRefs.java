// Stand-in for kotlin.jvm.internal.Reflection under the invented name runtime.ClassRefs.
package runtime;

public final class ClassRefs {
    private ClassRefs() {
    }

    /** getOrCreateKotlinClass */
    public static kotlin.reflect.KClass classRef(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
