/*
 * Wraps one of three composable calls behind a single Function2, called with a composer and a
 * change value. The constructor chosen fixes the variant: the first always sets 0 and stores a
 * pack list and a selected name, while the second takes the variant as a parameter for the
 * ThemeViewModel-based cards. invoke casts the shared Object fields back to the types that variant
 * stored and forwards them. If the stored types don't match a variant's casts, the call fails with
 * ClassCastException.
 */
package app.onboarding2;

import app.onboarding.OnboardingScreens;
import app.theme6.ThemeViewModel;
import app.theme6.UiState;
import app.ui4.StudioPreviewState;
import app.ui4.ScreenState;
import app.ui4.Screens;

import com.ralveto.engine.compile.ColourNavKind;
import com.ralveto.engine.compile.ThemeSpec;

import i7.Function2;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;

public final class CardLambda implements Function2 {
   // Selects which captured lambda body runs; the fields below hold that body's arguments.
   public final int variant;
   /**
    * Holds a List of packs in variant 0 and a ThemeViewModel in every other variant.
    */
   public final Object model;
   /**
    * Holds a String in variant 0, a ThemeSpec in variant 1 and a UiState otherwise.
    */
   public final Object spec;
   /**
    * In variant 0 this is passed through as an argument; in the other variants it is ORed with 1
    * and used as the flags value.
    */
   public final int index;
   public final boolean enabled;
   public final Object style;
   public final Object navKind;
   public final Function callback;

   /**
    * The flags argument is not stored, and this constructor always sets variant 0.
    */
   public CardLambda(List model, String spec, int index, boolean enabled, i7.c_2 style, i7.c_2 navKind, i7.c_2 callback, int flags) {
      this.variant = 0;
      this.model = model;
      this.spec = spec;
      this.index = index;
      this.enabled = enabled;
      this.style = style;
      this.navKind = navKind;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         List packs = (List)this.model;
         String selected = (String)this.spec;
         i7.c_2 style = (i7.c_2)this.style;
         i7.c_2 navKind = (i7.c_2)this.navKind;
         i7.c_2 callback = (i7.c_2)this.callback;
         p0.p_2 composer = (p0.p_2)composerArg;
         ((Integer)changedArg).getClass();
         // Variant 0 ignores index for flags and always passes p0.d_2.Z(1).
         int updatedFlags = p0.d_2.Z(1);
         OnboardingScreens.OnboardingPackStep(packs, selected, this.index, this.enabled, style, navKind, callback, composer, updatedFlags);
         break;
      }
      case 1: {
         ThemeViewModel viewModel = (ThemeViewModel)this.model;
         ThemeSpec themeSpec = (ThemeSpec)this.spec;
         StudioPreviewState qsStyle = (StudioPreviewState)this.style;
         ColourNavKind navKind = (ColourNavKind)this.navKind;
         i7.a callback = (i7.a)this.callback;
         p0.p_2 composer = (p0.p_2)composerArg;
         ((Integer)changedArg).intValue();
         // The OR always sets the low bit, so index 4 becomes 5 and index 5 stays 5.
         int updatedFlags = p0.d_2.Z(this.index | 1);
         OnboardingScreens.ThemeModeCard(viewModel, themeSpec, qsStyle, navKind, this.enabled, callback, composer, updatedFlags);
         break;
      }
      default: {
         ThemeViewModel viewModel = (ThemeViewModel)this.model;
         // Here spec holds a UiState and style a ScreenState, where variant 1 holds a ThemeSpec
         // and a StudioPreviewState (the preview ThemeModeCard takes).
         UiState uiState = (UiState)this.spec;
         ScreenState screenState = (ScreenState)this.style;
         ColourNavKind navKind = (ColourNavKind)this.navKind;
         i7.a callback = (i7.a)this.callback;
         p0.p_2 composer = (p0.p_2)composerArg;
         ((Integer)changedArg).intValue();
         int updatedFlags = p0.d_2.Z(this.index | 1);
         Screens.showCompileTarget(viewModel, uiState, screenState, navKind, this.enabled, callback, (app.compose.Composer) composer, updatedFlags);
      }
      }

      return Unit.INSTANCE;
   }

   /**
    * Any variant other than 0 or 1 runs the showCompileTarget branch; passing 0 here fails in
    * invoke when the ThemeViewModel is cast to List.
    */
   public CardLambda(ThemeViewModel model, Object spec, Object style, ColourNavKind navKind, boolean enabled, i7.a callback, int index, int variant) {
      this.variant = variant;
      this.model = model;
      this.spec = spec;
      this.style = style;
      this.navKind = navKind;
      this.enabled = enabled;
      this.callback = callback;
      this.index = index;
   }
}
