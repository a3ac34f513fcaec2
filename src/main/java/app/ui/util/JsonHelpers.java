package app.ui.util;

import kotlinx.serialization.json.JsonElement;

/** The JSON object builder's put(key, String) and put(key, Number), as the xAI request names them. */
public final class JsonHelpers {
    private JsonHelpers() {
    }

    public static JsonElement putString(i8.JsonObjectBuilder builder, String key, String value) {
        return UiUtils.putStringField(builder, key, value);
    }

    public static JsonElement putNumber(i8.JsonObjectBuilder builder, String key, Number value) {
        return UiUtils.putNumberField(builder, key, value);
    }
}
