/*
 * Turns an IconColourSource into its display label through ThemeHelpers.choiceLabel, using the
 * selection, spec and choices captured at construction. Variant 0 and any variant other than 1 do
 * exactly that. Variant 1 also handles null and returns a fixed sentence instead.
 */
package app.ui4;

import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.engine.compile.ResourceMatcher;

import java.util.Map;

import app.theme4.ThemeHelpers;

public final class PartLabelMapper implements i7.c_2 {
   public final int variant;
   public final ThemeSpec spec;
   public final Map choices;
   public final ResourceMatcher selection;

   public PartLabelMapper(ThemeSpec spec, Map choices, ResourceMatcher selection, int variant) {
      this.variant = variant;
      this.spec = spec;
      this.choices = choices;
      this.selection = selection;
   }

   @Override
   public final Object j(Object input) {
      switch (this.variant) {
         case 0:
            return ThemeHelpers.choiceLabel(this.selection, this.spec, this.choices, (IconColourSource)input);
         case 1:
            IconColourSource choice = (IconColourSource)input;
            String label;
            // Only variant 1 checks for null; the other variants hand null straight to
            // choiceLabel.
            if (choice == null) {
               label = "Each part keeps its own choice. Pick one here to set them all.";
            } else {
               label = ThemeHelpers.choiceLabel(this.selection, this.spec, this.choices, choice);
            }

            return label;
         default:
            return ThemeHelpers.choiceLabel(this.selection, this.spec, this.choices, (IconColourSource)input);
      }
   }
}
