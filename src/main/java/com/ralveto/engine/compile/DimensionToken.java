/*
 * Immutable holder for a numeric value with unit and raw strings; the constructor takes the value
 * first.
 */
package com.ralveto.engine.compile;

public final class DimensionToken {
   public final String unit;
   public final double value;
   public final String raw;

   public DimensionToken(double value, String unit, String raw) {
      this.unit = unit;
      this.value = value;
      this.raw = raw;
   }
}
