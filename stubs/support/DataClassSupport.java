// Stand-in under the name support.DataClassSupport for a hashCode step that R8 outlined from a
// Kotlin data class: plain Java doing what the outlined sequence did.
package support;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** (h + value.hashCode()) * multiplier, for a field that is never null */
    public static int addStringHash(int h, int multiplier, String value) {
        return (h + value.hashCode()) * multiplier;
    }
}
