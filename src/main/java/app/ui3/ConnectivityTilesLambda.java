/*
 * Draws two labeled rows, Wi-Fi with the text "On" and Bluetooth with "Off". Each row gets a
 * switch whose content comes from BranchContentLambda. Both rows share the two ambient colors, and
 * $accent becomes the tint of both switches.
 */
package app.ui3;

import app.theme4.AiThemeScreens;

public final class ConnectivityTilesLambda implements i7.e_2 {

	public final long $ambientOn;
	public final long $ambientOff;
	public final PaletteColors $scope;
	public final long $accent;
	public final p0.e2_2 content;

	public ConnectivityTilesLambda(long ambientOn, long ambientOff, PaletteColors scope, long accent, r.e0_2 content) {
		$ambientOn = ambientOn;
		$ambientOff = ambientOff;
		$scope = scope;
		$accent = accent;
		this.content = content;
	}

	@Override
	public final Object h(Object composerArg, Object changed) {
		p0.p_2 composer = (p0.p_2) composerArg;
		// This uses the same skip rule as the switch lambdas: low bits of changed equal to 2
		// together with composer.B() returning true means composer.P() runs and no rows are drawn.
		if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
			composer.P();
		} else {
			long accent = $accent;
			PaletteColors scope = $scope;
			p0.e2_2 state = content;
			// kind 0 makes the Wi-Fi switch receive true and kind 1 makes the Bluetooth switch
			// receive false. Each content lambda is registered under its own key in x0.f_2.b.
			x0.a wifiIcon = x0.f_2.b(-840646111, new BranchContentLambda(accent, scope, state, 0), composer);
			AiThemeScreens.showLabeledRow("On", $ambientOn, $ambientOff, "Wi-Fi", scope, wifiIcon, composer, 199686);
			PaletteColors bluetoothScope = $scope;
			x0.a bluetoothIcon = x0.f_2.b(-1566051894, new BranchContentLambda(accent, bluetoothScope, state, 1), composer);
			AiThemeScreens.showLabeledRow("Off", $ambientOn, $ambientOff, "Bluetooth", bluetoothScope, bluetoothIcon, composer, 199686);
		}

		return u6.a0_2.a;
	}
}
