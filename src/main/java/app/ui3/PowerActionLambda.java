/*
 * Draws one selection control chosen by kind. Kind 0 calls drawCheckbox with true, 1 calls
 * drawCheckbox with false, 2 calls drawRadioButton with true, and any other value calls
 * drawRadioButton with false. Every control gets the captured palette and a modifier that
 * ArtworkUtilsKt.applyLayer builds from content.
 */
package app.ui3;

public final class PowerActionLambda implements i7.e_2 {

	public final int kind;
	public final PaletteColors $scope;
	public final p0.e2_2 content;

	public PowerActionLambda(PaletteColors scope, p0.e2_2 content, int kind) {
		this.kind = kind;
		$scope = scope;
		this.content = content;
	}

	@Override
	public final Object h(Object composerArg, Object changed) {
		switch (kind) {
			case 0: {
				p0.p_2 composer = (p0.p_2) composerArg;
				// All four branches share this skip rule: if changed has low bits 2 (for example
				// 6) and composer.B() returns true, composer.P() replaces drawing. Changed 7 or 0
				// always draws.
				if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
					composer.P();
				} else {
					b1.q_2 modifier = ArtworkUtilsKt.applyLayer(b1.n_2.a, content);
					// The checkbox branches pass null, null and 0.0F for the optional arguments
					// and use flag values 6 and 56.
					ControlComponentsKt.drawCheckbox(true, $scope, modifier, null, null, 0.0F, composer, 6, 56);
				}
				return u6.a0_2.a;
			}
			case 1: {
				p0.p_2 composer = (p0.p_2) composerArg;
				if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
					composer.P();
				} else {
					b1.q_2 modifier = ArtworkUtilsKt.applyLayer(b1.n_2.a, content);
					ControlComponentsKt.drawCheckbox(false, $scope, modifier, null, null, 0.0F, composer, 6, 56);
				}
				return u6.a0_2.a;
			}
			case 2: {
				p0.p_2 composer = (p0.p_2) composerArg;
				if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
					composer.P();
				} else {
					b1.q_2 modifier = ArtworkUtilsKt.applyLayer(b1.n_2.a, content);
					// Both radio branches pass 20 as the fourth argument and use the same flags,
					// 3078 and 0.
					ControlComponentsKt.drawRadioButton(true, $scope, modifier, 20, composer, 3078, 0);
				}
				return u6.a0_2.a;
			}
			default: {
				p0.p_2 composer = (p0.p_2) composerArg;
				if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
					composer.P();
				} else {
					b1.q_2 modifier = ArtworkUtilsKt.applyLayer(b1.n_2.a, content);
					ControlComponentsKt.drawRadioButton(false, $scope, modifier, 20, composer, 3078, 0);
				}
				return u6.a0_2.a;
			}
		}
	}
}
