/*
 * Calls ControlComponentsKt.drawSubtitle again with the text, color, palette, modifier and
 * elevation captured at construction, so the same subtitle call can be repeated from h.
 */
package app.ui3;

public final class ButtonContentLambda implements i7.e_2 {

	public final String $text;
	public final long $color;
	public final PaletteColors $scope;
	public final b1.q_2 $modifier;
	public final float $elevation;
	public final int $$changed;

	public ButtonContentLambda(String text, long color, PaletteColors scope, b1.q_2 modifier, float elevation, int changed) {
		$text = text;
		$color = color;
		$scope = scope;
		$modifier = modifier;
		$elevation = elevation;
		$$changed = changed;
	}

	@Override
	public final Object h(Object composerArg, Object changed) {
		p0.p_2 composer = (p0.p_2) composerArg;
		// Bit 0 is set on the captured $$changed before p0.d_2.Z; for example, 6 becomes 7. The
		// changed argument of h is not read.
		int updatedChanged = p0.d_2.Z($$changed | 1);
		ControlComponentsKt.drawSubtitle($text, $color, $scope, $modifier, $elevation, composer, updatedChanged);
		return u6.a0_2.a;
	}
}
