/*
 * Holds pattern texts for hex colours, dimensions, booleans, hex ints, ints and floats, plus one
 * package's colour resource names. matchesHexLiteral compares the first hex colour found in a
 * string with an expected int colour.
 */
package com.ralveto.engine.compile;

import java.util.List;
import java.util.Map;

public abstract class LiteralPatterns {
   public static final r7.m_2 hexColorPattern = new r7.m_2("#([0-9a-fA-F]{8}|[0-9a-fA-F]{6})\\b");
   public static final r7.m_2 dimensionPattern = new r7.m_2("(-?\\d+(?:\\.\\d+)?)(px|dip|dp|sp|pt|in|mm)\\b");
   public static final r7.m_2 booleanPattern = new r7.m_2("\\b(true|false)\\b");
   public static final r7.m_2 hexIntPattern = new r7.m_2("\\b0x([0-9a-fA-F]{1,8})\\b");
   /**
    * The pattern text rejects digits preceded by a word character, dot or # and digits followed by
    * a word character or dot, so no part of "#123456" or "1.5" is taken as an integer.
    */
   public static final r7.m_2 intPattern = new r7.m_2("(?<![\\w.#])-?\\d+(?![\\w.])");
   public static final r7.m_2 floatPattern = new r7.m_2("-?\\d+\\.\\d+(?:[eE]-?\\d+)?");
   public static final Map<String, List<String>> knownColorResources = v6.y_2.k(new u6.j_2("com.android.systemui", v6.l_2.q(new String[]{"color/qs_tile_round_background_on", "color/qs_tile_container_bg"})));

   /**
    * Returns null when output holds no hex colour; otherwise returns true or false by comparing
    * the first one with argb.
    */
   public static final Boolean matchesHexLiteral(int argb, String output) {
      r7.k_2 match = hexColorPattern.b(output, 0);
      Number parsed;
      if (match != null) {
         String hex = (String)((r7.j_2)match.a()).get(1);
         if (hex != null) {
            String digits = hex;
            // A six-digit colour gets "ff" prefixed, so "#ffffff" becomes ffffffff and parses to
            // -1.
            if (hex.length() == 6) {
               digits = "ff".concat(hex);
            }

            k0.a.C(16);
            // Parsing as long and then narrowing keeps the 32-bit pattern. Integer.parseInt would
            // reject eight-digit values above 7fffffff.
            parsed = (int)Long.parseLong(digits, 16);
         } else {
            parsed = null;
         }
      } else {
         parsed = null;
      }

      if (parsed != null) {
         boolean matches;
         if (parsed.intValue() == argb) {
            matches = true;
         } else {
            matches = false;
         }

         return matches;
      } else {
         return null;
      }
   }
}
