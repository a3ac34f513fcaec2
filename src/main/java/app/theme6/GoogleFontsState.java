/*
 * Holds one immutable snapshot of a font search and install flow. It keeps the open flag and
 * query, the results with their total, loading, error and offline flags, the selected family with
 * its plan and plan status, the chosen regular and bold files, a preview path, install progress
 * and an installing flag. Updates go through the static copy, whose bitmask says which fields keep
 * their old values, and always yield a new instance. equals compares all sixteen fields, hashCode
 * folds them together with multiplier 31, and toString prints them in constructor order.
 */
package app.theme6;

import app.googlefonts.GoogleFontFamily;
import app.googlefonts.GoogleFontFile;
import app.googlefonts.GoogleFontPlan;
import format.Formatter;
import hashing.IntHashing;

import java.util.List;

public final class GoogleFontsState {
   public final List results;
   public final GoogleFontFile regular;
   public final GoogleFontPlan plan;
   /**
    * Nullable; a null progress adds 0 to hashCode and is compared through j7.k_2.a in equals.
    */
   public final Float progress;
   public final GoogleFontFile bold;
   public final String error;
   public final String query;
   public final String previewPath;
   public final String planError;
   /**
    * Stored independently of results; no code here ties it to the list size.
    */
   public final int total;
   public final GoogleFontFamily selected;
   public final boolean planLoading;
   public final boolean installing;
   public final boolean offline;
   public final boolean loading;
   public final boolean open;

   public GoogleFontsState(boolean open, String query, List results, int total, boolean loading, String error, boolean offline, GoogleFontFamily selected, GoogleFontPlan plan, boolean planLoading, String planError, GoogleFontFile regular, GoogleFontFile bold, String previewPath, Float progress, boolean installing) {
      j7.k_2.e(results, "results");
      this.open = open;
      this.query = query;
      this.results = results;
      this.total = total;
      this.loading = loading;
      this.error = error;
      this.offline = offline;
      this.selected = selected;
      this.plan = plan;
      this.planLoading = planLoading;
      this.planError = planError;
      this.regular = regular;
      this.bold = bold;
      this.previewPath = previewPath;
      this.progress = progress;
      this.installing = installing;
   }

   // Each set bit of mask keeps the current value of the matching field instead of the argument.
   public static GoogleFontsState copy(GoogleFontsState state, boolean open, String query, List results, int total, boolean loading, String error, boolean offline, GoogleFontFamily selected, GoogleFontPlan plan, boolean planLoading, String planError, GoogleFontFile regular, GoogleFontFile bold, String previewPath, Float progress, boolean installing, int mask) {
      // Bits follow constructor order, from bit value 1 for open to 32768 for installing. Example:
      // mask 65535 keeps every field, so all arguments are ignored; mask 65519 (every bit but 16)
      // keeps everything except loading, so only the loading argument takes effect.
      if ((mask & 1) != 0) {
         open = state.open;
      }

      if ((mask & 2) != 0) {
         query = state.query;
      }

      if ((mask & 4) != 0) {
         results = state.results;
      }

      if ((mask & 8) != 0) {
         total = state.total;
      }

      if ((mask & 16) != 0) {
         loading = state.loading;
      }

      if ((mask & 32) != 0) {
         error = state.error;
      }

      if ((mask & 64) != 0) {
         offline = state.offline;
      }

      if ((mask & 128) != 0) {
         selected = state.selected;
      }

      if ((mask & 256) != 0) {
         plan = state.plan;
      }

      if ((mask & 512) != 0) {
         planLoading = state.planLoading;
      }

      if ((mask & 1024) != 0) {
         planError = state.planError;
      }

      if ((mask & 2048) != 0) {
         regular = state.regular;
      }

      if ((mask & 4096) != 0) {
         bold = state.bold;
      }

      if ((mask & 8192) != 0) {
         previewPath = state.previewPath;
      }

      if ((mask & 16384) != 0) {
         progress = state.progress;
      }

      if ((mask & 32768) != 0) {
         installing = state.installing;
      }

      // A null state throws NullPointerException here even when mask is 0 and no field was read
      // from it.
      state.getClass();
      // query and results are passed to j7.k_2.e after masking, so the value checked may come from
      // the old state or from the arguments.
      j7.k_2.e(query, "query");
      j7.k_2.e(results, "results");
      return new GoogleFontsState(open, query, results, total, loading, error, offline, selected, plan, planLoading, planError, regular, bold, previewPath, progress, installing);
   }

