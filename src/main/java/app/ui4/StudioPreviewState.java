/*
 * Bundles the inputs the studio preview reads into one value: seed colour, light and dark role
 * tables, icon lists and style, background, font, alpha levels, wallpaper, loading and scan flags,
 * shapes and device colours. pick chooses between the light and dark tables by a flag. getActive
 * is derived from iconsLoading, and reducedMotion is derived from dragging. Equality, hashing and
 * the string form each go through the 21 constructor fields in declaration order.
 */
package app.ui4;

import com.ralveto.engine.compile.ColourNavKind;
import com.ralveto.engine.compile.IconColorStyle;

import java.util.List;

/**
 * Immutable description of what the studio preview shows.
 */
public final class StudioPreviewState {
	public final int seedArgb;
	public final ColorLookup light;
	public final ColorLookup dark;
	public final IconColorStyle iconStyle;
	public final List settingsIcons;
	public final List myFilesIcons;
	public final i1.f_2 background;
	public final String fontFile;
	public final String fontName;
	public final ColourNavKind highlightedGroup;
	public final float qsPanelAlpha;
	/**
	 * Boxed, so unlike qsPanelAlpha it may be null; equals and hashCode both allow for that.
	 */
	public final Float qsPanelTransparencyAlpha;
	public final float notificationCardAlpha;
	public final i1.f_2 wallpaper;
	public final boolean iconsLoading;
	public final boolean hasScan;
	public final String note;
	public final boolean iconsNight;
	public final boolean dragging;
	public final QsShapes qsShapes;
	public final DeviceColors deviceColors;

	public StudioPreviewState(int seedArgb, ColorLookup light, ColorLookup dark, IconColorStyle iconStyle, List settingsIcons, List myFilesIcons, i1.f_2 background, String fontFile, String fontName, ColourNavKind highlightedGroup, float qsPanelAlpha, Float qsPanelTransparencyAlpha, float notificationCardAlpha, i1.f_2 wallpaper, boolean iconsLoading, boolean hasScan, String note, boolean iconsNight, boolean dragging, QsShapes qsShapes, DeviceColors deviceColors)
	{
		// Only iconStyle, settingsIcons and myFilesIcons go through j7.k_2.e with their names,
		// before any field is set.
		j7.k_2.e(iconStyle, "iconStyle");
		j7.k_2.e(settingsIcons, "settingsIcons");
		j7.k_2.e(myFilesIcons, "myFilesIcons");
		this.seedArgb = seedArgb;
		this.light = light;
		this.dark = dark;
		this.iconStyle = iconStyle;
		this.settingsIcons = settingsIcons;
		this.myFilesIcons = myFilesIcons;
		this.background = background;
		this.fontFile = fontFile;
		this.fontName = fontName;
		this.highlightedGroup = highlightedGroup;
		this.qsPanelAlpha = qsPanelAlpha;
		this.qsPanelTransparencyAlpha = qsPanelTransparencyAlpha;
		this.notificationCardAlpha = notificationCardAlpha;
		this.wallpaper = wallpaper;
		this.iconsLoading = iconsLoading;
		this.hasScan = hasScan;
		this.note = note;
		this.iconsNight = iconsNight;
		this.dragging = dragging;
		this.qsShapes = qsShapes;
		this.deviceColors = deviceColors;
		// reducedMotion is fixed here from dragging, so the two fields always agree within an
		// instance.
		this.reducedMotion = dragging;
	}

