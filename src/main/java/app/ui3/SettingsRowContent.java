/*
 * Deferred call that renders one home-screen category icon from the title, icon, colour, active
 * state and palette captured at construction.
 */
package app.ui3;

import app.ui4.PreviewIcon;

public final class SettingsRowContent implements i7.e_2 {
   public final int kind;
   public final String title;
   public final PreviewIcon icon;
   public final long color;
   public final boolean active;
   public final PaletteColors palette;
   public final int changed;

   public SettingsRowContent(String title, PreviewIcon icon, long color, boolean active, PaletteColors palette, int changed, int kind) {
      this.kind = kind;
      this.title = title;
      this.icon = icon;
      this.color = color;
      this.active = active;
      this.palette = palette;
      this.changed = changed;
   }

   @Override
   public final Object h(Object composer, Object changedArg) {
      switch (this.kind) {
      default:
         p0.p_2 comp = (p0.p_2) composer;
         ((Integer) changedArg).intValue();
         PreviewIcon rowIcon = this.icon;
         // The caller's flag argument is unboxed but unused; the stored changed value with bit 1
         // set goes through p0.d_2.Z instead. The switch has only a default, so kind never changes
         // the result.
         int flags = p0.d_2.Z(this.changed | 1);
         HomeScreen.categoryIcon(this.title, rowIcon, this.color, this.active, this.palette, comp, flags);
         return u6.a0_2.a;
      }
   }
}