   @Override
   public final boolean equals(Object var1) {
      // Identity gives true at once; null or any other type gives false.
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof GoogleFontsState)) {
         return false;
      } else {
         GoogleFontsState other = (GoogleFontsState) var1;
         // Fields are compared in constructor order and the first difference returns false;
         // primitives use != and reference fields go through j7.k_2.a.
         if (this.open != other.open) {
            return false;
         } else if (!j7.k_2.a(this.query, other.query)) {
            return false;
         } else if (!j7.k_2.a(this.results, other.results)) {
            return false;
         } else if (this.total != other.total) {
            return false;
         } else if (this.loading != other.loading) {
            return false;
         } else if (!j7.k_2.a(this.error, other.error)) {
            return false;
         } else if (this.offline != other.offline) {
            return false;
         } else if (!j7.k_2.a(this.selected, other.selected)) {
            return false;
         } else if (!j7.k_2.a(this.plan, other.plan)) {
            return false;
         } else if (this.planLoading != other.planLoading) {
            return false;
         } else if (!j7.k_2.a(this.planError, other.planError)) {
            return false;
         } else if (!j7.k_2.a(this.regular, other.regular)) {
            return false;
         } else if (!j7.k_2.a(this.bold, other.bold)) {
            return false;
         } else if (!j7.k_2.a(this.previewPath, other.previewPath)) {
            return false;
         } else if (!j7.k_2.a(this.progress, other.progress)) {
            return false;
         } else {
            return this.installing == other.installing;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from the open flag's hash times 31; query, results, total, loading,
      // offline and planLoading are folded in through helper calls, while each nullable field adds
      // its own hashCode, or 0 when null, before the running value is multiplied by 31.
      int queryHash = Formatter.hashString(Boolean.hashCode(this.open) * 31, 31, this.query);
      int resultsHash = TextHelpers.hashList(this.results, queryHash, 31);
      int loadingHash = TextHelpers.hashBoolean(IntHashing.combine(this.total, resultsHash, 31), 31, this.loading);
      String errorValue = this.error;
      int offlineHash = TextHelpers.hashBoolean((loadingHash + (errorValue == null ? 0 : errorValue.hashCode())) * 31, 31, this.offline);
      GoogleFontFamily family = this.selected;
      int selectedHash = (offlineHash + (family == null ? 0 : family.hashCode())) * 31;
      GoogleFontPlan planValue = this.plan;
      int planLoadingHash = TextHelpers.hashBoolean((selectedHash + (planValue == null ? 0 : planValue.hashCode())) * 31, 31, this.planLoading);
      String planErrorValue = this.planError;
      int planErrorHash = (planLoadingHash + (planErrorValue == null ? 0 : planErrorValue.hashCode())) * 31;
      GoogleFontFile regularFile = this.regular;
      int regularHash = (planErrorHash + (regularFile == null ? 0 : regularFile.hashCode())) * 31;
      GoogleFontFile boldFile = this.bold;
      int boldHash = (regularHash + (boldFile == null ? 0 : boldFile.hashCode())) * 31;
      String path = this.previewPath;
      int previewHash = (boldHash + (path == null ? 0 : path.hashCode())) * 31;
      Float progressValue = this.progress;
      int progressHash = (previewHash + (progressValue != null ? progressValue.hashCode() : 0)) * 31;
      // installing is added last without a further multiplication by 31.
      return Boolean.hashCode(this.installing) + progressHash;
   }

   @Override
   public final String toString() {
      // Produces name=value pairs in constructor order, with null fields printed as null by
      // StringBuilder.
      StringBuilder var1 = new StringBuilder("GoogleFontsState(open=");
      var1.append(this.open);
      var1.append(", query=");
      var1.append(this.query);
      var1.append(", results=");
      var1.append(this.results);
      var1.append(", total=");
      var1.append(this.total);
      var1.append(", loading=");
      var1.append(this.loading);
      var1.append(", error=");
      var1.append(this.error);
      var1.append(", offline=");
      var1.append(this.offline);
      var1.append(", selected=");
      var1.append(this.selected);
      var1.append(", plan=");
      var1.append(this.plan);
      var1.append(", planLoading=");
      var1.append(this.planLoading);
      var1.append(", planError=");
      var1.append(this.planError);
      var1.append(", regular=");
      var1.append(this.regular);
      var1.append(", bold=");
      var1.append(this.bold);
      var1.append(", previewPath=");
      var1.append(this.previewPath);
      var1.append(", progress=");
      var1.append(this.progress);
      var1.append(", installing=");
      var1.append(this.installing);
      var1.append(")");
      return var1.toString();
   }
}
