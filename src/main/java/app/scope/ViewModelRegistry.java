/*
 * Holds a cleared flag, a lock, and insertion-ordered collections of keyed and unkeyed closeables.
 * closeOrThrow closes a non-null AutoCloseable, ignores null, and rethrows any Exception wrapped
 * in a RuntimeException.
 */
package app.scope;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ViewModelRegistry {
   public volatile boolean isCleared;
   public final SyncLock lock = new SyncLock();
   public final LinkedHashMap keyedCloseables = new LinkedHashMap<>();
   public final LinkedHashSet closeables = new LinkedHashSet<>();

   public static void closeOrThrow(AutoCloseable closeable) {
      if (closeable != null) {
         try {
            closeable.close();
         } catch (Exception e) {
            throw new RuntimeException(e);
         }
      }
   }
}
