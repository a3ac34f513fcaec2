/*
 * Two-argument callback that casts its inputs to a number and a string, then returns null.
 */
package app.theme5;

public final class NullFunction implements i7.e_2 {
   public static final NullFunction INSTANCE = new NullFunction();

   @Override
   public final Object h(Object index, Object label) {
      ((Number) index).intValue();
      String text = (String) label;
      return null;
   }

}
