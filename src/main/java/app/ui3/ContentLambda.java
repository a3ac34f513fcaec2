/*
 * Serves two receivers, chosen by which constructor ran. Kind 0 draws a path twice around a
 * stroke-sized shift, and kind 1 writes a label and a formatted value into semantics. $value is
 * the stroke width for kind 0 and the number to format for kind 1.
 */
package app.ui3;

public final class ContentLambda implements i7.c_2 {

	public final int kind;
	public final float $value;
	public final Object $shapeOrLabel;
	public final Object $strokeOrFormatter;

	public ContentLambda(float strokeWidth, i1.k0_2 path, k1.h_2 stroke) {
		kind = 0;
		$value = strokeWidth;
		$shapeOrLabel = path;
		$strokeOrFormatter = stroke;
	}

	@Override
	public final Object j(Object receiver) {
		switch (kind) {
			case 0: {
				i1.k0_2 path = (i1.k0_2) $shapeOrLabel;
				k1.h_2 stroke = (k1.h_2) $strokeOrFormatter;
				z1.f0_2 drawScope = (z1.f0_2) receiver;
				j7.k_2.e(drawScope, "$this$onDrawWithContent");
				drawScope.a();
				// The offset is half the stroke width; for example, a stroke of 4.0F gives 2.0F.
				// The canvas transform is shifted by this amount in both axes before the path is
				// drawn.
				float offset = $value / 2.0F;
				k1.b_2 canvas = drawScope.d;
				((a2.e2_2) canvas.e.b).w(offset, offset);
				try {
					long highlight = ControlComponentsKt.highlightColor;
					// The first pass uses a variant of highlightColor built with 0.14F and no
					// stroke. The second pass draws the outline in the full highlightColor with
					// the captured stroke.
					i1.m0_2.n(drawScope, path, i1.t_2.b(0.14F, highlight), null, 60);
					i1.m0_2.n(drawScope, path, highlight, stroke, 52);
				} finally {
					// The opposite shift (-2.0F in the example) runs in finally, so the transform
					// returns to where it was even when a draw call throws.
					a2.e2_2 transform = (a2.e2_2) canvas.e.b;
					float backOffset = -offset;
					transform.w(backOffset, backOffset);
				}
				break;
			}
			default: {
				String label = (String) $shapeOrLabel;
				i7.c_2 formatter = (i7.c_2) $strokeOrFormatter;
				g2.j_2 semantics = (g2.j_2) receiver;
				j7.k_2.e(semantics, "$this$semantics");
				g2.t_2.e(semantics, label);
				// formatter receives $value boxed as a Float, and its result must be a String or
				// the cast throws ClassCastException.
				g2.t_2.j(semantics, (String) formatter.j($value));
				break;
			}
		}
		return u6.a0_2.a;
	}

	public ContentLambda(String label, i7.c_2 formatter, float value) {
		kind = 1;
		$shapeOrLabel = label;
		$strokeOrFormatter = formatter;
		$value = value;
	}
}
