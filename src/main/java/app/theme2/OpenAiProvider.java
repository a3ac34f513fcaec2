/*
 * Talks to the OpenAI HTTP API through one shared instance. Text requests go to chat completions:
 * the first try sends the saved reasoning effort, and a second try without it runs when that is
 * refused. Background and icon requests go to image generations and come back as decoded PNG
 * bytes, and key checks and model listing read the models endpoint. Every request carries the
 * header from authHeaders. Models that refused an effort are recorded in the shared
 * RequestTuning.inFlight set, and the methods with a try block rethrow every failure unchanged
 * through sneakyThrow.
 */
package app.theme2;

import app.ui.util.UiUtils;
import app.ui4.ThemeEncoder;
import app.util.AppUtils;
import b.Formatter;
import com.ralveto.engine.compile.ThemeActionFunction2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import r1.IconPickerDefaults;
import v6.ArrayUtils;
import v6.CollectionUtils;
import v6.MapUtils;

// OpenAI provider: Chat Completions for text, the Images API for backgrounds and icons.
public final class OpenAiProvider implements ModelProvider, IconSetClient {
    /**
     * Created once in the static block. The image paths resolve their model name against this
     * instance rather than this.
     */
    public static final OpenAiProvider instance;

    public static final OutputKind style;

    /**
     * The default model for each Modality: gpt-4o-mini for text and gpt-image-1 for images.
     * getDefaultModels returns it cast to Map.
     */
    public static final Object models;

    public static final List<String> modelFilters;

    static {
        instance = new OpenAiProvider();
        style = OutputKind.RASTER;
        models = MapUtils.l(new u6.j_2(Modality.TEXT, "gpt-4o-mini"), new u6.j_2(Modality.IMAGE, "gpt-image-1"));
        modelFilters = ArrayUtils.q(new String[]{"image", "audio", "realtime", "tts", "transcribe", "embedding", "search", "instruct", "moderation"});
    }

    public static Map authHeaders(String apiKey) {
        // Builds a single-entry map whose value is "Bearer " plus the key, so key abc gives Bearer
        // abc. Every endpoint call uses it.
        return Formatter.singletonMap("Authorization", Formatter.concat("Bearer ", apiKey));
    }

