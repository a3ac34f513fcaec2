// Stand-in for kotlin.jvm.internal.Reflection under the invented name runtime.ClassRefs.
package runtime;

public final class ClassRefs {
    private ClassRefs() {
    }

    /** getOrCreateKotlinClass */
    public static j7.e_2 classRef(Class jClass) {
        return j7.x_2.a(jClass);
    }
}
