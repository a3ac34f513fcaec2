/*
 * Builds and reads the plain JSON exchanged with chat providers. pingModel assembles a one-message
 * chat body, sends it with the headers from authHeaders and returns the reply text. parseModelIds
 * turns a model-list reply into chat model ids, filtering them through nonChatKeywords.
 * normalizeName and hostLabel clean up strings shown to the user. Every method is static and keeps
 * no state of its own, so they can be called in any order.
 */
package app.theme2;

import app.bridge.Bridge;
import app.format.Formatter;
import r1.IconPickerDefaults;
import app.util.AppUtils;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

// Helpers shared by the AI providers: a minimal test request, model-list parsing,
// display-name cleanup, auth headers and a short label for a base URL.
public abstract class AiModelApi {

    /**
     * The two HTTP status codes for unauthorized (401) and forbidden (403) requests.
     */
    public static final Set<Integer> authErrorCodes = v6.d0_2.r(new Integer[]{401, 403});

    /**
     * Path endings that chat-style APIs put after the base URL; pingModel appends the first of
     * them itself.
     */
    public static final java.util.List<String> endpointSuffixes = v6.l_2.q(new String[]{"/chat/completions", "/completions", "/models", "/responses", "/embeddings"});

    // Sends a one-word chat request to <baseUrl>/chat/completions to check that the model
    // answers at all.
    public static String pingModel(Bridge bridge,
                                       String baseUrl,
                                       String modelId,
                                       String apiKey)
            throws AiException {

        // The body holds the model id and one user message asking for the single word "ok", which
        // keeps the reply small while still proving that the model runs.
        i8.t_2 body = new i8.t_2();
        l7.a.M(body, "model", modelId);
        i8.d_2 messages = new i8.d_2();
        i8.t_2 message = new i8.t_2();
        l7.a.M(message, "role", "user");
        l7.a.M(message, "content", "Reply with the single word: ok");
        messages.a(message.a());
        body.b("messages", new JsonArray(messages.a));

        JsonObject obj2 = body.a();
        String endpoint = baseUrl.concat("/chat/completions");
        // An empty key sends no Authorization header; see authHeaders.
        Map<String, String> headers = authHeaders(apiKey);
        j7.k_2.e(endpoint, "url");
        i8.o_2 json = ProviderHttpClient.json;
        JsonElement response = ProviderHttpClient.postJson(endpoint, headers, obj2, 4194304L);
        JsonElement root = response;

        String content = AppUtils.extractMessageContent(root);
        // Only a missing message text is an error; an empty string is returned as the answer, so
        // callers get "" rather than an exception.
        if (content == null) {
            throw new AiException(
                    "The AI answered without any text.",
                    null, false, 0, 14);
        }
        return content;
    }

