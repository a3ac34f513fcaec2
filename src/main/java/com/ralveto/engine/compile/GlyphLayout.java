/*
 * Plans and recolours icon drawables for a theme overlay, driven by fixed tables filled once in
 * the static initializer that link resource names to hues and icon keys. iconItems picks drawables
 * for the two packages it recognises, gets each one's hue from hueFor, and turns it into an
 * IconBadge through buildIconColor for every density and both day and night modes. recolorItem and
 * recolorPlan instead rewrite the tint steps of an existing CompositePlan, using hueFor,
 * ensureContrast and the accent roles from ExtraPaletteBuilder.palettePlan and the ResolvedTheme.
 * The colour helpers turn an ARGB colour into a hue and chroma, then ask
 * ThemeEncoder.solveArgbForTone for a new colour at a chosen hue, chroma and tone. outlineShadow
 * separately darkens the edge pixels of an ARGB bitmap.
 */
package com.ralveto.engine.compile;

import arith.ColorTerms;
import arsc.ConfiguredValue;
import arsc.ResourceEntry;
import arsc.ResourceTable;
import app.ui4.ThemeEncoder;
import com.ralveto.engine.palette.PaletteRole;
import app.devices.CompositePlan;
import app.devices.CompositeStep;
import app.palette.ResolvedScheme;
import app.palette.ResolvedTheme;
import app.theme.plan.DrawableSource;
import sums.ChannelSums;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Has only static members and is abstract, so it serves as a holder whose methods are called by
 * class name.
 */
public abstract class GlyphLayout {

    /**
     * Element ids whose composite plans recolorPlan may rewrite without the force flag;
     * recolorItem maps every other id to "settings_icons" so it passes this check.
     */
    public static final Set<String> RECOLORABLE_ELEMENTS = v6.d0_2.r(new String[]{"settings_icons", "my_files_icons", "app_info_buttons"});
    /**
     * Typed Object but used as a map from folder key to a number that hueFor returns as a hue;
     * both the "favorites" and "favourites" spellings are keys, with the same value.
     */
    public static final Object FOLDER_SIZES;
    public static final List<String> HOME_CATEGORY_KEYS;
    public static final Object SETTINGS_ICON_SIZES;
    /**
     * Insertion order is kept, so availableAccessibilityIcons lists matches in the order written
     * here; each value's number is the hue hueFor returns for that drawable name.
     */
    public static final LinkedHashMap<String, DimensionToken> ACCESSIBILITY_ENTRIES;
    public static final Object MYFILES_CATEGORIES;
    /**
     * Ordered list of rules, each holding a keyword pattern, an icon key and a hue;
     * findKeywordRule returns the first rule whose test passes, so an earlier rule shadows any
     * later one that would also match.
     */
    public static final List AI_KEYWORD_RULES;
    /**
     * An optional leading "l", one of three two-letter codes, then one digit; paletteIndexOf reads
     * that digit from the second capture group.
     */
    public static final r7.m_2 PALETTE_INDEX_PATTERN = new r7.m_2("^l?(xx|xy|xz)([0-9])$");
    /**
     * Roles that let paletteIndexOf accept a slot; steps whose slot maps to any other role are
     * left as they are by recolorPlan.
     */
    public static final Set<PaletteRole> ACCENT_ROLES = v6.d0_2.r(new PaletteRole[]{PaletteRole.ACCENT1, PaletteRole.ACCENT2, PaletteRole.ACCENT3});
    /**
     * Day first, then night: iconItems plans each density in this order and passes each flag as
     * the night argument.
     */
    public static final List<Boolean> MODE_FLAGS = v6.l_2.q(new Boolean[]{Boolean.FALSE, Boolean.TRUE});

    static {
        // Several keys map to the same hue here (25 appears for both "trash" in this map and
        // "emergency" in the settings map), so hues identify no single drawable.
        FOLDER_SIZES = v6.y_2.l(new u6.j_2[]{new u6.j_2("compressed", Double.valueOf(30.0d)), new u6.j_2("favorites", Double.valueOf(80.0d)), new u6.j_2("favourites", Double.valueOf(80.0d)), new u6.j_2("recent", Double.valueOf(200.0d)), new u6.j_2("trash", Double.valueOf(25.0d))});
        HOME_CATEGORY_KEYS = v6.l_2.q(new String[]{"home_category_image", "home_category_video", "home_category_audio", "home_category_documents", "home_category_download", "home_category_apk"});
        SETTINGS_ICON_SIZES = v6.y_2.l(new u6.j_2[]{new u6.j_2("connections", Double.valueOf(250.0d)), new u6.j_2("multi_devices", Double.valueOf(222.0d)), new u6.j_2("sound", Double.valueOf(160.0d)), new u6.j_2("notifications", Double.valueOf(55.0d)), new u6.j_2("display", Double.valueOf(95.0d)), new u6.j_2("wallpaper", Double.valueOf(350.0d)), new u6.j_2("themes", Double.valueOf(335.0d)), new u6.j_2("homescreen", Double.valueOf(280.0d)), new u6.j_2("lockscreen", Double.valueOf(20.0d)), new u6.j_2("biometrics_and_security", Double.valueOf(292.0d)), new u6.j_2("cloud_and_account", Double.valueOf(210.0d)), new u6.j_2("google", Double.valueOf(262.0d)), new u6.j_2("location", Double.valueOf(185.0d)), new u6.j_2("accessibility", Double.valueOf(142.0d)), new u6.j_2("galaxy_ai", Double.valueOf(312.0d)), new u6.j_2("digitalwellbeing", Double.valueOf(128.0d)), new u6.j_2("devicecare", Double.valueOf(150.0d)), new u6.j_2("battery", Double.valueOf(135.0d)), new u6.j_2("software_update", Double.valueOf(302.0d)), new u6.j_2("about", Double.valueOf(240.0d)), new u6.j_2("applications", Double.valueOf(232.0d)), new u6.j_2("advanced_feature", Double.valueOf(72.0d)), new u6.j_2("general_device_management", Double.valueOf(245.0d)), new u6.j_2("emergency", Double.valueOf(25.0d)), new u6.j_2("user_manual", Double.valueOf(84.0d)), new u6.j_2("modes", Double.valueOf(172.0d)), new u6.j_2("tips", Double.valueOf(102.0d)), new u6.j_2("warranty_care", Double.valueOf(196.0d)), new u6.j_2("parental_controls", Double.valueOf(42.0d))});
        AI_KEYWORD_RULES = v6.l_2.q(new u6.q_2[]{new u6.q_2(new r7.m_2("call|phone|dialer"), "ai_call", Double.valueOf(140.0d)), new u6.q_2(new r7.m_2("transcri|voice_recorder|voicenote|recorder"), "ai_waveform", Double.valueOf(15.0d)), new u6.q_2(new r7.m_2("eraser|audio|soundalive"), "ai_waveform", Double.valueOf(345.0d)), new u6.q_2(new r7.m_2("note"), "ai_notes", Double.valueOf(30.0d)), new u6.q_2(new r7.m_2("internet|brows|web"), "google", Double.valueOf(265.0d)), new u6.q_2(new r7.m_2("photo|gallery|image|editor|retouch"), "wallpaper", Double.valueOf(330.0d)), new u6.q_2(new r7.m_2("creative|studio|sketch|draw"), "themes", Double.valueOf(240.0d)), new u6.q_2(new r7.m_2("brief"), "ai_brief", Double.valueOf(285.0d)), new u6.q_2(new r7.m_2("nudge|suggestion"), "tips", Double.valueOf(195.0d)), new u6.q_2(new r7.m_2("notification|highlight"), "notifications", Double.valueOf(50.0d)), new u6.q_2(new r7.m_2("health"), "ai_health", Double.valueOf(175.0d))});
        List rules = AI_KEYWORD_RULES;
        ArrayList groups = new ArrayList(v6.o_2.D(rules, 10));
        for (Object rule : rules) {
            groups.add((String) ((u6.q_2) rule).e);
        }
        v6.m_2.e0(v6.m_2.N(groups), "galaxy_ai");
        // Several drawable names share one entry's hue and unit, such as the three names that all
        // give 175 and "a11y_talkback", so they get the same colour.
        ACCESSIBILITY_ENTRIES = v6.y_2.i(new u6.j_2[]{new u6.j_2("accessibility_setting_list_ic_whats_new", new DimensionToken(25.0d, "a11y_new", "What's new")), new u6.j_2("accessibility_setting_list_ic_visibility", new DimensionToken(260.0d, "a11y_vision", "Vision")), new u6.j_2("ic_a11y_setting_talkback", new DimensionToken(175.0d, "a11y_talkback", "TalkBack")), new u6.j_2("accessibility_setting_list_ic_screen", new DimensionToken(175.0d, "a11y_talkback", "Screen reader")), new u6.j_2("ic_a11y_setting_list_ic_screen", new DimensionToken(175.0d, "a11y_talkback", "Screen reader")), new u6.j_2("accessibility_setting_list_ic_hearing", new DimensionToken(70.0d, "a11y_hearing", "Hearing")), new u6.j_2("accessibility_setting_list_ic_interaction", new DimensionToken(140.0d, "a11y_interaction", "Interaction")), new u6.j_2("accessibility_setting_list_ic_features", new DimensionToken(320.0d, "accessibility", "Accessibility features")), new u6.j_2("accessibility_setting_list_ic_advanced", new DimensionToken(290.0d, "advanced_feature", "Advanced settings")), new u6.j_2("accessibility_setting_list_ic_installed", new DimensionToken(235.0d, "applications", "Installed apps")), new u6.j_2("accessibility_setting_list_ic_about", new DimensionToken(210.0d, "about", "About")), new u6.j_2("accessibility_setting_list_ic_contact", new DimensionToken(350.0d, "a11y_contact", "Contact us"))});
        Iterable<DimensionToken> values = ACCESSIBILITY_ENTRIES.values();
        ArrayList units = new ArrayList(v6.o_2.D(values, 10));
        for (DimensionToken dimensionToken : values) {
            units.add(dimensionToken.unit);
        }
        v6.m_2.N(units);
        // Each NamedWeight is built once and then stored under both a singular and a plural key,
        // so both keys yield the same object and the same name; iconItems relies on that shared
        // name to reuse one badge.
        NamedWeight images = new NamedWeight("myfiles_images", 350.0d);
        NamedWeight videos = new NamedWeight("myfiles_videos", 300.0d);
        NamedWeight audio = new NamedWeight("myfiles_audio", 60.0d);
        NamedWeight documents = new NamedWeight("myfiles_documents", 95.0d);
        NamedWeight downloads = new NamedWeight("myfiles_downloads", 255.0d);
        NamedWeight apks = new NamedWeight("myfiles_apk", 140.0d);
        MYFILES_CATEGORIES = v6.y_2.l(new u6.j_2[]{new u6.j_2("image", images), new u6.j_2("images", images), new u6.j_2("video", videos), new u6.j_2("videos", videos), new u6.j_2("audio", audio), new u6.j_2("document", documents), new u6.j_2("documents", documents), new u6.j_2("download", downloads), new u6.j_2("downloads", downloads), new u6.j_2("apk", apks), new u6.j_2("apks", apks)});
    }

