/*
 * Paints a NinePatch behind the content over the whole draw area, starting at the origin and using
 * the captured alpha. The width and height from drawScope.d() are turned into ints with l7.a.U.
 */
package app.ui3;

public final class DrawBehindLambda implements i7.c_2 {

	public final NinePatch drawer;
	public final float alpha;

	public DrawBehindLambda(NinePatch drawer, float alpha) {
		this.drawer = drawer;
		this.alpha = alpha;
	}

	@Override
	public final Object j(Object receiver) {
		k1.d_2 drawScope = (k1.d_2) receiver;
		j7.k_2.e(drawScope, "$this$drawBehind");
		int widthPx = l7.a.U(h1.f_2.d(drawScope.d()));
		int heightPx = l7.a.U(h1.f_2.b(drawScope.d()));
		drawer.drawPatch(drawScope, alpha, 0, 0, widthPx, heightPx);
		return u6.a0_2.a;
	}
}
