/*
 * Sends text, image and icon-glyph requests to the Anthropic messages endpoint and reads the text
 * blocks of each reply, acting as a singleton ModelProvider and IconSetClient. The text, image and
 * icon-set entry points hand a system prompt, token cap and image parts to generateWithFallback.
 * That method resolves the model name and calls requestText with the effort preference, then
 * retries without effort after an AiException whose retryAfter is in
 * RequestTuning.permanentErrorCodes. A successful retry adds the model to RequestTuning.inFlight,
 * shared state that makes later calls skip effort. Model listing and key validation call the
 * models endpoint with the same authHeaders.
 */
package app.theme2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.theme6.TextHelpers;
import app.theme3.ThemeUtils;
import app.ui.util.UiUtils;
import app.ui4.ThemeEncoder;
import app.util.AppUtils;
import app.devices.PackMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import i8.Json;
import i8.JsonObjectBuilder;
import j7.Intrinsics;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import r1.IconPickerDefaults;
import u6.Pair;
import v6.EmptyList;
import kotlin.coroutines.Continuation;

public final class AnthropicProvider implements ModelProvider, IconSetClient {
    public static final OutputKind outputFormat;
    /**
     * Default model for each modality, returned by getDefaultModels and built in the static block
     * from the single TEXT pair.
     */
    public static final Map models;

    public static final AnthropicProvider INSTANCE = new AnthropicProvider();

    static {
        outputFormat =
                OutputKind.VECTOR;
        Modality modality =
                Modality.TEXT;
        models = v6.y_2.k(new Pair(modality, "claude-sonnet-5-5"));
    }

    /**
     * Header map used by requestText, listModels and validateKey: the caller's key under x-api-key
     * plus a fixed API version header.
     */
    public static Map authHeaders(String str) {
        return v6.y_2.l(new Pair[]{new Pair("x-api-key", str),
                new Pair("anthropic-version", "2023-06-01")});
    }

