// Stand-in for androidx.compose.ui.draw.CacheDrawScope under its minified name: d is what the cache
// is built for (size, layout direction, density); a(block) records the draw block.
package f1;

public final class e_2 implements u2.b_2 {
    public BuildDrawCacheParams d;
    public DrawResult e;

    public e_2(BuildDrawCacheParams params) {
        this.d = params;
    }

    /** onDrawWithContent / onDrawBehind: keeps the block and returns it as the result. */
    public final DrawResult a(kotlin.jvm.functions.Function1<Object, Object> block) {
        DrawResult result = new DrawResult(block);
        this.e = result;
        return result;
    }

    @Override
    public float getDensity() {
        return d.getDensity().getDensity();
    }

    @Override
    public float getFontScale() {
        return d.getDensity().getFontScale();
    }
}
