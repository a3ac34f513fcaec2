// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its minified name.
package c0;

public final class e_2 {
    /** CircleShape: every corner at 50 percent. */
    public static final d_2 a = b(new c_2(50));

    private e_2() {
    }

    private static d_2 b(a corner) {
        return new d_2(corner, corner, corner, corner);
    }

    /** RoundedCornerShape(size: Dp). */
    public static d_2 a(float size) {
        return b(new b_2(size));
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), in dp. */
    public static d_2 b(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new d_2(new b_2(topStart), new b_2(topEnd), new b_2(bottomEnd), new b_2(bottomStart));
    }

    /** RoundedCornerShape$default(topStart, topEnd, bottomEnd, bottomStart, mask): a set bit is 0 dp. */
    public static d_2 c(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return b((mask & 1) != 0 ? 0f : topStart, (mask & 2) != 0 ? 0f : topEnd,
                (mask & 4) != 0 ? 0f : bottomEnd, (mask & 8) != 0 ? 0f : bottomStart);
    }

    /** RoundedCornerShape(percent: Int): every corner at percent of the shorter side. */
    public static d_2 a(int percent) {
        return b(new c_2(percent));
    }
}
