/*
 * Holds one overlay build request, a target string plus color, drawable and value lists, and turns
 * it into a JSON object through toJson. OverlayColor, NamedDrawable and OverlayValue entries
 * become nested objects in the colors, drawables and values arrays. withValues copies a request
 * but replaces its value list. equals and hashCode cover all four fields, so requests with equal
 * lists compare and hash the same.
 */
package app.overlay;

import android.util.Base64;

import app.image.ImageData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BuildRequest {
   public final String target;
   public final List<OverlayColor> colors;
   public final List<NamedDrawable> drawables;
   public final List<OverlayValue> values;

   public BuildRequest(String target, List<OverlayColor> colors, List<NamedDrawable> drawables, List<OverlayValue> values) {
      Intrinsics.checkNotNullParameter(target, "target");
      this.target = target;
      this.colors = colors;
      this.drawables = drawables;
      this.values = values;
   }

   /**
    * Reuses the same list instances from request rather than building new ones. The checks below
    * throw if the source request holds a null colors or drawables list, while newValues is passed
    * on unchecked.
    */
   public static BuildRequest withValues(BuildRequest request, List<OverlayValue> newValues) {
      String target = request.target;
      List<OverlayColor> colors = request.colors;
      List<NamedDrawable> drawables = request.drawables;
      Intrinsics.checkNotNullParameter(target, "target");
      Intrinsics.checkNotNullParameter(colors, "colors");
      Intrinsics.checkNotNullParameter(drawables, "drawables");
      return new BuildRequest(target, colors, drawables, newValues);
   }

   public final JSONObject toJson() throws JSONException {
      JSONObject root = new JSONObject();
      List<OverlayValue> values = this.values;
      // Format is 2 when there are no values and 3 otherwise; the values array further down is
      // written only in the same non-empty case, so a format 2 object never has a values key.
      root.put("format", values.isEmpty() ? 2 : 3);
      root.put("target", this.target);
      JSONArray colorsArr = new JSONArray();
      for (OverlayColor col : (List<OverlayColor>) this.colors) {
         JSONObject colorObj = new JSONObject();
         // org.json drops a key whose value is null, so a color with a null config is written
         // without a config key.
         colorsArr.put(colorObj.put("name", col.name).put("argb", col.argb).put("config", col.config));
      }

      root.put("colors", colorsArr);
      JSONArray drawablesArr = new JSONArray();

      for (NamedDrawable nd : (List<NamedDrawable>) this.drawables) {
         JSONObject o = new JSONObject();
         JSONObject entry = o.put("name", nd.name);
         ImageData image = nd.drawable;
         String config = (String) image.config;
         // Unlike colors, a missing drawable config is written as an empty string, so every
         // drawable object carries a config key.
         if (config == null) {
            config = "";
         }

         // Flag 2 is Base64.NO_WRAP, so the PNG bytes become one Base64 string with no line
         // breaks.
         drawablesArr.put(entry.put("config", config).put("ninePatch", image.ninePatch)
            .put("png", Base64.encodeToString((byte[]) image.png, 2)));
      }

      root.put("drawables", drawablesArr);
      if (!values.isEmpty()) {
         JSONArray valuesArr = new JSONArray();
         for (OverlayValue v : values) {
            JSONObject vObj = new JSONObject();
            valuesArr.put(
               vObj.put("name", v.name)
                  .put("type", v.dataType)
                  .put("data", v.data)
                  .put("config", v.config)
            );
         }

         root.put("values", valuesArr);
      }

      return root;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BuildRequest)) {
         return false;
      } else {
         BuildRequest request = (BuildRequest)other;
         if (!Intrinsics.areEqual(this.target, request.target)) {
            return false;
         } else if (!Intrinsics.areEqual(this.colors, request.colors)) {
            return false;
         } else if (!Intrinsics.areEqual(this.drawables, request.drawables)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.values, request.values);
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.values.hashCode() + (
            (this.target.hashCode() * 31 + this.colors.hashCode()) * 31 + this.drawables.hashCode()
         )
         * 31;
   }

   @Override
   public final String toString() {
      return "BuildRequest(target="
         + this.target
         + ", colors="
         + this.colors
         + ", drawables="
         + this.drawables
         + ", values="
         + this.values
         + ")";
   }
}
