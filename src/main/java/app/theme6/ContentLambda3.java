/*
 * Two composable bodies, picked by which constructor built the object. Kind 0 reads the current
 * UiState and ConnectionState from two state holders on each run and hands them to
 * ComposeButtons.ScreenScaffold. Kind 1 receives those two values fixed at construction, emits one
 * layout node with a modifier and a measure policy, and places ComposeButtons.ScreenContent inside
 * it. Both kinds skip their work and call composer.P() when the changed flags and composer.B()
 * allow it.
 */
package app.theme6;

import java.util.ArrayList;

import app.root.ConnectionState;
import app.settings2.SettingsStore;

public final class ContentLambda3 implements i7.e_2 {
   /**
    * Fixed by the constructor: 0 for the state-holder constructor, 1 for the one taking plain
    * values.
    */
   public final int kind;
   public final BuildEvent2 screen;
   public final ThemeViewModel viewModel;
   /**
    * Typed Object because kind 0 stores p0 state holders here while kind 1 stores UiState and
    * ConnectionState; h casts according to kind, so mismatched contents throw ClassCastException.
    */
   public final Object themeState;
   public final Object dataState;
   public final SettingsStore actions;

   public ContentLambda3(BuildEvent2 screen, ThemeViewModel viewModel, SettingsStore actions, p0.w0_2 themeState, p0.e2_2 dataState) {
      this.kind = 0;
      this.screen = screen;
      this.viewModel = viewModel;
      this.actions = actions;
      this.themeState = themeState;
      this.dataState = dataState;
   }

   public ContentLambda3(BuildEvent2 screen, ThemeViewModel viewModel, UiState themeState, ConnectionState dataState, SettingsStore actions) {
      this.kind = 1;
      this.screen = screen;
      this.viewModel = viewModel;
      this.themeState = themeState;
      this.dataState = dataState;
      this.actions = actions;
   }

   @Override
   public final Object h(Object composerArg, Object changedFlags) {
      switch (this.kind) {
         case 0: {
            p0.p_2 composer = (p0.p_2) composerArg;
            // Skips only when the low two bits equal 2 and composer.B() is true: flags 6 give 6 &
            // 3 = 2 and may skip, flags 7 give 3 and always recompose.
            if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               p0.e2_2 themeHolder = (p0.w0_2) this.themeState;
               ArrayList buttons = ComposeButtons.BUTTONS;
               // Values are taken from the holders each time this body runs, so the scaffold gets
               // what they hold at that moment.
               UiState status = (UiState) themeHolder.getValue();
               ConnectionState connection = (ConnectionState) ((p0.e2_2) this.dataState).getValue();
               ComposeButtons.ScreenScaffold(this.screen, this.viewModel, status, connection, this.actions, composer, 0);
            }
            return u6.a0_2.a;
         }
         default: {
            p0.p_2 composer = (p0.p_2) composerArg;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               b1.q_2 modifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.c,
                       ((m0.m1_2) composer.k(m0.o1_2.a)).n, i1.m0_2.a_2);
               UiState status = (UiState) this.themeState;
               ConnectionState connection = (ConnectionState) this.dataState;
               x1.f0_2 measurePolicy = x.q_2.e(b1.b_2.d, false);
               // Captured before the node is started so it can be compared with the slot's stored
               // value further down.
               int keyHash = composer.P;
               p0.g1_2 locals = composer.m();
               b1.q_2 materialized = b1.a.c(modifier, composer);
               z1.i factory = z1.j_2.b;
               // Calls from Z() here to p(true) at the end run in a fixed order: create the node
               // with the factory when composer.O is true or call i0() otherwise, set measure
               // policy, locals, key hash and modifier, then emit the content.
               composer.Z();
               if (composer.O) {
                  composer.l(factory);
               } else {
                  composer.i0();
               }
               p0.d_2.V(z1.j_2.f, measurePolicy, composer);
               p0.d_2.V(z1.j_2.e, locals, composer);
               z1.h_2 setKeyHash = z1.j_2.g;
               // The key hash is written only while composer.O is true or when the value from
               // composer.K() differs from keyHash.
               if (composer.O || !j7.k_2.a(composer.K(), keyHash)) {
                  ComposeNodes.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
               }
               p0.d_2.V(z1.j_2.d, materialized, composer);
               ComposeButtons.ScreenContent(this.screen, this.viewModel, status, connection, this.actions, composer, 0);
               composer.p(true);
            }
            return u6.a0_2.a;
         }
      }
   }
}
