package app.theme5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** JVM continuation for [ThemeRestorer.pollUntil]. */
public final class ScanContinuation extends ContinuationImpl {
   /**
    * position and pending hold the locals of pollUntil while it is suspended, and the sign
    * bit set below marks a resumption.
    */
   public long position;
   public i7.a pending;
   public Object result;
   public int state;
   public final ThemeRestorer source;

   public ScanContinuation(ThemeRestorer source, ContinuationImpl completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return source.pollUntil(0L, null, this);
   }
}
