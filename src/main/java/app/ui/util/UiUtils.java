package app.ui.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.TypedValue;

import app.geometry.Rect2;

import java.io.ByteArrayOutputStream;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Small helpers that the screens, the AI providers and the beta licence code share: JSON request
 * building, rounding, clipping, theme attributes, rectangles and a few icons.
 */
public final class UiUtils {
    private static n1.f_2 checkCircleIcon;
    private static n1.f_2 callIcon;
    private static n1.f_2 lockIcon;
    private static n1.f_2 keyboardArrowRightIcon;

    private UiUtils() {
    }

    // JSON request building (the kotlinx.serialization builder helpers).

    public static JsonElement putStringField(i8.JsonObjectBuilder builder, String key, String value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static JsonElement putNumberField(i8.JsonObjectBuilder builder, String key, Number value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static JsonElement putBooleanField(i8.JsonObjectBuilder builder, String key, Boolean value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** put(key, String) as the beta licence payload uses it. */
    public static JsonElement put(i8.JsonObjectBuilder builder, String key, String value) {
        return putStringField(builder, key, value);
    }

    /** putJsonArray(key) { ... }: the lambda fills the array builder. */
    public static JsonElement putJsonArray(i8.JsonObjectBuilder builder, String key, kotlin.jvm.functions.Function1 fill) {
        i8.d_2 array = new i8.d_2();
        fill.invoke(array);
        return builder.put(key, new JsonArray(array.a));
    }

    /** putJsonObject(key) { ... }: the lambda fills the object builder. */
    public static JsonElement putJsonObject(i8.JsonObjectBuilder builder, String key, kotlin.jvm.functions.Function1 fill) {
        i8.t_2 object = new i8.t_2();
        fill.invoke(object);
        JsonObject built = object.build();
        return builder.put(key, built);
    }

    /** Adds "IMAGE" to a Gemini responseModalities array. */
    public static boolean addImageTag(app.json.JsonArrayBuilder modalities) {
        return modalities.add(JsonElementKt.JsonPrimitive("IMAGE"));
    }

    // Numbers and geometry.

    /** Float.roundToInt: NaN cannot be rounded. */
    public static int roundFloatToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int round(float value) {
        return roundFloatToInt(value);
    }

    /** Rect(offset, size): both packed as two floats, x/width in the high 32 bits. */
    public static Rect2 rectFromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new Rect2(left, top, left + width, top + height);
    }

    /** Rect(offset, size) under the rect name geometry.Rect2 that its callers clip with (a Rect2 as well). */
    public static geometry.Rect2 rect(long offset, long size) {
        Rect2 rect = rectFromOffsetAndSize(offset, size);
        return new geometry.Rect2(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * DragAndDropNode.contains(position): whether a drop at the packed position falls on the node.
     * The Compose stand-in lays nothing out, so an attached node covers the whole host.
     */
    public static boolean contains(draganddrop.DragAndDropEvent node, long position) {
        return node.attached;
    }

    // Modifiers.

    /** Modifier.clip(shape). */
    public static b1.q_2 clip(Object modifier, Object shape) {
        return androidx.compose.ui.draw.DrawKt.clip((b1.q_2) modifier, (i1.s0_2) shape);
    }

    /** Modifier.clip(shape) as the cards and swatches name it: the fill that follows stays inside the shape. */
    public static b1.q_2 applyColorFilter(Object modifier, Object shape) {
        return clip(modifier, shape);
    }

    // Android theme attributes.

    public static int resolveThemeColor(Context context, int attr, int defaultColor) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return defaultColor;
        }
        if (value.resourceId != 0) {
            return context.getColor(value.resourceId);
        }
        return value.data;
    }

    public static boolean resolveBoolean(Resources.Theme theme, int attr, boolean defaultValue) {
        TypedValue value = new TypedValue();
        if (!theme.resolveAttribute(attr, value, true) || value.type != TypedValue.TYPE_INT_BOOLEAN) {
            return defaultValue;
        }
        return value.data != 0;
    }

    /** The package names of the system apps installed on the phone. */
    public static Set<String> getSystemPackageNames(Context context) {
        Set<String> names = new LinkedHashSet<>();
        List<ApplicationInfo> apps = context.getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
        for (ApplicationInfo app : apps) {
            if ((app.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                names.add(app.packageName);
            }
        }
        return names;
    }

    // Images.

    /**
     * Decodes an image and re-encodes it as PNG, scaled down so that its longer side is at most
     * maxSide. Bytes that do not decode are returned unchanged.
     */
    public static byte[] downscaleToPng(int maxSide, byte[] bytes) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            return bytes;
        }
        int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (maxSide > 0 && longest > maxSide) {
            float scale = maxSide / (float) longest;
            int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
            int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    // Beta licence messages.

    /**
     * The sentence to show for a beta server's refusal reason. Null means the server could not be
     * reached; a reason it does not know is shown within the message.
     */
    public static String describeBetaError(String reason) {
        if (reason == null) {
            return "The beta server could not be reached. Check the connection and try again.";
        }
        switch (reason) {
            case "expired":
                return "This beta has ended.";
            case "revoked":
                return "This beta invite was withdrawn.";
            case "other_phone":
                return "This beta invite is already used on another phone.";
            case "unknown_code":
                return "This beta code is not known. Check the code and try again.";
            case "rate_limited":
                return "Too many tries. Try again in a minute.";
            default:
                return "The beta server refused the code (" + reason + ").";
        }
    }

    // Icons (named vector images; the stand-in draws no pixels).

    private static n1.f_2 icon(String name) {
        return new n1.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }

    public static n1.f_2 getCheckCircle() {
        if (checkCircleIcon == null) checkCircleIcon = icon("Filled.CheckCircle");
        return checkCircleIcon;
    }

    public static n1.f_2 getCallIcon() {
        if (callIcon == null) callIcon = icon("Filled.Call");
        return callIcon;
    }

    public static n1.f_2 getLockIcon() {
        if (lockIcon == null) lockIcon = icon("Filled.Lock");
        return lockIcon;
    }

    public static n1.f_2 getKeyboardArrowRightIcon() {
        if (keyboardArrowRightIcon == null) keyboardArrowRightIcon = icon("AutoMirrored.Filled.KeyboardArrowRight");
        return keyboardArrowRightIcon;
    }

    /**
     * The spec with every part back to its default: each part on and drawn from the theme's own
     * collection (no part keeps an on/off choice or a pack of its own). CallbackDispatcher kind 25
     * hands it to the view model when ThemeSettingsCallback's switch is turned off. Chosen
     * reading: the parts are the spec's elements, whose absent entries are their defaults.
     */
    public static com.ralveto.engine.compile.ThemeSpec withDefaultParts(com.ralveto.engine.compile.ThemeSpec spec) {
        for (String id : new java.util.ArrayList<String>(spec.getElementEnabled().keySet())) {
            spec = com.ralveto.engine.compile.ThemeSpecEditor.withElementEnabled(spec, id, true);
        }
        for (String id : new java.util.ArrayList<String>(spec.getElementPacks().keySet())) {
            spec = com.ralveto.engine.compile.ThemeSpecEditor.withElementPack(spec, id, null);
        }
        return spec;
    }

    /**
     * The spec with a part's colour picked by hand (ThemeTransformer kind 1): the colour group of
     * the part's role pinned to argb. Chosen reading: a pick pins the group for both modes, as the
     * spec's colour pins do (ThemeActionFunction kind 13 makes that edit).
     */
    public static com.ralveto.engine.compile.ThemeSpec applyPartColor(com.ralveto.engine.compile.ThemeSpec spec, com.ralveto.engine.compile.ColourRole role, int argb) {
        return (com.ralveto.engine.compile.ThemeSpec) new com.ralveto.engine.compile.ThemeActionFunction(
                new com.ralveto.engine.compile.ColorPin.Fixed(argb), 13, role.getGroup().key).invoke(spec);
    }

    /**
     * The spec with the role's colour group set to argb (null clears it). The role names no
     * brightness, so the pick is set for day and night alike (chosen reading).
     */
    public static com.ralveto.engine.compile.ThemeSpec withColour(com.ralveto.engine.compile.ThemeSpec spec, com.ralveto.engine.compile.ColourRole role, Integer argb) {
        spec = com.ralveto.engine.compile.ThemeSpecUtilsKt.withGroupColour(spec, role.getGroup(), false, argb);
        return com.ralveto.engine.compile.ThemeSpecUtilsKt.withGroupColour(spec, role.getGroup(), true, argb);
    }

    /**
     * The tab row's modifier made a selectable group (SubtabBoxLayout: its tabs are selectable and
     * one of them is selected).
     */
    // Reading chosen: Compose's Modifier.selectableGroup(), which a row of selectable tabs ends with.
    public static ui.Modifier wrapModifier(b1.q_2 modifier) {
        return l7.a.W(modifier);
    }
}
