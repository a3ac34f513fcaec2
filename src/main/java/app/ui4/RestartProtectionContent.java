/*
 * Renders one of four parts of a theme screen, chosen by classId: the body of a restart-protection
 * card, the list item that wraps that body in a titled card, a fonts section with an optional font
 * search sheet, and a reset chip. Each branch reads the UiState snapshot, the ThemeViewModel and
 * the locked flag captured at construction. Click handlers are references to view-model methods,
 * kept in the composer's remembered slots and rebuilt only when the view model changes. Case 1
 * builds a case-0 instance of this class as its card body, so those two branches nest.
 */
package app.ui4;

import app.bridge.BinaryActionRouter;
import app.composable.ComposableFactory;
import app.compose.Composer;
import app.compose.ComposerKey;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.layout.ColumnScope;
import app.lazy.LazyListScope;
import app.modifier.Modifier;
import app.modifier.ModifierFactory2;
import app.onboarding.OnboardingScreens;
import app.text.TextStyle;
import app.theme6.GoogleFontsState;
import app.theme6.NavigationTask;
import app.theme6.ThemeScreens;
import app.theme6.ThemeViewModel;
import app.theme6.UiState;
import app.ui2.AppTheme;
import app.ui2.ColorScheme;
import app.ui2.ColorSchemeDefaults;
import app.ui2.FontStringsLocal;
import app.ui2.OnboardingText;
import com.ralveto.engine.compile.ThemeSpec;

import java.util.ArrayList;
import java.util.List;

/**
 * A three-argument function, so an instance can be wrapped by ComposableFactory.create and called
 * with a scope, a Composer and an int of flags; the three constructors differ only in argument
 * order and the classId they set.
 */
public final class RestartProtectionContent implements i7.Function3 {
  // Selects which section body invoke renders.
  public final int classId;
  /**
   * Every click handler built in invoke calls a method on this object, and a change in its
   * identity makes each cached handler be rebuilt.
   */
  public final ThemeViewModel store;
  /**
   * When true, the confirm and reset chips get a false enabled argument, and the fonts section and
   * search sheet get a true blocking flag.
   */
  public final boolean locked;
  /**
   * Final, so each instance renders one fixed state; a newer state needs a new instance.
   */
  public final UiState themeState;

  /**
   * Sets classId 3, which matches no case label, so invoke takes the default branch and renders
   * the reset chip.
   */
  public RestartProtectionContent(ThemeViewModel viewModel, boolean z, UiState uiState) {
    this.classId = 3;
    this.store = viewModel;
    this.locked = z;
    this.themeState = uiState;
  }

