/*
 * Shared single instance that casts its argument to File and returns that file's lastModified()
 * value, boxed as a Long.
 */
package app.theme6;

import java.io.File;

public final class FileLastModifiedFunction extends j7.i implements i7.c_2 {
   public static final FileLastModifiedFunction INSTANCE = new FileLastModifiedFunction(1, File.class, "lastModified", "lastModified()J", 0);

   @Override
   public final Object j(Object arg) {
      // A non-File argument fails this cast with ClassCastException, and a null argument fails at
      // the lastModified() call.
      File file = (File) arg;
      return file.lastModified();
   }

   public FileLastModifiedFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
