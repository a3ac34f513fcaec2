/*
 * One Comparator class serving many sort orders: mode, fixed at construction, picks the element
 * type and key. Each case casts both arguments to that type, so using a mode on the wrong elements
 * throws ClassCastException. Orders are ascending unless the case passes the second argument
 * first. compareValues puts nulls first.
 */
package app.theme5;

import com.ralveto.engine.compile.CompiledTarget;
import com.ralveto.engine.compile.PlannedDrawable;
import j7.Intrinsics;
import u6.Pair;
import kotlin.comparisons.ComparisonsKt;

import java.io.File;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Comparators chosen by [mode]. */
public final class FileSortComparator implements Comparator {
   public final int mode;

   public FileSortComparator(int mode) {
      this.mode = mode;
   }

   @Override
   public final int compare(Object o, Object o1) {
      switch (this.mode) {
         case 0:
            // Descending by the pair's String key, as pruneOldBackups needs; "b" comes before "a".
            return ComparisonsKt.compareValues((String) ((Pair) o1).first, (String) ((Pair) o).first);
         case 1: {
            String leftName = ((Asset) o).displayName;
            String rightName = ((Asset) o1).displayName;
            // Case-insensitive ascending, so "apple" comes before "Banana".
            return String.CASE_INSENSITIVE_ORDER.compare(leftName, rightName);
         }
         case 2:
            // Newest file first by modification time; mode 3 gives the reverse order.
            return ComparisonsKt.compareValues(((File) o1).lastModified(), ((File) o).lastModified());
         case 3:
            return ComparisonsKt.compareValues(((File) o).lastModified(), ((File) o1).lastModified());
         case 4:
            // Longest string first; mode 5 applies the same rule to map entry keys.
            return ComparisonsKt.compareValues(((String) o1).length(), ((String) o).length());
         case 5:
            return ComparisonsKt.compareValues(((String) ((Map.Entry) o1).getKey()).length(), ((String) ((Map.Entry) o).getKey()).length());
         case 6: {
            String leftName = ((InstalledPack) o).name;
            String rightName = ((InstalledPack) o1).name;
            return String.CASE_INSENSITIVE_ORDER.compare(leftName, rightName);
         }
         case 7:
            // Modes 7 to 11 and 13 all sort files by name, ascending and case-sensitive.
            return ComparisonsKt.compareValues(((File) o).getName(), ((File) o1).getName());
         case 8:
            return ComparisonsKt.compareValues(((File) o).getName(), ((File) o1).getName());
         case 9:
            return ComparisonsKt.compareValues(((File) o).getName(), ((File) o1).getName());
         case 10:
            return ComparisonsKt.compareValues(((File) o).getName(), ((File) o1).getName());
         case 11:
            return ComparisonsKt.compareValues(((File) o).getName(), ((File) o1).getName());
         case 12: {
            // Mode 12 puts first the entries whose list holds a PlannedDrawable with a non-null
            // custom; an empty list counts as having none. Example: o has one and o1 has none, so
            // compareValues(false, true) is negative and o comes first.
            List otherList = (List) ((Map.Entry) o1).getValue();
            boolean flag = true;
            boolean otherHasGuard;
            decided: {
               scanned: {
                  if (otherList == null || !otherList.isEmpty()) {
                     Iterator iterator = otherList.iterator();
                     do {
                        if (!iterator.hasNext()) {
                           break scanned;
                        }
                     } while (((PlannedDrawable) iterator.next()).custom == null);
                     otherHasGuard = true;
                     break decided;
                  }
               }
               otherHasGuard = false;
            }
            Boolean otherResult = otherHasGuard;
            List thisList = (List) ((Map.Entry) o).getValue();
            if (thisList == null || !thisList.isEmpty()) {
               Iterator iterator = thisList.iterator();
               do {
                  if (!iterator.hasNext()) {
                     boolean noGuard = false;
                     return ComparisonsKt.compareValues(otherResult, noGuard);
                  }
               } while (((PlannedDrawable) iterator.next()).custom == null);
               return ComparisonsKt.compareValues(otherResult, flag);
            } else {
               flag = false;
               return ComparisonsKt.compareValues(otherResult, flag);
            }
         }
         case 13:
            return ComparisonsKt.compareValues(((File) o).getName(), ((File) o1).getName());
         case 14: {
            CompiledTarget left = (CompiledTarget) o;
            boolean leftIsSettings = Intrinsics.areEqual(left.packageName, "com.android.settings");
            int rightRank = 2;
            // Rank 0 for the settings package, 1 for the second listed package and 2 for all
            // others; lower ranks sort first and equal ranks tie.
            Integer leftRank = leftIsSettings ? 0 : (Intrinsics.areEqual(left.packageName, "com.sec.android.app.myfiles") ? 1 : 2);
            CompiledTarget right = (CompiledTarget) o1;
            if (Intrinsics.areEqual(right.packageName, "com.android.settings")) {
               rightRank = 0;
            } else if (Intrinsics.areEqual(right.packageName, "com.sec.android.app.myfiles")) {
               rightRank = 1;
            }
            return ComparisonsKt.compareValues(leftRank, rightRank);
         }
         case 15:
            // Only the settings package moves to the front; all other packages compare equal.
            return ComparisonsKt.compareValues(!Intrinsics.areEqual(((CompiledTarget) o).packageName, "com.android.settings") ? 1 : 0,
               !Intrinsics.areEqual(((CompiledTarget) o1).packageName, "com.android.settings") ? 1 : 0);
         case 16:
            // IconSlot labels in ascending order; every mode above 15 does the same.
            return ComparisonsKt.compareValues(((IconSlot) o).label, ((IconSlot) o1).label);
         default:
            return ComparisonsKt.compareValues(((IconSlot) o).label, ((IconSlot) o1).label);
      }
   }
}
