/*
 * Backs up app data into a user-chosen document tree and publishes the folder status. backup looks
 * up each of two file names among the folder's children through listChildren, creates the document
 * when it is absent, opens it in truncate mode and lets the caller's writer fill it, then prunes
 * dated backups. The outcome is stored in prefs under last_at or last_error. readStatus rebuilds a
 * FolderState from those prefs plus the persisted write grants, and that result is pushed into
 * state after each run. The constructor seeds state from readStatus, so prefs must be assigned
 * before that call.
 */
package app.theme5;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.UriPermission;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import j7.Intrinsics;
import r7.Regex;
import kotlin.Result.Failure;
import u6.Pair;
import u6.ResultKt;
import kotlin.Unit;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Writes backups into a document tree the user chose and tracks how the last write went. */
public final class BackupManager {
   /** The folder the user picked, or nothing, and how the last write went. */
   public final x7.f0_2 state;

   /**
    * Built around the same state object, so it has to be created after state.
    */
   public final x7.q_2 stateHolder;

   /** Process singleton. */
   public static volatile BackupManager instance;

   public static final BackupManagerCompanion Companion = new BackupManagerCompanion();

   /** Names of the dated backup files that pruning looks at. */
   public static final Regex BACKUP_FILE_PATTERN = new Regex("^Hex Next backup \\d{4}-\\d{2}-\\d{2}\\.hexnextbackup$");

   /** The backup prefs. */
   public final android.content.SharedPreferences prefs;

   /**
    * Application context, so a long-lived singleton does not keep an Activity alive.
    */
   public final Context context;

   public BackupManager(Context context) {
      this.context = context.getApplicationContext();
      // Mode 0 is private to the app; this must be assigned before readStatus on the next line,
      // which reads it.
      this.prefs = this.context.getSharedPreferences("ralveto_backup", 0);
      this.state = x7.u_2.b(readStatus());
      this.stateHolder = new x7.q_2(this.state);
   }

   /**
    * Writes both backup files into the chosen folder through [writer], prunes old ones and
    * records the outcome. Returns false only when something failed.
    */
   public final boolean backup(i7.c_2 writer) {
      x7.f0_2 state = this.state;
      // readStatus sets folder only when a persisted write grant matched, so null here also covers
      // a folder whose grant was lost.
      Uri folder = ((FolderState) state.getValue()).folder;
      // With no usable folder there is nothing to write, so the run reports success and the status
      // is left as it was.
      if (folder == null) {
         return true;
      }
      Object result;
      try {
         ContentResolver resolver = this.context.getContentResolver();
         // Document URI of the tree root, which createDocument needs as the parent.
         Uri folderDocument = DocumentsContract.buildDocumentUriUsingTree(folder, DocumentsContract.getTreeDocumentId(folder));
         Iterator iterator = v6.l_2.q(new String[]{BackupNaming.fileName(false), BackupNaming.fileName(true)}).iterator();
         while (iterator.hasNext()) {
            String name = (String) iterator.next();
            // The folder is listed again for each name and searched linearly by display name; the
            // first child with an equal name is reused.
            ArrayList children = listChildren(folder);
            int size = children.size();
            Pair existing = null;
            for (int i = 0; i < size; i++) {
               Pair child = (Pair) children.get(i);
               if (Intrinsics.areEqual(child.first, name)) {
                  existing = child;
                  break;
               }
            }
            Uri target = existing != null ? (Uri) existing.second : null;
            if (target == null) {
               // A missing file is created as generic binary under the tree root; a null return
               // aborts the whole run through the outer catch.
               target = DocumentsContract.createDocument(resolver, folderDocument, "application/octet-stream", name);
               if (target == null) {
                  throw new IllegalStateException("The folder refused a new file");
               }
            }
            // "wt" truncates an existing file, so a shorter backup leaves no bytes from the
            // previous one.
            Closeable stream = resolver.openOutputStream(target, "wt");
            if (stream == null) {
               throw new IllegalStateException("The backup file could not be opened");
            }
            try {
               // If the writer throws, the stream and exception are passed to f6.g_2.m and the
               // error is rethrown into the outer catch; only the success path closes the stream
               // here.
               writer.invoke(stream);
            } catch (Throwable e) {
               f6.g_2.m(stream, e);
               throw e;
            }
            stream.close();
         }
         // Pruning runs only after both files were written, and an exception from it also marks
         // the run as failed.
         pruneOldBackups(folder);
         result = Unit.INSTANCE;
      } catch (Throwable e) {
         // Every throwable, including I/O and permission errors, becomes a failure result instead
         // of propagating to the caller.
         result = ResultKt.createFailure(e);
      }
      SharedPreferences.Editor editor = prefs.edit();
      boolean failed = result instanceof Failure;
      boolean succeeded = !failed;
      // Success stamps last_at and clears last_error; failure keeps last_at from the previous
      // success and stores the message.
      if (!failed) {
         editor.putLong("last_at", System.currentTimeMillis()).remove("last_error");
      } else {
         Throwable error = u6.m_2.a(result);
         String message;
         if (error == null || (message = error.getMessage()) == null) {
            // Fallback text when no throwable is obtained or it has no message.
            message = "Backup failed";
         }
         editor.putString("last_error", message);
      }
      // apply updates the in-memory prefs at once, so readStatus below already sees the new
      // values.
      editor.apply();
      FolderState status = readStatus();
      // The status is rebuilt from prefs rather than patched, so a lost grant also shows up in the
      // published state.
      state.k(null, status);
      return succeeded;
   }