    /**
     * Builds the body, posts it, and turns the reply into either a string or an AiException; every
     * throwable leaves through rethrow unchanged.
     */
    public static String requestText(String model, Effort effort, String system, String userText, String apiKey, int maxTokens, List parts) {
        try {
            JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
            UiUtils.putStringField(jsonObjectBuilder, "model", model);
            // Passed through ThemeUtils.coerceInt with bounds 1 and 16000; callers in this class
            // pass 16000 or 4000.
            UiUtils.putNumberField(jsonObjectBuilder, "max_tokens",
                    ThemeUtils.coerceInt(maxTokens, 1, 16000));
            // A null effort leaves out output_config, which is how generateWithFallback sends its
            // no-effort request.
            if (effort != null) {
                JsonObjectBuilder jsonObjectBuilder2 = new JsonObjectBuilder();
                UiUtils.putStringField(jsonObjectBuilder2, "effort", effort.apiValue);
                jsonObjectBuilder.b("output_config", jsonObjectBuilder2.a());
            }
            UiUtils.putStringField(jsonObjectBuilder, "system", system);
            UiUtils.putJsonArray(jsonObjectBuilder, "messages",
                    new MessageContentLambda(0, userText, parts));
            JsonObject jsonObject = jsonObjectBuilder.a();
            Json json = ProviderHttpClient.json;
            JsonObject jsonObjectM = IconPickerDefaults.parseObject(
                    ProviderHttpClient.postJson(
                            "https://api.anthropic.com/v1/messages", authHeaders(
                                    apiKey), jsonObject, 4194304L));
            if (jsonObjectM == null) {
                throw new AiException("Unexpected reply from Anthropic Claude.", null, false, 0, 14);
            }

            Iterable iterableK = IconPickerDefaults.getArray(
                    "content", jsonObjectM);
            // A reply without a content array falls back to EmptyList.d, so the loop below needs
            // no null case.
            Iterable content = iterableK != null ? iterableK : EmptyList.d;
            ArrayList<String> arrayList = new ArrayList<String>();
            {
                // Keeps only elements that are JSON objects with type "text" and a non-null text
                // value; other block types and non-object elements are skipped. For example,
                // content [{"type":"text","text":"Hi"},{"type":"tool_use"}] yields the list
                // ["Hi"].
                for (JsonElement jsonElement : (Iterable<JsonElement>) content) {
                    String text = null;
                    JsonObject obj = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
                    if (obj != null && Intrinsics.a(
                            IconPickerDefaults.getString(
                                    "type", obj), "text")) {
                        text = IconPickerDefaults.getString(
                                "text", obj);
                    }
                    if (text != null) {
                        arrayList.add(text);
                    }
                }
            }
            String strX = v6.m_2.X(arrayList, "", null, null, null, 62);
            // The combined text is returned when r7.p_2.c1 reports false for it; otherwise
            // stop_reason picks which AiException to throw.
            if (!r7.p_2.c1(strX)) {
                return strX;
            }

            String z0 = IconPickerDefaults.getString(
                    "stop_reason", jsonObjectM);
            // A stop_reason of "refusal" gives the declined message, "max_tokens" gives the
            // out-of-room message, and any other value gives the generic no-text message.
            if (!Intrinsics.a(z0, "refusal")) {
                throw Intrinsics.a(z0, "max_tokens") ? new AiException(
                        "Anthropic Claude ran out of room before it answered. Try a lower effort level or a shorter request.",
                        null, false, 0, 14) : new AiException(
                        "Anthropic Claude returned no text.", null, false, 0,
                        14);
            }

            throw new AiException(
                    "Anthropic Claude declined this request. Try different wording.",
                    null, false, 0, 10);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final OutputKind getKind() {
        return this.outputFormat;
    }

    @Override
    public final String getName() {
        return "Anthropic Claude";
    }

    /**
     * Plain text request with the 16000-token cap and no image parts; the continuation argument is
     * not used.
     */
    @Override
    public final String sendRequest(String systemPrompt, String userText, String apiKey, kotlin.coroutines.Continuation continuation) {
        return generateWithFallback(systemPrompt, userText, apiKey, 16000, EmptyList.d);
    }

    @Override
    public final Map getDefaultModels() {
        return this.models;
    }

    @Override
    public final boolean supportsImages() {
        return true;
    }

    @Override
    public final String getId() {
        return "anthropic";
    }

    @Override
    public final Object generateWithImages(String str, String userText, String str3, List list, Continuation continuation) {
        return generateWithFallback(str, userText, str3, 16000, list);
    }

    @Override
    public final Object generateImages(ConnectionRequest connectionRequest, String str, kotlin.coroutines.Continuation continuationImpl) {
        return GlyphGenerationKt.runGeneration(this, connectionRequest, new GlyphCallContinuation(str, null, 0), continuationImpl);
    }

    /**
     * Lists models with limit=100 and the caller's key, and lets ModelNames.modelIdsFromJson
     * extract ids from the parsed reply; the modality argument is not used.
     */
    @Override
    public final Object listModels(String str, Modality modality, kotlin.coroutines.Continuation continuation) {
        Json json = ProviderHttpClient.json;
        return ModelNames.modelIdsFromJson(
                IconPickerDefaults.parseObject(
                        ProviderHttpClient.fetchJson(
                                "https://api.anthropic.com/v1/models?limit=100",
                                authHeaders(str))), new PackMapper(
                        9));
    }

    /**
     * Returns the IconPickerDefaults.checkKey result unchanged when valid is false, before any
     * request is made. Otherwise it fetches the models list and reports a valid key with the size
     * of the data array, or 0 when the reply has no object or no data array. For example, a data
     * array of 7 entries gives the count 7.
     */
    @Override
    public final Object validateKey(String str, Continuation continuation) {
        KeyValidation keyValidationT = IconPickerDefaults.checkKey(this, str);
        if (!keyValidationT.valid) {
            return keyValidationT;
        }

        Json json = ProviderHttpClient.json;
        JsonObject jsonObjectM = IconPickerDefaults.parseObject(
                ProviderHttpClient.fetchJson(
                        "https://api.anthropic.com/v1/models?limit=50",
                        authHeaders(str)));
        JsonArray data;
        int i;
        if (jsonObjectM != null && (data = IconPickerDefaults.getArray(
                "data", jsonObjectM)) != null) {
            i = data.size();
        } else {
            i = 0;
        }
        return new KeyValidation(TextHelpers.concatStringIntString(
                "Key accepted. ", i, " models available."), true);
    }

    @Override
    public final String getKeyUrl() {
        return "https://console.anthropic.com/settings/keys";
    }

    /**
     * Fixed glyph-set system prompt with a 4000-token cap and no image parts; userText supplies
     * the glyph ids, subjects and style line that the prompt describes.
     */
    @Override
    public final Object generateIconSet(String userText, String apiKey, kotlin.coroutines.Continuation resolveModelsContinuation) {
        return generateWithFallback(
                "You design sets of matching app icon glyphs as vector paths. The user lists glyph ids with a subject each and one shared style line. Reply with ONLY a JSON object, no prose, no code fences:\n{\"glyphs\":{\"<id>\":{\"viewBox\":\"0 0 96 96\",\"paths\":[{\"d\":\"<SVG path data using absolute commands M L H V C S Q T A Z only>\",\"fill\":\"#RRGGBB\",\"stroke\":\"#RRGGBB\",\"strokeWidth\":4}]}}}\nRules: one entry per id, exactly the ids given, no others; at most 12 paths per glyph; \"stroke\" and \"strokeWidth\" are optional; use \"none\" for a fill when a path is stroke-only.\nEvery glyph shares the same stroke weight, corner radius and colours so the set looks like one family. Keep each drawing centred in its view box with 8 units of padding on every side, one subject, no text, no background rectangle unless the style asks for a flat background.\nPrefer a few bold shapes over many small ones. Coordinates are plain numbers, no units.",
                userText, apiKey, 4000, EmptyList.d);
    }

    @Override
    public final String getKeyLabel() {
        return "API key";
    }

    /**
     * Picks between requests with and without the effort preference. A model whose
     * "anthropic/"-prefixed name is already in RequestTuning.inFlight gets a no-effort request
     * straight away. Otherwise the effort request runs: an AiException whose retryAfter is outside
     * permanentErrorCodes is rethrown, and one inside it leads to one retry without effort.
     */
    public final String generateWithFallback(String str, String userText, String apiKey, int maxTokens, List parts) {
        try {
            String groupDisplayName = ModelNames.resolveModelName(this, Modality.TEXT);
            if (RequestTuning.inFlight.contains("anthropic/" + groupDisplayName)) {
                return requestText(groupDisplayName, null, str, userText, apiKey, maxTokens, parts);
            }
            try {
                // Lets the compiler accept the catch below, since requestText does not declare what it throws.
                if (false) {
                    throw (AiException) null;
                }
                return requestText(groupDisplayName, (Effort) ModelPrefs.effort.getValue(), str, userText, apiKey, maxTokens, parts);
            } catch (AiException exception) {
                if (!RequestTuning.permanentErrorCodes.contains(exception.retryAfter)) {
                    throw exception;
                }

                String str2 = requestText(groupDisplayName, null, str, userText, apiKey, maxTokens, parts);
                // Added only after the retry succeeds; if the retry throws, the model is not
                // recorded and the next call tries effort again.
                RequestTuning.inFlight.add("anthropic/" + groupDisplayName);
                return str2;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
