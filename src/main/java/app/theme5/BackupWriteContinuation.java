/*
 * Holds the suspended state of ThemeOverlayManager.fetchBytes, including a byte buffer;
 * invokeSuspend records the resumed value and re-enters that method with this object.
 */
package app.theme5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.overlay.ThemeOverlayManager;

import java.io.ByteArrayOutputStream;

/** JVM continuation for [ThemeOverlayManager.fetchBytes]. */
public final class BackupWriteContinuation extends ContinuationImpl {
   public ByteArrayOutputStream buffer;
   public Object result;
   public int state;
   public final ThemeOverlayManager source;

   public BackupWriteContinuation(ThemeOverlayManager source, ContinuationImpl completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call below as a resumption rather than a new call.
      this.state |= Integer.MIN_VALUE;
      return source.fetchBytes(null, 0L, false, null, this);
   }
}
