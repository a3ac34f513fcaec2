/*
 * Composes one column of content: an optional title, a button from ChipButtonsKt.a, and a second
 * button from ChipButtonsKt.c that appears only when a title is shown and compact is false. Each
 * button's action is a ReportSubmitter built from the context, connection state, view model and
 * shared state holders. Both are kept through composer.K and composer.f0, and they are rebuilt
 * only when a tracked input reports a change or the stored value equals p0.l_2.a.
 */
package app.ui4;

import android.content.Context;
import app.bridge.SettingsState;
import app.root.ConnectionState;
import app.theme6.RootHelpSheet;
import app.theme6.TextHelpers;
import app.theme6.ThemeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContent implements Function3 {
  public final boolean compact;
  public final Context context;
  public final ConnectionState settings;
  public final ThemeViewModel viewModel;
  public final p0.w0_2 statusState;
  public final p0.w0_2 busyState;
  public final p0.w0_2 errorState;
  public final p0.w0_2 undoState;
  public final p0.w0_2 pendingState;
  public final p0.w0_2 confirmState;
  public final z0.q_2 navigator;
  public final SettingsState sheet;
  public final p0.w0_2 titleState;

  public ItemContent(boolean compact, Context context, ConnectionState settings, ThemeViewModel viewModel, p0.w0_2 statusState, p0.w0_2 busyState, p0.w0_2 errorState, p0.w0_2 undoState, p0.w0_2 pendingState, p0.w0_2 confirmState, z0.q_2 navigator, SettingsState sheet, p0.w0_2 titleState) {
    this.compact = compact;
    this.context = context;
    this.settings = settings;
    this.viewModel = viewModel;
    this.statusState = statusState;
    this.busyState = busyState;
    this.errorState = errorState;
    this.undoState = undoState;
    this.pendingState = pendingState;
    this.confirmState = confirmState;
    this.navigator = navigator;
    this.sheet = sheet;
    this.titleState = titleState;
  }

  @Override
  public final Object invoke(Object scope, Object composerArg, Object changedArg) {
    int changedFlags = ((Number) changedArg).intValue();
    scope.getClass();
    composerArg.getClass();
    // The early return happens only when changed & 17 equals 16 and composer.B() is true. For
    // example, changed 16 gives 16 and may skip, while 17 gives 17 and always composes.
    if ((changedFlags & 17) == 16) {
      p0.p_2 composer = (p0.p_2) composerArg;
      if (composer.B()) {
        composer.P();
        return Unit.INSTANCE;
      }
    }
    p0.p_2 composer = (p0.p_2) composerArg;
    x.v_2 measurePolicy = x.u_2.a(x.k_2.g(8), b1.b_2.p, composer, 6);
    int compositeKey = composer.P;
    p0.g1_2 compositionLocals = composer.m();
    b1.n_2 modifierCompanion = b1.n_2.a;
    b1.q_2 modifier = b1.a.c(modifierCompanion, composer);
    z1.k_2.c.getClass();
    z1.i nodeFactory = z1.j_2.b;
    composer.Z();
    if (composer.O) {
      composer.l(nodeFactory);
    } else {
      composer.i0();
    }
    p0.d_2.V(z1.j_2.f, measurePolicy, composer);
    p0.d_2.V(z1.j_2.e, compositionLocals, composer);
    z1.h_2 setCompositeKeyHash = z1.j_2.g;
    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
      TextHelpers.emitWithParam(compositeKey, composer, compositeKey, setCompositeKeyHash);
    }
    p0.d_2.V(z1.j_2.d, modifier, composer);
    // A null title skips only the text call; the composer.V before it and the composer.p(false)
    // after it run either way.
    String title = (String) this.titleState.getValue();
    composer.V(1188145271);
    if (title != null) {
      m0.n7_2.b(title, null, ((m0.m1_2) composer.k(m0.o1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((m0.d8_2) composer.k(m0.e8.a)).k, composer, 0, 0, 65530);
    }
    composer.p(false);
    // Compact mode disables the first button.
    boolean enabled = !this.compact;
    b1.q_2 fillModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
    composer.V(1188150901);
    // Ten inputs are tracked here, and any reported change rebuilds the ReportSubmitter. The
    // second block tracks the same ten plus sheet.
    boolean changed = composer.h(this.context) | composer.h(this.settings) | composer.h(this.viewModel) | composer.f(this.statusState) | composer.f(this.busyState) | composer.f(this.errorState) | composer.f(this.undoState) | composer.f(this.pendingState) | composer.f(this.confirmState) | composer.f(this.navigator);
    Context context = this.context;
    ConnectionState connectionState = this.settings;
    Object remembered = composer.K();
    if (changed || remembered == p0.l_2.a) {
      p0.w0_2 busy = this.busyState;
      p0.w0_2 error = this.errorState;
      ThemeViewModel themeViewModel = this.viewModel;
      // This ReportSubmitter constructor takes the view model first and titleState last, unlike
      // the one used for the second button.
      remembered = new ReportSubmitter(themeViewModel, context, connectionState, this.navigator, this.statusState, busy, error, this.undoState, this.pendingState, this.confirmState, this.titleState);
      composer.f0(remembered);
    }
    composer.p(false);
    ChipButtonsKt.a((Function0) remembered, fillModifier, enabled, null, null, null, x0.f_2.b(1998407871, new RootHelpSheet(this.compact, this.statusState, 3), composer), composer, 1572912, 56);
    composer.V(1188176657);
    // titleState is read again here, so the second button follows the same value that decided the
    // title; compact mode hides it entirely.
    if (this.titleState.getValue() != null && !this.compact) {
      composer.V(1188183167);
      boolean changed2 = composer.h(this.context) | composer.h(this.settings) | composer.h(this.viewModel) | composer.f(this.statusState) | composer.f(this.busyState) | composer.f(this.errorState) | composer.f(this.undoState) | composer.f(this.pendingState) | composer.f(this.confirmState) | composer.f(this.navigator) | composer.h(this.sheet);
      Context context2 = this.context;
      ConnectionState connectionState2 = this.settings;
      ThemeViewModel themeViewModel2 = this.viewModel;
      p0.w0_2 status = this.statusState;
      p0.w0_2 busy2 = this.busyState;
      p0.w0_2 error2 = this.errorState;
      p0.w0_2 undo = this.undoState;
      p0.w0_2 pending = this.pendingState;
      p0.w0_2 confirm = this.confirmState;
      z0.q_2 messages = this.navigator;
      SettingsState settingsState = this.sheet;
      Object remembered2 = composer.K();
      if (changed2 || remembered2 == p0.l_2.a) {
        // sheet is cast to a2.b3_2 only when this branch rebuilds, so a sheet of another type
        // fails here with ClassCastException.
        remembered2 = new ReportSubmitter(context2, connectionState2, themeViewModel2, messages, status, busy2, error2, undo, pending, confirm, (a2.b3_2) settingsState);
        composer.f0(remembered2);
      }
      composer.p(false);
      ChipButtonsKt.c((Function0) remembered2, androidx.compose.foundation.layout.d_2.h(modifierCompanion, 48, 0.0f, 2), false, false, null, null, ThemeComposables.buttonContent, composer, 12582960, 124);
    }
    composer.p(false);
    // Each composer.V key above is matched by a p(false) on every path, and the final p(true)
    // comes after all of them.
    composer.p(true);
    return Unit.INSTANCE;
  }
}
