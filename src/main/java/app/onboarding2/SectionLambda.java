package app.onboarding2;

import app.billing.beta.EntitlementState;
import app.onboarding.OnboardingScreens;
import app.root.CategoryRule;
import app.settings2.SettingsScreenKt;
import app.settings2.SettingsStore;
import app.theme6.UiState;
import app.ui4.Screens;
import app.ui4.ShellStatus;

import i7.Function0;
import i7.Function1;
import i7.Function2;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;

/**
 * One class for three screens: variant 0 is PackSelectionScreen, 1 is SettingsScreen and 2 is
 * StatusScreen. Each constructor fixes the variant, so the types behind the Object and Function
 * fields match what that branch casts to.
 */
public final class SectionLambda implements Function2 {
   // Selects which captured lambda body runs; the fields below hold that body's arguments.
   public final int variant;
   public final Object subject;
   public final Object label;
   public final Object entries;
   public final Object detail;
   public final Object extra;
   public final Function firstHandler;
   public final Function secondHandler;
   public final Function0 onStart;
   public final Function0 onFinish;
   public final int changed;

   /**
    * In variant 0, label and detail are Strings, entries is a List, and extra and both handlers
    * are Function1.
    */
   public SectionLambda(CategoryRule subject, String label, List entries, String detail, Function1 extra, Function1 firstHandler, Function1 secondHandler, Function0 onStart, Function0 onFinish, int changed) {
      this.variant = 0;
      this.subject = subject;
      this.label = label;
      this.entries = entries;
      this.detail = detail;
      this.extra = extra;
      this.firstHandler = firstHandler;
      this.secondHandler = secondHandler;
      this.onStart = onStart;
      this.onFinish = onFinish;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         CategoryRule rule = (CategoryRule)this.subject;
         String label = (String)this.label;
         List entries = (List)this.entries;
         String detail = (String)this.detail;
         Function1 extra = (Function1)this.extra;
         Function1 firstHandler = (Function1)this.firstHandler;
         Function1 secondHandler = (Function1)this.secondHandler;
         p0.p_2 composer = (p0.p_2)composerArg;
         ((Integer)changedArg).intValue();
         // Bit 0 is always set on the captured flags before they go to p0.d_2.Z. For example,
         // changed 6 becomes 7, and 7 stays 7.
         int updatedFlags = p0.d_2.Z(this.changed | 1);
         OnboardingScreens.PackSelectionScreen(rule, label, entries, detail, extra, firstHandler, secondHandler, this.onStart, this.onFinish, composer, updatedFlags);
         break;
      }
      case 1: {
         // In this variant label, detail and entries hold Function0 callbacks, not text or a list,
         // and extra holds the EntitlementState.
         SettingsStore store = (SettingsStore)this.subject;
         Function0 label = (Function0)this.label;
         Function0 detail = (Function0)this.detail;
         Function0 entries = (Function0)this.entries;
         EntitlementState entitlement = (EntitlementState)this.extra;
         Function0 firstHandler = (Function0)this.firstHandler;
         Function0 secondHandler = (Function0)this.secondHandler;
         p0.p_2 composer = (p0.p_2)composerArg;
         ((Integer)changedArg).getClass();
         int updatedFlags = p0.d_2.Z(this.changed | 1);
         // Argument order differs from field order here: onStart and onFinish come right after the
         // store, ahead of label, detail and entries.
         SettingsScreenKt.SettingsScreen(store, this.onStart, this.onFinish, label, detail, entries, entitlement, firstHandler, secondHandler, composer, updatedFlags);
         break;
      }
      default: {
         // Variant 2 keeps the UiState in label and the ShellStatus in detail, while subject still
         // holds the CategoryRule.
         UiState uiState = (UiState)this.label;
         CategoryRule rule = (CategoryRule)this.subject;
         ShellStatus status = (ShellStatus)this.detail;
         Function0 entries = (Function0)this.entries;
         Function0 extra = (Function0)this.extra;
         Function0 firstHandler = (Function0)this.firstHandler;
         Function0 secondHandler = (Function0)this.secondHandler;
         p0.p_2 composer = (p0.p_2)composerArg;
         ((Integer)changedArg).intValue();
         int updatedFlags = p0.d_2.Z(this.changed | 1);
         Screens.StatusScreen(uiState, rule, status, this.onStart, this.onFinish, entries, extra, firstHandler, secondHandler, composer, updatedFlags);
      }
      }

      return Unit.INSTANCE;
   }

   /**
    * Parameters are named for the fields they fill, so label takes a UiState and detail takes a
    * ShellStatus.
    */
   public SectionLambda(UiState label, CategoryRule subject, ShellStatus detail, Function0 onStart, Function0 onFinish, Function0 entries, Function0 extra, Function0 firstHandler, Function0 secondHandler, int changed) {
      this.variant = 2;
      this.label = label;
      this.subject = subject;
      this.detail = detail;
      this.onStart = onStart;
      this.onFinish = onFinish;
      this.entries = entries;
      this.extra = extra;
      this.firstHandler = firstHandler;
      this.secondHandler = secondHandler;
      this.changed = changed;
   }

   public SectionLambda(SettingsStore subject, Function0 onStart, Function0 onFinish, Function0 label, Function0 detail, Function0 entries, EntitlementState extra, Function0 firstHandler, Function0 secondHandler, int changed) {
      this.variant = 1;
      this.subject = subject;
      this.onStart = onStart;
      this.onFinish = onFinish;
      this.label = label;
      this.detail = detail;
      this.entries = entries;
      this.extra = extra;
      this.firstHandler = firstHandler;
      this.secondHandler = secondHandler;
      this.changed = changed;
   }
}
