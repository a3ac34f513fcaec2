/*
 * Shows an installer hint text followed by one chip whose click runs a UrlAction built from the
 * captured opener. Variant 0 uses the Shizuku alternative text with UrlAction code 7; every other
 * variant uses the old-installer text with code 9. The UrlAction is cached through the composer
 * and rebuilt only when the opener check reports a change or nothing is stored yet.
 */
package app.onboarding2;

import app.bridge.b3_2;

import app.settings2.FallbackUriOpener;
import app.theme6.UrlAction;
import app.ui4.ChipButtonsKt;

import com.ralveto.themer.beta.R;

import i7.Function2;

import m0.d8_2;
import m0.e8;
import m0.n7_2;

import kotlin.Unit;

public final class InstallerLambda implements Function2 {
   // Selects which installer hint is shown.
   public final int variant;
   public final b3_2 uriHandler;

   /**
    * FallbackUriOpener is stored in a b3_2 field, so it is assignable to b3_2 and passed as one to
    * each UrlAction.
    */
   public InstallerLambda(FallbackUriOpener uriOpener, int variant) {
      this.variant = variant;
      this.uriHandler = uriOpener;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         p0.p_2 composer = (p0.p_2)composerArg;
         // Skips drawing when changedArg & 3 equals 2 (for example 2 or 6) and composer.B()
         // returns true.
         if((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            n7_2.b(j3.f_2.O(R.string.onb_shizuku_alt, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((d8_2)composer.k(e8.a)).k, composer, 0, 0, 65534);
            composer.V(2143677935);
            b3_2 uriHandler = this.uriHandler;
            boolean changed = composer.h(uriHandler);
            Object remembered = composer.K();
            // A new UrlAction is created and stored with composer.f0 only when
            // composer.h(uriHandler) returns true or composer.K() returned p0.l_2.a; otherwise the
            // stored instance is reused.
            if(changed || remembered == p0.l_2.a) {
               remembered = new UrlAction(uriHandler, 7);
               composer.f0(remembered);
            }

            i7.a onClick = (i7.a)remembered;
            composer.p(false);
            // The chip label comes from OnboardingComposables.getShizukuContent and its click from
            // the cached action.
            ChipButtonsKt.FilterChip(onClick, null, false, false, null, null, OnboardingComposables.getShizukuContent, composer, 12582912, 126);
         }

         return Unit.INSTANCE;
      }
      default: {
         p0.p_2 composer = (p0.p_2)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            n7_2.b(j3.f_2.O(R.string.onb_old_installer, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((d8_2)composer.k(e8.a)).k, composer, 0, 0, 65534);
            composer.V(-799318071);
            b3_2 uriHandler = this.uriHandler;
            boolean changed = composer.h(uriHandler);
            Object remembered = composer.K();
            if(changed || remembered == p0.l_2.a) {
               // This branch builds its action with code 9 and labels the chip with
               // getInstallerButtonContent.
               remembered = new UrlAction(uriHandler, 9);
               composer.f0(remembered);
            }

            i7.a onClick = (i7.a)remembered;
            composer.p(false);
            ChipButtonsKt.FilterChip(onClick, null, false, false, null, null, OnboardingComposables.getInstallerButtonContent, composer, 12582912, 126);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
