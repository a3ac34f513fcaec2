package app.theme3;

import android.content.Context;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.Map;
import java.util.Set;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;

/**
 * Number, range and character helpers shared by the drawing and parsing code (each hands on to
 * the Kotlin standard library), and small file helpers of the font installer.
 */
public final class ThemeUtils {

    private ThemeUtils() {
    }

    /** value limited to min..max; a min above max is an error. */
    public static int coerceInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double coerceDouble(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** start until end: start inclusive, end exclusive (empty when end &lt;= start). */
    public static o7.d_2 createIntRange(int start, int end) {
        return end <= Integer.MIN_VALUE ? new o7.d_2(1, 0, 1) : new o7.d_2(start, end - 1, 1);
    }

    public static o7.d_2 until(int start, int end) {
        return createIntRange(start, end);
    }

    /** The same progression taking every step-th value; step must be positive. */
    public static o7.b_2 intRangeWithStep(o7.b_2 progression, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        return new o7.b_2(progression.first, progression.last, progression.step > 0 ? step : -step);
    }

    /** [modifier] with a border [widthDp] wide in [color], following [shape] (Compose's border). */
    public static b1.q_2 withBorder(b1.q_2 modifier, int widthDp, long color, c0.Padding shape) {
        return x.ModifierElement.on(modifier, "border", (float) widthDp, i1.t_2.i(color), shape);
    }

    /** Packs two floats into one long: the first in the high 32 bits, the second in the low. */
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** Throws unless radix is one that number parsing accepts (2 to 36). Returns the radix. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new IntRange(Character.MIN_RADIX, Character.MAX_RADIX));
        }
        return radix;
    }

    /** True for whitespace characters, the test that String.isBlank uses. */
    public static boolean isBlankChar(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** Logs a warning from the collection helpers (for example "Set is empty"). */
    public static void warn(String message) {
        Log.w("ThemeUtils", message);
    }

    /** A colour as its hex text, "#RRGGBB" (alpha is left out). */
    public static String toHexString(int color) {
        return String.format("#%06X", color & 0xFFFFFF);
    }

    // -- Files -----------------------------------------------------------------------------------

    /**
     * The file's absolute, normalised path for use inside single quotes in a shell command, or
     * null when the path holds a character that such quoting cannot carry (a quote, a line break
     * or a NUL).
     */
    public static String normalizeAbsolutePath(File file) {
        String path = file.getAbsoluteFile().toPath().normalize().toString();
        for (int i = 0; i < path.length(); i++) {
            char c = path.charAt(i);
            if (c == '\'' || c == '\n' || c == '\r' || c == 0) {
                return null;
            }
        }
        return path;
    }

    /**
     * The paths of the files mounted over /system/fonts, read from /proc/self/mountinfo text: the
     * fifth field of a line is its mount point.
     */
    public static Set collectSystemFontNames(String mountinfo) {
        Set names = new LinkedHashSet();
        for (String line : mountinfo.split("\n")) {
            String[] fields = line.trim().split("\\s+");
            if (fields.length > 4 && fields[4].startsWith("/system/fonts/")) {
                String name = fields[4].substring("/system/fonts/".length());
                if (name.length() != 0 && name.indexOf('/') < 0) {
                    names.add(fields[4]);
                }
            }
        }
        return names;
    }

    // -- System shades ---------------------------------------------------------------------------

    /** The file of the scan folder that keeps the system shades the scan read. */
    public static final String SHADES_FILE = "system_shades.json";

    /**
     * Keeps the system shades that a scan read (android:color/system_* name to ARGB) in its scan
     * folder dir, and returns them. Nothing is written when there are none.
     */
    public static Map exportSystemShades(Context context, File dir, Map colors) throws IOException, JSONException {
        Map shades = new LinkedHashMap(colors);
        if (!shades.isEmpty()) {
            dir.mkdirs();
            Files.write(new File(dir, SHADES_FILE).toPath(), new JSONObject(shades).toString().getBytes(StandardCharsets.UTF_8));
        }
        return shades;
    }

    /** The system shades kept with the last scan, or null when the scan kept none or they cannot be read. */
    public static Map loadSavedShades(Context context) {
        File file = new File(new File(context.getFilesDir(), "scan"), SHADES_FILE);
        if (!file.isFile()) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            Map shades = new LinkedHashMap();
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String name = keys.next();
                shades.put(name, json.getInt(name));
            }
            return shades.isEmpty() ? null : shades;
        } catch (IOException | JSONException e) {
            warn("Could not read the saved system shades: " + e.getMessage());
            return null;
        }
    }

    /** The phone's current system palette: every android:color/system_accent* and system_neutral* shade. */
    public static Map readColorResources(Context context) {
        Map shades = new LinkedHashMap();
        for (Field field : android.R.color.class.getFields()) {
            String name = field.getName();
            if (name.matches("system_(accent|neutral)\\d_\\d+")) {
                try {
                    shades.put(name, context.getColor(field.getInt(null)));
                } catch (IllegalAccessException | RuntimeException e) {
                    // A shade this Android version does not resolve is left out.
                }
            }
        }
        return shades;
    }

    // -- Scan cache ------------------------------------------------------------------------------

    /**
     * The key the results worked out from the last scan are kept under: the name of the newest
     * scan report (each scan, full or partial, writes one), or null when there is no scan yet.
     */
    public static String buildScanCacheKey(android.app.Application application) {
        File[] reports = new File(application.getFilesDir(), "reports").listFiles();
        String newest = null;
        if (reports != null) {
            for (File report : reports) {
                String name = report.getName();
                // Report names are their time stamps, so the greatest name is the newest report.
                if (report.isFile() && name.endsWith(".json") && (newest == null || name.compareTo(newest) > 0)) {
                    newest = name;
                }
            }
        }
        return newest == null ? null : "scan:" + newest;
    }

    // -- fonts.xml -------------------------------------------------------------------------------

    private static final Pattern FAMILY_TAG = Pattern.compile("<family\\b([^>]*)>");
    private static final Pattern FONT_TAG = Pattern.compile("<font\\b([^>]*)>(.*?)</font>",
            Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE | Pattern.DOTALL);
    private static final Pattern XML_ATTRIBUTE = Pattern.compile("([A-Za-z_:-]+)\\s*=\\s*\"([^\"]*)\"");
    private static final Pattern ANY_TAG = Pattern.compile("<[^>]*>");

    /** The attributes of a tag's attribute text (name to value, in order); later duplicates win. */
    public static Map readXmlAttributes(String attributes) {
        Map values = new LinkedHashMap();
        Matcher matcher = XML_ATTRIBUTE.matcher(attributes);
        while (matcher.find()) {
            values.put(matcher.group(1), matcher.group(2));
        }
        return values;
    }

    /**
     * The fonts of the sans-serif family (the system's default font) in fonts.xml text, one
     * app.theme5.FontSlot per font tag: its file, whether it is italic and its weight (400 when not
     * given). Empty when the text has no sans-serif family.
     */
    public static List parseFontFamilies(String xml) {
        Matcher family = FAMILY_TAG.matcher(xml);
        while (family.find()) {
            if (!"sans-serif".equals(readXmlAttributes(family.group(1)).get("name"))) {
                continue;
            }
            int end = xml.indexOf("</family>", family.end());
            String body = xml.substring(family.end(), end < 0 ? xml.length() : end);
            List slots = new ArrayList();
            Matcher font = FONT_TAG.matcher(body);
            while (font.find()) {
                Map attributes = readXmlAttributes(font.group(1));
                // Variable fonts nest axis tags before the file name.
                String file = ANY_TAG.matcher(font.group(2)).replaceAll("").trim();
                if (file.isEmpty()) {
                    continue;
                }
                int weight = 400;
                try {
                    Object given = attributes.get("weight");
                    if (given != null) {
                        weight = Integer.parseInt(((String) given).trim());
                    }
                } catch (NumberFormatException e) {
                    // An unreadable weight counts as regular.
                }
                slots.add(new app.theme5.FontSlot(file, "italic".equals(attributes.get("style")), weight));
            }
            return slots;
        }
        return new ArrayList();
    }

    /** A label line (the label style in the muted colour), as TextPanelRenderer kind 0 re-runs it. */
    public static void showLabelText(String text, p0.p_2 composer, int changed) {
        composer.V(-1461298414);
        m0.m1_2 colors = (m0.m1_2) composer.k(m0.o1_2.a);
        m0.d8_2 type = (m0.d8_2) composer.k(m0.e8.a);
        m0.n7_2.b(text, null, colors.s, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, type.l,
                composer, 0, 0, 0);
        composer.p(false);
    }

    /** The pixels as an image the screens draw (an ARGB_8888 bitmap of the same size). */
    public static i1.f_2 createBitmapPainter(app.icon2.ArgbBitmap pixels) {
        return new i1.f_2(android.graphics.Bitmap.createBitmap(pixels.argb, pixels.width, pixels.height, android.graphics.Bitmap.Config.ARGB_8888));
    }

    /**
     * Image(bitmap, contentDescription, modifier, contentScale, colorFilter): the bitmap as an
     * image node that keeps its bitmap, with its description (the Compose stand-in's Image).
     */
    public static void Image(i1.f_2 bitmap, String contentDescription, b1.q_2 modifier, x1.i contentScale,
            Object colorFilter, p0.p_2 composer, int changed, int defaults) {
        k0.a.g(bitmap, contentDescription, modifier, contentScale, colorFilter, composer, changed, defaults);
    }

    /** Image under the name the previews call. */
    public static void drawBitmapImage(i1.f_2 bitmap, String contentDescription, b1.q_2 modifier, x1.i contentScale,
            Object colorFilter, p0.p_2 composer, int changed, int defaults) {
        Image(bitmap, contentDescription, modifier, contentScale, colorFilter, composer, changed, defaults);
    }

    /** The diagnostics' name check section (NameCheckSection.kt), as the diagnostics screens call it. */
    public static void showNameCheckSection(app.theme5.ApplyResult result, boolean busy, boolean showExport,
            kotlin.jvm.functions.Function0 onRun, kotlin.jvm.functions.Function0 onExport, p0.p_2 composer, int changed) {
        NameCheckSectionKt.NameCheckSection(result, busy, showExport, onRun, onExport, composer, changed);
    }

    // -- Notices and sections (ThemeUtilsUi.kt) ----------------------------------------------------

    private static n1.f_2 wallpaperIcon;

    /** The wallpaper sign on the "draw a wallpaper" button (material's Filled.Wallpaper; a named vector, no pixels). */
    public static n1.f_2 drawWallpaperIcon() {
        if (wallpaperIcon == null) wallpaperIcon = new n1.e_2("Filled.Wallpaper", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return wallpaperIcon;
    }

    /** The locked-feature notice (ThemeUtilsUi.LockedNotice) under the names the screens call. */
    public static void LockedNotice(String feature, app.billing.beta.EntitlementState entitlements, b1.q_2 modifier, p0.p_2 composer, int changed) {
        ThemeUtilsUiKt.LockedNotice(feature, entitlements, modifier, composer, changed);
    }

    public static void lockedFeatureNotice(String feature, app.billing.beta.EntitlementState entitlements, b1.q_2 modifier, p0.p_2 composer, int changed) {
        ThemeUtilsUiKt.LockedNotice(feature, entitlements, modifier, composer, changed);
    }

    public static void showAiCreationNotice(String feature, app.billing.beta.EntitlementState entitlements, b1.q_2 modifier, p0.p_2 composer, int changed) {
        ThemeUtilsUiKt.LockedNotice(feature, entitlements, modifier, composer, changed);
    }

    /**
     * The diagnostics' scan section (ComposableContent kind 0; CompileBiLambda kind 4 re-runs it):
     * the phone, how many of the report's One UI apps are on this phone, how many of those had their
     * resources read (ready to theme) and how many were removed from it, and the scan's problems
     * (ScanReportContent).
     */
    public static void showLastScanSection(app.icons.DeviceReport report, p0.p_2 composer, int changed) {
        int found = 0;
        int ready = 0;
        int removed = 0;
        for (app.icons.PackageStatus target : report.packages) {
            if (target.installed) {
                found++;
                if (target.arscPath != null) ready++;
            } else if (target.debloated) {
                removed++;
            }
        }
        app.theme6.ThemeScreens.Section("Last scan", null,
                x0.f_2.b(1440697241, new app.theme6.ScanReportContent(report, found, ready, removed), composer), composer, 390, 2);
    }

    /**
     * The set a choice belongs to, after its name in a set row: the set's name in the given colour
     * and how many of the listed items the settings index knows.
     */
    public static void showSetList(String setName, app.ui4.SettingsIndex index, long color, b1.q_2 modifier, List items,
            p0.p_2 composer, int changed) {
        composer.V(-1017265937);
        int known = 0;
        if (items != null) {
            for (Object item : items) {
                if (index.itemsByName.containsKey(item) || index.itemsByKey.containsKey(item)) known++;
            }
        }
        m0.n7_2.b(setName + " \u00b7 " + known, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                composer, 0, 0, 131070);
        composer.p(false);
    }

    /** showSetList under the name its restart lambda (ComposeWrapper) calls it by. */
    public static void PlayerSettingsPanel(String setName, app.ui4.SettingsIndex index, long color, b1.q_2 modifier, List items,
            p0.p_2 composer, int changed) {
        showSetList(setName, index, color, modifier, items, composer, changed);
    }

    // -- Members the scanners, previews and settings call -----------------------------------------

    /**
     * The root section of the settings (ThemeUtilsUi.RootSection): what the connection allows;
     * [defaults] bit 1 and 2 leave applied and owned false.
     */
    public static void showRootSection(app.root.ConnectionState status, boolean applied, boolean owned,
            p0.p_2 composer, int changed, int defaults) {
        ThemeUtilsUiKt.RootSection(status, (defaults & 2) == 0 && applied, (defaults & 4) == 0 && owned, composer, changed);
    }

    /** The status bar hint (ThemeUtilsUi.StatusBarHint). */
    public static void showStatusBarHint(boolean visible, i7.a onAccept, i7.a onDismiss, x0.a content, p0.p_2 composer, int changed) {
        ThemeUtilsUiKt.StatusBarHint(visible, onAccept, onDismiss, content, composer, changed);
    }

    /** Every package of the compiled resource table in [file] (ResourceTableReader). */
    public static ArrayList<arsc.ResourceTable> parseResourceTable(File file, arsc.ArscReadOptions options)
            throws IOException, arsc.ArscException {
        return ResourceTableReader.read(file, options);
    }

    /** The setting's size in pixels at [density]; null when it gives no number. */
    public static Float toPx(com.ralveto.engine.compile.ValueSetting setting, u2.b_2 density) {
        if (setting == null || setting.getNumber() == null) return null;
        float value = setting.getNumber().floatValue();
        switch (setting.getUnit()) {
            case PX: return value;
            case SP: return value * density.getDensity() * density.getFontScale();
            default: return density.A(value);
        }
    }

    /**
     * The text size in sp that a size setting gives: its number, [unset] when there is no setting,
     * [noNumber] when the setting gives no number (a preset or a flag).
     */
    // Reading chosen: the callers pass the preview's size first and the stock size second.
    public static float textSize(com.ralveto.engine.compile.ValueSetting setting, float unset, float noNumber) {
        if (setting == null) return unset;
        Double number = setting.getNumber();
        return number != null ? number.floatValue() : noNumber;
    }

    /** The key bitmap [name] of the rendered keys as a nine-patch, or null when none was rendered. */
    public static app.ui3.NinePatch loadPaletteBitmap(String name, Map keys) {
        Object pixels = keys.get(name);
        if (!(pixels instanceof app.icon2.ArgbBitmap)) return null;
        return app.ui3.NinePatchKt.createNinePatch(createBitmapPainter((app.icon2.ArgbBitmap) pixels));
    }

    /** One target of the apply report (TargetOutcomeRows.kt) under the name ThemedLambda calls. */
    public static void TargetOutcomeRow(String wallpaperPackUri, String contributeLink, com.ralveto.engine.compile.TargetOutcome outcome,
            boolean isSharing, boolean isResetting, i7.c_2 onToggleTarget, i7.a onResetShared, p0.p_2 composer, int changed) {
        TargetOutcomeRowsKt.TargetOutcomeRow(wallpaperPackUri, contributeLink, outcome, isSharing, isResetting, onToggleTarget, onResetShared, composer, changed);
    }

    /** The build log screen (DelegatingComposable kind 0 re-runs it): its bar over the build's lines. */
    public static void buildApplyLogScreen(app.theme6.ThemeViewModel viewModel, app.theme6.UiState ui, p0.p_2 composer, int changed) {
        app.theme6.BuildLogScreenKt.BuildLogScreen(viewModel, ui, composer, changed);
    }

    /**
     * The last apply's report in the diagnostics list (ScanPanelLambda kind 0; ReportContent kind 0
     * re-runs it): its summary, the targets that failed or partly applied, and its actions
     * (ApplyReportContent: Apply again and Scan phone while [visible], Share build log). [running]
     * is the list's "a theme action runs" flag: Apply again waits for it to end.
     */
    public static void showApplyStatusCard(com.ralveto.engine.compile.ApplyReport report, boolean visible, boolean enabled,
            boolean running, i7.a onScan, i7.a onApplyAgain, i7.a onShareLog, p0.p_2 composer, int changed) {
        app.theme6.ApplyReportContentKt.ApplyReportContent(visible, report.summary(), report, onApplyAgain, enabled, !running,
                onScan, onShareLog, composer, changed);
    }

    /**
     * The system accent section: what the main screen shows alone with shell-level access (Screens),
     * where only the phone's palette can change: the palette-only page (app.ui4.PaletteOnlyPage).
     */
    public static void showSystemAccentSection(app.theme6.ThemeViewModel viewModel, app.theme6.UiState ui,
            app.root.ConnectionState connectionState, p0.p_2 composer, int changed) {
        app.ui4.PaletteOnlyPageKt.PaletteOnlyPage(viewModel, ui, (androidx.compose.runtime.Composer) composer, 0);
    }

    /** The wallpaper part of the theme with the source to show (WallpaperSectionUi.WallpaperSection). */
    public static void showWallpaperSection(app.theme6.ThemeViewModel viewModel, app.theme6.UiState ui,
            com.ralveto.engine.compile.WallpaperSource source, boolean artBusy, i7.a onAction, p0.p_2 composer, int changed) {
        WallpaperSectionUiKt.WallpaperSection(viewModel, ui, source, null, artBusy, onAction, composer, changed);
    }

    /** The same part with the picture to preview (the pack screen's wallpaper item). */
    public static void showWallpaperSection(app.theme6.ThemeViewModel viewModel, app.theme6.UiState ui,
            i1.ImageBitmap preview, boolean artBusy, i7.a onAction, p0.p_2 composer, int changed) {
        WallpaperSectionUiKt.WallpaperSection(viewModel, ui, null, preview, artBusy, onAction, composer, changed);
    }
}
