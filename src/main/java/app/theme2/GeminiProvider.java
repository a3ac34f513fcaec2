/*
 * Talks to the Gemini generateContent and models endpoints over HTTP, sending the API key in the
 * header built by apiKeyHeaders. Text calls go from sendRequest through generateWithImages into
 * requestText, which builds a JSON body, posts it and joins the text parts of the reply. Image
 * calls build a body that asks for image output and decode the first inline base64 image of each
 * reply. extractParts, extractInlineData and findBlockReason read replies leniently, treating
 * missing or non-object fields as empty. Text calls share the RequestTuning.inFlight set, which
 * records models that needed a retry without a thinking config so that later calls skip it.
 */
package app.theme2;

import com.ralveto.engine.compile.StringArgAction;
import com.ralveto.engine.compile.ThemeActionFunction;
import com.ralveto.engine.compile.ThemeActionFunction2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.json.Json;
import app.json.JsonArrayBuilder;
import app.json.JsonObjectBuilder;
import app.ui.util.UiUtils;
import app.ui4.ThemeEncoder;
import app.util.AppUtils;
import app.util.EmptyList;
import app.util.Formatter;
import r1.IconPickerDefaults;
import app.util.ListUtils;
import app.util.MapUtils;
import u6.Pair;
import util.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class GeminiProvider implements ModelProvider, IconSetClient {
    public static final GeminiProvider INSTANCE = new GeminiProvider();
    private static final String id = "gemini";
    private static final String name = "Google Gemini";
    public static final OutputKind kind = OutputKind.RASTER;
    public static final Map defaultModels = MapUtils.mapOf(new Pair(Modality.TEXT, "gemini-3.8-flash"), new Pair(Modality.IMAGE, "gemini-3-pro-image"));
    /**
     * Alternative model ids per modality; this map is what getModelAliases returns.
     */
    public static final Map fallbackModels = MapUtils.mapOf(new Pair(Modality.TEXT, CollectionsKt.listOf(new String[]{"gemini-3.5-flash-lite", "gemini-3.1-pro-preview", "gemini-2.5-flash"})), new Pair(Modality.IMAGE, CollectionsKt.listOf(new String[]{"gemini-3.1-flash-image", "gemini-2.5-flash-image"})));
    private static final String keyUrl = "https://aistudio.google.com/app/apikey";
    private static final String keyLabel = "API key";
    public static final List excludedModelKeywords = CollectionsKt.listOf(new String[]{"image", "tts", "live", "audio", "embedding", "transcribe", "translate", "aqa", "gemma"});

    /**
     * Sends a prompt, optionally with images, and returns the joined text of the reply.
     */
    public static String requestText(String model, Effort effort, String systemPrompt, String userPrompt, String apiKey, List images) {
        try {
            String url = "https://generativelanguage.googleapis.com/v1beta/models/" + model + ":generateContent";
            JsonObjectBuilder request = new JsonObjectBuilder();
            UiUtils.putJsonObject(request, "system_instruction", new StringArgAction(systemPrompt, 1));
            JsonArrayBuilder contents = new JsonArrayBuilder();
            JsonObjectBuilder message = new JsonObjectBuilder();
            UiUtils.putStringField(message, "role", "user");
            UiUtils.putJsonArray(message, "parts", new MessageContentLambda(2, userPrompt, images));
            contents.add(message.build());
            request.put("contents", new JsonArray(contents.elements));
            JsonObjectBuilder config = new JsonObjectBuilder();
            // Asks for JSON output; the joined reply text is returned as a string and is not
            // parsed here.
            UiUtils.putStringField(config, "responseMimeType", "application/json");
            UiUtils.putNumberField(config, "temperature", 0.7d);
            // A thinking config is sent only for a non-null effort, which lets generateWithImages
            // resend the same prompt without it.
            if (effort != null) {
                UiUtils.putJsonObject(config, "thinkingConfig", new ThemeActionFunction2(5, effort));
            }
            request.put("generationConfig", config.build());
            JsonObject body = request.build();
            Json json = ProviderHttpClient.json;
            // A reply that is not a JSON object comes back as null and is reported as unexpected
            // just below.
            JsonObject jsonObjectOrNull = IconPickerDefaults.asJsonObject(ProviderHttpClient.postJson(url, apiKeyHeaders(apiKey), body, 4194304L));
            if (jsonObjectOrNull == null) {
                throw new AiException("Unexpected reply from " + name + ".", null, false, 0, 14);
            }
            // Parts of every candidate are read, and parts without a "text" string are skipped.
            ArrayList parts = extractParts(jsonObjectOrNull);
            ArrayList join = new ArrayList();
            for (Object part : parts) {
                String string = IconPickerDefaults.getString("text", (JsonObject) part);
                if (string != null) {
                    join.add(string);
                }
            }
            // Text pieces are joined with no separator, so parts "{\"a\"" and ":1}" give
            // "{\"a\":1}".
            String joined = ListUtils.joinToString(join, "", null, null, null, 62);
            // No text parts, or only whitespace, counts as an empty reply; a block or early-stop
            // reason is preferred over the generic message when the reply has one.
            if (StringUtils.isBlank(joined)) {
                String findBlockReason = findBlockReason(jsonObjectOrNull);
                throw new AiException(findBlockReason != null ? findBlockReason : name + " returned no text.", null, false, 0, 14);
            }
            return joined;
        } catch (Throwable thrown) {
            // Checked exceptions reach the caller unwrapped through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public static Map apiKeyHeaders(String apiKey) {
        return Formatter.singletonMap("x-goog-api-key", apiKey);
    }

    /**
     * Returns the base64 data of every inline image part in a reply.
     */
    public static ArrayList extractInlineData(JsonObject reply) {
        ArrayList parts = extractParts(reply);
        ArrayList mapNotNull = new ArrayList();
        for (Object part : parts) {
            JsonObject it = (JsonObject) part;
            // The camelCase key is tried first and the snake_case key only when the first yields
            // no data; a part with neither is skipped.
            JsonObject inlineData = IconPickerDefaults.getObject("inlineData", it);
            String data = inlineData != null ? IconPickerDefaults.getString("data", inlineData) : null;
            if (data == null) {
                JsonObject inlineData2 = IconPickerDefaults.getObject("inline_data", it);
                data = inlineData2 != null ? IconPickerDefaults.getString("data", inlineData2) : null;
            }
            if (data != null) {
                mapNotNull.add(data);
            }
        }
        return mapNotNull;
    }

    public static AiException noImageError(JsonObject json) {
        String findBlockReason = findBlockReason(json);
        // A found block or stop reason becomes the message; otherwise a generic no-image message
        // is used.
        return findBlockReason != null ? new AiException(findBlockReason, null, false, 0, 10) : new AiException(name + " returned no image.", null, false, 0, 14);
    }

    /**
     * Collects the part objects of every candidate in a reply.
     */
    public static ArrayList extractParts(JsonObject json) {
        // A missing "candidates" array is read as empty, so a reply without candidates yields an
        // empty list.
        Iterable candidatesArray = IconPickerDefaults.getArray("candidates", json);
        Iterable emptyList = EmptyList.INSTANCE;
        Iterable candidates = candidatesArray == null ? emptyList : candidatesArray;
        ArrayList list = new ArrayList();
        for (Object element : candidates) {
            // Non-object candidates are dropped before their content is read.
            JsonObject obj = element instanceof JsonObject ? (JsonObject) element : null;
            if (obj != null) {
                list.add(obj);
            }
        }
        ArrayList allParts = new ArrayList();
        for (Object candidate : list) {
            JsonObject content = IconPickerDefaults.getObject("content", (JsonObject) candidate);
            // A candidate without content or parts adds nothing.
            Iterable array = content != null ? IconPickerDefaults.getArray("parts", content) : null;
            if (array == null) {
                array = emptyList;
            }
            ArrayList candidateParts = new ArrayList();
            for (Object element : array) {
                JsonObject obj2 = element instanceof JsonObject ? (JsonObject) element : null;
                if (obj2 != null) {
                    candidateParts.add(obj2);
                }
            }
            // Parts are appended candidate by candidate, keeping reply order.
            CollectionsKt.addAll(allParts, candidateParts);
        }
        return allParts;
    }

    @Override
    public Object generateWithImages(String systemPrompt, String userPrompt, String apiKey, List images, Continuation completion) {
        try {
            // The text model is resolved once per call, so the first attempt and the retry use the
            // same id.
            String model = ModelNames.resolveModel(this, Modality.TEXT);
            ConcurrentHashMap.KeySetView noThinkingModels = RequestTuning.inFlight;
            // The key is prefixed with the provider id, so model "m" becomes "gemini/m".
            String cacheKey = "gemini/".concat(model);
            // A model recorded earlier goes straight to a request with no thinking config.
            if (RequestTuning.inFlight.contains(cacheKey)) {
                return requestText(model, null, systemPrompt, userPrompt, apiKey, images);
            }
            try {
                // Lets the compiler accept the catch below; never runs.
                if (false) {
                    throw (AiException) null;
                }
                return requestText(model, (Effort) ModelPrefs.effortState.getValue(), systemPrompt, userPrompt, apiKey, images);
            } catch (AiException error) {
                // Retry without a thinking config when the model rejects it, and remember the model.
                if (!RequestTuning.permanentErrorCodes.contains(Integer.valueOf(error.statusCode))) {
                    // Any status code outside the permanent set is rethrown unchanged, without a
                    // retry.
                    throw error;
                }
                String fallback = requestText(model, null, systemPrompt, userPrompt, apiKey, images);
                // The key is stored only after the retry succeeds; if the retry throws, nothing is
                // recorded and the next call tries the effort again.
                RequestTuning.inFlight.add(cacheKey);
                return fallback;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public OutputKind getKind() {
        return kind;
    }

    @Override
    public Map getDefaultModels() {
        return defaultModels;
    }

    @Override
    public Map getModelAliases() {
        return fallbackModels;
    }

    @Override
    public boolean supportsImages() {
        return true;
    }

    @Override
    public String getKeyUrl() {
        return keyUrl;
    }

    @Override
    public String getKeyLabel() {
        return keyLabel;
    }

    @Override
    public Object listModels(String apiKey, Modality type, kotlin.coroutines.Continuation continuation) {
        Json format = ProviderHttpClient.json;
        // Only one page, requested with pageSize 200, is fetched; a missing or non-object reply
        // leaves the list empty.
        JsonObject json = IconPickerDefaults.asJsonObject(ProviderHttpClient.fetchJson("https://generativelanguage.googleapis.com/v1beta/models?pageSize=200", apiKeyHeaders(apiKey)));
        Iterable models = json != null ? IconPickerDefaults.getArray("models", json) : null;
        EmptyList emptyList = EmptyList.INSTANCE;
        Iterable allModels = models == null ? emptyList : models;
        ArrayList objects = new ArrayList();
        for (Object element : allModels) {
            JsonObject obj = element instanceof JsonObject ? (JsonObject) element : null;
            if (obj != null) {
                objects.add(obj);
            }
        }
        ArrayList generatable = new ArrayList();
        for (Object model : objects) {
            Collection methods = IconPickerDefaults.getArray("supportedGenerationMethods", (JsonObject) model);
            if (methods == null) {
                methods = emptyList;
            }
            // Models with no listed methods are skipped.
            if (methods.isEmpty()) {
                continue;
            }
            for (Object method : methods) {
                JsonPrimitive primitive = method instanceof JsonPrimitive ? (JsonPrimitive) method : null;
                // A JSON null or non-primitive entry never matches, so only a literal
                // "generateContent" string qualifies the model.
                if (Intrinsics.areEqual(primitive != null && !(primitive instanceof JsonNull) ? primitive.getContent() : null, "generateContent")) {
                    generatable.add(model);
                    break;
                }
            }
        }
        ArrayList modelIds = new ArrayList();
        for (Object model : generatable) {
            String modelName = IconPickerDefaults.getString("name", (JsonObject) model);
            // The "models/" prefix is stripped, so "models/x" becomes "x"; entries without a name
            // are dropped.
            String modelId = modelName != null ? StringUtils.removePrefix(modelName, "models/") : null;
            if (modelId != null) {
                modelIds.add(modelId);
            }
        }
        // A set removes duplicate ids before they are handed on together with the requested
        // modality.
        Set names = ListUtils.toSet(modelIds);
        return ModelNames.modelIdsFromJson(json, new ThemeActionFunction(names, 1, type));
    }

    @Override
    public Object validateKey(String apiKey, Continuation completion) {
        KeyValidation formatError = IconPickerDefaults.validateKeyFormat(this, apiKey);
        // A key with a bad format is rejected without any network call.
        if (!formatError.valid) {
            return formatError;
        }
        Json format = ProviderHttpClient.json;
        JsonObject json = IconPickerDefaults.asJsonObject(ProviderHttpClient.fetchJson("https://generativelanguage.googleapis.com/v1beta/models?pageSize=50", apiKeyHeaders(apiKey)));
        JsonArray models;
        int size;
        // The reported count is the size of this one reply's "models" array, requested with
        // pageSize 50; a missing array or a non-object reply gives 0.
        if (json != null && (models = IconPickerDefaults.getArray("models", json)) != null) {
            size = models.size();
        } else {
            size = 0;
        }
        return new KeyValidation("Key accepted. " + size + " models available.", true);
    }

    @Override
    public String sendRequest(String systemPrompt, String userPrompt, String apiKey, kotlin.coroutines.Continuation completion) {
        // Runs the image-capable text path with an empty image list and casts its result to the
        // reply text.
        return (String) generateWithImages(systemPrompt, userPrompt, apiKey, EmptyList.INSTANCE, completion);
    }

    @Override
    public Object generateImages(ConnectionRequest request, String apiKey, kotlin.coroutines.Continuation completion) {
        try {
            JsonObjectBuilder requestBuilder = new JsonObjectBuilder();
            // The body is built once and reused unchanged for every request in the loop below.
            UiUtils.putJsonArray(requestBuilder, "contents", new ThemeActionFunction2(6, request));
            JsonObjectBuilder config = new JsonObjectBuilder();
            JsonArrayBuilder modalities = new JsonArrayBuilder();
            UiUtils.addImageTag(modalities);
            ArrayList modalityList = modalities.elements;
            config.put("responseModalities", new JsonArray(modalityList));
            requestBuilder.put("generationConfig", config.build());
            JsonObject body = requestBuilder.build();
            int count = request.count;
            // Each iteration makes one request and keeps only the first image of its reply; a
            // count of zero or less returns an empty list with no request made.
            ArrayList results = new ArrayList(count);
            while (results.size() < count) {
                try {
                    Json json = ProviderHttpClient.json;
                    // The image model is resolved again on every iteration.
                    JsonObject jsonObjectOrNull = IconPickerDefaults.asJsonObject(ProviderHttpClient.postJson("https://generativelanguage.googleapis.com/v1beta/models/"
                            + ModelNames.resolveModel(GeminiProvider.INSTANCE, Modality.IMAGE) + ":generateContent", apiKeyHeaders(apiKey), body, 67108864L));
                    if (jsonObjectOrNull == null) {
                        throw new AiException("Unexpected reply from " + name + ".", null, false, 0, 14);
                    }
                    String data = (String) ListUtils.firstOrNull(extractInlineData(jsonObjectOrNull));
                    if (data == null) {
                        throw noImageError(jsonObjectOrNull);
                    }
                    // The decoded image size is tied to 512 here, unlike generateBackground, which
                    // uses the requested dimensions.
                    byte[] bytes = AppUtils.decodeImageBytes(512, data);
                    results.add(new ImageRequest(id, request.prompt, bytes));
                    // On success the loop goes on until count images exist.
                    continue;
                } catch (AiException e) {
                    // Keep the images made so far; fail only when none was made.
                    if (results.isEmpty()) {
                        throw e;
                    }
                }
                // Reached only after an error once at least one image exists, ending the loop with
                // a partial result.
                break;
            }
            return results;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public ImageRequest generateBackground(BackgroundRequest request, String apiKey) {
        try {
            String url = "https://generativelanguage.googleapis.com/v1beta/models/" + ModelNames.resolveModel(this, Modality.IMAGE) + ":generateContent";
            JsonObjectBuilder requestBuilder = new JsonObjectBuilder();
            // A single request is made, so any failure propagates with no partial result.
            UiUtils.putJsonArray(requestBuilder, "contents", new ThemeActionFunction2(4, request));
            JsonObjectBuilder config = new JsonObjectBuilder();
            JsonArrayBuilder modalities = new JsonArrayBuilder();
            UiUtils.addImageTag(modalities);
            ArrayList modalityList = modalities.elements;
            config.put("responseModalities", new JsonArray(modalityList));
            requestBuilder.put("generationConfig", config.build());
            JsonObject body = requestBuilder.build();
            Json json = ProviderHttpClient.json;
            JsonObject jsonObjectOrNull = IconPickerDefaults.asJsonObject(ProviderHttpClient.postJson(url, apiKeyHeaders(apiKey), body, 67108864L));
            if (jsonObjectOrNull == null) {
                throw new AiException("Unexpected reply from " + name + ".", null, false, 0, 14);
            }
            String data = (String) ListUtils.firstOrNull(extractInlineData(jsonObjectOrNull));
            if (data == null) {
                throw noImageError(jsonObjectOrNull);
            }
            // The larger of width and height is passed to the decoder.
            return new ImageRequest(id, request.prompt, AppUtils.decodeImageBytes(Math.max(request.widthPx, request.heightPx), data));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String findBlockReason(JsonObject json) {
        String finishReason;
        List candidatesArray = IconPickerDefaults.getArray("candidates", json);
        // Only the first candidate's finishReason is considered.
        JsonElement first = (JsonElement) ListUtils.firstOrNull(candidatesArray == null ? EmptyList.INSTANCE : candidatesArray);
        if (first != null) {
            JsonObject firstCandidate = first instanceof JsonObject ? (JsonObject) first : null;
            if (firstCandidate != null) {
                finishReason = IconPickerDefaults.getString("finishReason", firstCandidate);
            } else {
                finishReason = null;
            }
        } else {
            finishReason = null;
        }
        JsonObject feedback = IconPickerDefaults.getObject("promptFeedback", json);
        String blockReason = feedback != null ? IconPickerDefaults.getString("blockReason", feedback) : null;
        // A prompt block reason wins over any finish reason.
        if (blockReason != null) {
            return "Google Gemini declined the prompt (" + blockReason + "). Try different wording.";
        }
        // No finishReason, or "STOP", means a normal finish, so null is returned; any other value,
        // such as "OTHER", gives the stopped-early message.
        if (finishReason == null || finishReason.equals("STOP")) {
            return null;
        }
        return "Google Gemini stopped early (" + finishReason + "). Try different wording.";
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
