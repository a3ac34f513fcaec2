/*
 * Renders the font picker section in one call to h. It draws an explanation, an optional font name
 * label, a default row, one row per font asset, a sample sentence in the preview font and a row of
 * chip buttons. The default row is selected only while no custom font is set. Every toggle and
 * chip is disabled while busy is true. Every selection goes through the shared onSelect callback,
 * wrapped in action objects that are rebuilt only when their inputs change, and each font row's
 * body is a StatusSectionContent built with the shared menu and dialog state.
 */
package app.theme6;

import com.ralveto.engine.compile.ActionTask;
import com.ralveto.engine.compile.CustomFont;

import app.theme5.Asset;
import app.ui4.ChipButtonsKt;

import java.io.File;
import java.util.List;

// Body of the font settings section: explanation, font options, preview text and action buttons.
public final class FontSettingsContent implements i7.e_2 {
   /**
    * When true, fontName is drawn through ThemeScreens.fontNameLabel right after the explanation
    * text.
    */
   public final boolean showFontName;
   public final String fontName;
   /**
    * Null means the default row is selected; otherwise its regular file name decides which font
    * row is selected.
    */
   public final CustomFont customFont;
   public final boolean busy;
   public final i7.c_2 onSelect;
   /**
    * Raw list whose elements are cast to Asset in h, so a non-Asset element throws
    * ClassCastException there; an empty list leaves only the default row.
    */
   public final List fonts;
   public final n2.e_2 previewFontFamily;
   /**
    * Maps an Asset to the File whose path is handed to rememberFontColour; the result is cast to
    * File.
    */
   public final i7.c_2 resolveFile;
   public final p0.w0_2 menuState;
   public final boolean editable;
   public final p0.w0_2 dialogState;
   public final c.k_2 launcher;
   /**
    * When null, only the pick chip is drawn in the button row.
    */
   public final i7.a onSecondaryAction;

   public FontSettingsContent(boolean showFontName, String fontName, CustomFont customFont, boolean busy, i7.c_2 onSelect, List fonts, n2.e_2 previewFontFamily, i7.c_2 resolveFile, p0.w0_2 menuState, boolean editable, p0.w0_2 dialogState, c.k_2 launcher, i7.a onSecondaryAction) {
      this.showFontName = showFontName;
      this.fontName = fontName;
      this.customFont = customFont;
      this.busy = busy;
      this.onSelect = onSelect;
      this.fonts = fonts;
      this.previewFontFamily = previewFontFamily;
      this.resolveFile = resolveFile;
      this.menuState = menuState;
      this.editable = editable;
      this.dialogState = dialogState;
      this.launcher = launcher;
      this.onSecondaryAction = onSecondaryAction;
   }

