/*
 * Holds the suspended state of ThemeOverlayManager.fetchFamily; invokeSuspend records the resumed
 * value and re-enters that method with this object.
 */
package app.theme5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.overlay.ThemeOverlayManager;
import app.googlefonts.FontCatalogException;

/** JVM continuation for [ThemeOverlayManager.fetchFamily]. */
public final class LoadContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public final ThemeOverlayManager source;

   public LoadContinuation(ThemeOverlayManager source, ContinuationImpl completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call below as a resumption.
      this.state |= Integer.MIN_VALUE;
      return source.fetchFamily(null, this);
   }
}
