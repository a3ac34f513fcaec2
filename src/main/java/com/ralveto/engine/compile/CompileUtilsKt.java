package com.ralveto.engine.compile;

import com.ralveto.engine.palette.PaletteRole;
import app.palette.ResolvedScheme;
import app.palette.ResolvedTheme;

public final class CompileUtilsKt {
	public static final ColourNavKind findNodeById(String str) {
		j7.k_2.e(str, "id");
		// Linear scan in ColourNavKind entries order; the first group with an equal id wins, and null
		// means no match.
		f8.f_2 iterator = new f8.f_2(7, ColourNavKind.getEntries());
		while (iterator.hasNext()) {
			ColourNavKind colorGroup = (ColourNavKind) iterator.next();
			if (colorGroup.id.equals(str)) {
				return colorGroup;
			}
		}
		return null;
	}

	public static final kotlin.enums.EnumEntries allNodes() {
		return ColourNavKind.getEntries();
	}

	/** Picks the NEUTRAL1 shade (900 or 10) with the higher contrast against the given colour. */
	public static final int pickContrastingNeutral(ResolvedTheme resolvedTheme, boolean z, int i) {
		j7.k_2.e(resolvedTheme, "theme");
		// z only selects which scheme both candidate shades come from.
		ResolvedScheme scheme = resolvedTheme.schemeFor(z);
		PaletteRole paletteRole = PaletteRole.NEUTRAL1;
		int shade900 = scheme.shadeFor(paletteRole, 900);
		int shade10 = scheme.shadeFor(paletteRole, 10);
		// On a tie, shade900 is returned.
		return ThemeSpecUtils.contrastRatio(shade900, i) >= ThemeSpecUtils.contrastRatio(shade10, i)
			? shade900
			: shade10;
	}
}