    // Model listings are read as { "data": [...] }, falling back to { "models": [...] } when
    // "data" is missing or empty, or as a bare array. Entries give their id, or a name with any
    // "models/" prefix removed. Ids that look like non-chat models are dropped.
    public static java.util.List<String> parseModelIds(JsonElement element) {
        j7.k_2.e(element, "reply");

        Collection entries = v6.u_2.d;
        // A JSON object selects its list and a bare array is used as is; any other element, such
        // as a string, number or null, leaves entries at its initial value.
        if (element instanceof JsonObject obj) {
            Collection data = IconPickerDefaults.arrayOrNull("data", obj);
            if (data == null) {
                data = entries;
            }
            // An empty "data" array counts the same as a missing one, so a reply with "data": []
            // and a filled "models" array still lists the models; when both are absent, entries
            // keeps its initial value.
            if (data.isEmpty()) {
                JsonArray models = IconPickerDefaults.arrayOrNull("models", obj);
                if (models != null) {
                    entries = models;
                }
            } else {
                entries = data;
            }
        } else if (element instanceof JsonArray bare) {
            entries = bare;
        }

        ArrayList<String> raw = new ArrayList<>();
        for (JsonElement entry : (Collection<JsonElement>) entries) {
            String id;
            // Objects prefer "id" and fall back to "name" only when "id" is absent; a primitive
            // entry is taken as its text, so the number 7 becomes "7"; null entries, nested arrays
            // and objects with neither key are skipped.
            if (entry instanceof JsonObject obj) {
                id = IconPickerDefaults.stringOrNull("id", obj);
                if (id == null) {
                    id = IconPickerDefaults.stringOrNull("name", obj);
                    if (id != null) {id = r7.p_2.k1(id, "models/");}
                }
            } else if (entry instanceof JsonPrimitive p && !(p instanceof JsonNull)) {
                id = p.getContent();
            } else {
                id = null;
            }
            if (id != null) {
                raw.add(id);
            }
        }

        ArrayList<String> trimmed = new ArrayList<>(v6.o_2.D(raw, 10));

        int i = 0;
        int len = raw.size();
        while (i < len) {
            trimmed.add(r7.p_2.y1(raw.get(i++)).toString());
        }

        ArrayList<String> ids = new ArrayList<>();
        int i1 = 0;
        int len1 = trimmed.size();
        while (i1 < len1) {
            String i2 = trimmed.get(i1++);

            String id1 = i2;
            // Ids that are empty after the previous pass are skipped before any keyword test.
            if (id1.length() <= 0) {
                continue;
            }

            boolean isNonChat = false;
            if (nonChatKeywords != null && !nonChatKeywords.isEmpty()) {
                for (String keyword : nonChatKeywords) {
                    // Lowercasing with Locale.ROOT keeps the match independent of the device
                    // language, because the keywords are lowercase: "Text-Embedding-3" becomes
                    // "text-embedding-3", contains "embed" and is dropped, while "Chat-Large" is
                    // kept; a Turkish locale would turn "IMAGE" into "ımage" and miss "image".
                    String idLower = id1.toLowerCase(Locale.ROOT);
                    j7.k_2.d(idLower, "toLowerCase(...)");
                    if (r7.p_2.R0(idLower, keyword, false)) {
                        isNonChat = true;
                        break;
                    }
                }
            }

            if (!isNonChat) {
                // The kept value is the processed string from the passes above, not the raw text
                // from the reply.
                ids.add(i2);
            }
        }

        return v6.m_2.N(ids);
    }

    // Model ids containing any of these are treated as non-chat models.
    public static final List<String> nonChatKeywords = v6.l_2.q(new String[]{"embed", "whisper", "tts", "moderation", "rerank",
                                                                                     "dall-e", "image", "transcribe", "speech",});

    // Collapses runs of whitespace into single spaces and trims the result.
    public static String normalizeName(String name) {
        j7.k_2.e(name, "name");
        // Example: "  Big\t\tModel \n" has its three whitespace runs turned into single spaces,
        // giving " Big Model " before the final passes.
        Pattern pattern = Pattern.compile("\\s+");
        j7.k_2.d(pattern, "compile(...)");
        String replaced = pattern.matcher(name).replaceAll(" ");
        j7.k_2.d(replaced, "replaceAll(...)");
        String replaced1 = replaced;
        String trim = r7.p_2.y1(replaced1).toString();
        return r7.p_2.v1(32, trim);
    }

    /**
     * Returns the header map for a key: "abc" gives one entry, Authorization: Bearer abc. A key
     * that is empty after cleanup gives an empty map rather than a bare "Bearer " value.
     */
    public static Map<String, String> authHeaders(String apiKey) {
        j7.k_2.e(apiKey, "apiKey");
        CharSequence charSequence = apiKey;
        String trim = r7.p_2.y1(charSequence).toString();
        CharSequence charSequence1 = trim;

        String key = (charSequence1.length() > 0) ? trim : null;
        if (key != null) {
            String bearer = "Bearer ".concat(key);
            return Formatter.singletonMap("Authorization", bearer);
        }
        return v6.v_2.d;
    }

    // A short label for a provider, taken from the host of its base URL.
    public static String hostLabel(String baseUrl) {
        Object host = null;
        try {
            // new URI throws for text that is not a valid URI (for example one that contains a
            // space) and for a null baseUrl; both cases are caught and treated like a missing
            // host.
            host = new URI(baseUrl).getHost();
        } catch (Throwable e) {
            host = u6.n_2.f(e);
        }

        Object host1 = host;
        // A failure is turned into null, so the cast below only ever sees a String or null.
        if (host1 instanceof kotlin.Result.Failure) {
            host1 = null;
        }

        String host2 = (String) host1;

        // A URI without a scheme, such as "example.com/v1", parses but has no host, so it also
        // ends up with the fallback label.
        String host4 = (host2 != null) ? host2 : "";
        String label = r7.p_2.k1(host4, "api.");

        return (label.length() == 0) ? "My AI" : label;
    }
}
