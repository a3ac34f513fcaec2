/*
 * Resumes ThemeStore.load: n saves the delivered result, sets the sign bit of resumeLabel, and
 * calls load(null, this) again on the stored themer.
 */
package app.theme6;

import com.ralveto.themer.ThemeStore;

public final class ThemeContinuation extends a7.c_2 {
   public Object result;
   public int resumeLabel;
   public final ThemeStore themer;

   public ThemeContinuation(ThemeStore var1, kotlin.coroutines.Continuation var2) {
      super(var2);
      this.themer = var1;
   }

   @Override
   public final Object n(Object var1) {
      this.result = var1;
      this.resumeLabel |= Integer.MIN_VALUE;
      return this.themer.load(null, this);
   }
}
