// Stand-in for androidx.compose.animation's fadeIn / fadeOut under a minified name: a is the
// default spec (a spring), b(spec, mask) fadeIn, c(spec, mask) fadeOut.
package q;

public final class b0_2 {
    public static final r.i1_2<Object> a = new r.i1_2<>(1f, 1500f, null);

    private b0_2() {
    }

    /** fadeIn(animationSpec, initialAlpha = 0) */
    public static g0_2 b(r.h1_2 animationSpec, int mask) {
        return new g0_2(new w0_2(new Fade(0f, animationSpec != null ? animationSpec : a), null, null, null, null, 0));
    }

    /** fadeOut(animationSpec, targetAlpha = 0) */
    public static h0_2 c(r.h1_2 animationSpec, int mask) {
        return new h0_2(new w0_2(new Fade(0f, animationSpec != null ? animationSpec : a), null, null, null, null, 0));
    }

    /** androidx.compose.animation.Fade: the alpha faded from or to, and the spec. */
    public static final class Fade {
        public final float alpha;
        public final r.h1_2 spec;

        public Fade(float alpha, r.h1_2 spec) {
            this.alpha = alpha;
            this.spec = spec;
        }
    }
}