	/** The role table for the active brightness: {@link #dark} when true, else {@link #light}. */
	public final ColorLookup pick(boolean isDarkTheme) {
		return ((isDarkTheme) ? this.dark : this.light);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof StudioPreviewState)) {
			return false;
		}
		// Fields are checked in declaration order, and the first mismatch returns false. The two
		// enum fields are compared by reference; the other object fields go through j7.k_2.a.
		if (this.seedArgb != (((StudioPreviewState)(other)).seedArgb)) {
			return false;
		}
		if(!j7.k_2.a(this.light,((StudioPreviewState)(other)).light)) {
			return false;
		}
		if(!j7.k_2.a(this.dark,((StudioPreviewState)(other)).dark)) {
			return false;
		}
		if(this.iconStyle != ((StudioPreviewState)(other)).iconStyle) {
			return false;
		}
		if(!j7.k_2.a(this.settingsIcons,((StudioPreviewState)(other)).settingsIcons)) {
			return false;
		}
		if(!j7.k_2.a(this.myFilesIcons,((StudioPreviewState)(other)).myFilesIcons)) {
			return false;
		}
		if(!j7.k_2.a(this.background,((StudioPreviewState)(other)).background)) {
			return false;
		}
		if(!j7.k_2.a(this.fontFile,((StudioPreviewState)(other)).fontFile)) {
			return false;
		}
		if(!j7.k_2.a(this.fontName,((StudioPreviewState)(other)).fontName)) {
			return false;
		}
		if(this.highlightedGroup != ((StudioPreviewState)(other)).highlightedGroup) {
			return false;
		}
		// Float.compare, unlike ==, treats NaN as equal to itself and 0.0f as different from
		// -0.0f.
		if(Float.compare(this.qsPanelAlpha,((StudioPreviewState)(other)).qsPanelAlpha) != 0) {
			return false;
		}
		if(!j7.k_2.a(this.qsPanelTransparencyAlpha,((StudioPreviewState)(other)).qsPanelTransparencyAlpha)) {
			return false;
		}
		if(Float.compare(this.notificationCardAlpha,((StudioPreviewState)(other)).notificationCardAlpha) != 0) {
			return false;
		}
		if(!j7.k_2.a(this.wallpaper,((StudioPreviewState)(other)).wallpaper)) {
			return false;
		}
		if((this.iconsLoading!=((StudioPreviewState)(other)).iconsLoading)) {
			return false;
		}
		if((this.hasScan!=((StudioPreviewState)(other)).hasScan)) {
			return false;
		}
		if(!j7.k_2.a(this.note,((StudioPreviewState)(other)).note)) {
			return false;
		}
		if((this.iconsNight!=((StudioPreviewState)(other)).iconsNight)) {
			return false;
		}
		if((this.dragging!=((StudioPreviewState)(other)).dragging)) {
			return false;
		}
		if(!j7.k_2.a(this.qsShapes,((StudioPreviewState)(other)).qsShapes)) {
			return false;
		}
		if(!j7.k_2.a(this.deviceColors,((StudioPreviewState)(other)).deviceColors)) {
			return false;
		}
		// reducedMotion is not compared, but because the constructor copies it from dragging,
		// equal dragging values already imply equal reducedMotion.
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds fields in declaration order with multiplier 31; for seedArgb 1 the start is 1 * 31
		// = 31, and light's hash is added before the next multiply.
		int result = ((Integer.hashCode(this.seedArgb))*(31));
		// light, dark, iconStyle, qsShapes and deviceColors are dereferenced directly, so each
		// must be non-null when hashCode runs. The seven nullable fields (background, fontFile,
		// fontName, highlightedGroup, qsPanelTransparencyAlpha, wallpaper and note) each add 0
		// when null.
		result = (((this.light.hashCode()+result))*(31));
		result = (((this.dark.hashCode()+result))*(31));
		result = (((this.iconStyle.hashCode()+result))*(31));
		// List, float and boolean fields are mixed in through app.theme6.TextHelpers helpers that
		// take the running result and 31.
		result = app.theme6.TextHelpers.hashList(this.settingsIcons, result, 31);
		result = app.theme6.TextHelpers.hashList(this.myFilesIcons, result, 31);
		result = ((result+(this.background == null ? 0 : this.background.hashCode()))*(31));
		result = ((result+(this.fontFile == null ? 0 : this.fontFile.hashCode()))*(31));
		result = ((result+(this.fontName == null ? 0 : this.fontName.hashCode()))*(31));
		result = app.theme6.TextHelpers.hashFloat((result+(this.highlightedGroup == null ? 0 : this.highlightedGroup.hashCode()))*(31), 31, this.qsPanelAlpha);
		result = app.theme6.TextHelpers.hashFloat((result+(this.qsPanelTransparencyAlpha == null ? 0 : this.qsPanelTransparencyAlpha.hashCode()))*(31), 31, this.notificationCardAlpha);
		result = app.theme6.TextHelpers.hashBoolean(app.theme6.TextHelpers.hashBoolean((result+(this.wallpaper == null ? 0 : this.wallpaper.hashCode()))*(31), 31, this.iconsLoading), 31, this.hasScan);
		result = app.theme6.TextHelpers.hashBoolean(app.theme6.TextHelpers.hashBoolean((result+(this.note != null ? this.note.hashCode() : 0))*(31), 31, this.iconsNight), 31, this.dragging);
		result = (((this.qsShapes.hashCode()+result))*(31));
		// deviceColors is added last without a final multiply, and reducedMotion is left out,
		// matching equals.
		return (this.deviceColors.hashCode()+result);
	}

	@Override
	public final String toString() {
		// Lists the 21 constructor fields in declaration order as name=value pairs; reducedMotion
		// does not appear.
		String s64 = "StudioPreviewState(seedArgb=";
		s64 = s64+seedArgb;
		s64 = s64+", light=";
		s64 = s64+this.light;
		s64 = s64+", dark=";
		s64 = s64+this.dark;
		s64 = s64+", iconStyle=";
		s64 = s64+this.iconStyle;
		s64 = s64+", settingsIcons=";
		s64 = s64+this.settingsIcons;
		s64 = s64+", myFilesIcons=";
		s64 = s64+this.myFilesIcons;
		s64 = s64+", background=";
		s64 = s64+this.background;
		s64 = s64+", fontFile=";
		s64 = s64+this.fontFile;
		s64 = s64+", fontName=";
		s64 = s64+this.fontName;
		s64 = s64+", highlightedGroup=";
		s64 = s64+this.highlightedGroup;
		s64 = s64+", qsPanelAlpha=";
		s64 = s64+this.qsPanelAlpha;
		s64 = s64+", qsPanelTransparencyAlpha=";
		s64 = s64+this.qsPanelTransparencyAlpha;
		s64 = s64+", notificationCardAlpha=";
		s64 = s64+this.notificationCardAlpha;
		s64 = s64+", wallpaper=";
		s64 = s64+this.wallpaper;
		s64 = s64+", iconsLoading=";
		s64 = s64+this.iconsLoading;
		s64 = s64+", hasScan=";
		s64 = s64+this.hasScan;
		s64 = s64+", note=";
		s64 = s64+this.note;
		s64 = s64+", iconsNight=";
		s64 = s64+this.iconsNight;
		s64 = s64+", dragging=";
		s64 = s64+this.dragging;
		s64 = s64+", qsShapes=";
		s64 = s64+this.qsShapes;
		s64 = s64+", deviceColors=";
		s64 = (s64+this.deviceColors);
		s64 = (s64+")");
		return s64;
	}

	/** Whether the preview is settled (its icons are not loading), so a rebuild may start. */
	public final boolean getActive() {
		// Depends only on iconsLoading; dragging does not affect it.
		return !this.iconsLoading;
	}

	/** The preview's colours snap instead of animating while a colour is being dragged. */
	public final boolean reducedMotion;
}
