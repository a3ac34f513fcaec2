// Stand-in for a minified seed function of a generated sequence (kotlin.sequences) under its
// minified name; kind 12 is ActivityResultRegistry's first random request code (0x10000 ..
// Integer.MAX_VALUE).
package o6;

public final class h_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
    }
}