    /**
     * Chat Completions text call used by both attempts in
     * {@link #generateWithImages(String, String, String, List, kotlin.coroutines.Continuation)}.
     *
     * <p>A null {@code effort} omits {@code reasoning_effort} and sends
     * {@code temperature} 0.7 instead.
     */
    public static String chatCompletion(String model, Effort effort, String systemText,
            String userText, String apiKey, List images) {
        try {
            i8.t_2 body = new i8.t_2();
            UiUtils.putStringField(body, "model", model);
            // A non-null effort is sent as reasoning_effort, with the value mapped by
            // RequestTuning.effortValue.
            if (effort != null) {
                UiUtils.putStringField(body, "reasoning_effort", RequestTuning.effortValue(effort));
            } else {
                UiUtils.putNumberField(body, "temperature", 0.7);
            }
            // Kind 1 of MessageArrayBuilder gets the system text, the user text and the image list
            // to build the messages array.
            UiUtils.putJsonArray(body, "messages", new MessageArrayBuilder(1, systemText, userText, images));
            JsonObject payload = body.a();
            String reply = AppUtils.extractReplyText(IconPickerDefaults.parseJsonObject(
                    ProviderHttpClient.postJson("https://api.openai.com/v1/chat/completions", authHeaders(apiKey), payload, 4194304L)));
            // A null reply means no text could be extracted from the response, and it is turned
            // into an AiException with a readable message.
            if (reply == null) {
                throw new AiException("OpenAI returned no text.", null, false, 0, 14);
            }
            return reply;
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    @Override
    public final OutputKind getKind() {
        return style;
    }

    @Override
    public final String getName() {
        return "OpenAI";
    }

    @Override
    public final String sendRequest(String systemText, String userText, String apiKey, kotlin.coroutines.Continuation rawContinuation) {
        return (String) this.generateWithImages(systemText, userText, apiKey, v6.u_2.d, rawContinuation);
    }

    @Override
    public final Map getDefaultModels() {
        return (Map) models;
    }

    @Override
    public final boolean supportsImages() {
        return true;
    }

    @Override
    public final ImageRequest generateBackground(BackgroundRequest request, String apiKey) {
        try {
            i8.t_2 body = new i8.t_2();
            UiUtils.putStringField(body, "model", ModelNames.resolveModelName(instance, Modality.IMAGE));
            UiUtils.putStringField(body, "prompt", request.buildPrompt());
            UiUtils.putNumberField(body, "n", Integer.valueOf(1));
            // The longest side is passed to decodeImage later. The request size is landscape only
            // when the width is greater than the height; square and portrait both ask for
            // 1024x1536, so 1080 by 2400 gives 1024x1536.
            int longest = Math.max(request.widthPx, request.heightPx);
            UiUtils.putStringField(body, "size", request.widthPx > request.heightPx ? "1536x1024" : "1024x1536");
            UiUtils.putStringField(body, "quality", "high");
            UiUtils.putStringField(body, "output_format", "png");
            JsonObject payload = body.a();

            JsonObject json = IconPickerDefaults.parseJsonObject(
                    ProviderHttpClient.postJson("https://api.openai.com/v1/images/generations", authHeaders(apiKey), payload, 67108864L));
            if (json == null) {
                throw new AiException("Unexpected reply from OpenAI.", null, false, 0, 14);
            }
            JsonArray data = IconPickerDefaults.jsonArray("data", json);
            // The first data entry that carries b64_json wins. Entries that are not objects or
            // lack it are skipped, and a missing data array or no usable entry ends in the throw
            // below.
            if (data != null) {
                Iterator iterator = data.iterator();
                while (iterator.hasNext()) {
                    JsonElement element = (JsonElement) iterator.next();
                    JsonObject imageObject = element instanceof JsonObject ? (JsonObject) element : null;
                    String imageBase64 = imageObject != null ? IconPickerDefaults.jsonString("b64_json", imageObject) : null;
                    if (imageBase64 != null) {
                        byte[] imageBytes = AppUtils.decodeImage(longest, imageBase64);
                        return new ImageRequest("openai", request.prompt, imageBytes);
                    }
                }
            }
            throw new AiException("OpenAI returned no image.", null, false, 0, 14);
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    @Override
    public final String getId() {
        return "openai";
    }

    @Override
    public final Object generateWithImages(String systemText, String userText, String apiKey, List images,
            kotlin.coroutines.Continuation rawContinuation) {
        try {
            String model = ModelNames.resolveModelName(this, Modality.TEXT);
            String requestKey = "openai/".concat(model);
            // The key is added only after a call with effort was refused and the retry without
            // effort succeeded, so later calls for that model skip the effort attempt.
            if (RequestTuning.inFlight.contains(requestKey)) {
                return chatCompletion(model, (Effort) null, systemText, userText, apiKey, images);
            }
            try {
                // chatCompletion throws AiException without declaring it; this lets the catch below compile.
                if (false) {
                    throw (AiException) null;
                }
                return chatCompletion(model, (Effort) ModelPrefs.effort.getValue(), systemText, userText, apiKey, images);
            } catch (AiException rejected) {
                // Only rejections whose retryAfter value is in permanentErrorCodes lead to the
                // retry without effort; every other AiException propagates unchanged.
                if (!RequestTuning.permanentErrorCodes.contains(rejected.retryAfter)) {
                    throw rejected;
                }
                String reply = chatCompletion(model, (Effort) null, systemText, userText, apiKey, images);
                // The key is recorded after the retry returns. If the retry throws, nothing is
                // recorded, and the next call tries the effort again.
                RequestTuning.inFlight.add(requestKey);
                return reply;
            }
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    @Override
    public final Object generateImages(ConnectionRequest request, String apiKey, kotlin.coroutines.Continuation rawContinuation) {
        try {
            i8.t_2 body = new i8.t_2();
            UiUtils.putStringField(body, "model", ModelNames.resolveModelName(instance, Modality.IMAGE));
            UiUtils.putStringField(body, "prompt", request.getPrompt());
            // request.count sets how many images are asked for. Each one is square, on a
            // transparent background and in PNG format.
            UiUtils.putNumberField(body, "n", Integer.valueOf(request.count));
            UiUtils.putStringField(body, "size", "1024x1024");
            UiUtils.putStringField(body, "quality", "high");
            UiUtils.putStringField(body, "background", "transparent");
            UiUtils.putStringField(body, "output_format", "png");
            JsonObject payload = body.a();

            JsonObject json = IconPickerDefaults.parseJsonObject(
                    ProviderHttpClient.postJson("https://api.openai.com/v1/images/generations", authHeaders(apiKey), payload, 67108864L));
            if (json == null) {
                throw new AiException("Unexpected reply from OpenAI.", null, false, 0, 14);
            }
            JsonArray data = IconPickerDefaults.jsonArray("data", json);
            if (data == null) {
                throw new AiException("OpenAI returned no images.", null, false, 0, 14);
            }
            List base64Images = new ArrayList();
            Iterator iterator = data.iterator();
            while (iterator.hasNext()) {
                JsonElement element = (JsonElement) iterator.next();
                JsonObject imageObject = element instanceof JsonObject ? (JsonObject) element : null;
                String imageBase64 = imageObject != null ? IconPickerDefaults.jsonString("b64_json", imageObject) : null;
                if (imageBase64 != null) {
                    base64Images.add(imageBase64);
                }
            }
            List generated = new ArrayList(CollectionUtils.D(base64Images, 10));
            Iterator base64Iterator = base64Images.iterator();

            while (base64Iterator.hasNext()) {
                // Each image is decoded with 512 as the first argument, where the background path
                // passes its longest side.
                byte[] imageBytes = AppUtils.decodeImage(512, (String) base64Iterator.next());
                generated.add(new ImageRequest("openai", request.prompt, imageBytes));
            }
            // This is reached when data exists but no entry carries b64_json; a data array of only
            // bad entries still fails here.
            if (generated.isEmpty()) {
                throw new AiException("OpenAI returned no images.", null, false, 0, 14);
            }
            return generated;
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    @Override
    public final Object listModels(String apiKey, Modality capability, kotlin.coroutines.Continuation continuation) {
        // The parsed models reply goes to modelIdsFromJson, together with a kind-7
        // ThemeActionFunction2 that carries the requested capability.
        return ModelNames.modelIdsFromJson(
                IconPickerDefaults.parseJsonObject(
                        ProviderHttpClient.fetchJson("https://api.openai.com/v1/models", authHeaders(apiKey))),
                new ThemeActionFunction2(7, capability));
    }

    @Override
    public final Object validateKey(String apiKey, kotlin.coroutines.Continuation rawContinuation) {
        // An invalid precheck result is returned without any network call.
        KeyValidation result = IconPickerDefaults.precheckKey(this, apiKey);
        if (!result.valid) {
            return result;
        }
        JsonObject json = IconPickerDefaults.parseJsonObject(
                ProviderHttpClient.fetchJson("https://api.openai.com/v1/models", authHeaders(apiKey)));
        JsonArray data = json != null ? IconPickerDefaults.jsonArray("data", json) : null;
        // The count is 0 when the reply is not a JSON object or has no data array. The key is
        // still reported as accepted whenever fetchJson returns without throwing.
        int modelCount = data != null ? data.size() : 0;
        return new KeyValidation("Key accepted. " + modelCount + " models available.", true);
    }

    @Override
    public final String getKeyUrl() {
        return "https://platform.openai.com/api-keys";
    }

    @Override
    public final String getKeyLabel() {
        return "API key";
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
        // as it is. The RuntimeException return type lets callers write throw sneakyThrow(...), so
        // the compiler treats that branch as ending there.
        throw (T) thrown;
    }
}
