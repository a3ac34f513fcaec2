package app.theme2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import r1.IconPickerDefaults;
import app.ui4.ThemeEncoder;
import app.json.JsonDeserializer;
import com.ralveto.engine.pack.Pack;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Turns the glyphs a model answers with into PNGs.
 *
 * <p>Each glyph is a set of SVG path outlines inside a viewBox. The renderer parses
 * the path data, scales it into a bitmap, applies the fill and stroke and encodes
 * the result.
 */
public abstract class GlyphRenderer {

    /** Separates the numbers of a viewBox. */
    public static final kotlin.text.Regex SEPARATOR = new kotlin.text.Regex("[\\s,]+");

    // These caps stop a malformed glyph from consuming unbounded work.
    private static final int MAX_PATHS = 12;
    private static final int MAX_PATH_LENGTH = 4096;
    private static final int MAX_PATH_COMMANDS = 512;

    // The named CSS colours `parseColor` resolves against, as opaque ARGB values.
    public static final java.util.LinkedHashMap<String, Integer> colorNames =
        buildColorNames(
            "aliceblue F0F8FF antiquewhite FAEBD7 aqua 00FFFF aquamarine 7FFFD4 azure F0FFFF " +
            "beige F5F5DC bisque FFE4C4 black 000000 blanchedalmond FFEBCD blue 0000FF blueviolet 8A2BE2 " +
            "brown A52A2A burlywood DEB887 cadetblue 5F9EA0 chartreuse 7FFF00 chocolate D2691E " +
            "coral FF7F50 cornflowerblue 6495ED cornsilk FFF8DC crimson DC143C cyan 00FFFF " +
            "darkblue 00008B darkcyan 008B8B darkgoldenrod B8860B darkgray A9A9A9 darkgreen 006400 " +
            "darkgrey A9A9A9 darkkhaki BDB76B darkmagenta 8B008B darkolivegreen 556B2F darkorange FF8C00 " +
            "darkorchid 9932CC darkred 8B0000 darksalmon E9967A darkseagreen 8FBC8F darkslateblue 483D8B " +
            "darkslategray 2F4F4F darkslategrey 2F4F4F darkturquoise 00CED1 darkviolet 9400D3 " +
            "deeppink FF1493 deepskyblue 00BFFF dimgray 696969 dimgrey 696969 dodgerblue 1E90FF " +
            "firebrick B22222 floralwhite FFFAF0 forestgreen 228B22 fuchsia FF00FF gainsboro DCDCDC " +
            "ghostwhite F8F8FF gold FFD700 goldenrod DAA520 gray 808080 green 008000 greenyellow ADFF2F " +
            "grey 808080 honeydew F0FFF0 hotpink FF69B4 indianred CD5C5C indigo 4B0082 ivory FFFFF0 " +
            "khaki F0E68C lavender E6E6FA lavenderblush FFF0F5 lawngreen 7CFC00 lemonchiffon FFFACD " +
            "lightblue ADD8E6 lightcoral F08080 lightcyan E0FFFF lightgoldenrodyellow FAFAD2 " +
            "lightgray D3D3D3 lightgreen 90EE90 lightgrey D3D3D3 lightpink FFB6C1 lightsalmon FFA07A " +
            "lightseagreen 20B2AA lightskyblue 87CEFA lightslategray 778899 lightslategrey 778899 " +
            "lightsteelblue B0C4DE lightyellow FFFFE0 lime 00FF00 limegreen 32CD32 linen FAF0E6 " +
            "magenta FF00FF maroon 800000 mediumaquamarine 66CDAA mediumblue 0000CD mediumorchid BA55D3 " +
            "mediumpurple 9370DB mediumseagreen 3CB371 mediumslateblue 7B68EE mediumspringgreen 00FA9A " +
            "mediumturquoise 48D1CC mediumvioletred C71585 midnightblue 191970 mintcream F5FFFA " +
            "mistyrose FFE4E1 moccasin FFE4B5 navajowhite FFDEAD navy 000080 oldlace FDF5E6 olive 808000 " +
            "olivedrab 6B8E23 orange FFA500 orangered FF4500 orchid DA70D6 palegoldenrod EEE8AA " +
            "palegreen 98FB98 paleturquoise AFEEEE palevioletred DB7093 papayawhip FFEFD5 " +
            "peachpuff FFDAB9 peru CD853F pink FFC0CB plum DDA0DD powderblue B0E0E6 purple 800080 " +
            "rebeccapurple 663399 red FF0000 rosybrown BC8F8F royalblue 4169E1 saddlebrown 8B4513 " +
            "salmon FA8072 sandybrown F4A460 seagreen 2E8B57 seashell FFF5EE sienna A0522D silver C0C0C0 " +
            "skyblue 87CEEB slateblue 6A5ACD slategray 708090 slategrey 708090 snow FFFAFA " +
            "springgreen 00FF7F steelblue 4682B4 tan D2B48C teal 008080 thistle D8BFD8 tomato FF6347 " +
            "turquoise 40E0D0 violet EE82EE wheat F5DEB3 white FFFFFF whitesmoke F5F5F5 yellow FFFF00 " +
            "yellowgreen 9ACD32");

