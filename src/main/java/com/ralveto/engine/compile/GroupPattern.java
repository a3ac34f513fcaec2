/*
 * Pairs a ColourNavKind group with a pattern in two public final fields.
 */
package com.ralveto.engine.compile;

public final class GroupPattern {
   public final ColourNavKind group;
   public final r7.m_2 pattern;

   public GroupPattern(ColourNavKind group, r7.m_2 pattern) {
      this.group = group;
      this.pattern = pattern;
   }
}
