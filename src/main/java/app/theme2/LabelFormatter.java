/*
 * Turns one input into one output per call of j, and the kind fixed at construction picks the
 * branch. Kinds 0 to 12 build display labels for styles, elements, features and colour rows, 13
 * tests a pack, 14 and 15 render a byte as hex, 16 to 21 handle package and path strings, 22 to 24
 * build status records from JSON objects, 25 to 28 read files, sets and text, and any other kind
 * logs a line. Case 7 creates instances with kinds 9, 10 and 11 to quote list items, so the class
 * is used from inside itself. The only state is the final kind, so an instance can be reused for
 * any number of calls.
 */
package app.theme2;

import android.util.Log;
import app.icons.IconFeature;
import app.icons.OverlayStatus;
import app.icons.PackageIconLoader;
import app.icons.PackageStatus;
import app.icons.SemWtDump;
import app.theme5.LogLine;
import b.Formatter;
import com.ralveto.engine.compile.CategoryRegistry;
import com.ralveto.engine.compile.ColourNavKind;
import com.ralveto.engine.compile.ColourRow;
import com.ralveto.engine.compile.Element;
import com.ralveto.engine.compile.IconColorStyle;
import com.ralveto.engine.compile.PackOptionResolver;
import com.ralveto.engine.pack.Pack;
import com.ralveto.engine.palette.PaletteStyle;
import com.ralveto.themer.safety.BootReceiver;
import app.theme6.TextHelpers;
import r1.IconPickerDefaults;
import util.StringPredicates;
import util.StringUtils;
import v6.ArrayUtils;
import v6.EmptySets;
import v6.ListUtils;
import x.StringConcat;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;

// Labelling and parsing callbacks; the kind given to the constructor picks which one runs.
public final class LabelFormatter implements i7.c_2 {

    /**
     * Read on every call of j. Values 0 to 28 have their own case, and every other value,
     * including negatives, reaches the default branch, which casts the input to LogLine.
     */
    public final int kind;

