// Stand-in for kotlin.jvm.internal.Reflection under its minified name x_2: class references are
// e_2, the KClass stand-in whose Java class the app's view-model code reads.
package j7;

public final class x_2 {
    private x_2() {
    }

    /** getOrCreateKotlinClass */
    public static e_2 a(Class jClass) {
        return new e_2(jClass);
    }

    public static e_2 getOrCreateKotlinClass(Class jClass) {
        return new e_2(jClass);
    }
}
