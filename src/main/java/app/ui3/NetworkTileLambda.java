/*
 * Calls QuickSettingsScreen.ToggleRow again with the text, icon, enabled state, icon tint, palette
 * and modifier captured at construction.
 */
package app.ui3;

public final class NetworkTileLambda implements i7.e_2 {

	public final String $text;
	public final StatusIcon $icon;
	public final boolean $enabled;
	public final long $iconTint;
	public final PaletteColors $scope;
	public final b1.q_2 $modifier;

	public NetworkTileLambda(String text, StatusIcon icon, boolean enabled, long iconTint, PaletteColors scope, b1.q_2 modifier, int changed) {
		$text = text;
		$icon = icon;
		$enabled = enabled;
		$iconTint = iconTint;
		$scope = scope;
		$modifier = modifier;
	}

	@Override
	public final Object h(Object composerArg, Object changed) {
		p0.p_2 composer = (p0.p_2) composerArg;
		// The flags are the fixed value 3511 passed through p0.d_2.Z, whatever value changed has
		// in the constructor or in h.
		int updatedChanged = p0.d_2.Z(3511);
		QuickSettingsScreen.ToggleRow($text, $icon, $enabled, $iconTint, $scope, $modifier, composer, updatedChanged);
		return u6.a0_2.a;
	}
}
