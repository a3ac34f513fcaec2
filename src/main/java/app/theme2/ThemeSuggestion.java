/*
 * Holds one theme suggestion as 49 public final fields, most of them nullable, where null means
 * the setting is not given. The constructor rejects null for eight collection fields, which lets
 * isEmpty and hashCode call methods on them with no guard. isEmpty reports whether any setting is
 * present while skipping five fields, and hasOnlyAppIconSwitches reuses it by rebuilding the
 * object with appIconSwitches cleared. equals and hashCode walk all fields in one order so they
 * agree, toString prints them all, and the getters hand back fields as stored.
 */
package app.theme2;

import com.ralveto.engine.art.HintDesign;
import com.ralveto.engine.art.KeyDesign;
import com.ralveto.engine.art.PopupDesign;
import com.ralveto.engine.art.SwitchDesign;
import com.ralveto.engine.compile.ColourNavKind;
import com.ralveto.engine.compile.ColourRow;
import com.ralveto.engine.compile.GroupColor;
import com.ralveto.engine.compile.IconColorStyle;
import com.ralveto.engine.compile.ValueProvider;
import com.ralveto.engine.compile.WallpaperSource;
import com.ralveto.engine.compile.WallpaperTarget;
import com.ralveto.engine.palette.ColorSpecVersion;
import com.ralveto.engine.palette.PaletteStyle;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ThemeSuggestion {
   /**
    * name and notes take part in equals, hashCode and toString, but isEmpty ignores them, so
    * naming a suggestion does not make it non-empty.
    */
   public final String name;
   public final String notes;
   public final Integer seedArgb;
   /**
    * secondary, tertiary and the other DesignResult fields are null when unset. isEmpty tests only
    * whether the wrapper is null, not what it holds.
    */
   public final DesignResult<Integer> secondary;
   public final DesignResult<Integer> tertiary;
   /**
    * Required: the constructor throws on null. isEmpty ignores this field, so a suggestion with
    * accents and no other setting still reports empty.
    */
   public final List<Integer> accents;
   /**
    * Compared by identity (!=) in equals, as are iconStyle, wallpaper, wallpaperFrom and
    * colorSpec.
    */
   public final PaletteStyle paletteStyle;
   /**
    * Compared through Double.equals, which matches bit patterns: 0.0 and -0.0 differ, and NaN
    * equals NaN.
    */
   public final Double contrast;
   public final String mode;
   /**
    * dark and light count as unset in isEmpty when null or when their own isEmpty returns true, so
    * an empty overrides object doesn't make the suggestion non-empty.
    */
   public final ThemeOverrides dark;
   public final ThemeOverrides light;
   public final DesignResult<String> pack;
   /**
    * May be null. isEmpty tests it only against null, so an empty map counts as a given setting,
    * and elementsOff behaves the same way.
    */
   public final Map<String, String> elementPacks;
   /**
    * Required, like colorGroups, backgrounds, shapes, ignored, partColours and colourFrom. It is
    * never null after construction, and isEmpty treats it as unset when it has no entries.
    */
   public final List<OptionChoice> packOptions;
   public final List<String> elementsOff;
   public final Map<ColourNavKind, GroupColor> colorGroups;
   public final IconColorStyle iconStyle;
   public final Boolean builtInIcons;
   public final DesignResult<AssetFeature> font;
   public final Map<String, String> backgrounds;
   public final Map<String, Double> shapes;
   public final Integer panelOpacity;
   /**
    * Required but, like accents, not looked at by isEmpty.
    */
   public final List<String> ignored;
   public final Integer cardOpacity;
   public final WallpaperTarget wallpaper;
   public final Boolean usePackColours;
   public final Boolean oneUiColours;
   public final Map<String, Object> partColours;
   public final Integer iconSizePercent;
   public final ArtPlan art;
   public final Boolean stockTileIcons;
   public final Boolean useMyColours;
   /**
    * The one primitive field, so it always has a value. isEmpty skips it, and equals compares it
    * with != instead of Objects.equals.
    */
   public final boolean keepTileColours;
   public final String controlsFrom;
   public final String switchesFrom;
   public final Boolean hideDividers;
   public final String statusBarIcons;
   public final String statusBarBattery;
   public final Map<ColourRow, ValueProvider> colourFrom;
   public final WallpaperSource wallpaperFrom;
   public final DesignResult<Integer> panelTransparency;
   public final DesignResult<PopupDesign> popupArt;
   public final DesignResult<SwitchDesign> switchArt;
   public final DesignResult<KeyDesign> keyArt;
   public final DesignResult<HintDesign> hintArt;
   public final DesignResult<KeyDesign> dialKeyArt;
   public final ColorSpecVersion colorSpec;
   /**
    * Unlike appIconSwitches, a set appIcons makes hasOnlyAppIconSwitches false, because the copy
    * that method builds keeps this value.
    */
   public final AppIconsReply appIcons;
   /**
    * The value hasOnlyAppIconSwitches singles out: that method needs it non-null while every
    * setting isEmpty looks at is unset.
    */
   public final AppIconSwitches appIconSwitches;

   /**
    * Arguments are positional, and many share a type (DesignResult, Boolean, String, Map).
    * Swapping two of the same type compiles and silently moves a setting. The same order is
    * repeated in hasOnlyAppIconSwitches, so a new field must be added there as well as to isEmpty,
    * equals, hashCode and toString.
    */
   public ThemeSuggestion(String name, String notes, Integer seedArgb, DesignResult<Integer> secondary, DesignResult<Integer> tertiary, List<Integer> accents, PaletteStyle paletteStyle, Double contrast, String mode, ThemeOverrides dark, ThemeOverrides light, DesignResult<String> pack, Map<String, String> elementPacks, List<OptionChoice> packOptions, List<String> elementsOff, Map<ColourNavKind, GroupColor> colorGroups, IconColorStyle iconStyle, Boolean builtInIcons, DesignResult<AssetFeature> font, Map<String, String> backgrounds, Map<String, Double> shapes, Integer panelOpacity, List<String> ignored, Integer cardOpacity, WallpaperTarget wallpaper, Boolean usePackColours, Boolean oneUiColours, Map<String, Object> partColours, Integer iconSizePercent, ArtPlan art, Boolean stockTileIcons, Boolean useMyColours, boolean keepTileColours, String controlsFrom, String switchesFrom, Boolean hideDividers, String statusBarIcons, String statusBarBattery, Map<ColourRow, ValueProvider> colourFrom, WallpaperSource wallpaperFrom, DesignResult<Integer> panelTransparency, DesignResult<PopupDesign> popupArt, DesignResult<SwitchDesign> switchArt, DesignResult<KeyDesign> keyArt, DesignResult<HintDesign> hintArt, DesignResult<KeyDesign> dialKeyArt, ColorSpecVersion colorSpec, AppIconsReply appIcons, AppIconSwitches appIconSwitches) {
      // Only these eight are checked, and elementPacks, elementsOff and every other field may be
      // null. A null here throws NullPointerException carrying the parameter name before any field
      // is assigned, so no partly built object is returned.
      Objects.requireNonNull(accents, "accents");
      Objects.requireNonNull(packOptions, "packOptions");
      Objects.requireNonNull(colorGroups, "colorGroups");
      Objects.requireNonNull(backgrounds, "backgrounds");
      Objects.requireNonNull(shapes, "shapes");
      Objects.requireNonNull(ignored, "ignored");
      Objects.requireNonNull(partColours, "partColours");
      Objects.requireNonNull(colourFrom, "colourFrom");
      // Every argument, collections included, is stored as the reference passed in, because this
      // constructor copies nothing. A caller that later changes a passed list or map changes what
      // equals, hashCode and isEmpty see.
      this.name = name;
      this.notes = notes;
      this.seedArgb = seedArgb;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.accents = accents;
      this.paletteStyle = paletteStyle;
      this.contrast = contrast;
      this.mode = mode;
      this.dark = dark;
      this.light = light;
      this.pack = pack;
      this.elementPacks = elementPacks;
      this.packOptions = packOptions;
      this.elementsOff = elementsOff;
      this.colorGroups = colorGroups;
      this.iconStyle = iconStyle;
      this.builtInIcons = builtInIcons;
      this.font = font;
      this.backgrounds = backgrounds;
      this.shapes = shapes;
      this.panelOpacity = panelOpacity;
      this.ignored = ignored;
      this.cardOpacity = cardOpacity;
      this.wallpaper = wallpaper;
      this.usePackColours = usePackColours;
      this.oneUiColours = oneUiColours;
      this.partColours = partColours;
      this.iconSizePercent = iconSizePercent;
      this.art = art;
      this.stockTileIcons = stockTileIcons;
      this.useMyColours = useMyColours;
      this.keepTileColours = keepTileColours;
      this.controlsFrom = controlsFrom;
      this.switchesFrom = switchesFrom;
      this.hideDividers = hideDividers;
      this.statusBarIcons = statusBarIcons;
      this.statusBarBattery = statusBarBattery;
      this.colourFrom = colourFrom;
      this.wallpaperFrom = wallpaperFrom;
      this.panelTransparency = panelTransparency;
      this.popupArt = popupArt;
      this.switchArt = switchArt;
      this.keyArt = keyArt;
      this.hintArt = hintArt;
      this.dialKeyArt = dialKeyArt;
      this.colorSpec = colorSpec;
      this.appIcons = appIcons;
      this.appIconSwitches = appIconSwitches;
   }

   /**
    * Getters return the field as stored, with no copy or default, so a null return means the
    * setting is unset.
    */
   public final String getStatusBarBattery() {
      return this.statusBarBattery;
   }

   public final String getStatusBarIcons() {
      return this.statusBarIcons;
   }

   public final Boolean getStockTileIcons() {
      return this.stockTileIcons;
   }

   public final DesignResult<SwitchDesign> getSwitchArt() {
      return this.switchArt;
   }

   public final DesignResult<Integer> getTertiary() {
      return this.tertiary;
   }

   public final Boolean getUseMyColours() {
      return this.useMyColours;
   }

   public final Boolean getUsePackColours() {
      return this.usePackColours;
   }

   // True when no setting is given; name, notes, accents, ignored and keepTileColours are not looked at.
   public final boolean isEmpty() {
      // Seven scalar settings are tested first. Only when all are null does the check go on to
      // dark, light and the rest, and any non-null value falls through to return false.
      if (this.seedArgb == null && this.secondary == null && this.tertiary == null && this.paletteStyle == null && this.colorSpec == null && this.contrast == null && this.mode == null) {
         ThemeOverrides dark = this.dark;
         if (dark == null || dark.isEmpty()) {
            ThemeOverrides light = this.light;
            // The required collections are tested with isEmpty() and can't be null here, while
            // elementPacks and elementsOff are compared to null. Example: with only name "Sea" and
            // accents [1] set, every test passes and the result is true. Adding an empty
            // partColours map still gives true, but an empty elementsOff list gives false.
            if ((light == null || light.isEmpty()) && this.pack == null && this.elementPacks == null && this.packOptions.isEmpty() && this.elementsOff == null && this.colorGroups.isEmpty()
                  && this.iconStyle == null && this.builtInIcons == null && this.font == null && this.backgrounds.isEmpty() && this.shapes.isEmpty() && this.panelOpacity == null && this.usePackColours == null
                  && this.oneUiColours == null && this.art == null && this.partColours.isEmpty() && this.iconSizePercent == null && this.cardOpacity == null && this.wallpaper == null && this.stockTileIcons == null
                  && this.useMyColours == null && this.controlsFrom == null && this.switchesFrom == null && this.hideDividers == null && this.colourFrom.isEmpty() && this.wallpaperFrom == null && this.panelTransparency == null
                  && this.popupArt == null && this.switchArt == null && this.keyArt == null && this.hintArt == null && this.dialKeyArt == null && this.statusBarIcons == null && this.statusBarBattery == null
                  && this.appIcons == null && this.appIconSwitches == null) {
               return true;
            }
         }
      }
      // Reached as soon as any one checked setting is present, including an empty but non-null
      // elementPacks or elementsOff.
      return false;
   }

   public final AppIconSwitches getAppIconSwitches() {
      return this.appIconSwitches;
   }

   public final AppIconsReply getAppIcons() {
      return this.appIcons;
   }

   public final Boolean getBuiltInIcons() {
      return this.builtInIcons;
   }

   public final Integer getCardOpacity() {
      return this.cardOpacity;
   }

   /**
    * colorSpec is compared by identity in equals and is among the seven scalars isEmpty tests
    * first.
    */
   public final ColorSpecVersion getColorSpec() {
      return this.colorSpec;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity is checked first as a shortcut. The class is final, so the instanceof test keeps
      // equals symmetric without comparing classes.
      if (this == other) return true;
      if (!(other instanceof ThemeSuggestion)) return false;
      ThemeSuggestion that = (ThemeSuggestion)other;
      // Walks all fields in constructor order and returns false at the first mismatch. Nullable
      // fields go through Objects.equals, so two nulls are equal.
      if (!Objects.equals(this.name, that.name)) return false;
      if (!Objects.equals(this.notes, that.notes)) return false;
      if (!Objects.equals(this.seedArgb, that.seedArgb)) return false;
      if (!Objects.equals(this.secondary, that.secondary)) return false;
      if (!Objects.equals(this.tertiary, that.tertiary)) return false;
      // Required collections still go through Objects.equals: lists compare element by element in
      // order, and maps compare by entries regardless of order.
      if (!Objects.equals(this.accents, that.accents)) return false;
      if (this.paletteStyle != that.paletteStyle) return false;
      if (!Objects.equals(this.contrast, that.contrast)) return false;
      if (!Objects.equals(this.mode, that.mode)) return false;
      if (!Objects.equals(this.dark, that.dark)) return false;
      if (!Objects.equals(this.light, that.light)) return false;
      if (!Objects.equals(this.pack, that.pack)) return false;
      if (!Objects.equals(this.elementPacks, that.elementPacks)) return false;
      if (!Objects.equals(this.packOptions, that.packOptions)) return false;
      if (!Objects.equals(this.elementsOff, that.elementsOff)) return false;
      if (!Objects.equals(this.colorGroups, that.colorGroups)) return false;
      if (this.iconStyle != that.iconStyle) return false;
      if (!Objects.equals(this.builtInIcons, that.builtInIcons)) return false;
      if (!Objects.equals(this.font, that.font)) return false;
      if (!Objects.equals(this.backgrounds, that.backgrounds)) return false;
      if (!Objects.equals(this.shapes, that.shapes)) return false;
      if (!Objects.equals(this.panelOpacity, that.panelOpacity)) return false;
      if (!Objects.equals(this.ignored, that.ignored)) return false;
      if (!Objects.equals(this.cardOpacity, that.cardOpacity)) return false;
      if (this.wallpaper != that.wallpaper) return false;
      if (!Objects.equals(this.usePackColours, that.usePackColours)) return false;
      if (!Objects.equals(this.oneUiColours, that.oneUiColours)) return false;
      if (!Objects.equals(this.partColours, that.partColours)) return false;
      if (!Objects.equals(this.iconSizePercent, that.iconSizePercent)) return false;
      if (!Objects.equals(this.art, that.art)) return false;
      if (!Objects.equals(this.stockTileIcons, that.stockTileIcons)) return false;
      if (!Objects.equals(this.useMyColours, that.useMyColours)) return false;
      if (this.keepTileColours != that.keepTileColours) return false;
      if (!Objects.equals(this.controlsFrom, that.controlsFrom)) return false;
      if (!Objects.equals(this.switchesFrom, that.switchesFrom)) return false;
      if (!Objects.equals(this.hideDividers, that.hideDividers)) return false;
      if (!Objects.equals(this.statusBarIcons, that.statusBarIcons)) return false;
      if (!Objects.equals(this.statusBarBattery, that.statusBarBattery)) return false;
      if (!Objects.equals(this.colourFrom, that.colourFrom)) return false;
      if (this.wallpaperFrom != that.wallpaperFrom) return false;
      if (!Objects.equals(this.panelTransparency, that.panelTransparency)) return false;
      if (!Objects.equals(this.popupArt, that.popupArt)) return false;
      if (!Objects.equals(this.switchArt, that.switchArt)) return false;
      if (!Objects.equals(this.keyArt, that.keyArt)) return false;
      if (!Objects.equals(this.hintArt, that.hintArt)) return false;
      if (!Objects.equals(this.dialKeyArt, that.dialKeyArt)) return false;
      if (this.colorSpec != that.colorSpec) return false;
      if (!Objects.equals(this.appIcons, that.appIcons)) return false;
      // Compared last, via AppIconSwitches.equals, which checks its four flags.
      return Objects.equals(this.appIconSwitches, that.appIconSwitches);
   }

   public final Double getContrast() {
      return this.contrast;
   }

   public final String getControlsFrom() {
      return this.controlsFrom;
   }

   public final DesignResult<KeyDesign> getDialKeyArt() {
      return this.dialKeyArt;
   }

   @Override
   public final int hashCode() {
      // Mirrors equals, folding the same fields in the same order as result * 31 + hash with null
      // as 0, so equal suggestions hash alike. The running value overflows int and wraps, which
      // only changes the bucket.
      int result = this.name == null ? 0 : this.name.hashCode();
      result = result * 31 + (this.notes == null ? 0 : this.notes.hashCode());
      result = result * 31 + (this.seedArgb == null ? 0 : this.seedArgb.hashCode());
      result = result * 31 + (this.secondary == null ? 0 : this.secondary.hashCode());
      result = result * 31 + (this.tertiary == null ? 0 : this.tertiary.hashCode());
      // No null guard is needed: the constructor has already rejected a null accents, and the same
      // holds for the other required collections below.
      result = result * 31 + this.accents.hashCode();
      result = result * 31 + (this.paletteStyle == null ? 0 : this.paletteStyle.hashCode());
      result = result * 31 + (this.contrast == null ? 0 : this.contrast.hashCode());
      result = result * 31 + (this.mode == null ? 0 : this.mode.hashCode());
      result = result * 31 + (this.dark == null ? 0 : this.dark.hashCode());
      result = result * 31 + (this.light == null ? 0 : this.light.hashCode());
      result = result * 31 + (this.pack == null ? 0 : this.pack.hashCode());
      result = result * 31 + (this.elementPacks == null ? 0 : this.elementPacks.hashCode());
      result = result * 31 + this.packOptions.hashCode();
      result = result * 31 + (this.elementsOff == null ? 0 : this.elementsOff.hashCode());
      result = result * 31 + this.colorGroups.hashCode();
      result = result * 31 + (this.iconStyle == null ? 0 : this.iconStyle.hashCode());
      result = result * 31 + (this.builtInIcons == null ? 0 : this.builtInIcons.hashCode());
      result = result * 31 + (this.font == null ? 0 : this.font.hashCode());
      result = result * 31 + this.backgrounds.hashCode();
      result = result * 31 + this.shapes.hashCode();
      result = result * 31 + (this.panelOpacity == null ? 0 : this.panelOpacity.hashCode());
      result = result * 31 + this.ignored.hashCode();
      result = result * 31 + (this.cardOpacity == null ? 0 : this.cardOpacity.hashCode());
      result = result * 31 + (this.wallpaper == null ? 0 : this.wallpaper.hashCode());
      result = result * 31 + (this.usePackColours == null ? 0 : this.usePackColours.hashCode());
      result = result * 31 + (this.oneUiColours == null ? 0 : this.oneUiColours.hashCode());
      result = result * 31 + this.partColours.hashCode();
      result = result * 31 + (this.iconSizePercent == null ? 0 : this.iconSizePercent.hashCode());
      result = result * 31 + (this.art == null ? 0 : this.art.hashCode());
      result = result * 31 + (this.stockTileIcons == null ? 0 : this.stockTileIcons.hashCode());
      result = result * 31 + (this.useMyColours == null ? 0 : this.useMyColours.hashCode());
      // Boolean.hashCode gives 1231 for true and 1237 for false.
      result = result * 31 + Boolean.hashCode(this.keepTileColours);
      result = result * 31 + (this.controlsFrom == null ? 0 : this.controlsFrom.hashCode());
      result = result * 31 + (this.switchesFrom == null ? 0 : this.switchesFrom.hashCode());
      result = result * 31 + (this.hideDividers == null ? 0 : this.hideDividers.hashCode());
      result = result * 31 + (this.statusBarIcons == null ? 0 : this.statusBarIcons.hashCode());
      result = result * 31 + (this.statusBarBattery == null ? 0 : this.statusBarBattery.hashCode());
      result = result * 31 + this.colourFrom.hashCode();
      result = result * 31 + (this.wallpaperFrom == null ? 0 : this.wallpaperFrom.hashCode());
      result = result * 31 + (this.panelTransparency == null ? 0 : this.panelTransparency.hashCode());
      result = result * 31 + (this.popupArt == null ? 0 : this.popupArt.hashCode());
      result = result * 31 + (this.switchArt == null ? 0 : this.switchArt.hashCode());
      result = result * 31 + (this.keyArt == null ? 0 : this.keyArt.hashCode());
      result = result * 31 + (this.hintArt == null ? 0 : this.hintArt.hashCode());
      result = result * 31 + (this.dialKeyArt == null ? 0 : this.dialKeyArt.hashCode());
      result = result * 31 + (this.colorSpec == null ? 0 : this.colorSpec.hashCode());
      result = result * 31 + (this.appIcons == null ? 0 : this.appIcons.hashCode());
      return result * 31 + (this.appIconSwitches == null ? 0 : this.appIconSwitches.hashCode());
   }

   /**
    * Can return an empty list as well as null, and only null means unset to isEmpty.
    */
   public final List<String> getElementsOff() {
      return this.elementsOff;
   }

   public final DesignResult<AssetFeature> getFont() {
      return this.font;
   }

   public final Boolean getHideDividers() {
      return this.hideDividers;
   }

   public final DesignResult<HintDesign> getHintArt() {
      return this.hintArt;
   }

   public final Integer getIconSizePercent() {
      return this.iconSizePercent;
   }

   public final IconColorStyle getIconStyle() {
      return this.iconStyle;
   }

   /**
    * Returns the primitive, so unlike the Boolean getters around it this can't return null.
    */
   public final boolean getKeepTileColours() {
      return this.keepTileColours;
   }

   public final DesignResult<KeyDesign> getKeyArt() {
      return this.keyArt;
   }

   public final String getMode() {
      return this.mode;
   }

   public final Boolean getOneUiColours() {
      return this.oneUiColours;
   }

   // True when app icon switches are set and nothing else is.
   public final boolean hasOnlyAppIconSwitches() {
      // Null switches answer false at once, without building a copy.
      if (this.appIconSwitches != null) {
         // Builds a copy that differs only in having appIconSwitches null, then lets isEmpty judge
         // the rest, so the answer tracks isEmpty exactly. name, notes, accents, ignored and
         // keepTileColours may be set and the result is still true. The copy reuses this object's
         // non-null collections, so the constructor's checks can't throw. Example: switches plus
         // mode "dark" gives a copy with mode set, isEmpty false, result false.
         if (new ThemeSuggestion(
            this.name, this.notes, this.seedArgb, this.secondary, this.tertiary, this.accents, this.paletteStyle, this.contrast, this.mode,
            this.dark, this.light, this.pack, this.elementPacks, this.packOptions, this.elementsOff, this.colorGroups, this.iconStyle,
            this.builtInIcons, this.font, this.backgrounds, this.shapes, this.panelOpacity, this.ignored, this.cardOpacity, this.wallpaper,
            this.usePackColours, this.oneUiColours, this.partColours, this.iconSizePercent, this.art, this.stockTileIcons, this.useMyColours,
            this.keepTileColours, this.controlsFrom, this.switchesFrom, this.hideDividers, this.statusBarIcons, this.statusBarBattery,
            this.colourFrom, this.wallpaperFrom, this.panelTransparency, this.popupArt, this.switchArt, this.keyArt, this.hintArt,
            this.dialKeyArt, this.colorSpec, this.appIcons, null
         ).isEmpty()) {
            return true;
         }
      }

      return false;
   }

   public final DesignResult<String> getPack() {
      return this.pack;
   }

   @Override
   public final String toString() {
      // Prints every field in constructor order as name=value, with nested objects and collections
      // rendered by their own toString, so the output grows with the size of the maps and lists.
      return "ThemeSuggestion(name=" + this.name + ", notes=" + this.notes + ", seedArgb=" + this.seedArgb + ", secondary=" + this.secondary + ", tertiary=" + this.tertiary + ", accents=" + this.accents + ", paletteStyle=" + this.paletteStyle + ", contrast=" + this.contrast + ", mode=" + this.mode + ", dark=" + this.dark + ", light=" + this.light + ", pack=" + this.pack + ", elementPacks=" + this.elementPacks + ", packOptions=" + this.packOptions + ", elementsOff=" + this.elementsOff + ", colorGroups=" + this.colorGroups + ", iconStyle=" + this.iconStyle + ", builtInIcons=" + this.builtInIcons + ", font=" + this.font + ", backgrounds=" + this.backgrounds + ", shapes=" + this.shapes + ", panelOpacity=" + this.panelOpacity + ", ignored=" + this.ignored + ", cardOpacity=" + this.cardOpacity + ", wallpaper=" + this.wallpaper + ", usePackColours=" + this.usePackColours + ", oneUiColours=" + this.oneUiColours + ", partColours=" + this.partColours + ", iconSizePercent=" + this.iconSizePercent + ", art=" + this.art + ", stockTileIcons=" + this.stockTileIcons + ", useMyColours=" + this.useMyColours + ", keepTileColours=" + this.keepTileColours + ", controlsFrom=" + this.controlsFrom + ", switchesFrom=" + this.switchesFrom + ", hideDividers=" + this.hideDividers + ", statusBarIcons=" + this.statusBarIcons + ", statusBarBattery=" + this.statusBarBattery + ", colourFrom=" + this.colourFrom + ", wallpaperFrom=" + this.wallpaperFrom + ", panelTransparency=" + this.panelTransparency + ", popupArt=" + this.popupArt + ", switchArt=" + this.switchArt + ", keyArt=" + this.keyArt + ", hintArt=" + this.hintArt + ", dialKeyArt=" + this.dialKeyArt + ", colorSpec=" + this.colorSpec + ", appIcons=" + this.appIcons + ", appIconSwitches=" + this.appIconSwitches + ")";
   }

   public final PaletteStyle getPaletteStyle() {
      return this.paletteStyle;
   }

   /**
    * panelOpacity is a plain Integer, while panelTransparency, returned by the next getter, is
    * wrapped in DesignResult. They are separate fields, and isEmpty and equals check each one on
    * its own.
    */
   public final Integer getPanelOpacity() {
      return this.panelOpacity;
   }

   public final DesignResult<Integer> getPanelTransparency() {
      return this.panelTransparency;
   }

   public final DesignResult<PopupDesign> getPopupArt() {
      return this.popupArt;
   }

   public final DesignResult<Integer> getSecondary() {
      return this.secondary;
   }

   /**
    * Boxed Integer, null when unset. equals compares it by value through Integer.equals.
    */
   public final Integer getSeedArgb() {
      return this.seedArgb;
   }
}