   /** Display name and document URI of each child of [folder]. */
   public final ArrayList listChildren(Uri folder) throws IOException {
      ContentResolver resolver = context.getContentResolver();
      // Listing URI for the children of the tree root document.
      Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(folder, DocumentsContract.getTreeDocumentId(folder));
      ArrayList children = new ArrayList<>();
      // Only the id and display name columns are requested; the indexes 0 and 1 below depend on
      // this order.
      Cursor cursor = resolver.query(childrenUri, new String[]{"document_id", "_display_name"}, null, null, null);
      if (cursor != null) {
         try {
            while (cursor.moveToNext()) {
               String documentId = cursor.getString(0);
               // Rows missing either column are skipped rather than failing the listing.
               if (documentId == null) {
                  continue;
               }
               String displayName = cursor.getString(1);
               if (displayName == null) {
                  continue;
               }
               Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(folder, documentId);
               children.add(new Pair(displayName, documentUri));
            }
         } catch (Throwable e) {
            f6.g_2.m(cursor, e);
            throw e;
         }
         cursor.close();
         return children;
      }
      // A null cursor yields an empty list, so callers see no children instead of an error.
      return children;
   }

   /** Prunes the dated backup files in [folder]. */
   public final void pruneOldBackups(Uri folder) throws IOException {
      ArrayList children = listChildren(folder);
      ArrayList backups = new ArrayList<>();
      int size = children.size();
      int i = 0;
      while (i < size) {
         Object child = children.get(i);
         i++;
         CharSequence name = (CharSequence) ((Pair) child).first;
         // Only names of the exact dated form count, so other files in the folder are never
         // deleted here.
         if (BACKUP_FILE_PATTERN.e(name)) {
            backups.add(child);
         }
      }
      // Matching backups sorted by name, newest first.
      for (Pair backup : (List<Pair>) v6.m_2.O(v6.m_2.j0(backups, new FileSortComparator(0)), 7)) {
         Uri documentUri = (Uri) backup.second;
         try {
            DocumentsContract.deleteDocument(context.getContentResolver(), documentUri);
         } catch (Throwable e) {
            // A failed delete is caught and dropped, so the other deletions still run and one file
            // never fails the backup.
            ResultKt.createFailure(e);
         }
      }
   }

   /** Reads the saved folder, checks its write grant and builds the current status. */
   public final FolderState readStatus() {
      SharedPreferences prefs = this.prefs;
      // Stored as the tree URI string under "folder"; absent means no folder was chosen.
      String saved = prefs.getString("folder", null);
      Uri folder;
      if (saved != null) {
         folder = Uri.parse(saved);
      } else {
         folder = null;
      }
      boolean writable = false;
      if (folder != null) {
         // The folder is usable only if a persisted grant with an equal URI has write access; a
         // read-only grant is not enough.
         List<UriPermission> permissions = context.getContentResolver().getPersistedUriPermissions();
         Intrinsics.checkNotNullExpressionValue(permissions, "getPersistedUriPermissions(...)");
         for (UriPermission permission : permissions) {
            if (Intrinsics.areEqual(permission.getUri(), folder) && permission.isWritePermission()) {
               writable = true;
               break;
            }
         }
      }
      // A folder without a write grant is left out of the status, so backup treats it as unset.
      Uri grantedFolder = writable ? folder : null;
      String folderName;
      if (grantedFolder != null) {
         String treeDocumentId = DocumentsContract.getTreeDocumentId(grantedFolder);
         Intrinsics.checkNotNullExpressionValue(treeDocumentId, "getTreeDocumentId(...)");
         // tail comes from r7.p_2.r1 applied with ':'; when c1 holds on it, the generic label is
         // shown instead.
         String tail = r7.p_2.r1(treeDocumentId, ':', treeDocumentId);
         folderName = r7.p_2.c1(tail) ? "Chosen folder" : tail;
      } else {
         folderName = null;
      }
      // 0 when no backup has succeeded yet.
      long lastAt = prefs.getLong("last_at", 0L);
      String lastError = prefs.getString("last_error", null);
      // A stored error from the last run takes priority; only without one does a saved but
      // ungranted folder produce the lost-access message.
      String error = lastError == null
            ? (folder != null && !writable ? "Hex Next lost access to the backup folder. Choose it again." : null)
            : lastError;
      return new FolderState(grantedFolder, folderName, lastAt, error);
   }
}
