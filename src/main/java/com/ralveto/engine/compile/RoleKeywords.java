/*
 * Holds ten system package names and four keyword patterns over resource names.
 */
package com.ralveto.engine.compile;

import java.util.Set;

public abstract class RoleKeywords {
   public static final Set<String> systemPackages = v6.d0_2.r(new String[]{"android", "com.android.systemui", "com.samsung.android.honeyboard", "com.samsung.android.dialer", "com.samsung.android.incallui", "com.sec.android.app.launcher", "com.samsung.android.app.aodservice", "com.sec.android.app.shealth", "com.sec.android.daemonapp", "com.samsung.android.calendar"});
   /**
    * A keyword must form a segment at the start or after "_", followed by "_", the end or "color".
    * "title_bg" and "subtitlecolor" therefore match, but "subtitles" does not.
    */
   public static final r7.m_2 textKeywords = new r7.m_2("(^|_)(text|texts|textcolor|title|label|summary|subtitle|subheader|hint|description|desc|caption|link|value|subtext|sub_text|tab_text|time)(_|$|color)");
   public static final r7.m_2 backgroundKeywords = new r7.m_2("(^|_)(bg|background|fill|container|shape|layer|stroke|ripple|shadow|divider|icon|tint|thumb|track|progress|indicator|cursor|handle|selection|highlight_bg)(_|$|color)");
   /**
    * The pattern is anchored at both ends, so "app_color_primary_dark" matches and
    * "color_primary_text" does not.
    */
   public static final r7.m_2 primaryColorPattern = new r7.m_2("^(app_|theme_)?(color_?primary(_?dark)?|primary(_dark)?_color|colorprimary(dark)?)(_light|_dark)?$");
   /**
    * Segments here may also be followed by a digit, so "pen1" matches.
    */
   public static final r7.m_2 paletteKeywords = new r7.m_2("(^|_)(palette|swatch|preset|pen|pens|brush|highlighter|sticker|emoji|spen|font_color|calendar|event|category|sim|chart|graph|blue|cyan|sky|navy|indigo|azure|teal|aqua|turquoise|lavender|violet|purple|water|ocean|cold|weather|rain|snow)(_|$|\\d)");
}
