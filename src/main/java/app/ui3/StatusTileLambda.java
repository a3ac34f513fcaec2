/*
 * Calls ControlComponentsKt.drawIcon again with the icon, the on and connected states, the shadow
 * radius and the connection label captured at construction. b1.n_2.a is always the modifier.
 */
package app.ui3;

import app.ui4.PreviewIcon;

public final class StatusTileLambda implements i7.e_2 {

	public final PreviewIcon $icon;
	public final boolean $isOn;
	public final boolean $isConnected;
	public final float $shadowRadius;
	public final String $connectionLabel;
	public final int $$changed;

	public StatusTileLambda(PreviewIcon icon, boolean isOn, boolean isConnected, float shadowRadius, String connectionLabel, int changed) {
		$icon = icon;
		$isOn = isOn;
		$isConnected = isConnected;
		$shadowRadius = shadowRadius;
		$connectionLabel = connectionLabel;
		$$changed = changed;
	}

	@Override
	public final Object h(Object composerArg, Object changed) {
		p0.p_2 composer = (p0.p_2) composerArg;
		// Bit 0 is set on the captured flags before p0.d_2.Z; for example, $$changed 6 becomes 7.
		// The changed argument of h is not read.
		int updatedChanged = p0.d_2.Z($$changed | 1);
		ControlComponentsKt.drawIcon($icon, $isOn, $isConnected, b1.n_2.a, $shadowRadius, $connectionLabel, composer, updatedChanged);
		return u6.a0_2.a;
	}
}
