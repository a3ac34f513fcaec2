/*
 * Draws one switch through ControlComponentsKt.drawSwitch, using the captured tint, the palette
 * and a modifier that ArtworkUtilsKt.applyLayer builds from $content. The value of kind decides
 * the switch's state: kind 0 passes true, and any other kind passes false.
 */
package app.ui3;

public final class BranchContentLambda implements i7.e_2 {

   public final int kind;
   public final long $tint;
   public final PaletteColors $scope;
   public final p0.e2_2 $content;

   public BranchContentLambda(long tint, PaletteColors scope, p0.e2_2 content, int kind) {
      this.kind = kind;
      $tint = tint;
      $scope = scope;
      $content = content;
   }

   @Override
   public final Object h(Object composerArg, Object changed) {
      switch (kind) {
         case 0: {
            p0.p_2 composer = (p0.p_2) composerArg;
            // When the low two bits of changed equal 2 and composer.B() returns true, nothing is
            // drawn and composer.P() runs instead. For example, changed 6 has low bits 2 and can
            // skip, while changed 7 has low bits 3 and always draws.
            if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               b1.q_2 modifier = ArtworkUtilsKt.applyLayer(b1.n_2.a, $content);
               ControlComponentsKt.drawSwitch(true, $tint, $scope, modifier, composer, 6, 0);
            }
            return u6.a0_2.a;
         }
         default: {
            p0.p_2 composer = (p0.p_2) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               b1.q_2 modifier = ArtworkUtilsKt.applyLayer(b1.n_2.a, $content);
               ControlComponentsKt.drawSwitch(false, $tint, $scope, modifier, composer, 6, 0);
            }
            return u6.a0_2.a;
         }
      }
   }
}
