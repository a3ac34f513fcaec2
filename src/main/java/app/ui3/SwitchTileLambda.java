/*
 * Calls QuickSettingsScreen.ProgressTile again with the icon, angle, text, palette and modifier
 * captured at construction.
 */
package app.ui3;

public final class SwitchTileLambda implements i7.e_2 {

	public final StatusIcon $icon;
	public final float $angle;
	public final String $text;
	public final PaletteColors $scope;
	public final b1.q_2 $modifier;

	public SwitchTileLambda(StatusIcon icon, float angle, String text, PaletteColors scope, b1.q_2 modifier, int changed) {
		$icon = icon;
		$angle = angle;
		$text = text;
		$scope = scope;
		$modifier = modifier;
	}

	@Override
	public final Object h(Object composerArg, Object changed) {
		p0.p_2 composer = (p0.p_2) composerArg;
		// The flags are the fixed value 439 passed through p0.d_2.Z on every call.
		int updatedChanged = p0.d_2.Z(439);
		QuickSettingsScreen.ProgressTile($icon, $angle, $text, $scope, $modifier, composer, updatedChanged);
		return u6.a0_2.a;
	}
}
