/*
 * Packs three screen-level composable calls into one Function2 and picks between them by a variant
 * fixed in the constructor. Variant 0 shows OnboardingScreens.PackSelectionScreen, variant 1
 * SettingsScreenKt.SettingsScreen and variant 2 Screens.showMainScaffold. Each constructor stores
 * its arguments in the shared Object fields, and invoke casts them back to the types that variant
 * stored. In every variant the stored changed bits are passed on with the low bit set.
 */
package app.onboarding2;

import app.billing.beta.EntitlementState;
import app.onboarding.OnboardingScreens;
import app.root.ConnectionState;
import app.settings2.SettingsScreenKt;
import app.settings2.SettingsStore;
import app.theme6.UiState;
import app.ui4.Screens;
import app.ui4.ShellStatus;

import i7.Function1;
import i7.Function2;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;

public final class SectionLambda implements Function2 {
   // Selects which captured lambda body runs; the fields below hold that body's arguments.
   public final int variant;
   /**
    * Holds a ConnectionState in variants 0 and 2 and a SettingsStore in variant 1.
    */
   public final Object subject;
   /**
    * A String in variant 0, an i7.a in variant 1 and a UiState in variant 2.
    */
   public final Object label;
   /**
    * A List of entries in variant 0 and an i7.a callback in variants 1 and 2.
    */
   public final Object entries;
   /**
    * A String in variant 0, an i7.a in variant 1 and a ShellStatus in variant 2.
    */
   public final Object detail;
   /**
    * An i7.c_2 in variant 0, an EntitlementState in variant 1 and an i7.a in variant 2.
    */
   public final Object extra;
   /**
    * Cast to i7.c_2 in variant 0 but to i7.a in variants 1 and 2, as is secondHandler.
    */
   public final Function firstHandler;
   public final Function secondHandler;
   public final i7.a onStart;
   public final i7.a onFinish;
   public final int changed;

   /**
    * Always sets variant 0.
    */
   public SectionLambda(ConnectionState subject, String label, List entries, String detail, i7.c_2 extra, i7.c_2 firstHandler, i7.c_2 secondHandler, i7.a onStart, i7.a onFinish, int changed) {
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
         ConnectionState rule = (ConnectionState)this.subject;
         String label = (String)this.label;
         List entries = (List)this.entries;
         String detail = (String)this.detail;
         i7.c_2 extra = (i7.c_2)this.extra;
         i7.c_2 firstHandler = (i7.c_2)this.firstHandler;
         i7.c_2 secondHandler = (i7.c_2)this.secondHandler;
         p0.p_2 composer = (p0.p_2)composerArg;
         ((Integer)changedArg).intValue();
         // For example changed 4 becomes 5 before p0.d_2.Z; an odd value is unchanged.
         int updatedFlags = p0.d_2.Z(this.changed | 1);
         OnboardingScreens.PackSelectionScreen(rule, label, entries, detail, extra, firstHandler, secondHandler, this.onStart, this.onFinish, composer, updatedFlags);
         break;
      }
      case 1: {
         SettingsStore store = (SettingsStore)this.subject;
         i7.a label = (i7.a)this.label;
         i7.a detail = (i7.a)this.detail;
         i7.a entries = (i7.a)this.entries;
         EntitlementState entitlement = (EntitlementState)this.extra;
         i7.a firstHandler = (i7.a)this.firstHandler;
         i7.a secondHandler = (i7.a)this.secondHandler;
         p0.p_2 composer = (p0.p_2)composerArg;
         ((Integer)changedArg).getClass();
         int updatedFlags = p0.d_2.Z(this.changed | 1);
         // onStart and onFinish come right after the store here, before the three callbacks held
         // in label, detail and entries, in that order.
         SettingsScreenKt.SettingsScreen(store, this.onStart, this.onFinish, label, detail, entries, entitlement, firstHandler, secondHandler, composer, updatedFlags);
         break;
      }
      default: {
         // Variant 2 keeps the UiState in label and the ShellStatus in detail, while subject still
         // holds the ConnectionState.
         UiState uiState = (UiState)this.label;
         ConnectionState rule = (ConnectionState)this.subject;
         ShellStatus status = (ShellStatus)this.detail;
         i7.a entries = (i7.a)this.entries;
         i7.a extra = (i7.a)this.extra;
         i7.a firstHandler = (i7.a)this.firstHandler;
         i7.a secondHandler = (i7.a)this.secondHandler;
         p0.p_2 composer = (p0.p_2)composerArg;
         ((Integer)changedArg).intValue();
         int updatedFlags = p0.d_2.Z(this.changed | 1);
         // The composer is cast to app.compose.Composer only in this branch.
         Screens.showMainScaffold(uiState, rule, status, this.onStart, this.onFinish, entries, extra, firstHandler, secondHandler, (app.compose.Composer)composer, updatedFlags);
      }
      }

      return Unit.INSTANCE;
   }

   /**
    * Always sets variant 2; the UiState comes first in the parameter list although it is stored in
    * label.
    */
   public SectionLambda(UiState label, ConnectionState subject, ShellStatus detail, i7.a onStart, i7.a onFinish, i7.a entries, i7.a extra, i7.a firstHandler, i7.a secondHandler, int changed) {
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

   /**
    * Always sets variant 1; the three i7.a callbacks land in label, detail and entries.
    */
   public SectionLambda(SettingsStore subject, i7.a onStart, i7.a onFinish, i7.a label, i7.a detail, i7.a entries, EntitlementState extra, i7.a firstHandler, i7.a secondHandler, int changed) {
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