    private static java.util.LinkedHashMap<String, Integer> buildColorNames(String pairs) {
        java.util.LinkedHashMap<String, Integer> map = new java.util.LinkedHashMap<>();
        for (java.util.List<String> pair : kotlin.collections.CollectionsKt.chunked(new kotlin.text.Regex("\\s+").split(kotlin.text.StringsKt.trim(pairs).toString(), 0), 2)) {
            // Each name is followed by six hex digits. ORing in full alpha makes every entry
            // opaque, so red FF0000 becomes 0xFFFF0000.
            map.put(pair.get(0), Integer.parseInt(pair.get(1), 16) | 0xFF000000);
        }
        return map;
    }

    /**
     * Render a batch of glyphs, each rendered on its own. Returns the PNGs that rendered
     * and a reason for each name that did not, so one bad glyph costs only that name
     * rather than the whole batch.
     */
    public static SetResult parseGlyphReply(String reply, java.util.ArrayList<String> names) throws AiException {
        JsonObject root;
        try {
            root = parseGlyph(reply);
        } catch (AiException e) {
            String message = e.getMessage();
            // The message is kept where there is one; otherwise a generic one replaces it.
            throw new AiException(message != null ? message : "The model did not answer with glyphs.", e.getCause(), false);
        }

        // The reply may wrap the object under "glyphs" or return it bare.
        JsonObject glyphs = IconPickerDefaults.objectValue(
            "glyphs",
            root
        );
        // Without a glyphs key, the names are looked up in the root object itself.
        if (glyphs == null) glyphs = root;

        java.util.LinkedHashMap<String, byte[]> icons = new java.util.LinkedHashMap<>();
        java.util.LinkedHashMap<String, String> failed = new java.util.LinkedHashMap<>();
        for (String name : names) {
            JsonElement element = glyphs.get(name);
            JsonObject glyph = element instanceof JsonObject ? (JsonObject) element : null;
            if (glyph == null) {
                failed.put(
                    name,
                    glyphs.containsKey(name)
                        ? "The glyph is not an object."
                        : "The reply left this glyph out."
                );
                continue;
            }
            // A failure is recorded against this name only, and the loop goes on to the next
            // glyph.
            try {
                icons.put(name, renderGlyph(glyph));
            } catch (AiException e) {
                String message = e.getMessage();
                failed.put(name, message != null ? message : "The glyph could not be drawn.");
            }
        }
        return new SetResult(icons, failed);
    }

    /** Pull a JSON object out of a reply that may have arrived fenced or with prose around it. */
    public static String extractJson(String reply) throws AiException {
        // Every fence marker is removed, not only those at the ends. The span from the first { to
        // the last } then drops any prose around the object.
        String text = kotlin.text.StringsKt.trim(reply.replace("```json", "").replace("```", "")).toString();
        int first = text.indexOf('{');
        int last = text.lastIndexOf('}');
        // This also rejects a reply whose only } comes before its first {.
        if (first < 0 || last <= first) {
            throw new AiException("The model did not answer with a glyph. Try a simpler prompt.", null, true);
        }
        return text.substring(first, last + 1);
    }

    /** Parse the JSON object a reply carries. */
    public static JsonObject parseGlyph(String reply) throws AiException {
        JsonElement element;
        try {
            element = (JsonElement) ProviderHttpClient.json.decodeFromString(extractJson(reply), JsonDeserializer.INSTANCE);
        } catch (AiException e) {
            // The message from extractJson is kept instead of being replaced by the malformed-JSON
            // one.
            throw e;
        } catch (Exception e) {
            throw new AiException("The model answered with malformed glyph JSON. Try again.", e, true);
        }
        JsonObject glyph = element instanceof JsonObject ? (JsonObject) element : null;
        if (glyph == null) {
            throw new AiException("The glyph is not a JSON object.", null, true);
        }
        return glyph;
    }

