/*
 * Immutable pair of a text label and a long value.
 */
package app.ui3;

public final class LabelledValue {
   public final String label;
   public final long value;

   public LabelledValue(String label, long value) {
      this.label = label;
      this.value = value;
   }
}