    /**
     * Reads alpha as a row-major grid of width by height; any coordinate outside the grid reads as
     * 0, so the image behaves as if surrounded by fully transparent pixels.
     */
    public static final float sampleAlpha(int width, int height, int x, int y, float[] alpha) {
        if (x >= 0 && y >= 0 && x < width && y < height) {
            return alpha[(y * width) + x];
        }
        return 0.0f;
    }

    /**
     * The expression equals channel times (1 - strength), so strength 0 keeps the channel and
     * strength 1 drives it to 0; for example 200 at strength 0.25 gives 150 before passing through
     * l7.a.U and k0.a.F with bounds 0 and 255.
     */
    public static int scaleChannel(int channel, float strength) {
        return k0.a.F(l7.a.U((0 - channel) * strength + channel), 0, 255);
    }

    /**
     * Derives the chroma of argb, then rebuilds a colour at the requested hue, at least chroma 48,
     * and argb's own b6.a.j value as tone. The same derivation appears again in recolorPlan,
     * pickIconColor and adjustTone, so a change to it must be made in all four places.
     */
    public static int ensureContrast(double hue, int argb) {
        // Hue and chroma of argb in the default viewing conditions
        x5.c_2 conditions = x5.c_2.k;
        double redLinear = b6.a.i((0xff0000 & argb) >> 16);
        double greenLinear = b6.a.i((0xff00 & argb) >> 8);
        double blueLinear = b6.a.i(argb & 0xff);
        double xyzX = 0.18051042d * blueLinear + (0.35762064d * greenLinear + 0.41233895d * redLinear);
        double xyzY = 0.0722d * blueLinear + (0.7152d * greenLinear + 0.2126d * redLinear);
        double xyzZ = blueLinear * 0.95034478d + (greenLinear * 0.11916382d + redLinear * 0.01932141d);
        double[][] matrix = x5.a.a_2;
        double[] row0 = matrix[0];
        double rT = row0[2] * xyzZ + (row0[1] * xyzY + row0[0] * xyzX);
        double[] row1 = matrix[1];
        double gT = row1[2] * xyzZ + (row1[1] * xyzY + row1[0] * xyzX);
        double[] row2 = matrix[2];
        double bT = xyzZ * row2[2] + (xyzY * row2[1] + xyzX * row2[0]);
        double[] rgbD = conditions.g;
        double rD = rgbD[0] * rT;
        double gD = rgbD[1] * gT;
        double bD = rgbD[2] * bT;
        double fl = conditions.h;
        double rAF = Math.pow(ColorTerms.scaleTerm(rD, fl, 100.0d), 0.42d);
        double gAF = Math.pow(ColorTerms.scaleTerm(gD, fl, 100.0d), 0.42d);
        double bAF = Math.pow(ColorTerms.scaleTerm(bD, fl, 100.0d), 0.42d);
        double rA = ColorTerms.signedTerm(rD, 400.0d, rAF) / (rAF + 27.13d);
        double gA = ColorTerms.signedTerm(gD, 400.0d, gAF) / (gAF + 27.13d);
        double bA = ColorTerms.signedTerm(bD, 400.0d, bAF) / (bAF + 27.13d);
        double redGreen = ColorTerms.weightedTerm(gA, -12.0d, rA * 11.0d, bA, 11.0d);
        double yellowBlue = ChannelSums.differenceTerm(bA, 2.0d, rA + gA, 9.0d);
        double gA20 = gA * 20.0d;
        double u = ChannelSums.sumTerm(bA, 21.0d, rA * 20.0d + gA20, 20.0d);
        double p2 = ColorTerms.weightedTerm(rA, 40.0d, gA20, bA, 20.0d);
        double camHue = b6.a.l(Math.toDegrees(Math.atan2(yellowBlue, redGreen)));
        double hueRadians = Math.toRadians(camHue);
        double ac = p2 * conditions.b;
        double aw = conditions.a_2;
        double cValue = conditions.d;
        double jRatio = Math.pow(ac / aw, conditions.j * cValue) * 100.0d / 100.0d;
        Math.sqrt(jRatio);
        double awPlus4 = aw + 4.0d;
        double flRoot = conditions.i;
        double p1 = (Math.cos(Math.toRadians(camHue < 20.14d ? camHue + 360.0d : camHue) + 2.0d) + 3.8d) * 0.25d * 3846.153846153846d * conditions.e * conditions.c;
        double t = Math.hypot(redGreen, yellowBlue) * p1 / (u + 0.305d);
        double alphaFactor = Math.pow(1.64d - Math.pow(0.29d, conditions.f), 0.73d);
        double alpha = Math.pow(t, 0.9d) * alphaFactor;
        double chroma = Math.sqrt(jRatio) * alpha;
        Math.sqrt(alpha * cValue / awPlus4);
        Math.log1p(flRoot * chroma * 0.0228d);
        Math.cos(hueRadians);
        Math.sin(hueRadians);
        double tone = b6.a.j(argb);
        // Only the hue comes from the caller; chroma is raised to 48 when the input is weaker, so
        // a near-grey tint becomes clearly coloured at the new hue.
        int solveArgbForTone = ThemeEncoder.solveArgbForTone(hue, Math.max(48.0d, chroma), tone);
        // When the rebuilt colour is within 2.5 of the input by colourDistance, the input bits are
        // returned untouched; otherwise the new colour gets argb's alpha, which argb >>> 24
        // already gives as 0 to 255.
        return ThemeEncoder.colourDistance(b6.a.f(solveArgbForTone), b6.a.f(argb)) < 2.5d ? argb : ThemeEncoder.withAlpha(solveArgbForTone, argb >>> 24);
    }

