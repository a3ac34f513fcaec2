package r1;

import app.theme2.KeyValidation;
import app.theme2.ModelProvider;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import org.json.JSONObject;

/**
 * Helpers the AI providers and screens share: reading fields of a JSON reply, the format check an
 * API key passes before any network call, a provider's label and the card action icon. Only the
 * members that callers use are here. It is also the base that IntentAction extends.
 */
public abstract class IconPickerDefaults {
    private static n1.f_2 actionIcon;

    protected IconPickerDefaults() {
    }

    /** The reply as an object, or null when it is no JSON object. */
    public static JsonObject parseObject(JsonElement reply) {
        return reply instanceof JsonObject ? (JsonObject) reply : null;
    }

    public static JsonObject parseJsonObject(JsonElement reply) {
        return parseObject(reply);
    }

    public static JsonObject parseResponse(JsonElement reply) {
        return parseObject(reply);
    }

    public static JsonObject asJsonObject(JsonElement reply) {
        return parseObject(reply);
    }

    /** The object under key, or null when it is absent or no object. */
    public static JsonObject objectOrNull(String key, JsonObject json) {
        JsonElement element = json.get(key);
        return element instanceof JsonObject ? (JsonObject) element : null;
    }

    public static JsonObject getObject(String key, JsonObject json) {
        return objectOrNull(key, json);
    }

    public static JsonObject objectValue(String key, JsonObject json) {
        return objectOrNull(key, json);
    }

    /** The array under key, or null when it is absent or no array. */
    public static JsonArray arrayOrNull(String key, JsonObject json) {
        JsonElement element = json.get(key);
        return element instanceof JsonArray ? (JsonArray) element : null;
    }

    public static JsonArray jsonArray(String key, JsonObject json) {
        return arrayOrNull(key, json);
    }

    public static JsonArray jsonArrayOrNull(String key, JsonObject json) {
        return arrayOrNull(key, json);
    }

    public static JsonArray getArray(String key, JsonObject json) {
        return arrayOrNull(key, json);
    }

    public static JsonArray arrayValue(String key, JsonObject json) {
        return arrayOrNull(key, json);
    }

    /**
     * The text of the primitive under key (a number or boolean gives its text), or null when it is
     * absent, JSON null or no primitive.
     */
    public static String stringOrNull(String key, JsonObject json) {
        JsonElement element = json.get(key);
        return element instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) element) : null;
    }

    public static String jsonString(String key, JsonObject json) {
        return stringOrNull(key, json);
    }

    public static String stringField(String key, JsonObject json) {
        return stringOrNull(key, json);
    }

    public static String getString(String key, JsonObject json) {
        return stringOrNull(key, json);
    }

    public static String stringValue(String key, JsonObject json) {
        return stringOrNull(key, json);
    }

    /** The string under key, or null when the key is absent or JSON null. */
    public static String optStringOrNull(JSONObject json, String key) {
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        return json.optString(key);
    }

    /**
     * The check before a key is sent: it must not be empty or hold spaces (a paste with a line
     * break or a second word). A key that passes is still tried with the provider.
     */
    public static KeyValidation precheckKey(ModelProvider provider, String key) {
        String trimmed = key.trim();
        if (trimmed.isEmpty()) {
            return new KeyValidation("Enter the " + provider.getName() + " key first.", false);
        }
        for (int i = 0; i < trimmed.length(); i++) {
            if (Character.isWhitespace(trimmed.charAt(i))) {
                return new KeyValidation("The key has a space or line break in it. Paste the key alone.", false);
            }
        }
        return new KeyValidation("Format looks right.", true);
    }

    public static KeyValidation checkKeyFormat(ModelProvider provider, String key) {
        return precheckKey(provider, key);
    }

    public static KeyValidation validateKeyFormat(ModelProvider provider, String key) {
        return precheckKey(provider, key);
    }

    public static KeyValidation checkKey(ModelProvider provider, String key) {
        return precheckKey(provider, key);
    }

    /** The name a provider is listed under. */
    public static String labelFor(ModelProvider provider) {
        return provider.getName();
    }

    /** The name a provider is listed under (the name the agent choosers call it by). */
    public static String displayName(ModelProvider provider) {
        return labelFor(provider);
    }

    /** The card's action icon (a named vector image; the stand-in draws no pixels). */
    public static n1.f_2 getActionIcon() {
        if (actionIcon == null) {
            actionIcon = new n1.e_2("Filled.MoreVert", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return actionIcon;
    }
}
