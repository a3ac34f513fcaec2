// Stand-in for ActivityResultRegistry's request-code generator step under its minified name: e the
// function that gives the next candidate code (a random code in 0x10000 .. Integer.MAX_VALUE, as
// generateRandomNumber does).
package e;

public final class c_2 {
    public static final kotlin.jvm.functions.Function1<Object, Object> e =
            previous -> kotlin.random.Random.Default.nextInt(2147418112) + 65536;

    private c_2() {
    }
}