    /**
     * Checks in a fixed order and returns the first hit: the settings table, a fixed 268 for the
     * development icon, the keyword rules for intelligence icons, the accessibility table, the
     * category maps, the MYFILES_CATEGORIES map by full name, and finally a hash-based hue. That
     * last step gives one of twelve values 15, 45, ... 345, for example 105 when floorMod of the
     * hash is 3, and the same name always gets the same hue.
     */
    public static double hueFor(String resourceName) {
        String afterColon = r7.p_2.o1(resourceName, ':', resourceName);
        String baseName = r7.p_2.k1(r7.p_2.r1(afterColon, '/', afterColon), "sec_ic_settings_");
        // Also catches names that never had the settings prefix, because the lookup uses whatever
        // baseName is left.
        Double d = (Double) ((Map) SETTINGS_ICON_SIZES).get(baseName);
        if (d != null) {
            return d.doubleValue();
        }
        // Checked after the settings table, so an entry with this key added to SETTINGS_ICON_SIZES
        // would take precedence over 268.
        if (baseName.equals("ic_settings_development")) {
            return 268.0d;
        }
        // Intelligence names never reach the accessibility or category lookups below, even when no
        // keyword rule matches.
        if (r7.w_2.M0(baseName, "sec_ic_intelligence_", false)) {
            u6.q_2 findKeywordRule = findKeywordRule(r7.p_2.k1(baseName, "sec_ic_intelligence_"));
            // With no matching rule the hue is the SETTINGS_ICON_SIZES entry that aiIconFor also
            // falls back to, 312 in the table; a name whose remainder hits the "health" rule first
            // gets 175 instead.
            return findKeywordRule != null ? ((Number) findKeywordRule.f).doubleValue() : ((Number) v6.y_2.h("galaxy_ai", (Map) SETTINGS_ICON_SIZES)).doubleValue();
        }
        // Keys here are full drawable names, so only names listed exactly get these hues.
        DimensionToken dimensionToken = (DimensionToken) ACCESSIBILITY_ENTRIES.get(baseName);
        if (dimensionToken != null) {
            return dimensionToken.value;
        }
        // A category key found in neither map falls through to the full-name lookup and then to
        // the hash hue.
        String categoryKeyOf = categoryKeyOf(baseName);
        if (categoryKeyOf != null) {
            NamedWeight categoryWeight = (NamedWeight) ((Map) MYFILES_CATEGORIES).get(categoryKeyOf);
            if (categoryWeight != null) {
                return categoryWeight.weight;
            }
            Double d2 = (Double) ((Map) FOLDER_SIZES).get(categoryKeyOf);
            if (d2 != null) {
                return d2.doubleValue();
            }
        }
        // MYFILES_CATEGORIES keys are short words such as "image", so this matches only a baseName
        // that is exactly one of them.
        NamedWeight namedWeight = (NamedWeight) ((Map) MYFILES_CATEGORIES).get(baseName);
        if (namedWeight != null) {
            return namedWeight.weight;
        }
        // Spread unknown names over twelve fixed hues
        return Math.floorMod(baseName.hashCode(), 12) * 30.0d + 15.0d;
    }

    /**
     * Returns the slot's trailing digit only when that digit's role in ExtraPaletteBuilder.palettePlan is
     * an accent role. A null slot, or one that does not match the pattern, gives null.
     */
    public static Integer paletteIndexOf(String slot) {
        r7.k_2 match;
        // The assignment inside the condition runs only for a non-null slot, so the pattern is
        // never applied to null.
        if (slot == null || (match = PALETTE_INDEX_PATTERN.d(slot)) == null) {
            return null;
        }
        // The pattern allows one digit only, so the parsed index is in 0 to 9 and parseInt cannot
        // fail on it.
        Integer valueOf = Integer.valueOf(Integer.parseInt((String) ((r7.j_2) match.a()).get(2)));
        // palettePlan is indexed by this digit, so it needs an entry for every digit a slot can
        // carry.
        if (ACCENT_ROLES.contains(((PaletteSlot) ExtraPaletteBuilder.palettePlan.get(valueOf.intValue())).role)) {
            return valueOf;
        }
        return null;
    }

