// Stand-in for kotlinx.coroutines.flow.internal's NullSurrogate symbols under their minified
// holder name: b is NULL, the marker a flow operator keeps while it has forwarded no value yet.
package y7;

public final class c_2 {
    public static final Object b = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    private c_2() {
    }
}
