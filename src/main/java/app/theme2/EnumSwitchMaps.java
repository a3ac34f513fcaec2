/*
 * Builds lookup tables that map the ordinal of an engine enum constant to a fixed number starting
 * at 1. All tables are filled once in the static initializer. Each is sized to values().length, so
 * every ordinal indexes in range, and any constant not assigned here keeps Java's default of 0.
 */
package app.theme2;

import com.ralveto.engine.compile.IconColorStyle;
import com.ralveto.engine.compile.ColourRow;
import com.ralveto.engine.compile.WallpaperSource;
import com.ralveto.engine.compile.WallpaperTarget;
import com.ralveto.engine.palette.PaletteStyle;
import com.ralveto.engine.palette.PitchBlack;

public abstract class EnumSwitchMaps {
	/**
	 * Read as table[style.ordinal()]; for example, DUOTONE yields 4 whatever its position in the
	 * enum, and an unlisted constant yields 0.
	 */
	public static final int[] $SwitchMap$com$ralveto$engine$compile$IconColorStyle;

	public static final int[] $SwitchMap$com$ralveto$engine$compile$WallpaperSource;

	public static final int[] $SwitchMap$com$ralveto$engine$compile$WallpaperTarget;

	/**
	 * PaletteStyle table covering ten constants, from 1 for TONAL_SPOT through 10 for CMF, in the
	 * order listed below.
	 */
	public static final int[] $SwitchMap$com$ralveto$engine$palette$PaletteStyle;

	public static final int[] $SwitchMap$com$ralveto$engine$palette$PitchBlack;

	static {
		// Ordinals are taken from the enum as loaded, so reordering IconColorStyle constants
		// changes the slot used but not the number stored in it.
		int[] iconColorStyleMap = new int[IconColorStyle.values().length];

		iconColorStyleMap[IconColorStyle.PACK_ORIGINAL.ordinal()] = 1;

		iconColorStyleMap[IconColorStyle.ACCENT.ordinal()] = 2;

		iconColorStyleMap[IconColorStyle.MULTICOLOR.ordinal()] = 3;

		iconColorStyleMap[IconColorStyle.DUOTONE.ordinal()] = 4;

		iconColorStyleMap[IconColorStyle.GRADIENT.ordinal()] = 5;

		$SwitchMap$com$ralveto$engine$compile$IconColorStyle = iconColorStyleMap;

		int[] wallpaperSourceMap = new int[WallpaperSource.values().length];

		wallpaperSourceMap[WallpaperSource.PACK.ordinal()] = 1;

		wallpaperSourceMap[WallpaperSource.PICTURE.ordinal()] = 2;

		$SwitchMap$com$ralveto$engine$compile$WallpaperSource = wallpaperSourceMap;

		int[] wallpaperTargetMap = new int[WallpaperTarget.values().length];

		wallpaperTargetMap[WallpaperTarget.NONE.ordinal()] = 1;

		wallpaperTargetMap[WallpaperTarget.LOCK.ordinal()] = 2;

		wallpaperTargetMap[WallpaperTarget.HOME.ordinal()] = 3;

		wallpaperTargetMap[WallpaperTarget.BOTH.ordinal()] = 4;

		$SwitchMap$com$ralveto$engine$compile$WallpaperTarget = wallpaperTargetMap;

		int[] paletteStyleMap = new int[PaletteStyle.values().length];

		paletteStyleMap[PaletteStyle.TONAL_SPOT.ordinal()] = 1;

		paletteStyleMap[PaletteStyle.VIBRANT.ordinal()] = 2;

		paletteStyleMap[PaletteStyle.EXPRESSIVE.ordinal()] = 3;

		paletteStyleMap[PaletteStyle.SPRITZ.ordinal()] = 4;

		paletteStyleMap[PaletteStyle.RAINBOW.ordinal()] = 5;

		paletteStyleMap[PaletteStyle.FRUIT_SALAD.ordinal()] = 6;

		paletteStyleMap[PaletteStyle.MONOCHROME.ordinal()] = 7;

		paletteStyleMap[PaletteStyle.FIDELITY.ordinal()] = 8;

		paletteStyleMap[PaletteStyle.CONTENT.ordinal()] = 9;

		paletteStyleMap[PaletteStyle.CMF.ordinal()] = 10;

		$SwitchMap$com$ralveto$engine$palette$PaletteStyle = paletteStyleMap;

		int[] pitchBlackMap = new int[PitchBlack.values().length];

		pitchBlackMap[PitchBlack.OFF.ordinal()] = 1;

		pitchBlackMap[PitchBlack.SURFACES.ordinal()] = 2;

		pitchBlackMap[PitchBlack.SURFACES_AND_CONTAINERS.ordinal()] = 3;

		$SwitchMap$com$ralveto$engine$palette$PitchBlack = pitchBlackMap;

		int[] systemUiElementMap = new int[ColourRow.values().length];

		systemUiElementMap[ColourRow.STATUS_BAR_ICONS.ordinal()] = 1;

		systemUiElementMap[ColourRow.SLIDERS.ordinal()] = 2;

		systemUiElementMap[ColourRow.QS_TILES.ordinal()] = 3;

		systemUiElementMap[ColourRow.QS_TILE_ICONS.ordinal()] = 4;

		systemUiElementMap[ColourRow.QS_CLOCK.ordinal()] = 5;

		systemUiElementMap[ColourRow.QS_DATE.ordinal()] = 6;

		systemUiElementMap[ColourRow.QS_OUTLINE.ordinal()] = 7;

		systemUiElementMap[ColourRow.NAV_BUTTONS.ordinal()] = 8;
	}
}
