// Stand-in for kotlin.jvm.internal.Intrinsics.Kotlin under its minified name j_2: the owner class
// that references to local functions name.
package j7;

public final class j_2 {
    private j_2() {
    }
}
