/*
 * Renders a status card in one call to h. It draws a title and an access line from the
 * ConnectionState, then a progress row while taskState, read as DiagnosticsState, is busy. Two
 * notes explain waits: one while a theme action runs, one when a scan is pending behind other
 * work. Below them is a grid whose content is a ThemeEditorContent built from the view model, edit
 * flag, context, task state, connection and platform.
 */
package app.theme6;

import android.content.Context;

import app.root.ConnectionState;
import app.theme5.ThemeUtils;
import app.theme5.RootKind;
import app.theme5.ThemeCallbacks;

// Status card body: connection title, access level, running task, notes and the action grid.
public final class ThemeStatusContent implements i7.e_2 {
   public final ConnectionState connection;
   public final boolean themeActionRunning;
   public final boolean scanPending;
   /**
    * Its value is cast to DiagnosticsState at each use, so any other type throws
    * ClassCastException.
    */
   public final p0.w0_2 taskState;
   /**
    * Only tested for null: any non-null String counts as pending work for the scan note.
    */
   public final p0.w0_2 pendingOperation;
   public final ThemerViewModel viewModel;
   public final boolean canEdit;
   public final Context context;
   public final a2.b3_2 platform;

   public ThemeStatusContent(ConnectionState connection, boolean themeActionRunning, boolean scanPending, p0.w0_2 taskState, p0.w0_2 pendingOperation, ThemerViewModel viewModel, boolean canEdit, Context context, a2.b3_2 platform) {
      this.connection = connection;
      this.themeActionRunning = themeActionRunning;
      this.scanPending = scanPending;
      this.taskState = taskState;
      this.pendingOperation = pendingOperation;
      this.viewModel = viewModel;
      this.canEdit = canEdit;
      this.context = context;
      this.platform = platform;
   }

   @Override
   public final Object h(Object var1, Object var2) {
      p0.p_2 composer = (p0.p_2) var1;
      // When the low two bits of var2 equal 2 and composer.B() returns true, only composer.P()
      // runs and nothing is drawn.
      if ((((Number) var2).intValue() & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         ConnectionState current = this.connection;
         m0.n7_2.b(ThemeScreens.accountTitle(current), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, m0.x2_2.p(composer).k, composer, 0, 0, 65534);
         RootKind.Companion.getClass();
         String access = "Access: ".concat(ThemeUtils.accessLevelOf(current).label());
         i2.l0_2 bodyStyle = m0.x2_2.p(composer).l;
         m0.n7_2.b(access, null, m0.x2_2.o(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
         composer.V(1472488894);
         p0.e2_2 status = this.taskState;
         // The progress row, with its indicator, spacer and task text, is emitted only while busy
         // is true.
         if (((DiagnosticsState) status.getValue()).busy) {
            b1.h_2 centerVertically = b1.b_2.n;
            composer.V(1472494039);
            Object remembered = composer.K();
            // No input is keyed here, so ThemeCallbacks(2) is built only when K() returns p0.l_2.a
            // and is reused after that.
            if (remembered == p0.l_2.a) {
               remembered = new ThemeCallbacks(2);
               composer.f0(remembered);
            }

            i7.c_2 semantics = (i7.c_2) remembered;
            composer.p(false);
            b1.n_2 emptyModifier = b1.n_2.a;
            b1.q_2 rowModifier = g2.l_2.b(emptyModifier, false, semantics);
            // Row with a progress indicator and the task text.
            x.l1_2 rowPolicy = x.j1_2.b(x.k_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            p0.g1_2 locals = composer.m();
            b1.q_2 materialized = b1.a.c(rowModifier, composer);
            z1.k_2.c.getClass();
            z1.i factory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
               composer.l(factory);
            } else {
               composer.i0();
            }

            p0.d_2.V(z1.j_2.f, rowPolicy, composer);
            p0.d_2.V(z1.j_2.e, locals, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), keyHash)) {
               TextHelpers.emitWithParam(keyHash, composer, keyHash, setKeyHash);
            }

            p0.d_2.V(z1.j_2.d, materialized, composer);
            // The indicator and the following spacer get the values 18 and 12 through the layout
            // d_2 helpers.
            m0.o4_2.a(androidx.compose.foundation.layout.d_2.l(emptyModifier, 18), 0L, 2, 0L, 0, composer, 390, 26);
            x.c_2.b(androidx.compose.foundation.layout.d_2.p(emptyModifier, 12), composer);
            // The current task and progress strings are joined with the " · " separator.
            m0.n7_2.b(v6.m_2.X(v6.l_2.C(new String[]{((DiagnosticsState) status.getValue()).task, ((DiagnosticsState) status.getValue()).progress}), " · ", null, null, null, 62), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, m0.x2_2.p(composer).l, composer, 0, 0, 65534);
            composer.p(true);
         }

         composer.p(false);
         composer.V(1472511164);
         boolean running = this.themeActionRunning;
         if (running) {
            i2.l0_2 noteStyle = m0.x2_2.p(composer).l;
            m0.n7_2.b("Apply theme or Remove theme is running. These actions turn back on when it finishes.", null, m0.x2_2.o(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 65530);
         }

         composer.p(false);
         composer.V(1472523455);
         // Example: with scanPending true, no busy task and no running theme action, a non-null
         // pendingOperation still shows the note; with scanPending false it never shows.
         if (this.scanPending && (((DiagnosticsState) status.getValue()).busy || running || (String) this.pendingOperation.getValue() != null)) {
            i2.l0_2 noteStyle = m0.x2_2.p(composer).l;
            m0.n7_2.b("Your scan starts when this finishes.", null, m0.x2_2.o(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 65530);
         }

         composer.p(false);
         // The same value 8 spaces the grid both across and down.
         float spacing = 8;
         x.g_2 horizontalSpacing = x.k_2.g(spacing);
         x.g_2 verticalSpacing = x.k_2.g(spacing);
         a2.b3_2 currentPlatform = this.platform;
         ThemerViewModel model = this.viewModel;
         boolean editable = this.canEdit;
         Context ctx = this.context;
         ConnectionState state = this.connection;
         // ThemeEditorContent receives the taskState object itself, not its current value.
         x.j0.a(null, horizontalSpacing, verticalSpacing, 0, 0, null, x0.f_2.b(-1887893301, new ThemeEditorContent(model, editable, ctx, status, state, currentPlatform, 0), composer), composer, 1573296, 57);
      }

      // Both the skipped path and the full path return u6.a0_2.a.
      return u6.a0_2.a;
   }
}