    /**
     * Draw a glyph into a square bitmap and encode it as PNG.
     */
    public static byte[] renderGlyph(JsonObject glyph) throws AiException {
        // This always yields 512; the clamp keeps any size in 16..2048.
        int pixels = kotlin.ranges.RangesKt.coerceIn(512, 16, 2048);

        // Anything that is not four numbers with a positive width and height falls
        // back to the default square.
        String viewBox = IconPickerDefaults.stringValue("viewBox", glyph);
        java.util.List<Float> box = new ArrayList<>();
        for (String value : SEPARATOR.split(kotlin.text.StringsKt.trim(viewBox != null ? viewBox : "").toString(), 0)) {
            Float number = kotlin.text.StringsKt.toFloatOrNull(value);
            if (number != null) box.add(number);
        }
        RectF bounds;
        // Both width and height must be positive, because the scale divides by the larger of them.
        if (box.size() == 4 && !(box.get(2) <= 0f) && !(box.get(3) <= 0f)) {
            bounds = new RectF(
                box.get(0),
                box.get(1),
                box.get(0) + box.get(2),
                box.get(1) + box.get(3)
            );
        } else {
            bounds = new RectF(0f, 0f, 96f, 96f);
        }

        JsonArray pathsJson = IconPickerDefaults.arrayValue("paths", glyph);
        // This check runs before the bitmap is allocated, so a glyph without paths costs nothing
        // to reject.
        if (pathsJson == null || pathsJson.isEmpty()) {
            throw new AiException("The glyph has no paths.", null, true);
        }

        Bitmap bitmap = Bitmap.createBitmap(pixels, pixels, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(bitmap);

            // Scale the viewBox to fill the square and centre it.
            float scale = pixels / Math.max(bounds.width(), bounds.height());
            Matrix transform = new Matrix();
            // Each post call applies after the previous one, so the order matters: move the
            // viewBox origin to 0,0, then scale, then centre.
            transform.postTranslate(-bounds.left, -bounds.top);
            transform.postScale(scale, scale);
            transform.postTranslate(
                (pixels - bounds.width() * scale) / 2f,
                (pixels - bounds.height() * scale) / 2f
            );

            // One paint is reused for every path.
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            int drawn = 0;
            int painted = 0;
            for (JsonElement entry : pathsJson) {
                // Only drawn paths count toward the cap; skipped entries do not, and paths past
                // the cap are ignored.
                if (drawn >= MAX_PATHS) break;
                JsonObject obj = entry instanceof JsonObject ? (JsonObject) entry : null;
                if (obj == null) continue;

                String data = IconPickerDefaults.stringValue("d", obj);
                java.lang.String data2 = data != null ? kotlin.text.StringsKt.trim(data).toString() : null;
                if (data2 == null) data2 = "";
                // A missing or blank d is skipped without failing the glyph.
                if (data2.isEmpty()) continue;

                // Both caps are needed: the length bounds the source, the count bounds the
                // commands, because `M 0 0` repeated fits in length and is not cheap.
                int commands = 0;
                // The letters are counted only within the length cap, so an oversized path is
                // rejected without scanning it.
                if (data2.length() <= MAX_PATH_LENGTH) {
                    for (int index = 0; index < data2.length(); index++) {
                        // Any letter counts, so an exponent such as 1e5 also counts toward the
                        // command cap.
                        if (Character.isLetter(data2.charAt(index))) commands++;
                    }
                }
                // Exceeding either cap fails the whole glyph, not just this path.
                if (data2.length() > MAX_PATH_LENGTH || commands > MAX_PATH_COMMANDS) {
                    throw new AiException("A glyph path is too long. Try a simpler prompt.", null, true);
                }

                // Parse d as it is; a path that cannot be parsed fails the glyph.
                Path path;
                try {
                    path = ThemeEncoder.parseSvgPath(data2);
                } catch (Exception e) {
                    // An AiException keeps its own message; any other parse error gets the generic
                    // one.
                    if (e instanceof AiException) throw (AiException) e;
                    throw new AiException("A glyph path uses commands the app cannot draw. Try again.", e, true);
                }

                // Only the geometry is mapped into pixels, so the stroke width must be scaled on
                // its own below.
                path.transform(transform);

                // A missing fill takes the default colour; a missing stroke means none.
                Integer fill = parseColor(obj.get("fill"), 0xFF3E91FF);
                Integer stroke = parseColor(obj.get("stroke"), null);
                JsonPrimitive strokeWidthElement = obj.get("strokeWidth") instanceof JsonPrimitive
                    ? (JsonPrimitive) obj.get("strokeWidth")
                    : null;
                Float strokeWidth = strokeWidthElement != null && strokeWidthElement.getContent() != null
                    ? kotlin.text.StringsKt.toFloatOrNull(strokeWidthElement.getContent())
                    : null;

                // The fill is drawn before the stroke, so the stroke sits on top.
                if (fill != null) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(fill);
                    canvas.drawPath(path, paint);
                }
                // A path with neither colour still counts as drawn but not as painted, which is
                // how a glyph can pass the drawn check and still fail as blank.
                if (fill != null || stroke != null) painted++;
                if (stroke != null) {
                    paint.setStyle(Paint.Style.STROKE);
                    // The width is in viewBox units, so it is scaled with the glyph.
                    float width = kotlin.ranges.RangesKt.coerceIn(
                        strokeWidth != null ? strokeWidth : 2f,
                        0.25f,
                        32f
                    );
                    paint.setStrokeWidth(width * scale);
                    paint.setStrokeCap(Paint.Cap.ROUND);
                    paint.setStrokeJoin(Paint.Join.ROUND);
                    paint.setColor(stroke);
                    canvas.drawPath(path, paint);
                }

                drawn++;
            }
            if (drawn == 0) throw new AiException("The glyph had no drawable paths.", null, true);
            // A glyph with no readable colour would come out blank.
            if (painted == 0) {
                throw new AiException("The glyph's colours could not be read, so it would be blank. Try again.", null, true);
            }

            // Half the pixel count is only a starting size; the stream grows if the PNG is larger.
            ByteArrayOutputStream out = new ByteArrayOutputStream(pixels * pixels / 2);
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new AiException("The glyph could not be encoded as PNG.", null, true);
            }
            return out.toByteArray();
        } finally {
            // The bitmap is recycled on success and on every throw. The PNG bytes were already
            // copied out by toByteArray.
            bitmap.recycle();
        }
    }

    /**
     * Parse a CSS colour into ARGB: hex in any of the forms the pack understands, or a
     * colour name. Returns the fallback when there is no value and null for none,
     * transparent or anything unreadable.
     */
    public static Integer parseColor(JsonElement value, Integer fallback) {
        // A missing key takes the fallback; a present but empty or unreadable value gives null.
        if (value == null) return fallback;
        JsonPrimitive text = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        // JsonNull is itself a JsonPrimitive, so it is excluded here and an explicit null reads as
        // no colour rather than as the fallback.
        String raw = text != null && !(text instanceof JsonNull) ? text.getContent() : null;
        String input = raw != null ? kotlin.text.StringsKt.trim(raw).toString() : null;
        if (input == null || input.isEmpty() || input.equalsIgnoreCase("none") || input.equalsIgnoreCase("transparent")) {
            return null;
        }
        // `currentColor` has nothing to inherit here, so it takes the default glyph colour.
        if (input.equalsIgnoreCase("currentColor")) return 0xFF3E91FF;

        // CSS puts alpha last (RGBA, RRGGBBAA); move it to the front.
        String hex = kotlin.text.StringsKt.removePrefix(kotlin.text.StringsKt.trim(input).toString(), "#");
        // For example, #F00A becomes AF00 and FF000080 becomes 80FF0000. Other lengths are passed
        // on unchanged.
        if (hex.length() == 4) {
            hex = hex.substring(3) + hex.substring(0, 3);
        } else if (hex.length() == 8) {
            hex = hex.substring(6) + hex.substring(0, 6);
        }
        Number argb = Pack.Companion.parseHexColour(hex);
        if (argb != null) {
            return argb.intValue();
        }
        // Names are tried only after hex fails, and they match regardless of case.
        return colorNames.get(input.toLowerCase(Locale.ROOT));
    }

}
