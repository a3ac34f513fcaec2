/*
 * Calls ThemeHelpers.PreviewLoadingIndicator again with the captured active state, enabled state
 * and modifier.
 */
package app.ui3;

import app.theme4.ThemeHelpers;

public final class ToggleRowLambda implements i7.e_2 {

	public final int kind;
	public final boolean $active;
	public final boolean $enabled;
	public final b1.q_2 $modifier;

	public ToggleRowLambda(boolean active, boolean enabled, b1.q_2 modifier, int changed, int kind) {
		this.kind = kind;
		$active = active;
		$enabled = enabled;
		$modifier = modifier;
	}

	@Override
	public final Object h(Object composerArg, Object changed) {
		int kind = this.kind;
		p0.p_2 composer = (p0.p_2) composerArg;
		// Both branches make the same call with flags from p0.d_2.Z(1), so the value of kind does
		// not change the result. The changed argument of h is not read.
		switch (kind) {
			case 0: {
				int updatedChanged = p0.d_2.Z(1);
				ThemeHelpers.PreviewLoadingIndicator($active, $enabled, $modifier, composer, updatedChanged);
				break;
			}
			default: {
				int updatedChanged = p0.d_2.Z(1);
				ThemeHelpers.PreviewLoadingIndicator($active, $enabled, $modifier, composer, updatedChanged);
				break;
			}
		}
		return u6.a0_2.a;
	}
}
