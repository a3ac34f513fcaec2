/*
 * Names the five accepted status-icon styles and two icon name lists, builds status-icon asset
 * paths, and reduces free-form style text to an accepted style or "".
 */
package com.ralveto.engine.compile;

import java.util.List;
import java.util.Locale;

public abstract class StatusIconRules {
   public static final List<String> styles = (List<String>)v6.l_2.q(new String[]{"outline", "bold", "pixel", "dots", "edge"});
   /**
    * stat_sys_battery_charging appears both in this list and in chargingIcons.
    */
   public static final List<String> signalIcons = (List<String>)v6.l_2.q(new String[]{"stat_sys_signal_4", "stat_sys_wifi_signal_4", "stat_sys_battery_charging"});
   public static final List<String> chargingIcons = (List<String>)v6.l_2.q(new String[]{"stat_sys_battery_charging", "stat_sys_power_saving_mode"});

   /**
    * The path has the form statusbar_icons/<set>/<name derived from resource>.png.
    */
   public static final String statusIconPath(String set, String resource) {
      return b.b_2.i("statusbar_icons/", set, "/", r7.p_2.o1(resource, '/', resource), ".png");
   }

   public static final String normalizeStyle(String style) {
      String normalized;
      if (style == null) {
         normalized = null;
      } else {
         normalized = r7.p_2.y1(style).toString();
         String lower;
         if (normalized == null) {
            lower = null;
         } else {
            // Locale.ROOT keeps the lowercasing independent of the device locale.
            lower = normalized.toLowerCase(Locale.ROOT);
            normalized = lower;
         }
      }

      if (normalized == null) {
         normalized = "";
      }

      // Null input and any text outside styles both give "", so callers always get either a listed
      // style or the empty string.
      if (styles.contains(normalized)) {
         return normalized;
      } else {
         return "";
      }
   }
}