  /**
   * The only constructor that takes classId as an argument; case 1 calls it with 0 to build the
   * card body.
   */
  public RestartProtectionContent(UiState uiState, ThemeViewModel viewModel, boolean z, int i) {
    this.classId = i;
    this.themeState = uiState;
    this.store = viewModel;
    this.locked = z;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    int i = this.classId;
    ThemeViewModel viewModel = this.store;
    ModifierFactory2 modifierFactory2 = ModifierFactory2.INSTANCE;
    Unit unit = Unit.INSTANCE;
    UiState uiState = this.themeState;
    boolean z = this.locked;
    switch (i) {
      case 0: {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument carries change flags, which are read only by the skip test below.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$StudioCard");

        // Content is emitted again unless the flags masked with 17 equal 16 and the composer
        // reports it may skip; in that case skipToGroupEnd keeps the output from the previous
        // pass.
        if ((intValue & 17) != 16 || !composer.isSkipping()) {
          boolean expired = uiState.applyProtectionExpired;
          ArrayList items = ThemeScreens.items;
          // If applyProtectionExpired is true, the text says the restart window has ended and
          // restarts no longer turn the theme off; if it is false, it says the window is still
          // running.
          final String str = expired ? "Applied and not confirmed. Restart protection ended 10 minutes after the apply, so restarts no longer turn the theme off. Tap \"It works\" to clear this." : "Not confirmed yet. For 2 minutes, the theme turns off if System UI keeps crashing. Temporary root is gone after a full restart, so check the phone before you restart, then tap \"It works\".";

          TextStyle textStyle = ((AppTheme) composer.consume(FontStringsLocal.appThemeLocal)).textStyle;
          OnboardingText.bodyText(str, null, ((ColorScheme) composer.consume(ColorSchemeDefaults.colorSchemeLocal)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
          // Remember pattern: the slot is read inside a keyed group, and a new reference is stored
          // only if viewModel changed or the slot still holds the empty marker from the first
          // pass.
          composer.startReplaceableGroup(-1813418419);
          boolean s0 = composer.changed(viewModel);
          Object rgc0 = composer.rememberedValue();
          if (s0 || rgc0 == ComposerKey.empty) {
            ViewModelFunctionRef functionAdapter1 = new ViewModelFunctionRef(0, viewModel, ThemeViewModel.class, "confirmWorks", "confirmWorks()V", 0, 0, 20);
            composer.updateRememberedValue(functionAdapter1);
            rgc0 = functionAdapter1;
          }

          j7.i confirmWorks = (j7.i) rgc0;

          composer.endGroup(false);
          b1.q_2 fillHeight = androidx.compose.foundation.layout.d_2.h(modifierFactory2, 48, 0.0f, 2);
          // The enabled argument is !locked, so a locked screen shows the confirm chip but it
          // can't be tapped.
          ChipButtonsKt.ChipRow((i7.a) confirmWorks, fillHeight, !z, null, null, ComposableLambdas3.headerLambda, composer, 1572912, 56);
        } else {
          composer.skipToGroupEnd();
        }
        Unit unit1 = unit;

        return unit1;
      }
      case 1: {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");

        if ((intValue & 17) != 16 || !composer.isSkipping()) {
          // The header content comes from StudioButtonContent with variant 2, and the body is a
          // case-0 instance of this class built with the same state, view model and locked flag.
          SettingsComponents.CardSection("Restart protection", null, null, null, ComposableFactory.create(637249779, new StudioButtonContent(uiState, 2), composer), null, 0, null, ComposableFactory.create(1792266975, new RestartProtectionContent(uiState, viewModel, z, 0), composer), composer, 100687878, 238);
        } else {
          composer.skipToGroupEnd();
        }
        Unit unit2 = unit;

        return unit2;
      }
      case 2: {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");

        if ((intValue & 17) != 16 || !composer.isSkipping()) {
          final List list = uiState.customFonts;
          // A non-null value here both blocks the font controls and replaces the default note
          // shown to the user.
          final String fontBlockedReason = uiState.rootStepsBlocked;

          final ThemeSpec spec = uiState.spec;
          final boolean z2 = uiState.busy;
          // Example: if locked is false and rootStepsBlocked is non-null, the result is true; it
          // is false only when locked is false and the reason is null.
          final boolean z22 = z || fontBlockedReason != null;
          // With no blocked reason, the generic note about a root font module is shown; otherwise
          // the blocking reason itself is shown.
          final String fontNote = fontBlockedReason == null ? "A system font is installed as a module on your phone, which needs root. Your colours still apply." : fontBlockedReason;

          // Five single-argument handlers follow, each cached in its own group with its own key by
          // the same pattern, and one no-argument handler comes after them.
          composer.startReplaceableGroup(722439187);
          boolean s02 = composer.changed(viewModel);
          Object m2n020 = composer.rememberedValue();
          if (s02 || m2n020 == ComposerKey.empty) {
            m2n020 = new ThemeDispatcher(1, viewModel, ThemeViewModel.class, "assetFile", "assetFile(Lcom/ralveto/themer/theme/CustomAssetStore$Asset;)Ljava/io/File;", 0, 0, 6);
            composer.updateRememberedValue(m2n020);
          }

          final j7.i assetFile = (j7.i) m2n020;

          composer.endGroup(false);
          composer.startReplaceableGroup(722440884);
          boolean s12 = composer.changed(viewModel);
          Object m2n021 = composer.rememberedValue();
          if (s12 || m2n021 == ComposerKey.empty) {
            m2n021 = new ThemeDispatcher(1, viewModel, ThemeViewModel.class, "importFont", "importFont(Landroid/net/Uri;)V", 0, 0, 7);
            composer.updateRememberedValue(m2n021);
          }

          final j7.i importFont = (j7.i) m2n021;

          composer.endGroup(false);
          composer.startReplaceableGroup(722442545);
          boolean s22 = composer.changed(viewModel);
          Object m2n022 = composer.rememberedValue();
          if (s22 || m2n022 == ComposerKey.empty) {
            m2n022 = new ThemeDispatcher(1, viewModel, ThemeViewModel.class, "setFont", "setFont(Lcom/ralveto/themer/theme/CustomAssetStore$Asset;)V", 0, 0, 8);
            composer.updateRememberedValue(m2n022);
          }

          final j7.i setFont = (j7.i) m2n022;

          composer.endGroup(false);
          composer.startReplaceableGroup(722444117);

          boolean s3 = composer.changed(viewModel);
          Object rgc0 = composer.rememberedValue();
          if (s3 || rgc0 == ComposerKey.empty) {
            rgc0 = new ThemeDispatcher(1, viewModel, ThemeViewModel.class, "setFontBold", "setFontBold(Lcom/ralveto/themer/theme/CustomAssetStore$Asset;)V", 0, 0, 9);
            composer.updateRememberedValue(rgc0);
          }

          final j7.i r2 = (j7.i) rgc0;

          composer.endGroup(false);
          composer.startReplaceableGroup(722445877);
          boolean s4 = composer.changed(viewModel);
          Object m2n02 = composer.rememberedValue();
          if (s4 || m2n02 == ComposerKey.empty) {
            m2n02 = new ThemeDispatcher(1, viewModel, ThemeViewModel.class, "deleteAsset", "deleteAsset(Lcom/ralveto/themer/theme/CustomAssetStore$Asset;)V", 0, 0, 10);
            composer.updateRememberedValue(m2n02);
          }

          final j7.i deleteAsset = (j7.i) m2n02;

          composer.endGroup(false);
          composer.startReplaceableGroup(722447801);
          boolean s7 = composer.changed(viewModel);
          Object m2n023 = composer.rememberedValue();
          if (s7 || m2n023 == ComposerKey.empty) {
            m2n023 = new CatalogueLoadAction(0, viewModel, ThemeViewModel.class, "openGoogleFonts", "openGoogleFonts()V", 0, 0, 16);
            composer.updateRememberedValue(m2n023);
          }

          final j7.i openGoogleFonts = (j7.i) m2n023;

          composer.endGroup(false);

          // The font list, spec, busy flag, blocking flag, note and the six handlers go into the
          // fonts section; assetFile returns a File, and the other handlers return nothing.
          ThemeScreens.fontsSection(list, spec, z2, z22, (i7.c_2) assetFile, (i7.c_2) importFont, (i7.c_2) setFont, fontNote, (i7.c_2) r2, (i7.c_2) deleteAsset, (i7.a) openGoogleFonts, composer, 0);
          final GoogleFontsState googleFonts = uiState.googleFonts;
          // The search sheet is composed only while googleFonts.open is true; when it is false the
          // method returns after the fonts section, with every group it opened already closed.
          if (!googleFonts.open) {
            Unit unit3 = unit;
            return unit3;
          }
          final boolean z3 = uiState.busy;
          // Computed the same way as z22, so the sheet and the fonts section block under the same
          // conditions.
          final boolean z4 = z || fontBlockedReason != null;

          composer.startReplaceableGroup(722458267);

          boolean s8 = composer.changed(viewModel);
          Object rgc1 = composer.rememberedValue();
          if (s8 || rgc1 == ComposerKey.empty) {
            rgc1 = new ThemeDispatcher(1, viewModel, ThemeViewModel.class, "searchGoogleFonts", "searchGoogleFonts(Ljava/lang/String;)V", 0, 0, 11);
            composer.updateRememberedValue(rgc1);
          }

          j7.i obj5 = (j7.i) rgc1;

          composer.endGroup(false);

          final i7.c_2 r22 = (i7.c_2) obj5;
          composer.startReplaceableGroup(722460364);

          boolean s5 = composer.changed(viewModel);
          Object m2n01 = composer.rememberedValue();
          if (s5 || m2n01 == ComposerKey.empty) {
            // Unlike the other handlers, onClear is a NavigationTask built from the view model and
            // a selector value, not a named method reference.
            m2n01 = new NavigationTask(viewModel, 26);
            composer.updateRememberedValue(m2n01);
          }

          final i7.a onClear = (i7.a) m2n01;
          composer.endGroup(false);

          composer.startReplaceableGroup(722462970);
          boolean s6 = composer.changed(viewModel);
          Object m2n024 = composer.rememberedValue();
          if (s6 || m2n024 == ComposerKey.empty) {
            m2n024 = new ThemeDispatcher(1, viewModel, ThemeViewModel.class, "selectGoogleFont", "selectGoogleFont(Lcom/ralveto/engine/font/GoogleFontFamily;)V", 0, 0, 12);
            composer.updateRememberedValue(m2n024);
          }

          j7.i selectGoogleFont = (j7.i) m2n024;
          composer.endGroup(false);

          final i7.c_2 r23 = (i7.c_2) selectGoogleFont;
          composer.startReplaceableGroup(722465150);
          boolean s2 = composer.changed(viewModel);

          Object rgc2 = composer.rememberedValue();
          if (s2 || rgc2 == ComposerKey.empty) {
            // A two-argument reference, for a font file and a boolean, so it is cast to the
            // two-argument function type and not to the single-argument one.
            rgc2 = new BinaryActionRouter(2, viewModel, ThemeViewModel.class, "chooseGoogleFontFile", "chooseGoogleFontFile(Lcom/ralveto/engine/font/GoogleFontFile;Z)V", 0, 0, 4);
            composer.updateRememberedValue(rgc2);
          }

          Object obj6 = rgc2; // a BinaryActionRouter (a typed reference, not j7.i), used as i7.e_2 below

          composer.endGroup(false);

          final i7.e_2 r12 = (i7.e_2) obj6;
          composer.startReplaceableGroup(722467355);
          boolean s9 = composer.changed(viewModel);

          Object rgc3 = composer.rememberedValue();
          if (s9 || rgc3 == ComposerKey.empty) {
            rgc3 = new CatalogueLoadAction(0, viewModel, ThemeViewModel.class, "installGoogleFont", "installGoogleFont()V", 0, 0, 14);
            composer.updateRememberedValue(rgc3);
          }

          j7.i obj7 = (j7.i) rgc3;

          composer.endGroup(false);

          final i7.a r13 = (i7.a) obj7;
          composer.startReplaceableGroup(722469466);
          boolean s10 = composer.changed(viewModel);

          Object rgc4 = composer.rememberedValue();
          if (s10 || rgc4 == ComposerKey.empty) {
            rgc4 = new CatalogueLoadAction(0, viewModel, ThemeViewModel.class, "closeGoogleFonts", "closeGoogleFonts()V", 0, 0, 15);
            composer.updateRememberedValue(rgc4);
          }

          j7.i closeGoogleFonts = (j7.i) rgc4;

          composer.endGroup(false);

          final i7.a r14 = (i7.a) closeGoogleFonts;

          // The sheet gets the search state, the busy and blocking flags and six handlers: search,
          // clear, select family, choose file, install and close.
          OnboardingScreens.FontSearchSheet(googleFonts, z3, z4, r22, onClear, r23, r12, r13, r14, composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        Unit unit4 = unit;

        return unit4;
      }
      // Reached for classId 3 and for any value other than 0, 1 or 2.
      default: {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");

        if ((intValue & 17) != 16 || !composer.isSkipping()) {

          // resetFineTuneToPack is cached in a keyed group in the same way as the handlers of the
          // other branches.
          composer.startReplaceableGroup(722517085);

          boolean s13 = composer.changed(viewModel);
          Object rgc5 = composer.rememberedValue();
          if (s13 || rgc5 == ComposerKey.empty) {
            CatalogueLoadAction functionAdapter6 = new CatalogueLoadAction(0, viewModel, ThemeViewModel.class, "resetFineTuneToPack", "resetFineTuneToPack()V", 0, 0, 17);
            composer.updateRememberedValue(functionAdapter6);
            rgc5 = functionAdapter6;
          }

          j7.i obj8 = (j7.i) rgc5;

          composer.endGroup(false);

          // Enabled only when neither locked nor busy; for example, locked false and busy true
          // give false.
          boolean z5 = !z && !uiState.busy;
          b1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifierFactory2, 1.0f);
          // The chip label is StudioButtonContent with variant 3, built over the same UiState, and
          // the width modifier is given the fraction 1.0.
          ChipButtonsKt.FilterChip((i7.a) obj8, fillWidth, z5, true, null, null, ComposableFactory.create(1642692304, new StudioButtonContent(uiState, 3), composer), composer, 12586032, 112);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
    }
  }

  public RestartProtectionContent(UiState uiState, boolean z, ThemeViewModel viewModel) {
    this.classId = 2;
    this.themeState = uiState;
    this.locked = z;
    this.store = viewModel;
  }

}
