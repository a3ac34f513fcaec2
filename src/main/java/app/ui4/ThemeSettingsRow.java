/*
 * Deferred call that re-invokes SectionHeaders.selectorField with fifteen captured arguments,
 * taking the composer from its first argument and ignoring the second.
 */
package app.ui4;

import i7.Function2;
import app.compose.Composer;
import u6.Unit;

public final class ThemeSettingsRow implements Function2 {
   public final String $key;
   public final String $title;
   public final i7.a $onClick;
   public final b1.q_2 $modifier;
   public final boolean $enabled;
   public final boolean $checked;
   public final String $tag;
   public final i7.e_2 $icon;
   public final i7.e_2 $trailing;
   public final String $description;
   public final int $style;
   public final i7.e_2 $content;
   public final int $changed;
   public final int $changed1;
   public final int $default;

   /**
    * Arguments are stored in the same order selectorField receives them, with the three int values
    * last.
    */
   public ThemeSettingsRow(String str, String str2, i7.a function0, b1.q_2 modifier, boolean z, boolean z2, String str3, i7.e_2 function2, i7.e_2 function22, String str4, int i, i7.e_2 function23, int i2, int i3, int i4) {
      this.$key = str;
      this.$title = str2;
      this.$onClick = function0;
      this.$modifier = modifier;
      this.$enabled = z;
      this.$checked = z2;
      this.$tag = str3;
      this.$icon = function2;
      this.$trailing = function22;
      this.$description = str4;
      this.$style = i;
      this.$content = function23;
      this.$changed = i2;
      this.$changed1 = i3;
      this.$default = i4;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      // Only the first changed value gets bit 0 forced on before p0.d_2.Z; changed1 goes through Z
      // as stored, and $default is passed unchanged.
      int changed = p0.d_2.Z(this.$changed | 1);
      int changed1 = p0.d_2.Z(this.$changed1);
      // The composer is placed after $content and before the three int values, matching
      // selectorField's parameter order.
      SectionHeaders.selectorField(this.$key, this.$title, this.$onClick, this.$modifier, this.$enabled, this.$checked, this.$tag, this.$icon, this.$trailing, this.$description, this.$style, this.$content, composer, changed, changed1, this.$default);
      return Unit.a;
   }
}
