package app.theme6;

import com.ralveto.themer.ThemeStore;

public final class ChainedContinuation extends a7.c_2 {
   public Object result;
   public int label;
   public final ThemeStore store;

   public ChainedContinuation(ThemeStore store, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.store = store;
   }

   // Stores the result, flags the resumed call and re-enters the suspending method.
   @Override
   public final Object n(Object result) {
      this.result = result;
      // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
      // intact.
      this.label |= Integer.MIN_VALUE;
      return this.store.execute(null, this);
   }
}