    /**
     * Returns plan itself, not a copy, whenever nothing changes, so callers can test the result
     * with == as recolorItem does. A step is changed only when it has both a tint and a slot that
     * paletteIndexOf accepts; all other steps are copied across as they are, in their original
     * order.
     */
    public static CompositePlan recolorPlan(IconColorStyle style, String elementId, CompositePlan plan, String resourceName, boolean night, ResolvedTheme theme, boolean force) {
        List<CompositeStep> steps = plan.steps;
        // The PACK_ORIGINAL and ACCENT styles never rewrite plans, even with force set, and an
        // empty plan has nothing to rewrite.
        if ((force || RECOLORABLE_ELEMENTS.contains(elementId)) && style != IconColorStyle.PACK_ORIGINAL && style != IconColorStyle.ACCENT && !steps.isEmpty()) {
            boolean hasPaletteTint = false;
            Iterator<CompositeStep> it = steps.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                CompositeStep next = it.next();
                // The first scan just looks for one eligible step, so that hueFor and a new list
                // are built only when at least one step will be rewritten.
                if (paletteIndexOf(next.slot) != null && next.tintArgb != null) {
                    hasPaletteTint = true;
                    break;
                }
            }
            if (hasPaletteTint) {
                double hue = hueFor(resourceName);
                ArrayList arrayList = new ArrayList();
                Iterator<CompositeStep> stepIterator = steps.iterator();
                int index = 0;
                while (stepIterator.hasNext()) {
                    CompositeStep step = stepIterator.next();
                    Integer tint = step.tintArgb;
                    // Untinted steps are skipped and do not advance index, even if their slot
                    // matches.
                    if (tint != null) {
                        int tintArgb = tint.intValue();
                        String slot = step.slot;
                        Integer paletteIndex;
                        // The slot is tested again because this loop sees every step, not only the
                        // one found by the first scan.
                        if (slot != null && (paletteIndex = paletteIndexOf(slot)) != null) {
                            int slotIndex = paletteIndex.intValue();
                            int ordinal = style.ordinal();
                            // Style ordinals 0 and 1 change nothing, 2 swaps in the contrasted
                            // tint, 4 adds a second colour, 3 takes a theme shade, and any other
                            // ordinal throws.
                            if (ordinal == 2) {
                                step = CompositeStep.copy$default(step, Integer.valueOf(ensureContrast(hue, tintArgb)), null, 21);
                            } else if (ordinal == 4) {
                                // The second colour is built from this contrasted tint, not from
                                // the original, so both colours share its tone and alpha.
                                int contrasted = ensureContrast(hue, tintArgb);
                                // Chroma of the contrasted colour, which the second gradient stop keeps
                                x5.c_2 conditions = x5.c_2.k;
                                double redLinear = b6.a.i((0xff0000 & contrasted) >> 16);
                                double greenLinear = b6.a.i((contrasted & 0xff00) >> 8);
                                double blueLinear = b6.a.i(contrasted & 0xff);
                                double xyzX = 0.18051042d * blueLinear + (0.35762064d * greenLinear + 0.41233895d * redLinear);
                                double xyzY = 0.0722d * blueLinear + (0.7152d * greenLinear + 0.2126d * redLinear);
                                double xyzZ = blueLinear * 0.95034478d + (greenLinear * 0.11916382d + redLinear * 0.01932141d);
                                double[][] matrix = x5.a.a_2;
                                double[] row0 = matrix[0];
                                double rT = row0[2] * xyzZ + (row0[1] * xyzY + row0[0] * xyzX);
                                double[] row1 = matrix[1];
                                double gT = row1[2] * xyzZ + (row1[1] * xyzY + row1[0] * xyzX);
                                double[] row2 = matrix[2];
                                double bT = xyzZ * row2[2] + (xyzY * row2[1] + xyzX * row2[0]);
                                double[] rgbD = conditions.g;
                                double rD = rgbD[0] * rT;
                                double gD = rgbD[1] * gT;
                                double bD = rgbD[2] * bT;
                                double fl = conditions.h;
                                double rAF = Math.pow(ColorTerms.scaleTerm(rD, fl, 100.0d), 0.42d);
                                double gAF = Math.pow(ColorTerms.scaleTerm(gD, fl, 100.0d), 0.42d);
                                double bAF = Math.pow(ColorTerms.scaleTerm(bD, fl, 100.0d), 0.42d);
                                double rA = ColorTerms.signedTerm(rD, 400.0d, rAF) / (rAF + 27.13d);
                                double gA = ColorTerms.signedTerm(gD, 400.0d, gAF) / (gAF + 27.13d);
                                double bA = ColorTerms.signedTerm(bD, 400.0d, bAF) / (bAF + 27.13d);
                                double redGreen = ColorTerms.weightedTerm(gA, -12.0d, rA * 11.0d, bA, 11.0d);
                                double yellowBlue = ChannelSums.differenceTerm(bA, 2.0d, rA + gA, 9.0d);
                                double gA20 = gA * 20.0d;
                                double u = ChannelSums.sumTerm(bA, 21.0d, rA * 20.0d + gA20, 20.0d);
                                double p2 = ColorTerms.weightedTerm(rA, 40.0d, gA20, bA, 20.0d);
                                double camHue = b6.a.l(Math.toDegrees(Math.atan2(yellowBlue, redGreen)));
                                double hueRadians = Math.toRadians(camHue);
                                double ac = p2 * conditions.b;
                                double aw = conditions.a_2;
                                double cValue = conditions.d;
                                double jRatio = Math.pow(ac / aw, conditions.j * cValue) * 100.0d / 100.0d;
                                Math.sqrt(jRatio);
                                double awPlus4 = aw + 4.0d;
                                double flRoot = conditions.i;
                                if (camHue < 20.14d) {
                                    camHue += 360.0d;
                                }
                                double p1 = (Math.cos(Math.toRadians(camHue) + 2.0d) + 3.8d) * 0.25d * 3846.153846153846d * conditions.e * conditions.c;
                                double t = Math.hypot(redGreen, yellowBlue) * p1 / (u + 0.305d);
                                double alphaFactor = Math.pow(1.64d - Math.pow(0.29d, conditions.f), 0.73d);
                                double alpha = Math.pow(t, 0.9d) * alphaFactor;
                                double chroma = Math.sqrt(jRatio) * alpha;
                                Math.sqrt(alpha * cValue / awPlus4);
                                Math.log1p(chroma * flRoot * 0.0228d);
                                Math.cos(hueRadians);
                                Math.sin(hueRadians);
                                double tone = b6.a.j(contrasted);
                                // The second colour's hue is hue + 40 wrapped into 0 to 360, so
                                // hue 330 gives 10; its chroma is at least 48 and its alpha is the
                                // contrasted tint's top byte, masked to 0 to 255.
                                step = CompositeStep.copy$default(step, Integer.valueOf(contrasted), ThemeEncoder.withAlpha(ThemeEncoder.solveArgbForTone(((hue + 40.0d) % 360.0d + 360.0d) % 360.0d, Math.max(48.0d, chroma), tone), contrasted >>> 24 & 0xff), 21);
                            } else if (ordinal == 3) {
                                // index counts only rewritten steps, so the first one gets ACCENT1
                                // and every later one ACCENT3, wherever they sit in the list.
                                PaletteRole paletteRole = index == 0 ? PaletteRole.ACCENT1 : PaletteRole.ACCENT3;
                                PaletteSlot slotRole = (PaletteSlot) ExtraPaletteBuilder.palettePlan.get(slotIndex);
                                // In day mode the slot is always treated as light; at night the
                                // check against "l" decides.
                                boolean lightSlot = !night || r7.w_2.M0(slot, "l", false);
                                // schemeFor takes the night flag, so a light slot reads the day
                                // scheme even at night; light slots use the slot's nearestShade()
                                // and dark ones its darkShade.
                                int shade = theme.schemeFor(!lightSlot).shadeFor(paletteRole, lightSlot ? slotRole.nearestShade() : slotRole.darkShade);
                                // Only the RGB comes from the shade: the tint's top byte goes
                                // through k0.a.F and back into place, so a tint with alpha 0x80
                                // and a shade 0xFF336699 give 0x80336699.
                                step = CompositeStep.copy$default(step, Integer.valueOf(k0.a.F(tintArgb >>> 24 & 0xff, 0, 255) << 24 | shade & 0xffffff), null, 21);
                            } else if (ordinal != 0 && ordinal != 1) {
                                throw new e2.e_2(0);
                            }
                            index++;
                        }
                    }
                    arrayList.add(step);
                }
                // List equality compares steps, so a rewrite that reproduces the same steps still
                // returns the original plan object.
                return !arrayList.equals(steps) ? CompositePlan.withSteps(plan, arrayList) : plan;
            }
        }
        return plan;
    }

    /**
     * Returns a key only for names passing one of the two prefix checks, and null otherwise.
     */
    public static String categoryKeyOf(String name) {
        if (r7.w_2.M0(name, "home_category_", false)) {
            return r7.p_2.k1(name, "home_category_");
        }
        // Unlike the "home_category_" branch above, this one returns a key only when
        // MYFILES_CATEGORIES has it, so unknown category names give null.
        if (r7.w_2.M0(name, "category_", false)) {
            String key = r7.p_2.k1(name, "category_");
            if (((Map) MYFILES_CATEGORIES).containsKey(key)) {
                return key;
            }
        }
        return null;
    }

    /**
     * Day mode defers to adjustTone at tone 55; night mode keeps argb's hue and derives a stronger
     * chroma at tone 60.
     */
    public static int pickIconColor(int argb, boolean night) {
        // The day branch bypasses the chroma boost below, so day colours keep their chroma, raised
        // to 24 only when lower.
        if (!night) {
            return adjustTone(55.0d, argb);
        }
        // Hue and chroma of argb in the default viewing conditions
        x5.c_2 conditions = x5.c_2.k;
        double redLinear = b6.a.i((0xff0000 & argb) >> 16);
        double greenLinear = b6.a.i((0xff00 & argb) >> 8);
        double blueLinear = b6.a.i(argb & 0xff);
        double xyzX = 0.18051042d * blueLinear + (0.35762064d * greenLinear + 0.41233895d * redLinear);
        double xyzY = 0.0722d * blueLinear + (0.7152d * greenLinear + 0.2126d * redLinear);
        double xyzZ = blueLinear * 0.95034478d + (greenLinear * 0.11916382d + redLinear * 0.01932141d);
        double[][] matrix = x5.a.a_2;
        double[] row0 = matrix[0];
        double rT = row0[2] * xyzZ + (row0[1] * xyzY + row0[0] * xyzX);
        double[] row1 = matrix[1];
        double gT = row1[2] * xyzZ + (row1[1] * xyzY + row1[0] * xyzX);
        double[] row2 = matrix[2];
        double bT = xyzZ * row2[2] + (xyzY * row2[1] + xyzX * row2[0]);
        double[] rgbD = conditions.g;
        double rD = rgbD[0] * rT;
        double gD = rgbD[1] * gT;
        double bD = rgbD[2] * bT;
        double fl = conditions.h;
        double rAF = Math.pow(ColorTerms.scaleTerm(rD, fl, 100.0d), 0.42d);
        double gAF = Math.pow(ColorTerms.scaleTerm(gD, fl, 100.0d), 0.42d);
        double bAF = Math.pow(ColorTerms.scaleTerm(bD, fl, 100.0d), 0.42d);
        double rA = ColorTerms.signedTerm(rD, 400.0d, rAF) / (rAF + 27.13d);
        double gA = ColorTerms.signedTerm(gD, 400.0d, gAF) / (gAF + 27.13d);
        double bA = ColorTerms.signedTerm(bD, 400.0d, bAF) / (bAF + 27.13d);
        double redGreen = ColorTerms.weightedTerm(gA, -12.0d, rA * 11.0d, bA, 11.0d);
        double yellowBlue = ChannelSums.differenceTerm(bA, 2.0d, rA + gA, 9.0d);
        double gA20 = gA * 20.0d;
        double u = ChannelSums.sumTerm(bA, 21.0d, rA * 20.0d + gA20, 20.0d);
        double p2 = ColorTerms.weightedTerm(rA, 40.0d, gA20, bA, 20.0d);
        double camHue = b6.a.l(Math.toDegrees(Math.atan2(yellowBlue, redGreen)));
        double hueRadians = Math.toRadians(camHue);
        double ac = p2 * conditions.b;
        double aw = conditions.a_2;
        double cValue = conditions.d;
        double jRatio = Math.pow(ac / aw, conditions.j * cValue) * 100.0d / 100.0d;
        Math.sqrt(jRatio);
        double awPlus4 = aw + 4.0d;
        double flRoot = conditions.i;
        double p1 = (Math.cos(Math.toRadians(camHue < 20.14d ? camHue + 360.0d : camHue) + 2.0d) + 3.8d) * 0.25d * 3846.153846153846d * conditions.e * conditions.c;
        double t = Math.hypot(redGreen, yellowBlue) * p1 / (u + 0.305d);
        double alphaFactor = Math.pow(1.64d - Math.pow(0.29d, conditions.f), 0.73d);
        double alpha = Math.pow(t, 0.9d) * alphaFactor;
        double chroma = Math.sqrt(jRatio) * alpha;
        Math.sqrt(alpha * cValue / awPlus4);
        Math.log1p(flRoot * chroma * 0.0228d);
        Math.cos(hueRadians);
        Math.sin(hueRadians);
        b6.a.j(argb);
        // Chroma is max(min(1.5c, 84), max(c, 24)): c = 20 gives 30, c = 40 gives 60, c = 70 gives
        // 84, and c = 100 stays 100, so boosting stops at 84 but never lowers a stronger chroma.
        return ThemeEncoder.solveArgbForTone(camHue, Math.max(Math.min(1.5d * chroma, 84.0d), Math.max(chroma, 24.0d)), 60.0d);
    }

    /**
     * The hue argument is used only by the MULTICOLOR, PACK_ORIGINAL and GRADIENT styles; DUOTONE
     * and ACCENT take their hues from the theme's accent shades instead.
     */
    public static IconBadge buildIconColor(IconColorStyle iconColorStyle, String tag, double hue, boolean night, ResolvedTheme theme) {
        // Night colours are lighter and more saturated: tone 60 with chroma 84, against 55 with 56
        // by day.
        double tone = night ? 60.0d : 55.0d;
        double chroma = night ? 84.0d : 56.0d;
        switch (iconColorStyle) {
            case MULTICOLOR:
            case PACK_ORIGINAL:
                // These styles give a single colour; the second IconBadge argument is -1 and the
                // third null.
                return new IconBadge(ThemeEncoder.solveArgbForTone(hue, chroma, tone), -1, null, tag);
            case GRADIENT:
                // The gradient's end hue is hue + 40 wrapped into 0 to 360, at the same chroma and
                // tone, so hue 350 ends at 30.
                return new IconBadge(ThemeEncoder.solveArgbForTone(hue, chroma, tone), -1, ThemeEncoder.solveArgbForTone(((40.0d + hue) % 360.0d + 360.0d) % 360.0d, chroma, tone), tag);
            // The second colour is the ACCENT3 shade at tone 18 at night or 96 by day, which puts
            // it far from the first colour's tone.
            case DUOTONE: {
                ResolvedScheme schemeFor = theme.schemeFor(night);
                double secondaryTone = night ? 18.0d : 96.0d;
                return new IconBadge(pickIconColor(schemeFor.shadeFor(PaletteRole.ACCENT1, 500), night), adjustTone(secondaryTone, schemeFor.shadeFor(PaletteRole.ACCENT3, 500)), null, tag);
            }
            case ACCENT:
                // Same first colour as DUOTONE, with no second colour.
                return new IconBadge(pickIconColor(theme.schemeFor(night).shadeFor(PaletteRole.ACCENT1, 500), night), -1, null, tag);
            default:
                throw new e2.e_2(0);
        }
    }

    /**
     * Keeps argb's hue, raises its chroma to at least 24, and replaces its tone with the given
     * one.
     */
    public static int adjustTone(double tone, int argb) {
        // Hue and chroma of argb in the default viewing conditions
        x5.c_2 conditions = x5.c_2.k;
        double redLinear = b6.a.i((0xff0000 & argb) >> 16);
        double greenLinear = b6.a.i((0xff00 & argb) >> 8);
        double blueLinear = b6.a.i(argb & 0xff);
        double xyzX = 0.18051042d * blueLinear + (0.35762064d * greenLinear + 0.41233895d * redLinear);
        double xyzY = 0.0722d * blueLinear + (0.7152d * greenLinear + 0.2126d * redLinear);
        double xyzZ = blueLinear * 0.95034478d + (greenLinear * 0.11916382d + redLinear * 0.01932141d);
        double[][] matrix = x5.a.a_2;
        double[] row0 = matrix[0];
        double rT = row0[2] * xyzZ + (row0[1] * xyzY + row0[0] * xyzX);
        double[] row1 = matrix[1];
        double gT = row1[2] * xyzZ + (row1[1] * xyzY + row1[0] * xyzX);
        double[] row2 = matrix[2];
        double bT = xyzZ * row2[2] + (xyzY * row2[1] + xyzX * row2[0]);
        double[] rgbD = conditions.g;
        double rD = rgbD[0] * rT;
        double gD = rgbD[1] * gT;
        double bD = rgbD[2] * bT;
        double fl = conditions.h;
        double rAF = Math.pow(ColorTerms.scaleTerm(rD, fl, 100.0d), 0.42d);
        double gAF = Math.pow(ColorTerms.scaleTerm(gD, fl, 100.0d), 0.42d);
        double bAF = Math.pow(ColorTerms.scaleTerm(bD, fl, 100.0d), 0.42d);
        double rA = ColorTerms.signedTerm(rD, 400.0d, rAF) / (rAF + 27.13d);
        double gA = ColorTerms.signedTerm(gD, 400.0d, gAF) / (gAF + 27.13d);
        double bA = ColorTerms.signedTerm(bD, 400.0d, bAF) / (bAF + 27.13d);
        double redGreen = ColorTerms.weightedTerm(gA, -12.0d, rA * 11.0d, bA, 11.0d);
        double yellowBlue = ChannelSums.differenceTerm(bA, 2.0d, rA + gA, 9.0d);
        double gA20 = gA * 20.0d;
        double u = ChannelSums.sumTerm(bA, 21.0d, rA * 20.0d + gA20, 20.0d);
        double p2 = ColorTerms.weightedTerm(rA, 40.0d, gA20, bA, 20.0d);
        double camHue = b6.a.l(Math.toDegrees(Math.atan2(yellowBlue, redGreen)));
        double hueRadians = Math.toRadians(camHue);
        double ac = p2 * conditions.b;
        double aw = conditions.a_2;
        double cValue = conditions.d;
        double jRatio = Math.pow(ac / aw, conditions.j * cValue) * 100.0d / 100.0d;
        Math.sqrt(jRatio);
        double awPlus4 = aw + 4.0d;
        double flRoot = conditions.i;
        double p1 = (Math.cos(Math.toRadians(camHue < 20.14d ? camHue + 360.0d : camHue) + 2.0d) + 3.8d) * 0.25d * 3846.153846153846d * conditions.e * conditions.c;
        double t = Math.hypot(redGreen, yellowBlue) * p1 / (u + 0.305d);
        double alphaFactor = Math.pow(1.64d - Math.pow(0.29d, conditions.f), 0.73d);
        double alpha = Math.pow(t, 0.9d) * alphaFactor;
        double chroma = Math.sqrt(jRatio) * alpha;
        Math.sqrt(alpha * cValue / awPlus4);
        Math.log1p(flRoot * chroma * 0.0228d);
        Math.cos(hueRadians);
        Math.sin(hueRadians);
        b6.a.j(argb);
        // The caller's tone is used as given; only the chroma has a floor.
        return ThemeEncoder.solveArgbForTone(camHue, Math.max(chroma, 24.0d), tone);
    }

    /**
     * Rules are tried in list order, so a name such as "voicenote" that fits both the recorder
     * rule and the later "note" rule gets the recorder rule. Returns null when no rule matches or
     * the list is empty.
     */
    public static u6.q_2 findKeywordRule(String name) {
        for (Object obj : AI_KEYWORD_RULES) {
            if (((r7.m_2) ((u6.q_2) obj).d).a(name)) {
                return (u6.q_2) obj;
            }
        }
        return null;
    }

    /**
     * Produces one planned drawable per icon, density and mode that is not yet overridden.
     * Packages other than the two named here get v6.u_2.d, as does a disabled element, or one that
     * has a chosen pack while any of its drawables already has an override.
     */
    public static List iconItems(ThemeSpec spec, String pkg, ResourceTable table, OneUiRules rules, Set existingOverrides, HashSet excludedResources, ResolvedTheme theme) {
        u6.j_2 pair;
        // Settings items come from the dashboard rows: each gets the name "sec_ic_settings_" plus
        // the row, the row itself as tag, and hueFor(row) as hue.
        if (pkg.equals("com.android.settings")) {
            List<String> rows = v6.m_2.N(rules.getDashboardRows());
            ArrayList arrayList = new ArrayList(v6.o_2.D(rows, 10));
            for (String row : rows) {
                arrayList.add(new NamedScale(hueFor(row), "sec_ic_settings_" + row, row));
            }
            pair = new u6.j_2("settings_icons", arrayList);
        } else if (!pkg.equals("com.sec.android.app.myfiles")) {
            return v6.u_2.d;
        } else {
            HashSet hashSet = new HashSet();
            List categoryItems = new ArrayList();
            String categoryKey;
            NamedWeight namedWeight;
            // Entries are scanned in table order and only drawables whose category key is in
            // MYFILES_CATEGORIES are taken.
            for (ResourceEntry resourceEntry : (List<ResourceEntry>) table.entries) {
                String type = resourceEntry.type;
                String entryName = resourceEntry.name;
                // hashSet.add is last in the condition, so a name is recorded only after all other
                // tests pass, and a name that appears in several entries yields one item.
                if ("drawable".equals(type) && (categoryKey = categoryKeyOf(entryName)) != null && (namedWeight = (NamedWeight) ((Map) MYFILES_CATEGORIES).get(categoryKey)) != null && hashSet.add(entryName)) {
                    categoryItems.add(new NamedScale(namedWeight.weight, entryName, namedWeight.name));
                }
            }
            pair = new u6.j_2("my_files_icons", categoryItems);
        }
        // Both branches set pair, so elementId and items always come from the package chosen
        // above.
        String elementId = (String) pair.d;
        List<NamedScale> items = (List) pair.e;
        // Checked after the items are built, so a disabled element still scans the table but
        // returns nothing.
        if (!spec.isElementEnabled(elementId)) {
            return v6.u_2.d;
        }
        // Whether any of these drawables already has an override for some configuration
        boolean overridden = false;
        // Compares only the resource part of each existing override, so an override in any density
        // or mode counts.
        if (!items.isEmpty()) {
            Iterator<NamedScale> it = items.iterator();
            search:
            while (it.hasNext()) {
                String resource = pkg + ":drawable/" + it.next().name;
                // Excluded resources never count as overridden, which matches the main loop
                // skipping them too.
                if (!excludedResources.contains(resource)) {
                    for (Object override : existingOverrides) {
                        if (resource.equals(((u6.j_2) override).d)) {
                            overridden = true;
                            break search;
                        }
                    }
                }
            }
        }
        // Planning goes ahead when no pack is chosen for the element or none of its drawables has
        // an override yet.
        if (spec.packFor(elementId) == null || !overridden) {
            IconColorStyle iconStyle = PackOptionResolver.resolveIconStyle(spec, elementId);
            ArrayList plannedItems = new ArrayList();
            Map badgesByMode = new HashMap();
            for (NamedScale namedScale : items) {
                String drawableName = namedScale.name;
                String tag = namedScale.tag;
                String resource = pkg + ":drawable/" + drawableName;
                // A drawable missing from the table is skipped, even though it came from the
                // dashboard rows.
                if (!excludedResources.contains(resource)) {
                    ResourceEntry findEntry = table.findEntry("drawable", drawableName);
                    if (findEntry != null) {
                        Iterable<ConfiguredValue> configuredValues = (Iterable<ConfiguredValue>) findEntry.values;
                        ArrayList qualifiers = new ArrayList(v6.o_2.D(configuredValues, 10));
                        for (ConfiguredValue configuredValue : configuredValues) {
                            qualifiers.add(configuredValue.resConfig.getDensityName());
                        }
                        ArrayList densities = new ArrayList(v6.o_2.D(qualifiers, 10));
                        for (Object obj : qualifiers) {
                            String density = (String) obj;
                            // An empty density name or "anydpi" is planned as "xxhdpi", so a table
                            // holding both "" and "xxhdpi" plans "xxhdpi" once the list is passed
                            // through v6.m_2.N.
                            if (density.length() == 0 || density.equals("anydpi")) {
                                density = "xxhdpi";
                            }
                            densities.add(density);
                        }
                        List distinctDensities = v6.m_2.N(densities);
                        // A drawable with no configured values still gets one "xxhdpi" plan per
                        // mode.
                        if (distinctDensities.isEmpty()) {
                            distinctDensities = u6.g_2.p("xxhdpi");
                        }
                        // Each density yields up to two items, day then night; a drawable with
                        // values at "" and "xhdpi" gives up to four.
                        for (String density : (List<String>) distinctDensities) {
                            for (Object modeFlag : MODE_FLAGS) {
                                boolean booleanValue = ((Boolean) modeFlag).booleanValue();
                                String configQualifier = ThemeOverlayCompiler.configQualifier(density, booleanValue);
                                // Here existingOverrides is searched for the exact pair of
                                // resource and qualifier, so only the density and mode already
                                // overridden is skipped.
                                if (!existingOverrides.contains(new u6.j_2(resource, configQualifier))) {
                                    // Badges are cached per mode and then per tag, so items
                                    // sharing a tag, such as the singular and plural category
                                    // names that share one NamedWeight, get the same IconBadge
                                    // object.
                                    Object badges = badgesByMode.get(Boolean.valueOf(booleanValue));
                                    if (badges == null) {
                                        badges = new HashMap();
                                        badgesByMode.put(Boolean.valueOf(booleanValue), badges);
                                    }
                                    Map map = (Map) badges;
                                    Object badge = map.get(tag);
                                    // The badge hue is the item's scale, which for settings rows
                                    // is hueFor(row) and for category items the NamedWeight
                                    // weight.
                                    if (badge == null) {
                                        badge = buildIconColor(iconStyle, tag, namedScale.scale, booleanValue, theme);
                                        map.put(tag, badge);
                                    }
                                    // Each item starts with an empty CompositePlan and a "builtin"
                                    // source naming the drawable, and carries the element id and
                                    // the badge.
                                    plannedItems.add(new PlannedDrawable(resource, configQualifier, new CompositePlan(), false, new DrawableSource("builtin", "builtin", drawableName), elementId, null, null, (IconBadge) badge, null, 16064));
                                }
                            }
                        }
                    }
                }
            }
            // The list may be empty when every combination is excluded or already overridden.
            return plannedItems;
        }
        return v6.u_2.d;
    }

    /**
     * Returns the same PlannedDrawable when recolorPlan returns the same plan object, and
     * otherwise a copy that differs in its plan.
     */
    public static PlannedDrawable recolorItem(IconColorStyle iconColorStyle, PlannedDrawable plannedDrawable, String resourceName, boolean night, ResolvedTheme theme) {
        String elementId = plannedDrawable.elementId;
        CompositePlan plan = plannedDrawable.plan;
        // Any element id outside RECOLORABLE_ELEMENTS is replaced by one inside it, so with force
        // false the element check never blocks the rewrite; the style and the steps still decide.
        if (!RECOLORABLE_ELEMENTS.contains(elementId)) {
            elementId = "settings_icons";
        }
        CompositePlan recolorPlan = recolorPlan(iconColorStyle, elementId, plan, resourceName, night, theme, false);
        // The identity test only works because recolorPlan returns the plan itself whenever
        // nothing changed.
        return recolorPlan == plan ? plannedDrawable : PlannedDrawable.copy(plannedDrawable, null, recolorPlan, false, false, 0, null, 16379);
    }

    /**
     * Each pixel is an ARGB int in row-major order. For an opaque-enough pixel near an edge, the
     * darkening strength is how far the lowest alpha found on a circle of the given radius around
     * it falls below the pixel's own alpha.
     */
    public static int[] outlineShadow(int[] pixels, int width, int height, double radius) {
        int count;
        // A longer array is accepted; entries past width times height are copied into the result
        // but never processed.
        if (width < 0 || height < 0 || pixels.length < (count = width * height)) {
            throw new IllegalArgumentException(("pixels hold less than " + width + "x" + height).toString());
        }
        // The result is a full copy, so the caller's array is never written and each pixel is
        // computed from the unmodified input.
        int[] result = Arrays.copyOf(pixels, pixels.length);
        // An empty image or a radius of zero or less returns the copy unchanged.
        if (width == 0 || height == 0 || radius <= 0.0d) {
            return result;
        }
        // Alpha is scaled to 0 to 1, so 255 becomes 1.0 and only fully opaque pixels count as
        // solid in the tests below.
        float[] alpha = new float[count];
        for (int index = 0; index < count; index++) {
            alpha[index] = (pixels[index] >>> 24) / 255.0f;
        }
        // The bilinear samples reach at most radius + 1 pixels from a pixel centre, inside reach,
        // so skipping pixels without a non-opaque neighbour within reach cannot miss any alpha
        // drop; radius 3.2 gives reach 6.
        int reach = ((int) Math.ceil(radius)) + 2;
        // Marks pixels within reach of the border or of a pixel that is not fully opaque
        int[] rowHits = new int[count];
        // One prefix array is shared by the row and column passes, so it is sized for the longer
        // side plus one.
        int[] prefix = new int[Math.max(width, height) + 1];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // prefix[x + 1] counts the non-opaque pixels in columns 0 to x of this row, so any
                // window's count is a difference of two entries.
                prefix[x + 1] = prefix[x] + (alpha[(y * width) + x] < 1.0f ? 1 : 0);
            }
            for (int x = 0; x < width; x++) {
                int from = x - reach;
                int to = x + reach;
                // A window that runs past either border counts as 1, so pixels within reach of the
                // left or right edge are always marked; with width 10 and reach 4, x = 3 is marked
                // and x = 4 uses the count over columns 0 to 8.
                rowHits[(y * width) + x] = (from < 0 || to >= width) ? 1 : prefix[to + 1] - prefix[from];
            }
        }
        // Reusing the row results in a column pass gives a square window of side 2 times reach
        // plus 1 at the cost of two linear passes instead of a full window scan per pixel.
        boolean[] nearEdge = new boolean[count];
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                prefix[y + 1] = prefix[y] + rowHits[(y * width) + x];
            }
            for (int y = 0; y < height; y++) {
                int from = y - reach;
                int to = y + reach;
                // The top and bottom borders are handled the same way as the side borders in the
                // row pass.
                nearEdge[(y * width) + x] = (from < 0 || to >= height) || prefix[to + 1] - prefix[from] > 0;
            }
        }
        // 32 directions evenly spaced by 2 pi over 32, that is 11.25 degrees; the offsets are
        // computed once and reused for every pixel.
        double step = 6.283185307179586d / 32;
        double[] offsetX = new double[32];
        for (int k = 0; k < 32; k++) {
            offsetX[k] = radius * Math.cos(k * step);
        }
        double[] offsetY = new double[32];
        for (int k = 0; k < 32; k++) {
            offsetY[k] = radius * Math.sin(k * step);
        }
        // Darkens each pixel by how much alpha drops on a circle of the given radius around it
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int index = (y * width) + x;
                float own = alpha[index];
                // Fully transparent pixels are skipped, which also keeps own from being zero in
                // the division below.
                if (!(own <= 0.0f) && nearEdge[index]) {
                    double centerX = x + 0.5d;
                    double centerY = y + 0.5d;
                    // Starting from the pixel's own alpha means a ring no lower than it leaves
                    // strength at 0.
                    float minAlpha = own;
                    for (int k = 0; k < 32; k++) {
                        double pointX = centerX + offsetX[k];
                        double pointY = centerY + offsetY[k];
                        double sampleX = pointX - 0.5d;
                        // Subtracting 0.5 moves from pixel-centre coordinates back to grid
                        // indices, so a point at x = 3.5 gives sampleX 3, fraction 0 and pixel 3
                        // exactly.
                        double sampleY = pointY - 0.5d;
                        int floorX = (int) Math.floor(sampleX);
                        int floorY = (int) Math.floor(sampleY);
                        // Only the horizontal fraction is kept in a variable; the vertical one is
                        // computed inline below.
                        float fractionX = (float) (sampleX - floorX);
                        float topLeft = sampleAlpha(width, height, floorX, floorY, alpha);
                        float top = (sampleAlpha(width, height, floorX + 1, floorY, alpha) - sampleAlpha(width, height, floorX, floorY, alpha)) * fractionX + topLeft;
                        float bottomLeft = sampleAlpha(width, height, floorX, floorY + 1, alpha);
                        // Bilinear interpolation: top is the blend along the upper row, the same
                        // blend is taken along the lower row, and the two are mixed by the
                        // vertical fraction; outside samples count as 0 through sampleAlpha.
                        float sampled = ((sampleAlpha(width, height, floorX + 1, floorY + 1, alpha) - sampleAlpha(width, height, floorX, floorY + 1, alpha)) * fractionX + bottomLeft - top) * ((float) (sampleY - floorY)) + top;
                        if (sampled < minAlpha) {
                            minAlpha = sampled;
                            // Every input alpha lies in 0 to 1 and the interpolation mixes them,
                            // so no sample can go below 0 and the search may stop at once.
                            if (sampled <= 0.0f) {
                                break;
                            }
                        }
                    }
                    // A pixel with alpha 1 whose ring reaches 0.25 gets strength 0.75, passed
                    // through k0.a.E with bounds 0 and 1.
                    float strength = k0.a.E(1.0f - (minAlpha / own), 0.0f, 1.0f);
                    if (!(strength <= 0.0f)) {
                        int pixel = pixels[index];
                        // The alpha byte is kept by the 0xFF000000 mask and each colour channel is
                        // scaled by scaleChannel, so at strength 0.75 a channel of 200 becomes 50.
                        result[index] = ((int) (scaleChannel((pixel >> 8) & 255, strength) << 8)) | (pixel & (-16777216)) | ((int) (scaleChannel((pixel >> 16) & 255, strength) << 16)) | scaleChannel(pixel & 255, strength);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Matches the part of the name after the last path segment handling and the intelligence
     * prefix removal done by r7.p_2, then returns that rule's icon key, or a fixed fallback key
     * when nothing matches.
     */
    public static String aiIconFor(String name) {
        u6.q_2 findKeywordRule = findKeywordRule(r7.p_2.k1(r7.p_2.r1(name, '/', name), "sec_ic_intelligence_"));
        if (findKeywordRule != null) {
            String icon = (String) findKeywordRule.e;
            if (icon != null) {
                return icon;
            }
        }
        // Same fallback key whose hue hueFor uses for intelligence names with no matching rule.
        return "galaxy_ai";
    }

    /**
     * Same rule search as aiIconFor, but against the key built from all three parts, with the same
     * fallback key.
     */
    public static String iconFor(String entryName, String typeName, String key) {
        u6.q_2 findKeywordRule = findKeywordRule(buildResourceKey(entryName, typeName, key));
        if (findKeywordRule != null) {
            String icon = (String) findKeywordRule.e;
            if (icon != null) {
                return icon;
            }
        }
        return "galaxy_ai";
    }

    /**
     * Joins key, the typeName part and entryName in that order with "_", lowercases with
     * Locale.ROOT so results do not depend on the device locale, and collapses runs of other
     * characters.
     */
    public static String buildResourceKey(String entryName, String typeName, String key) {
        String lowerCase = v6.m_2.X(v6.l_2.q(new String[]{key, r7.p_2.r1(typeName, '/', typeName), entryName}), "_", null, null, null, 62).toLowerCase(Locale.ROOT);
        // Every run of characters outside a to z and 0 to 9 becomes one "_", so "call log-v2"
        // becomes "call_log_v2" before the final pass with '_'.
        return r7.p_2.z1(Pattern.compile("[^a-z0-9]+").matcher(lowerCase).replaceAll("_"), '_');
    }

    /**
     * Filters and maps the table entries through CompileLambda 3 and 4 in turn, then collects the
     * result through f7.n_2.
     */
    public static List drawableNames(ResourceTable table) {
        q7.d_2 filtered = q7.h_2.C0(v6.m_2.K(table.entries), new CompileLambda(3));
        CompileLambda mapper = new CompileLambda(4);
        f7.j_2 mapped = q7.h_2.B0(new q7.l_2(filtered, mapper));
        return q7.h_2.I0(new f7.n_2(2, mapped));
    }

    /**
     * Keeps the insertion order of ACCESSIBILITY_ENTRIES, so the result is in the same order as
     * the table definition, holding only names found as drawables.
     */
    public static ArrayList availableAccessibilityIcons(ResourceTable table) {
        Iterable<String> keySet = ACCESSIBILITY_ENTRIES.keySet();
        ArrayList names = new ArrayList();
        for (Object name : keySet) {
            if (table.findEntry("drawable", (String) name) != null) {
                names.add(name);
            }
        }
        return names;
    }

    // The One UI checks the AI reply reader (ThemePrompt, as IconCatalog) runs before a key, colour
    // group or colour row is taken: the part it needs (device.AssetKind), or null when every
    // supported phone has it.

    /** The part a reply key needs: popup box art ("popupArt") shows in other apps only with the Popup Box Fix. */
    public static device.AssetKind assetKindForName(String key) {
        // The literal is the receiver of equals, so a null key returns null instead of throwing.
        return "popupArt".equals(key) ? device.AssetKind.POPUP_BOX_FIX : null;
    }

    /** The part a colour group needs: none, colours reach every supported One UI (AssetKind holds only art). */
    public static device.AssetKind assetKindFor(ColourNavKind node) {
        return null;
    }

    /** The part a colour row needs: none, as for the colour groups it drives. */
    public static device.AssetKind assetKindForRow(ColourRow row) {
        return null;
    }
}
