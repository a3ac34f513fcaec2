// Stand-in for androidx.compose.ui.graphics.AndroidPaint under a minified name: every setting goes
// to the android.graphics.Paint in c. b_3 is the blend mode (Compose numbering, 3 = SrcOver),
// d the shader, e the colour filter, f the path effect.
package c4;

import android.graphics.Paint;

public final class i {
    public final Paint c;
    public int b_3 = 3;
    public android.graphics.Shader d;
    public Object e;
    public Object f;
    private long color = i1.t_2.b;

    public i() {
        this(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    public i(Paint paint) {
        this.c = paint;
    }

    /** strokeCap: 0 butt, 1 round, 2 square */
    public final int z() {
        Paint.Cap cap = c.getStrokeCap();
        return cap == Paint.Cap.ROUND ? 1 : cap == Paint.Cap.SQUARE ? 2 : 0;
    }

    /** strokeJoin: 0 miter, 1 round, 2 bevel */
    public final int A() {
        Paint.Join join = c.getStrokeJoin();
        return join == Paint.Join.ROUND ? 1 : join == Paint.Join.BEVEL ? 2 : 0;
    }

    /** blendMode */
    public final void I(int mode) {
        this.b_3 = mode;
        android.graphics.BlendMode blend = i1.m_2.blendMode(mode);
        if (blend != null) c.setBlendMode(blend);
    }

    /** colorFilter */
    public final void K(i1.u_2 filter) {
        this.e = filter;
        c.setColorFilter(filter == null ? null : filter.a);
    }

    /** filterQuality: 0 none, else filtered */
    public final void L(int quality) {
        c.setFilterBitmap(quality != 0);
    }

    /** pathEffect */
    public final void M(i1.i effect) {
        this.f = effect;
        c.setPathEffect(effect == null ? null : effect.a);
    }

    /** strokeCap */
    public final void O(int cap) {
        c.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    /** strokeJoin */
    public final void P(int join) {
        c.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    /** strokeWidth */
    public final void Q(float width) {
        c.setStrokeWidth(width);
    }

    /** style: 0 fill, 1 stroke */
    public final void R(int style) {
        c.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public final float getAlpha() {
        return c.getAlpha() / 255f;
    }

    public final void setAlpha(float alpha) {
        c.setAlpha((int) (Math.max(0f, Math.min(1f, alpha)) * 255f + 0.5f));
    }

    public final long getColor() {
        return color;
    }

    public final void setColor(long value) {
        this.color = value;
        c.setColor(i1.m0_2.x(value));
    }

    public final void setShader(android.graphics.Shader shader) {
        this.d = shader;
        c.setShader(shader);
    }
}
