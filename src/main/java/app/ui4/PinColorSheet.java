/*
 * Draws the body of a pin-colour chooser: a title from the pin spec's name, a chooser between
 * ItemState modes, then either a colour picker or a palette of shades, and a row with a dismiss
 * chip and a confirm chip. The mode held in $modeState decides both which editor is shown and how
 * the pin is built. The colour and shade states passed in are read and written here and shared
 * with the caller. The confirm callback hands the built pin to $onPick, and the confirm chip is
 * told whether that pin exists.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.ralveto.engine.compile.ColorPin;
import com.ralveto.engine.palette.PaletteRole;
import com.ralveto.engine.palette.ShadeLevels;

import java.util.LinkedHashMap;

public final class PinColorSheet implements i7.f_2 {
	public final p0.w0_2 $modeState;
	public final LinkedHashMap $palette;
	public final p0.a1_2 $colourState;
	public final p0.w0_2 $selectedShade;
	/**
	 * ORed into the low 24 bits of the picked colour when a fixed pin is built, so it supplies the
	 * top byte of the pin value.
	 */
	public final int $alphaMask;
	public final ResourceEntry $pinSpec;
	public final i7.a $onDismiss;
	public final i7.c_2 $onPick;

	public PinColorSheet(p0.w0_2 $modeState, LinkedHashMap $palette, p0.a1_2 $colourState, p0.w0_2 $selectedShade, int $alphaMask, ResourceEntry $pinSpec, i7.a $onDismiss, i7.c_2 $onPick)
	{
		this.$modeState = $modeState;
		this.$palette = $palette;
		this.$colourState = $colourState;
		this.$selectedShade = $selectedShade;
		this.$alphaMask = $alphaMask;
		this.$pinSpec = $pinSpec;
		this.$onDismiss = $onDismiss;
		this.$onPick = $onPick;
	}

	@Override
	public final Object f(Object obj, Object obj_2, Object obj_3) {
		final p0.p_2 composer = (p0.p_2) obj_2;
		final int changed = ((Number) obj_3).intValue();
		// changed & 0x11 equals 16 only when bit 0x10 is set and bit 0x01 is clear: 0x10 gives 16,
		// while 0x11 gives 17. In that case, and only when composer.B() is also true, composer.P()
		// runs and nothing is emitted.
		if ((changed & 0x11) == 16 && composer.B()) {
			composer.P();
		}
		else {
			b1.n_2 inner_3 = b1.n_2.a;
			b1.q_2 padded = x.c_2.k(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.l(k0.b_2.r0(androidx.compose.foundation.layout.d_2.d(inner_3, 1.0F), k0.b_2.g0(composer)), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16, 7));
			x.g_2 spacing = x.k_2.g(14);
			b1.g_2 start = b1.b_2.p;
			x.v_2 measurePolicy_5 = x.u_2.a(spacing, start, composer, 6);
			int groupKey_11 = composer.P;
			p0.g1_2 factory_6 = composer.m();
			b1.q_2 composed = b1.a.c(padded, composer);
			z1.i composeUiNodeFactory_3 = z1.j_2.b;
			// Three composer.Z() calls in this method are matched by three composer.p(true) calls.
			// The inner title column closes before the mode chooser, and the button row and this
			// outer column close at the very end.
			composer.Z();
			if (composer.O) {
				composer.l(composeUiNodeFactory_3);
			}
			else {
				composer.i0();
			}
			z1.h_2 setMeasurePolicy = z1.j_2.f;
			p0.d_2.V(setMeasurePolicy, measurePolicy_5, composer);
			z1.h_2 setLocals = z1.j_2.e;
			p0.d_2.V(setLocals, factory_6, composer);
			z1.h_2 block_25 = z1.j_2.g;
			if (composer.O || !j7.k_2.a(composer.K(), groupKey_11)) {
				app.theme6.TextHelpers.emitWithParam(groupKey_11, composer, groupKey_11, block_25);
			}
			z1.h_2 setModifier = z1.j_2.d;
			p0.d_2.V(setModifier, composed, composer);

			x.v_2 measurePolicy_6 = x.u_2.a(x.k_2.g(2), start, composer, 6);
			int groupKey_13 = composer.P;
			p0.g1_2 factory_7 = composer.m();
			b1.q_2 composed_2 = b1.a.c(inner_3, composer);
			composer.Z();
			if (composer.O) {
				composer.l(composeUiNodeFactory_3);
			}
			else {
				composer.i0();
			}
			p0.d_2.V(setMeasurePolicy, measurePolicy_6, composer);
			p0.d_2.V(setLocals, factory_7, composer);
			if (composer.O || !j7.k_2.a(composer.K(), groupKey_13)) {
				app.theme6.TextHelpers.emitWithParam(groupKey_13, composer, groupKey_13, block_25);
			}
			p0.d_2.V(setModifier, composed_2, composer);
			m0.n7_2.b("Pin colour", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, m0.x2_2.p(composer).g, composer, 6, 0, 65534);
			String key = $pinSpec.name;
			String title = r7.p_2.o1(key, ':', key);
			i2.l0_2 titleStyle = SettingsComponents.applyDefaultTextStyle(m0.x2_2.p(composer).l, composer, 0);
			m0.n7_2.b(title, null, m0.x2_2.o(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
			composer.p(true);

			kotlin.enums.EnumEntries modes = ItemState.entries;
			ItemState mode = (ItemState) $modeState.getValue();
			composer.V(-1216527478);
			// Each cached value is read with K() and replaced through f0() only when it equals the
			// empty marker or a change check on its inputs is true. Every callback below uses this
			// pattern, so the same callback object is handed on while its inputs stay the same.
			Object cached = composer.K();
			p0.q0_2 empty = p0.l_2.a;
			if (cached == empty) {
				cached = new CallbackDispatcher(17);
				composer.f0(cached);
			}
			i7.c_2 label = (i7.c_2) cached;
			boolean modeChanged = b.b_2.u(composer, false, -1216526165, $modeState);
			Object cachedSelect = composer.K();
			if (modeChanged || cachedSelect == empty) {
				cachedSelect = new theme.StateSetter($modeState, 25);
				composer.f0(cachedSelect);
			}
			i7.c_2 onSelect = (i7.c_2) cachedSelect;
			composer.p(false);
			SettingsComponents.OptionChooser(modes, mode, label, onSelect, null, false, composer, 384, 48);

			// The ordinal of the current mode picks the editor. Ordinal 0 shows a colour picker
			// for a single colour, 1 shows the palette of shades, and any other value reaches the
			// throw.
			int $i$sp = ((ItemState) $modeState.getValue()).ordinal();
			LinkedHashMap palette = this.$palette;
			p0.a1_2 colourState = this.$colourState;
			p0.w0_2 selectedShade = this.$selectedShade;
			if ($i$sp != 0) {
				if ($i$sp != 1) {
					throw app.theme6.TextHelpers.newComposeLambda(-1216523664, composer, false);
				}
				composer.V(942905059);
				i2.l0_2 hintStyle = m0.x2_2.p(composer).l;
				long hintColour = m0.x2_2.o(composer).s;
				m0.n7_2.b("Follows your palette: the light shade in light mode, the same shade of the dark palette in dark mode.", null, hintColour, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
				composer.V(-1216498193);
				boolean shadeChanged = composer.f(selectedShade);
				Object cachedShade = composer.K();
				if (shadeChanged || cachedShade == empty) {
					cachedShade = new theme.StateSetter(selectedShade, 26);
					composer.f0(cachedShade);
				}
				i7.c_2 onShade = (i7.c_2) cachedShade;
				composer.p(false);
				PaletteSwatches.paletteSection(palette, onShade, null, null, null, (String) selectedShade.getValue(), 0.0F, false, composer, 0, 220);
				String shade_10 = (String) selectedShade.getValue();
				// With no shade picked, the caption asks for a tap; otherwise it is "Selected: "
				// followed by PaletteSwatches.toDisplayLabel of the shade.
				String caption = (shade_10 != null) ? "Selected: ".concat(PaletteSwatches.toDisplayLabel(shade_10)) : "Tap a shade.";
				i2.l0_2 captionStyle = SettingsComponents.applyDefaultTextStyle(m0.x2_2.p(composer).o, composer, 0);
				m0.n7_2.b(caption, null, m0.x2_2.o(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
				composer.p(false);
			}
			else {
				composer.V(942492914);
				i2.l0_2 hintStyle = m0.x2_2.p(composer).l;
				m0.n7_2.b("One colour in light and dark mode.", null, m0.x2_2.o(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
				// The picker gets the current int from colourState and writes back through an
				// IntStateSetter that is rebuilt when composer.f reports colourState changed.
				int colour = colourState.g();
				composer.V(-1216512564);
				boolean colourChanged = composer.f(colourState);
				Object cachedColour = composer.K();
				if (colourChanged || cachedColour == empty) {
					cachedColour = new IntStateSetter(colourState, 0);
					composer.f0(cachedColour);
				}
				i7.c_2 onColour = (i7.c_2) cachedColour;
				composer.p(false);
				ColorPickerKt.ColorPicker(colour, palette, onColour, composer, 0);
				composer.p(false);
			}

			// Build the pin for the current mode; stays null when no valid shade is chosen.
			int modeOrdinal = ((ItemState) $modeState.getValue()).ordinal();
			Object pin_7;
			if (modeOrdinal != 0) {
				if (modeOrdinal != 1) {
					throw new e2.e_2(0);
				}
				// In shade mode the pin is built only when every step succeeds. A role name and a
				// level are both read from the shade string around '_', and the role must be found
				// by PaletteRole.Companion.fromSystemName. The level text must give a non-null
				// Integer, and that level must appear in ShadeLevels.LEVELS.
				String shade = (String) selectedShade.getValue();
				pin_7 = null;
				if (shade != null) {
					String roleName = r7.p_2.s1(shade, '_', shade);
					PaletteRole role = PaletteRole.Companion.fromSystemName(roleName);
					if (role != null) {
						Integer level = r7.w_2.O0(r7.p_2.o1(shade, '_', shade));
						if (level != null) {
							int levelValue = level;
							if (ShadeLevels.LEVELS.indexOf(level) >= 0) {
								Object result;
								// A Throwable from the ColorPin.Shade constructor is caught, so
								// the sheet still composes. The result becomes the pin only when
								// it is not a kotlin.Result.Failure.
								try {
									result = new ColorPin.Shade(role, levelValue);
								}
								catch (Throwable e3) {
									result = u6.n_2.f(e3);
								}
								if (!(result instanceof kotlin.Result.Failure)) {
									pin_7 = result;
								}
							}
						}
					}
				}
			}
			else {
				// Fixed mode keeps the colour's low 24 bits and ORs in $alphaMask: colour
				// 0x80FF0000 with a mask of 0xFF000000 gives a pin value of 0xFFFF0000.
				pin_7 = new ColorPin.Fixed(colourState.g() & 0xffffff | $alphaMask);
			}

			b1.h_2 centerVertically = b1.b_2.n;
			x.l1_2 rowPolicy = x.j1_2.b(x.k_2.g(8), centerVertically, composer, 54);
			int groupKey_14 = composer.P;
			p0.g1_2 factory_8 = composer.m();
			b1.q_2 composed_3 = b1.a.c(inner_3, composer);
			z1.i rowNodeFactory = z1.j_2.b;
			composer.Z();
			if (composer.O) {
				composer.l(rowNodeFactory);
			}
			else {
				composer.i0();
			}
			p0.d_2.V(z1.j_2.f, rowPolicy, composer);
			p0.d_2.V(z1.j_2.e, factory_8, composer);
			z1.h_2 setHash = z1.j_2.g;
			if (composer.O || !j7.k_2.a(composer.K(), groupKey_14)) {
				app.theme6.TextHelpers.emitWithParam(groupKey_14, composer, groupKey_14, setHash);
			}
			p0.d_2.V(z1.j_2.d, composed_3, composer);
			if (!(1.0F > 0.0)) {
				String message = b.b_2.f("invalid weight ", 1.0F, "; must be greater than zero");
				throw new IllegalArgumentException(message.toString());
			}
			// A LayoutWeightElement of weight 1.0 with fill set is passed to x.c_2.b ahead of the
			// two chips in the row.
			x.c_2.b(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), composer);
			x0.a dismissLabel = ComposableLambdas2.seventhLambda;
			ChipButtonsKt.OptionChip($onDismiss, null, false, false, null, null, dismissLabel, composer, 12582912, 126);
			composer.V(1886685456);
			// The confirm callback is rebuilt when composer.h reports pin_7 changed or composer.f
			// reports onPick changed, so it carries the pin built in this pass.
			boolean pinChanged = composer.h(pin_7);
			i7.c_2 onPick = this.$onPick;
			boolean invalid = pinChanged | composer.f(onPick);
			Object cachedConfirm = composer.K();
			if (invalid || cachedConfirm == empty) {
				cachedConfirm = new PickCallback(pin_7, 18, onPick);
				composer.f0(cachedConfirm);
			}
			i7.a onConfirm = (i7.a) cachedConfirm;
			composer.p(false);
			// The chip receives pin_7 != null, which tells apart a built pin from a shade choice
			// that failed any of the checks above.
			ChipButtonsKt.ToggleChip(onConfirm, null, pin_7 != null, null, null, null, ComposableLambdas2.eighthLambda, composer, 1572864, 58);
			composer.p(true);
			composer.p(true);
		}
		return u6.a0_2.a;
	}
}
