/*
 * Holds a double scale with a name and a tag; the constructor takes the scale first.
 */
package com.ralveto.engine.compile;

public final class NamedScale {
   public final String name;
   public final String tag;
   public final double scale;

   public NamedScale(double scale, String name, String tag) {
      this.scale = scale;
      this.name = name;
      this.tag = tag;
   }
}
