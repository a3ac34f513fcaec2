/*
 * Builds a power menu. PowerMenuLayout fills the area with a background made from gradientColors,
 * then places two rows of PowerMenuItem tiles (Power off and Restart, then Emergency call and
 * Medical info) inside a padded column centered horizontally, and ends with a side button settings
 * chip. PowerMenuItem shows a graphic from the palette's powerIcons map when one is stored under
 * its icon name; otherwise it shows a colored badge that hosts the passed icon content, with a
 * label below either one. Each function checks its arguments through the composer, may skip its
 * body, and stores a restart lambda that calls it again with the same arguments.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;

import app.theme4.AiThemeScreens;
import app.theme6.TextHelpers;
import app.ui4.StudioPreviewState;

import com.ralveto.engine.compile.CompileBiLambda;

import helpers.Formatter;

import java.util.List;

import m0.n7_2;

public abstract class PowerMenuUi {

   /**
    * These colors are built by i1.m0_2.d from fixed values. powerOffColor and restartColor colour
    * the top tiles, emergencyColor colours both bottom tiles, and sideButtonColor colours the side
    * button chip.
    */
   public static final long powerOffColor = i1.m0_2.d(4285231225L);
   public static final long restartColor = i1.m0_2.d(4280138068L);
   public static final long emergencyColor = i1.m0_2.d(4293210156L);
   public static final long sideButtonColor = i1.m0_2.d(4280953389L);

   /**
    * The four colors below are wrapped as i1.t_2 and turned into a list by v6.n_2.x.
    * PowerMenuLayout passes the list through i5.f_2.m to make the background of the whole screen.
    */
   public static final List gradientColors;

   static {
      i1.t_2[] colors = new i1.t_2[]{
         new i1.t_2(i1.m0_2.d(4282468693L)),
         new i1.t_2(i1.m0_2.d(4280230440L)),
         new i1.t_2(i1.m0_2.d(4280427818L)),
         new i1.t_2(i1.m0_2.d(4283124539L))
      };
      gradientColors = v6.n_2.x(colors);
   }

   /**
    * Draws a 28-unit badge that holds the icon at 22 units, aligned by b1.b_2.j, with the text
    * "SOS" at size 7 aligned by b1.b_2.f. Both are drawn in i1.t_2.c.
    */
   public static final void SosIcon(n1.f_2 icon, p0.p_2 composer, int changed) {
      composer.X(999504903);
      // Only icon is checked: composer.f(icon) adds 4 when it returns true and 2 when it returns
      // false, ORed onto the incoming changed.
      int dirty = changed | (composer.f(icon) ? 4 : 2);
      // The body is skipped only when bits 1 and 4 are set, bit 0 is clear (mask 0x13, target 18)
      // and composer.B() is true. For example, changed 16 with composer.f false gives 18 and can
      // skip, while changed 0 gives 2 and always draws.
      if ((dirty & 0x13) == 18 && composer.B()) {
         composer.P();
      } else {
         float badgeSize = 28;
         b1.n_2 companion = b1.n_2.a;
         b1.q_2 modifier = androidx.compose.foundation.layout.d_2.l(companion, badgeSize);
         x1.f0_2 boxPolicy = x.q_2.e(b1.b_2.d, false);
         // Every layout node in this file follows the same sequence. It reads composer.P and
         // composer.m() and materializes the modifier. It then calls composer.l(factory) when
         // composer.O is true and composer.i0() otherwise. Finally, p0.d_2.V receives the measure
         // policy, the locals, the key hash (conditionally) and the modifier, in that order.
         int compositeKeyHash = composer.P;
         p0.g1_2 localMap = composer.m();
         b1.q_2 materialized = b1.a.c(modifier, composer);
         z1.k_2.c.getClass();
         z1.i factory = z1.j_2.b;
         composer.Z();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.i0();
         }

         p0.d_2.V(z1.j_2.f, boxPolicy, composer);
         p0.d_2.V(z1.j_2.e, localMap, composer);
         z1.h_2 setCompositeKeyHash = z1.j_2.g;
         // The key hash goes to TextHelpers.emitWithParam only when composer.O is true or
         // composer.K() differs from the value read before the node.
         if (composer.O || !j7.k_2.a(composer.K(), compositeKeyHash)) {
            TextHelpers.emitWithParam(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }

         p0.d_2.V(z1.j_2.d, materialized, composer);
         long textColor = i1.t_2.c;
         b1.q_2 sosIconModifier = androidx.compose.foundation.layout.d_2.l(companion, 22);
         b1.i iconAlignment = b1.b_2.j;
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         // dirty & 0xe forwards the icon's bits unchanged into the first slot of m0.p2_2.b.
         m0.p2_2.b(icon, null, boxScope.b(sosIconModifier, iconAlignment), textColor, composer, dirty & 0xe | 0xc30, 0);
         long fontSize = AiThemeScreens.packInt(7);
         n2.l_2 fontWeight = n2.l_2.j;
         n7_2.b("SOS", boxScope.b(companion, b1.b_2.f), textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0,
               131024);
         composer.p(true);
      }

      // composer.t() may return null. When it does not, its d field receives a CompileBiLambda
      // that holds the original changed value and the icon.
      p0.k1_2 endRestartGroup = composer.t();
      if (endRestartGroup != null) {
         endRestartGroup.d = new CompileBiLambda(changed, 7, icon);
      }
   }

   public static final void PowerMenuItem(String label, long color, PaletteColors scope, String iconName, x0.a icon, p0.p_2 composer, int changed) {
      composer.X(-694462399);
      // Compose change flags: each parameter gets its own bit group
      int dirty;
      // Each parameter owns a bit slot: label 0x6, color 0x30, scope 0x180, iconName 0xc00 and
      // icon 0x6000. A slot that is already nonzero in changed is kept as given. An empty slot is
      // filled from a composer check, using the higher bit when the check returns true; for
      // example, label adds 4 or 2 and color adds 32 or 16.
      if ((changed & 6) == 0) {
         dirty = (composer.f(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.e(color) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.f(scope) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.f(iconName) ? 2048 : 1024;
      }

      int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(icon) ? 16384 : 8192) : dirty;
      // Skipping needs every slot to hold its lower bit and bit 0 to be clear: 2 + 16 + 128 + 1024
      // + 8192 = 9362. If a check returned true, for example label adding 4 instead of 2, then bit
      // 1 is missing and the body runs.
      if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
         composer.P();
      } else {
         float itemWidth = 104;
         b1.n_2 companion = b1.n_2.a;
         b1.q_2 modifier = androidx.compose.foundation.layout.d_2.p(companion, itemWidth);
         b1.g_2 centerHorizontally = b1.b_2.q;
         x.v_2 columnPolicy = x.u_2.a(x.k_2.c, centerHorizontally, composer, 48);
         int compositeKeyHash = composer.P;
         p0.g1_2 localMap = composer.m();
         b1.q_2 materialized = b1.a.c(modifier, composer);
         z1.k_2.c.getClass();
         z1.i factory = z1.j_2.b;
         composer.Z();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.i0();
         }

         z1.h_2 setMeasurePolicy = z1.j_2.f;
         p0.d_2.V(setMeasurePolicy, columnPolicy, composer);
         z1.h_2 setLocals = z1.j_2.e;
         p0.d_2.V(setLocals, localMap, composer);
         z1.h_2 setCompositeKeyHash = z1.j_2.g;
         if (composer.O || !j7.k_2.a(composer.K(), compositeKeyHash)) {
            TextHelpers.emitWithParam(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }

         z1.h_2 setModifier = z1.j_2.d;
         p0.d_2.V(setModifier, materialized, composer);
         // A graphic stored in scope.resources.powerIcons under iconName wins, and the icon
         // content is drawn only when the lookup returns null. The cast throws if the map holds a
         // value of another type.
         i1.f_2 graphic = (i1.f_2) scope.resources.powerIcons.get(iconName);
         if (graphic != null) {
            // The two branches open with different keys in composer.V, 2092767507 and 2092993807,
            // and each ends with composer.p(false).
            composer.V(2092767507);
            k0.a.g(graphic, null, androidx.compose.foundation.layout.d_2.l(companion, 42), null, null, composer, 432, 248);
            composer.p(false);
         } else {
            composer.V(2092993807);
            // The fallback badge is 42 units, clipped with c0.e_2.a, filled with color, and holds
            // its content aligned by b1.b_2.h.
            b1.q_2 bgModifier = androidx.compose.foundation.a.b(l7.a.j(androidx.compose.foundation.layout.d_2.l(companion, 42),
                  c0.e_2.a), color, i1.m0_2.a_2);
            x1.f0_2 boxPolicy = x.q_2.e(b1.b_2.h, false);
            int compositeKeyHashFb = composer.P;
            p0.g1_2 localMapFb = composer.m();
            b1.q_2 materializedFb = b1.a.c(bgModifier, composer);
            composer.Z();
            if (composer.O) {
               composer.l(factory);
            } else {
               composer.i0();
            }

            p0.d_2.V(setMeasurePolicy, boxPolicy, composer);
            p0.d_2.V(setLocals, localMapFb, composer);
            if (composer.O || !j7.k_2.a(composer.K(), compositeKeyHashFb)) {
               TextHelpers.emitWithParam(compositeKeyHashFb, composer, compositeKeyHashFb, setCompositeKeyHash);
            }

            p0.d_2.V(setModifier, materializedFb, composer);
            // The icon slot is moved down into the lowest slot for the content lambda. For
            // example, icon bits 16384 shifted right by 12 give 4, which is then masked with 0xe.
            icon.h(composer, dirtyAll >> 12 & 0xe);
            // composer.p(true) balances the badge node's composer.Z(), and composer.p(false)
            // balances the composer.V group opened for this branch.
            composer.p(true);
            composer.p(false);
         }

         x.c_2.b(androidx.compose.foundation.layout.d_2.f(companion, 5), composer);
         // The flags forward the label bits (dirtyAll & 0xe) and the scope bits (dirtyAll & 0x380)
         // at the same positions, because drawText takes label first and scope third. The text is
         // size 9.5 in i1.t_2.c.
         ControlComponentsKt.drawText(label, i1.t_2.c, scope, null, AiThemeScreens.packDouble(9.5), n2.l_2.h, 0, 3, 0L, composer,
               dirtyAll & 0xe | 0x36030 | dirtyAll & 0x380, 328);
         composer.p(true);
      }

      p0.k1_2 endRestartGroup = composer.t();
      if (endRestartGroup != null) {
         // StyledTextLambda captures all five arguments and the original changed value, not
         // dirtyAll.
         endRestartGroup.d = new StyledTextLambda(label, color, scope, iconName, icon, changed);
      }
   }

   public static final void PowerMenuLayout(StudioPreviewState state, PaletteColors scope, b1.q_2 modifier, p0.p_2 composer, int changed) {
      j7.k_2.e(state, "state");
      j7.k_2.e(scope, "scope");
      composer.X(1319977470);
      // Only scope is checked, in slot 0x30: 32 when composer.f returns true and 16 otherwise.
      // 0x180 is ORed in on every call, so bit 7 is always set.
      int dirty = ((changed & 0x30) == 0 ? changed | (composer.f(scope) ? 32 : 16) : changed) | 0x180;
      b1.q_2 usedModifier;
      // The skip test (mask 0x91, target 144) needs bits 4 and 7 set and bit 0 clear. Because
      // 0x180 always supplies bit 7, the outcome depends on scope's bit and bit 0. For example,
      // changed 0 with composer.f false gives 400, which masks to 144 and can skip.
      if ((dirty & 0x91) == 144 && composer.B()) {
         composer.P();
         // When the body is skipped, the incoming modifier goes to the restart lambda; after
         // drawing, b1.n_2.a goes there instead.
         usedModifier = modifier;
      } else {
         FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
         b1.q_2 backgroundModifier = androidx.compose.foundation.a.a(fillModifier, i5.f_2.m(gradientColors));
         b1.i outerAlignment = b1.b_2.d;
         x1.f0_2 outerBoxPolicy = x.q_2.e(outerAlignment, false);
         int outerCompositeKeyHash = composer.P;
         p0.g1_2 outerLocalMap = composer.m();
         b1.q_2 outerMaterialized = b1.a.c(backgroundModifier, composer);
         z1.k_2.c.getClass();
         z1.i factory = z1.j_2.b;
         composer.Z();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.i0();
         }

         z1.h_2 setMeasurePolicy = z1.j_2.f;
         p0.d_2.V(setMeasurePolicy, outerBoxPolicy, composer);
         z1.h_2 setLocals = z1.j_2.e;
         p0.d_2.V(setLocals, outerLocalMap, composer);
         z1.h_2 setHashCode = z1.j_2.g;
         if (composer.O || !j7.k_2.a(composer.K(), outerCompositeKeyHash)) {
            TextHelpers.emitWithParam(outerCompositeKeyHash, composer, outerCompositeKeyHash, setHashCode);
         }

         z1.h_2 setModifier = z1.j_2.d;
         p0.d_2.V(setModifier, outerMaterialized, composer);
         // The inner column fills the box, is padded by 16 and 18, and centers its children
         // horizontally with b1.b_2.q.
         b1.q_2 paddingModifier = androidx.compose.foundation.layout.a.k(fillModifier, 16, 18);
         b1.g_2 horizontalAlignment = b1.b_2.q;
         x.v_2 columnMeasurePolicy = x.u_2.a(x.k_2.c, horizontalAlignment, composer, 48);
         int compositeKeyHash = composer.P;
         p0.g1_2 localMap = composer.m();
         b1.q_2 materialized = b1.a.c(paddingModifier, composer);
         composer.Z();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.i0();
         }

         p0.d_2.V(setMeasurePolicy, columnMeasurePolicy, composer);
         p0.d_2.V(setLocals, localMap, composer);
         if (composer.O || !j7.k_2.a(composer.K(), compositeKeyHash)) {
            TextHelpers.emitWithParam(compositeKeyHash, composer, compositeKeyHash, setHashCode);
         }

         p0.d_2.V(setModifier, materialized, composer);
         x.w_2 columnScope = x.w_2.a;
         b1.n_2 companion = b1.n_2.a;
         // This spacer comes from columnScope.a with 1.0F; the spacer under the rows uses 1.75F.
         x.c_2.b(columnScope.a(companion, 1.0F, true), composer);
         float spacing = 8;
         // Both rows place their tiles 8 units apart and align them vertically with b1.b_2.m.
         x.g_2 arrangement = x.k_2.g(spacing);
         b1.h_2 verticalAlignment = b1.b_2.m;
         x.l1_2 topRowPolicy = x.j1_2.b(arrangement, verticalAlignment, composer, 6);
         int topRowHashCode = composer.P;
         p0.g1_2 topRowLocals = composer.m();
         b1.q_2 topRowMaterialized = b1.a.c(companion, composer);
         composer.Z();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.i0();
         }

         p0.d_2.V(setMeasurePolicy, topRowPolicy, composer);
         p0.d_2.V(setLocals, topRowLocals, composer);
         if (composer.O || !j7.k_2.a(composer.K(), topRowHashCode)) {
            TextHelpers.emitWithParam(topRowHashCode, composer, topRowHashCode, setHashCode);
         }

         p0.d_2.V(setModifier, topRowMaterialized, composer);
         x0.a powerOffIcon = QsComposableCache.cachedLambda1;
         // Moves scope's slot from 0x30 up to 0x180, which is PowerMenuItem's scope position. For
         // example, dirty bit 32 becomes 256 and 16 becomes 128.
         int scopeFlags = dirty << 3 & 0x380;
         // 0x6c36 fills the label, color, iconName and icon slots with nonzero bits, and
         // scopeFlags is never zero because dirty's 0x30 slot is always set. So all five slots of
         // PowerMenuItem arrive nonzero, and it runs none of its own composer checks.
         int itemFlags = scopeFlags | 0x6c36;
         // Each tile takes its content lambda from a separate field of QsComposableCache.
         PowerMenuItem("Power off", powerOffColor, scope, "tw_ic_do_poweroff", powerOffIcon, composer, itemFlags);
         x0.a restartIcon = QsComposableCache.cachedLambda2;
         PowerMenuItem("Restart", restartColor, scope, "tw_ic_do_restart", restartIcon, composer, itemFlags);
         // Closes the top row node. The bottom row repeats the same node sequence after a gap of
         // 34 units from d_2.f.
         composer.p(true);
         x.c_2.b(androidx.compose.foundation.layout.d_2.f(companion, 34), composer);
         x.l1_2 bottomRowPolicy = x.j1_2.b(x.k_2.g(spacing), verticalAlignment, composer, 6);
         int bottomRowHashCode = composer.P;
         p0.g1_2 bottomRowLocals = composer.m();
         b1.q_2 bottomRowMaterialized = b1.a.c(companion, composer);
         composer.Z();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.i0();
         }

         p0.d_2.V(setMeasurePolicy, bottomRowPolicy, composer);
         p0.d_2.V(setLocals, bottomRowLocals, composer);
         if (composer.O || !j7.k_2.a(composer.K(), bottomRowHashCode)) {
            TextHelpers.emitWithParam(bottomRowHashCode, composer, bottomRowHashCode, setHashCode);
         }

         p0.d_2.V(setModifier, bottomRowMaterialized, composer);
         x0.a emergencyIcon = QsComposableCache.cachedLambda3;
         long emergency = emergencyColor;
         // Both bottom tiles share emergencyColor.
         PowerMenuItem("Emergency call", emergency, scope, "tw_ic_do_emergencysos", emergencyIcon, composer, itemFlags);
         PowerMenuItem("Medical info", emergency, scope, "tw_ic_do_medicalinfo", QsComposableCache.cachedLambda4, composer, itemFlags);
         composer.p(true);
         x.c_2.b(columnScope.a(companion, 1.75F, true), composer);
         // The side button chip is clipped with c0.e_2.a, filled with sideButtonColor and padded
         // by 14 and 7, and it uses the same alignment as the outer box.
         b1.q_2 sideButtonPadding = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(l7.a.j(companion, c0.e_2.a), sideButtonColor,
               i1.m0_2.a_2), 14, 7);
         x1.f0_2 sideBoxPolicy = x.q_2.e(outerAlignment, false);
         int sideCompositeKeyHash = composer.P;
         p0.g1_2 sideLocalMap = composer.m();
         b1.q_2 sideMaterialized = b1.a.c(sideButtonPadding, composer);
         composer.Z();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.i0();
         }

         p0.d_2.V(setMeasurePolicy, sideBoxPolicy, composer);
         p0.d_2.V(setLocals, sideLocalMap, composer);
         if (composer.O || !j7.k_2.a(composer.K(), sideCompositeKeyHash)) {
            TextHelpers.emitWithParam(sideCompositeKeyHash, composer, sideCompositeKeyHash, setHashCode);
         }

         p0.d_2.V(setModifier, sideMaterialized, composer);
         // scopeFlags keeps scope's bits in drawText's third slot. The text is size 11 in
         // i1.t_2.c.
         ControlComponentsKt.drawText("Side button settings", i1.t_2.c, scope, null, AiThemeScreens.packInt(11), n2.l_2.h, 0, 0, 0L, composer,
               scopeFlags | 0x36036, 456);
         // Three composer.Z() nodes are still unbalanced at this point: the outer box, the column
         // and the side box. Each gets one true in Formatter.endNodes, while the two rows were
         // already balanced by composer.p(true).
         Formatter.endNodes(composer, true, true, true);
         usedModifier = companion;
      }

      p0.k1_2 endRestartGroup = composer.t();
      if (endRestartGroup != null) {
         // PreviewDispatcher receives state, scope, usedModifier and the original changed value,
         // so a rerun starts from the same inputs.
         endRestartGroup.d = new PreviewDispatcher(state, scope, usedModifier, changed, 3);
      }
   }
}
