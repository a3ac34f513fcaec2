package app.theme5;

import android.content.Context;

/** The companion of {@link BackupManager}: hands out the process singleton. */
public final class BackupManagerCompanion {
   /** Builds the manager on first use, under a lock, and returns the same one afterwards. */
   public final BackupManager getInstance(Context context) {
      BackupManager manager = BackupManager.instance;
      if (manager == null) {
         synchronized (this) {
            manager = BackupManager.instance;
            if (manager == null) {
               manager = new BackupManager(context);
               BackupManager.instance = manager;
            }
         }
      }
      return manager;
   }
}
