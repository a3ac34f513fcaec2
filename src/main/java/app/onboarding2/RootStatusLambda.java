/*
 * Shows a hint about root or Shizuku access, followed by action chips whose clicks use the
 * captured Context and opener. The constructor argument order sets the variant: opener first gives
 * variant 0, context first gives variant 1. Variant 0 emits a row layout node and puts two chips
 * in it, one opening a link through UrlAction and one running a ContextAction. Variant 1 shows a
 * single ContextAction chip. Each click action is cached through the composer and rebuilt only
 * when its inputs report a change or nothing is stored yet.
 */
package app.onboarding2;

import app.bridge.b3_2;

import android.content.Context;

import app.settings2.FallbackUriOpener;
import app.theme6.ComposeUtils;
import app.theme6.ContextAction;
import app.theme6.UrlAction;
import app.ui4.ChipButtonsKt;

import com.ralveto.themer.beta.R;

import i7.Function2;

import j7.Intrinsics;

import m0.d8_2;
import m0.e8;
import m0.n7_2;

import app.compose.g1_2;
import app.compose.q0_2;

import kotlin.Unit;

import x.j1_2;
import x.l1_2;

public final class RootStatusLambda implements Function2 {
   // Selects which root/Shizuku hint is shown.
   public final int variant;
   public final Context context;
   public final b3_2 uriHandler;

   /**
    * Context first, opener second selects variant 1, the single-chip hint.
    */
   public RootStatusLambda(Context context, FallbackUriOpener uriOpener) {
      this.variant = 1;
      this.context = context;
      this.uriHandler = uriOpener;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         p0.p_2 composer = (p0.p_2)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            n7_2.b(j3.f_2.O(R.string.onb_root_detected, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((d8_2)composer.k(e8.a)).k, composer, 0, 0, 65534);
            // Emits a row layout node holding the two action chips.
            l1_2 measurePolicy = j1_2.b(x.k_2.g(12), b1.b_2.m, composer, 6);
            int keyHash = composer.P;
            g1_2 localMap = composer.m();
            b1.q_2 modifier = b1.a.c(b1.n_2.a, composer);
            z1.k_2.c.getClass();
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            // When composer.O is true the node is created with nodeFactory through composer.l;
            // otherwise composer.i0() runs instead.
            if(composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.i0();
            }

            p0.d_2.V(z1.j_2.f, measurePolicy, composer);
            p0.d_2.V(z1.j_2.e, localMap, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            // The key hash is written only when composer.O is true or the value read from
            // composer.K() differs from keyHash.
            if(composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
               ComposeUtils.emitWithParam(keyHash, composer, keyHash, setKeyHash);
            }

            p0.d_2.V(z1.j_2.d, modifier, composer);
            composer.V(182298190);
            b3_2 uriHandler = this.uriHandler;
            boolean handlerChanged = composer.h(uriHandler);
            Object rememberedLink = composer.K();
            // Both cached lambdas below compare against this one value to detect an empty slot.
            q0_2 empty = p0.l_2.a;
            if(handlerChanged || rememberedLink == empty) {
               rememberedLink = new UrlAction(uriHandler, 8);
               composer.f0(rememberedLink);
            }

            i7.a openLink = (i7.a)rememberedLink;
            composer.p(false);
            ChipButtonsKt.FilterChip(openLink, null, false, false, null, null, OnboardingComposables.getShizukuAltContent, composer, 12582912, 126);
            composer.V(182302918);
            Context context = this.context;
            // The non-short-circuit | makes both composer.h calls run even when the first returns
            // true.
            boolean inputsChanged = composer.h(context) | composer.h(uriHandler);
            Object rememberedAction = composer.K();
            if(inputsChanged || rememberedAction == empty) {
               rememberedAction = new ContextAction(context, uriHandler, 3);
               composer.f0(rememberedAction);
            }

            i7.a contextAction = (i7.a)rememberedAction;
            composer.p(false);
            ChipButtonsKt.FilterChip(contextAction, null, false, false, null, null, OnboardingComposables.openShizukuAltContent, composer, 12582912, 126);
            // This closes with composer.p(true), unlike the p(false) calls after each cached
            // lambda.
            composer.p(true);
         }

         return Unit.INSTANCE;
      }
      default: {
         p0.p_2 composer = (p0.p_2)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            // Variant 1 shows the no-root Shizuku text and one chip backed by ContextAction code
            // 4.
            n7_2.b(j3.f_2.O(R.string.onb_shizuku_no_root, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((d8_2)composer.k(e8.a)).k, composer, 0, 0, 65534);
            composer.V(2143729287);
            Context context = this.context;
            boolean contextChanged = composer.h(context);
            b3_2 uriHandler = this.uriHandler;
            // As in variant 0, | keeps both composer.h calls running on every pass.
            boolean inputsChanged = contextChanged | composer.h(uriHandler);
            Object remembered = composer.K();
            if(inputsChanged || remembered == p0.l_2.a) {
               remembered = new ContextAction(context, uriHandler, 4);
               composer.f0(remembered);
            }

            i7.a contextAction = (i7.a)remembered;
            composer.p(false);
            ChipButtonsKt.FilterChip(contextAction, null, false, false, null, null, OnboardingComposables.openShizukuAlt2Content, composer, 12582912, 126);
         }

         return Unit.INSTANCE;
      }
      }
   }

   /**
    * Opener first, context second selects variant 0, the root-detected hint with two chips.
    */
   public RootStatusLambda(FallbackUriOpener uriOpener, Context context) {
      this.variant = 0;
      this.uriHandler = uriOpener;
      this.context = context;
   }
}