   @Override
   public final Object h(Object var1, Object p1) {
      p0.p_2 composer = (p0.p_2) var1;
      // When the low two bits of p1 equal 2 and composer.B() returns true, nothing is drawn and
      // only composer.P() runs; otherwise the whole section is emitted.
      if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         i2.l0_2 bodyStyle = ((m0.d8_2) composer.k(m0.e8.a)).l;
         m0.n7_2.b("Set the system font from a .ttf or .otf file. It applies with the theme; restart your phone to see it everywhere.", null, ((m0.m1_2) composer.k(m0.o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
         composer.V(1300085319);
         if (this.showFontName) {
            ThemeScreens.fontNameLabel(this.fontName, composer, 0);
         }

         composer.p(false);
         // With customFont null every font row below compares null against its asset's fileName.
         boolean noCustomFont = this.customFont == null;
         boolean enabled = !this.busy;
         composer.V(1300089808);
         i7.c_2 select = this.onSelect;
         boolean changed = composer.f(select);
         Object remembered = composer.K();
         p0.q0_2 empty = p0.l_2.a;
         // A new StateSetter is built only when f(select) reports true or K() returns the p0.l_2.a
         // value, and is then passed to f0; otherwise the stored object from K() is reused.
         if (changed || remembered == empty) {
            remembered = new StateSetter(1, select);
            composer.f0(remembered);
         }

         i7.a selectDefault = (i7.a) remembered;
         composer.p(false);
         ThemeScreens.toggleRow(noCustomFont, enabled, selectDefault, ScanStyles.slot25, composer, 3072);
         composer.V(1300095330);
         List fontList = this.fonts;
         for (Asset asset : (List<Asset>) fontList) {
            CustomFont current = this.customFont;
            // Example: if the custom font's regular file is a.ttf, the asset whose fileName is
            // a.ttf is marked selected by j7.k_2.a and every other row is not.
            boolean selected = j7.k_2.a(current != null ? current.getRegular() : null, asset.fileName);
            n2.e_2 family = ThemeScreens.rememberFontColour(((File) this.resolveFile.j(asset)).getPath(), composer);
            boolean locked = this.busy;
            boolean optionEnabled = !locked;
            composer.V(2070714320);
            // The non-short-circuit | makes f run for both select and asset on every pass; the
            // ActionTask is rebuilt if either reports true.
            boolean optionChanged = composer.f(select) | composer.f(asset);
            Object optionAction = composer.K();
            if (optionChanged || optionAction == empty) {
               optionAction = new ActionTask(select, 6, asset);
               composer.f0(optionAction);
            }

            i7.a onOption = (i7.a) optionAction;
            composer.p(false);
            // Each row body gets that row's selected and locked flags plus the shared menuState,
            // dialogState, editable flag, current font and the whole font list.
            ThemeScreens.toggleRow(selected, optionEnabled, onOption, x0.f_2.b(-1008722890, new StatusSectionContent(selected, this.menuState, locked, this.editable, asset, this.dialogState, family, current, fontList), composer), composer, 3072);
         }

         composer.p(false);
         i2.l0_2 captionStyle = ((m0.d8_2) composer.k(m0.e8.a)).j;
         // Sample sentence with letters and digits drawn in previewFontFamily with the caption
         // style.
         m0.n7_2.b("The quick brown fox jumps over the lazy dog. 0123456789", null, 0L, 0L, null, this.previewFontFamily, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65470);
         // Row holding the action buttons.
         x.l1_2 rowPolicy = x.j1_2.b(x.k_2.g(8), b1.b_2.m, composer, 6);
         int keyHash = composer.P;
         p0.g1_2 locals = composer.m();
         b1.q_2 modifier = b1.a.c(b1.n_2.a, composer);
         z1.k_2.c.getClass();
         z1.i factory = z1.j_2.b;
         composer.Z();
         // Only this branch differs on composer.O, choosing l(factory) or i0(); the p0.d_2.V calls
         // and the key-hash step below run either way.
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.i0();
         }

         p0.d_2.V(z1.j_2.f, rowPolicy, composer);
         p0.d_2.V(z1.j_2.e, locals, composer);
         z1.h_2 setKeyHash = z1.j_2.g;
         // emitWithParam runs when composer.O is true or when K() does not match keyHash under
         // j7.k_2.a.
         if (composer.O || !j7.k_2.a(composer.K(), keyHash)) {
            TextHelpers.emitWithParam(keyHash, composer, keyHash, setKeyHash);
         }

         p0.d_2.V(z1.j_2.d, modifier, composer);
         composer.V(2070767393);
         c.k_2 picker = this.launcher;
         boolean launcherChanged = composer.h(picker);
         Object launch = composer.K();
         // LaunchRequest(picker, 3) is rebuilt only when h(picker) reports true or K() returns
         // p0.l_2.a.
         if (launcherChanged || launch == empty) {
            launch = new LaunchRequest(picker, 3);
            composer.f0(launch);
         }

         i7.a onPick = (i7.a) launch;
         composer.p(false);
         // The pick chip is always drawn and, like the secondary chip, is enabled only while busy
         // is false.
         ChipButtonsKt.ChipButton(onPick, null, enabled, false, null, null, ScanStyles.slot37, composer, 12582912, 122);
         composer.V(2070770419);
         i7.a secondary = this.onSecondaryAction;
         if (secondary != null) {
            ChipButtonsKt.ChipButton(secondary, null, enabled, false, null, null, ScanStyles.slot38, composer, 12582912, 122);
         }

         composer.p(false);
         composer.p(true);
      }

      // Both the skipped path and the full path return u6.a0_2.a.
      return u6.a0_2.a;
   }
}
