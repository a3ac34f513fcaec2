/*
 * Records the outcome of one build run: an integer code, its output text, a resource count, a JSON
 * array string of skipped entries, elapsed milliseconds, lookup text, the log file and a count of
 * applied drawables. The five-argument constructor fills skipped with an empty JSON array, lookup
 * with an empty string and drawablesApplied with 0. skippedCount parses the skipped string each
 * time it is called instead of storing a count. equals, hashCode and toString all cover the same
 * eight fields.
 */
package app.overlay;

import java.io.File;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;

public final class BuildResult {
   public final int code;
   public final String output;
   public final int resourceCount;
   public final String skipped;
   public final long millis;
   public final String lookup;
   public final File logFile;
   public final int drawablesApplied;

   /**
    * Results built through this constructor report skippedCount 0, since "[]" parses to an empty
    * array.
    */
   public BuildResult(int code, String output, int resourceCount, long millis, File logFile) {
      this(code, output, resourceCount, "[]", millis, "", logFile, 0);
   }

   // Number of entries in the skipped JSON array, or 0 if it cannot be parsed.
   public final int skippedCount() {
      Object result;
      try {
         // Any Throwable while parsing, including a JSONException from text that is not an array,
         // is kept as a Result.Failure value rather than thrown to the caller.
         result = new JSONArray(this.skipped).length();
      } catch (Throwable e) {
         result = ResultKt.createFailure(e);
      }

      Integer fallback = 0;
      // A failure maps to 0; otherwise the parsed length is returned. For example, skipped
      // ["a","b"] gives 2 and the text oops gives 0.
      return ((Number) (result instanceof Result.Failure ? fallback : result)).intValue();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BuildResult)) {
         return false;
      } else {
         BuildResult result = (BuildResult)other;
         if (this.code != result.code) {
            return false;
         } else if (!Intrinsics.areEqual(this.output, result.output)) {
            return false;
         } else if (this.resourceCount != result.resourceCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.skipped, result.skipped)) {
            return false;
         } else if (this.millis != result.millis) {
            return false;
         } else if (!Intrinsics.areEqual(this.lookup, result.lookup)) {
            return false;
         } else if (!Intrinsics.areEqual(this.logFile, result.logFile)) {
            return false;
         } else {
            return this.drawablesApplied == result.drawablesApplied;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order as h * 31 + next, using the same eight fields equals
      // compares, so equal results hash equally.
      return (
            (
                  (
                        (
                              ((Integer.hashCode(this.code) * 31 + this.output.hashCode()) * 31 + Integer.hashCode(this.resourceCount)) * 31
                                    + this.skipped.hashCode()
                           )
                           * 31
                        + java.lang.Long.hashCode(this.millis)
                     )
                     * 31
                  + this.lookup.hashCode()
               )
               * 31
            + this.logFile.hashCode()
         )
         * 31
         + Integer.hashCode(this.drawablesApplied);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BuildResult(code=");
      builder.append(this.code);
      builder.append(", output=");
      builder.append(this.output);
      builder.append(", resourceCount=");
      builder.append(this.resourceCount);
      builder.append(", skipped=");
      builder.append(this.skipped);
      builder.append(", millis=");
      builder.append(this.millis);
      builder.append(", lookup=");
      builder.append(this.lookup);
      builder.append(", logFile=");
      builder.append(this.logFile);
      builder.append(", drawablesApplied=");
      builder.append(this.drawablesApplied);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Only output and logFile are null-checked here; skipped and lookup are stored exactly as
    * given.
    */
   public BuildResult(int code, String output, int resourceCount, String skipped, long millis, String lookup, File logFile, int drawablesApplied) {
      Intrinsics.checkNotNullParameter(output, "output");
      Intrinsics.checkNotNullParameter(logFile, "logFile");
      this.code = code;
      this.output = output;
      this.resourceCount = resourceCount;
      this.skipped = skipped;
      this.millis = millis;
      this.lookup = lookup;
      this.logFile = logFile;
      this.drawablesApplied = drawablesApplied;
   }
}
