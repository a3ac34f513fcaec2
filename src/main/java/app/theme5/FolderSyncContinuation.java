/*
 * Holds the suspended state of ThemeOverlayManager.loadCatalogue; invokeSuspend records the
 * resumed value and re-enters that method with this object, which carries the fields it reads
 * back.
 */
package app.theme5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.overlay.ThemeOverlayManager;

/** JVM continuation for [ThemeOverlayManager.loadCatalogue]. */
public final class FolderSyncContinuation extends ContinuationImpl {
   public ThemeOverlayManager owner;
   public FontFamilySnapshot step;
   public long offset;
   public Object result;
   public int state;
   public final ThemeOverlayManager source;

   public FolderSyncContinuation(ThemeOverlayManager source, ContinuationImpl completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call below as a resumption rather than a new call.
      this.state |= Integer.MIN_VALUE;
      return source.loadCatalogue(false, this);
   }
}
