/*
 * Implements ModelProvider for the xAI HTTP API. generateBackground and generateImages post a JSON
 * image-generation request with a bearer key and decode base64 images from the reply's data array.
 * listModels and validateKey read the models endpoint and return their result directly without
 * suspending. The two generate methods rethrow any Throwable unchanged, checked ones included,
 * without declaring it.
 */
package app.theme2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import b.Formatter;
import app.devices.PackMapper;
import i8.JsonObjectBuilder;
import app.util.AppUtils;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import app.ui.util.JsonHelpers;
import r1.IconPickerDefaults;
import app.ui4.ThemeEncoder;
import u6.Pair;
import v6.CollectionUtils;
import v6.MapUtils;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class XaiGrokProvider implements ModelProvider {
    /**
     * ProviderRegistry.PROVIDERS and the generate methods' model lookup both use this shared
     * instance.
     */
    public static final XaiGrokProvider instance = new XaiGrokProvider();
    public static final OutputKind KIND = OutputKind.RASTER;
    public static final Map defaultModels;

    static {
        Modality role = Modality.IMAGE;
        // Only the IMAGE role has a default, so for other roles candidateModels gets nothing from
        // the defaults.
        defaultModels = MapUtils.singletonMap(new Pair(role, "grok-2-image"));
    }

    /**
     * E.g. key "k" gives the single header Authorization: "Bearer k"; the key is not checked or
     * trimmed here.
     */
    public static Map authHeaders(String key) {
        return Formatter.mapOfEntry("Authorization", "Bearer " + key);
    }

    @Override
    public final OutputKind getKind() {
        return KIND;
    }

    @Override
    public final String getName() {
        return "xAI Grok";
    }

    @Override
    public final Map getDefaultModels() {
        return XaiGrokProvider.defaultModels;
    }

    @Override
    public final ImageRequest generateBackground(BackgroundRequest request, String key) {
        try {
            JsonObjectBuilder builder = new JsonObjectBuilder();
            JsonHelpers.putString(builder, "model", ModelNames.resolveModelName(XaiGrokProvider.instance, Modality.IMAGE));
            JsonHelpers.putString(builder, "prompt", request.buildPrompt());
            // The background path asks for exactly one image.
            JsonHelpers.putNumber(builder, "n", Integer.valueOf(1));
            // Requests images inline as base64 text under "b64_json", the field the loop below
            // reads.
            JsonHelpers.putString(builder, "response_format", "b64_json");
            JsonObject body = builder.build();
            JsonObject reply = IconPickerDefaults.parseObject(ProviderHttpClient.postJson("https://api.x.ai/v1/images/generations",
                    authHeaders(key), body, 67108864L));
            if (reply == null) {
                throw new AiException("Unexpected reply from xAI Grok.", null, false, 0, 14);
            }
            // Uses the first item that is an object with a string b64_json and skips the others.
            // If none qualifies, the "no image" error below is thrown.
            JsonArray data = IconPickerDefaults.arrayOrNull("data", reply);
            if (data != null) {
                Iterator iterator = data.iterator();
                while (iterator.hasNext()) {
                    JsonElement element = (JsonElement) iterator.next();
                    JsonObject item = element instanceof JsonObject ? (JsonObject) element : null;
                    String b64 = item != null ? IconPickerDefaults.stringOrNull("b64_json", item) : null;
                    if (b64 != null) {
                        // Passes the larger of the requested width and height, e.g. 1080 by 2400
                        // passes 2400.
                        byte[] bytes = AppUtils.decodeImageBytes(Math.max(request.widthPx, request.heightPx), b64);
                        // Stores request.prompt, not the buildPrompt() text that was sent.
                        return new ImageRequest("xai", request.prompt, bytes);
                    }
                }
            }
            throw new AiException("xAI Grok returned no image.", null, false, 0, 14);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final String getId() {
        return "xai";
    }

    @Override
    public final Object generateImages(ConnectionRequest request, String key, kotlin.coroutines.Continuation continuation) {
        try {
            JsonObjectBuilder builder = new JsonObjectBuilder();
            JsonHelpers.putString(builder, "model", ModelNames.resolveModelName(XaiGrokProvider.instance, Modality.IMAGE));
            JsonHelpers.putString(builder, "prompt", request.buildPrompt());
            // The request's count is sent as n without any bound applied here.
            int count = request.count;
            JsonHelpers.putNumber(builder, "n", Integer.valueOf(count));
            JsonHelpers.putString(builder, "response_format", "b64_json");
            JsonObject body = builder.build();
            JsonObject reply = IconPickerDefaults.parseObject(ProviderHttpClient.postJson("https://api.x.ai/v1/images/generations",
                    authHeaders(key), body, 67108864L));
            if (reply == null) {
                throw new AiException("Unexpected reply from xAI Grok.", null, false, 0, 14);
            }
            JsonArray data = IconPickerDefaults.arrayOrNull("data", reply);
            if (data == null) {
                throw new AiException("xAI Grok returned no images.", null, false, 0, 14);
            }
            ArrayList encoded = new ArrayList<>();
            // Items without a string b64_json are skipped, so fewer images than requested can come
            // back.
            for (JsonElement element : (List<JsonElement>) data) {
                JsonObject item = element instanceof JsonObject ? (JsonObject) element : null;
                String b64 = null;
                if (item != null) {
                    b64 = IconPickerDefaults.stringOrNull("b64_json", item);
                }
                if (b64 != null) {
                    encoded.add(b64);
                }
            }
            ArrayList images = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(encoded, 10));
            for (Object b64 : encoded) {
                // Always passes 512, unlike generateBackground, which uses the request size.
                byte[] bytes = AppUtils.decodeImageBytes(512, (String) b64);
                images.add(new ImageRequest("xai", request.prompt, bytes));
            }
            // Throws when data was present but no item was usable.
            if (images.isEmpty()) {
                throw new AiException("xAI Grok returned no images.", null, false, 0, 14);
            }
            return images;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object listModels(String key, Modality role, kotlin.coroutines.Continuation continuation) {
        // Uses the same auth header and hands the parsed object to ModelNames.listModelIds. The
        // continuation is never used, so the list is returned directly.
        return ModelNames.listModelIds(IconPickerDefaults.parseObject(ProviderHttpClient.fetchJson("https://api.x.ai/v1/models",
                authHeaders(key))), new PackMapper(18));
    }

    @Override
    public final Object validateKey(String key, Continuation continuation) {
        // When precheckKey rejects the key, its result is returned and no HTTP request is made.
        KeyValidation validation = IconPickerDefaults.precheckKey(this, key);
        if (!validation.valid) {
            return validation;
        }
        JsonObject reply = IconPickerDefaults.parseObject(ProviderHttpClient.fetchJson("https://api.x.ai/v1/models", authHeaders(key)));
        JsonArray data;
        int size;
        // E.g. a data array with 5 entries gives "Key accepted. 5 models available."; a reply
        // without the array counts 0.
        if (reply != null && (data = IconPickerDefaults.arrayOrNull("data", reply)) != null) {
            size = data.size();
        } else {
            size = 0;
        }
        return new KeyValidation("Key accepted. " + size + " models available.", true);
    }

    @Override
    public final String getKeyUrl() {
        return "https://console.x.ai/";
    }

    @Override
    public final String getKeyLabel() {
        return "API key";
    }

    /**
     * The cast to the type parameter is erased, so it never fails and the original Throwable
     * escapes without a throws clause. rethrow itself always throws; the "throw rethrow(...)" form
     * at call sites only satisfies Java's return rules.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