    public LabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        // Each case first casts the input to the type that kind expects, so an input of another
        // type fails with ClassCastException before any work is done.
        switch (this.kind) {
            case 0:
                ArtStyle artStyle = (ArtStyle) obj;
                j7.k_2.e(artStyle, "it");
                String lowerCase = artStyle.name().toLowerCase(Locale.ROOT);
                j7.k_2.d(lowerCase, "toLowerCase(...)");
                return lowerCase;
            case 1:
                Element element = (Element) obj;
                j7.k_2.e(element, "it");
                // The label goes in double quotes after the id and one space, so id wifi with
                // label Wi-Fi gives wifi "Wi-Fi".
                return TextHelpers.concatFourStrings(element.id, " \"", element.label, "\"");
            case 2:
                ColourNavKind colourNavKind = (ColourNavKind) obj;
                j7.k_2.e(colourNavKind, "it");
                // The result has the form keyword "NAME" (detail), with the enum constant name in
                // quotes.
                return colourNavKind.keyword + " \"" + colourNavKind.name() + "\" (" + colourNavKind.detail + ")";
            case 3:
                PaletteStyle paletteStyle = (PaletteStyle) obj;
                j7.k_2.e(paletteStyle, "it");
                String name = paletteStyle.name();
                String paletteDescription;
                // The case numbers 1 to 10 are entries of the generated switch map and not
                // ordinals. Any value outside them reaches default, which throws, so a new
                // PaletteStyle constant needs its own description here.
                switch (EnumSwitchMaps.$SwitchMap$com$ralveto$engine$palette$PaletteStyle[paletteStyle.ordinal()]) {
                    case 1:
                        paletteDescription = "One UI default: calm accent, soft secondary";
                        break;
                    case 2:
                        paletteDescription = "punchy accents, colourful surfaces";
                        break;
                    case 3:
                        paletteDescription = "playful, hue-shifted accents";
                        break;
                    case 4:
                        paletteDescription = "barely-there colour, near greyscale";
                        break;
                    case 5:
                        paletteDescription = "colourful accents, grey surfaces";
                        break;
                    case 6:
                        paletteDescription = "hue-rotated accents";
                        break;
                    case 7:
                        paletteDescription = "pure greyscale";
                        break;
                    case 8:
                        paletteDescription = "accent matches the seed exactly";
                        break;
                    case 9:
                        paletteDescription = "seed-exact, with a related tertiary";
                        break;
                    case 10:
                        paletteDescription = "builds the palette from seed, secondary and tertiary";
                        break;
                    default:
                        throw new e2.e_2(0);
                }
                // The result has the form NAME (description), for example the constant name
                // followed by "pure greyscale" in parentheses.
                return TextHelpers.concatFourStrings(name, " (", paletteDescription, ")");
            case 4:
                IconColorStyle iconColorStyle = (IconColorStyle) obj;
                j7.k_2.e(iconColorStyle, "it");
                String styleName = iconColorStyle.name();
                String iconDescription;
                // This uses the same switch-map scheme as the palette case: five described styles,
                // and any other value throws from default.
                switch (EnumSwitchMaps.$SwitchMap$com$ralveto$engine$compile$IconColorStyle[iconColorStyle.ordinal()]) {
                    case 1:
                        iconDescription = "the pack's own icon colours";
                        break;
                    case 2:
                        iconDescription = "every icon tinted with the accent";
                        break;
                    case 3:
                        iconDescription = "a vivid hue per Settings row, like stock One UI";
                        break;
                    case 4:
                        iconDescription = "primary and tertiary accent alternating";
                        break;
                    case 5:
                        iconDescription = "multicolour with a soft gradient";
                        break;
                    default:
                        throw new e2.e_2(0);
                }
                return TextHelpers.concatFourStrings(styleName, " (", iconDescription, ")");
            case 5:
                ShapeFeature shapeFeature = (ShapeFeature) obj;
                j7.k_2.e(shapeFeature, "it");
                String featureId = shapeFeature.id;
                String label = shapeFeature.getLabel();
                String formattedMin = ThemePrompt.formatNumber(shapeFeature.min);
                String formattedMax = ThemePrompt.formatNumber(shapeFeature.max);
                String suffix = shapeFeature.unit.getSuffix();
                Number stock = shapeFeature.stock;
                String stockText;
                // stockText stays empty when stock is null or the concatenation gives null.
                // Otherwise it is the stock suffix text followed by the formatted stock value, and
                // it is appended last.
                if (stock == null || (stockText = Formatter.concat(", One UI ", ThemePrompt.formatNumber(stock.doubleValue()))) == null) {
                    stockText = "";
                }
                StringBuilder shapeBuilder = new StringBuilder();
                shapeBuilder.append(featureId);
                shapeBuilder.append(" \"");
                shapeBuilder.append(label);
                shapeBuilder.append("\" ");
                shapeBuilder.append(formattedMin);
                // The pieces passed here are a dash, the formatted max, a space and the unit
                // suffix, followed by the builder they go into. With min 0 and max 24 the range
                // part starts 0-24.
                Formatter.appendAll("-", formattedMax, " ", suffix, shapeBuilder);
                shapeBuilder.append(stockText);
                return shapeBuilder.toString();
            case 6:
                StatusBarIconSet statusBarIconSet = (StatusBarIconSet) obj;
                j7.k_2.e(statusBarIconSet, "it");
                return statusBarIconSet.prefix + " \"" + statusBarIconSet.name + "\" (" + statusBarIconSet.variant + ")";
            case 7:
                IconFeature iconFeature = (IconFeature) obj;
                j7.k_2.e(iconFeature, "feature");
                List keys = iconFeature.keys;
                // An empty keys list becomes null, so no keys part is built for it. The rows and
                // groups lists below use the same step.
                List nonEmptyKeys = keys.isEmpty() ? null : keys;
                // Each key is quoted by a fresh kind-9 instance, and the joined text is introduced
                // by "keys ".
                String keysText = nonEmptyKeys != null ? ListUtils.X(nonEmptyKeys, null, "keys ", null, new LabelFormatter(9), 29) : null;
                List colourRows = iconFeature.colourRows;
                List nonEmptyRows = colourRows.isEmpty() ? null : colourRows;
                String rowsText = nonEmptyRows != null ? ListUtils.X(nonEmptyRows, null, "colourFrom rows ", null, new LabelFormatter(10), 29) : null;
                List colourGroups = iconFeature.colourGroups;
                List nonEmptyGroups = colourGroups.isEmpty() ? null : colourGroups;
                // The three optional parts are collected into one list. Parentheses are written
                // only when that list is non-empty, and the parts are joined with "; ".
                ArrayList parts = ArrayUtils.C(new String[]{keysText, rowsText, nonEmptyGroups != null ? ListUtils.X(nonEmptyGroups, null, "colour groups ", null, new LabelFormatter(11), 29) : null});
                StringBuilder featureBuilder = new StringBuilder();
                featureBuilder.append(iconFeature.name);
                if (!parts.isEmpty()) {
                    featureBuilder.append(" (");
                    featureBuilder.append(ListUtils.X(parts, "; ", null, null, null, 62));
                    featureBuilder.append(")");
                }
                // The version suffix is added even when the feature has no keys, rows or groups,
                // so the shortest result is the name followed by that suffix.
                featureBuilder.append(", One UI ");
                featureBuilder.append(iconFeature.getOneUiVersion());
                return featureBuilder.toString();
            case 8:
                String categoryText = (String) obj;
                j7.k_2.e(categoryText, "it");
                // The text is looked up as a category id. The registry label replaces it only when
                // a category is found and its label is non-null; otherwise the input is returned
                // unchanged.
                Element categoryById = CategoryRegistry.categoryById(categoryText);
                if (categoryById != null) {
                    String categoryLabel = categoryById.label;
                    if (categoryLabel != null) {
                        categoryText = categoryLabel;
                    }
                }
                return categoryText;
            case 9:
                String quotedKey = (String) obj;
                j7.k_2.e(quotedKey, "it");
                return "\"" + quotedKey + "\"";
            case 10:
                ColourRow colourRow = (ColourRow) obj;
                j7.k_2.e(colourRow, "it");
                return StringConcat.concat("\"", colourRow.title, "\"");
            case 11:
                ColourNavKind colourNavKind2 = (ColourNavKind) obj;
                j7.k_2.e(colourNavKind2, "it");
                return StringConcat.concat("\"", colourNavKind2.keyword, "\"");
            // Kinds 10 and 12 give the same result: the row title in double quotes.
            case 12:
                ColourRow colourRow2 = (ColourRow) obj;
                j7.k_2.e(colourRow2, "it");
                return StringConcat.concat("\"", colourRow2.title, "\"");
            case 13:
                Pack pack = (Pack) obj;
                j7.k_2.e(pack, "it");
                // Returns a Boolean, not a String: true when slotLayerElements, called with a null
                // second argument, gives at least one element for the pack.
                return !PackOptionResolver.slotLayerElements(pack, null).isEmpty();
            case 14:
                Object[] args = new Object[1];
                Byte b = (Byte) obj;
                args[0] = b;
                // %02x renders the boxed Byte as two lowercase hex digits, and a negative byte is
                // formatted unsigned, so 10 gives 0a and -1 gives ff.
                b.byteValue();
                return String.format("%02x", Arrays.copyOf(args, 1));
            case 15:
                Object[] args2 = new Object[1];
                Byte b2 = (Byte) obj;
                args2[0] = b2;
                // Same formatting as kind 14.
                b2.byteValue();
                return String.format("%02x", Arrays.copyOf(args2, 1));
            case 16:
                String packageLine = (String) obj;
                j7.k_2.e(packageLine, "it");
                return StringPredicates.M0(packageLine, "package:", false);
            case 17:
                String prefixedPackage = (String) obj;
                j7.k_2.e(prefixedPackage, "it");
                return StringUtils.y1(StringUtils.k1(prefixedPackage, "package:")).toString();
            case 18:
                String packageName = (String) obj;
                j7.k_2.e(packageName, "it");
                return PackageIconLoader.PACKAGE_NAME_PATTERN.e(packageName);
            case 19:
                String apkDir = (String) obj;
                j7.k_2.e(apkDir, "it");
                return "'" + apkDir + "'/*.apk";
            case 20:
                String untrimmed = (String) obj;
                j7.k_2.e(untrimmed, "it");
                return StringUtils.y1(untrimmed).toString();
            case 21:
                String apkPath = (String) obj;
                j7.k_2.e(apkPath, "it");
                // All three tests must pass, and && stops at the first one that fails. The "/" and
                // ".apk" checks run before PATH_PATTERN, each with false as the last argument.
                return StringPredicates.M0(apkPath, "/", false) && StringPredicates.D0(apkPath, ".apk", false) && PackageIconLoader.PATH_PATTERN.e(apkPath);
            case 22:
                JSONObject overlayJson = (JSONObject) obj;
                j7.k_2.e(overlayJson, "o");
                // optString gives an empty string, not null, for a missing key, so overlayId and
                // target are never null. optBoolean gives false for a missing flag.
                String overlayId = overlayJson.optString("overlayId");
                j7.k_2.d(overlayId, "optString(...)");
                String target = overlayJson.optString("target");
                j7.k_2.d(target, "optString(...)");
                return new OverlayStatus(overlayId, target, overlayJson.optBoolean("enabled"), overlayJson.optBoolean("isSamsungWallpaperTheme"));
            case 23:
                JSONObject packageJson = (JSONObject) obj;
                j7.k_2.e(packageJson, "o");
                String pkg = packageJson.optString("pkg");
                j7.k_2.d(pkg, "optString(...)");
                boolean deprecated = packageJson.optBoolean("deprecated");
                // Nullable text fields go through optStringOrNull, while pkg uses optString and
                // falls back to an empty string. optLong and optInt give 0 for missing counts.
                String packageApkPath = IconPickerDefaults.optStringOrNull(packageJson, "apkPath");
                boolean installed = packageJson.optBoolean("installed");
                boolean debloated = packageJson.optBoolean("debloated");
                String arscPath = IconPickerDefaults.optStringOrNull(packageJson, "arscPath");
                long arscBytes = packageJson.optLong("arscBytes");
                int colorCount = packageJson.optInt("colorCount");
                int drawableCount = packageJson.optInt("drawableCount");
                int semWtOverlays = packageJson.optInt("semWtOverlays");
                // isNull is true both for a missing key and for an explicit JSON null, so
                // semwtPriority stays null in either case instead of becoming 0.
                Integer semwtPriority = packageJson.isNull("semwtPriority") ? null : Integer.valueOf(packageJson.optInt("semwtPriority"));
                String semwtState = IconPickerDefaults.optStringOrNull(packageJson, "semwtState");
                String packageError = IconPickerDefaults.optStringOrNull(packageJson, "error");
                return new PackageStatus(pkg, deprecated, packageApkPath, installed, debloated, arscPath, arscBytes, colorCount,
                        drawableCount, semWtOverlays, semwtPriority, semwtState, packageError);
            case 24:
                JSONObject dumpJson = (JSONObject) obj;
                j7.k_2.e(dumpJson, "o");
                String dumpTarget = dumpJson.optString("target");
                j7.k_2.d(dumpTarget, "optString(...)");
                String dumpOverlayId = dumpJson.optString("overlayId");
                j7.k_2.d(dumpOverlayId, "optString(...)");
                boolean found = dumpJson.optBoolean("found");
                String owner = IconPickerDefaults.optStringOrNull(dumpJson, "owner");
                String state = IconPickerDefaults.optStringOrNull(dumpJson, "state");
                boolean enabled = dumpJson.optBoolean("enabled");
                // priority uses the same null rule as semwtPriority, so a missing priority and 0
                // remain distinct.
                Integer priority = dumpJson.isNull("priority") ? null : Integer.valueOf(dumpJson.optInt("priority"));
                String targetOverlayable = IconPickerDefaults.optStringOrNull(dumpJson, "targetOverlayable");
                String frroPath = IconPickerDefaults.optStringOrNull(dumpJson, "frroPath");
                // source falls back to "none" rather than an empty string when the key is absent.
                String source = dumpJson.optString("source", "none");
                j7.k_2.d(source, "optString(...)");
                int resourceCount = dumpJson.optInt("resourceCount");
                int valueCount = dumpJson.optInt("valueCount");
                int missingCount = dumpJson.optInt("missingCount");
                String dumpPath = IconPickerDefaults.optStringOrNull(dumpJson, "dumpPath");
                String mappingPath = IconPickerDefaults.optStringOrNull(dumpJson, "mappingPath");
                String dumpError = IconPickerDefaults.optStringOrNull(dumpJson, "error");
                return new SemWtDump(dumpTarget, dumpOverlayId, found, owner, state, enabled, priority, targetOverlayable,
                        frroPath, source, resourceCount, valueCount, missingCount, dumpPath, mappingPath, dumpError);
            case 25:
                File file = (File) obj;
                j7.k_2.e(file, "it");
                // File.lastModified returns 0 when the file does not exist or an I/O error occurs,
                // so a missing file sorts as the oldest.
                return Long.valueOf(file.lastModified());
            case 26:
                File file2 = (File) obj;
                j7.k_2.e(file2, "it");
                return file2.getName();
            case 27:
                // The set is checked but never read; the same EmptySets.d value comes back for
                // every input.
                j7.k_2.e((Set) obj, "it");
                return EmptySets.d;
            case 28:
                String longText = (String) obj;
                j7.k_2.e(longText, "it");
                return StringUtils.v1(8, longText);
            default:
                LogLine logLine = (LogLine) obj;
                List suPaths = BootReceiver.SU_PATHS;
                j7.k_2.e(logLine, "it");
                // Writes each line at info level under the RalveToBoot tag.
                Log.i("RalveToBoot", logLine.text);
                return u6.a0_2.a;
        }
    }
}
