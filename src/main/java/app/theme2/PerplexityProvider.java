/*
 * Acts as a text-only provider for Perplexity's chat-completions endpoint. sendRequest builds a
 * JSON body from the resolved text model and the system and user messages, posts it with the key
 * as a bearer token, and returns the reply's text. Image generation goes through the shared
 * GlyphGenerationKt runner, and key validation only checks the format locally because no free
 * check call exists.
 */
package app.theme2;

import app.ui4.ThemeEncoder;
import app.util.AppUtils;
import b.Formatter;
import i8.JsonObjectBuilder;
import kotlinx.serialization.json.JsonObject;
import r1.IconPickerDefaults;
import u6.Pair;
import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.Map;

/**
 * Perplexity's Sonar models, text only.
 */
public final class PerplexityProvider implements ModelProvider, IconSetClient {
    public static final PerplexityProvider INSTANCE = new PerplexityProvider();

    public static final OutputKind outputKind = OutputKind.VECTOR;

    /**
     * sonar is the default text model, and the alias map lists two further Sonar variants.
     */
    public static final Map<Modality, String> defaultModels = v6.y_2.k(new Pair(Modality.TEXT, "sonar"));

    public static final Map<Modality, List<String>> allModels = v6.y_2.k(new Pair(Modality.TEXT, v6.n_2.x(new String[]{"sonar-pro", "sonar-reasoning-pro"})));

    @Override
    public final String sendRequest(String sysmes, String usemes, String credential, kotlin.coroutines.Continuation continuation) {
        try {
            JsonObjectBuilder builder = new JsonObjectBuilder();
            // The model is resolved through ModelNames for the text modality instead of being read
            // from defaultModels directly.
            l7.a.M(builder, "model", ModelNames.resolveModelName(INSTANCE, Modality.TEXT));
            l7.a.N(builder, "messages", new ThemePromptLambda(sysmes, 1, usemes));
            JsonObject body = builder.a();
            i8.o_2 json = ProviderHttpClient.json;
            String text = AppUtils.extractText(IconPickerDefaults.parseResponse(ProviderHttpClient.postJson("https://api.perplexity.ai/chat/completions", Formatter.singletonMap("Authorization", Formatter.concat("Bearer ", credential)), body, 4194304L)));
            if (text != null) {
                return text;
            }
            // A reply without extractable text is raised as an error instead of returning an empty
            // string.
            throw new AiException("Perplexity returned no text.", null, false, 0, 14);
        } catch (Throwable th) {
            // Every failure, including the AiException above, leaves unchanged through rethrow,
            // which lets checked exceptions pass without a throws clause.
            throw rethrow(th);
        }
    }

    @Override
    public final Map getDefaultModels() {
        return defaultModels;
    }

    @Override
    public final String getId() {
        return "perplexity";
    }

    @Override
    public final OutputKind getKind() {
        return outputKind;
    }

    @Override
    public final String getKeyLabel() {
        return "API key";
    }

    @Override
    public final String getKeyUrl() {
        return "https://www.perplexity.ai/settings/api";
    }

    @Override
    public final Map getModelAliases() {
        return allModels;
    }

    @Override
    public final String getName() {
        return "Perplexity";
    }

    @Override
    public final Object generateImages(ConnectionRequest connectionRequest, String str, kotlin.coroutines.Continuation continuation) {
        return GlyphGenerationKt.runGeneration(this, connectionRequest, new GlyphCallContinuation(str, null, 3), continuation);
    }

    @Override
    public final Object validateKey(String str, Continuation continuation) {
        KeyValidation keyValidation = IconPickerDefaults.checkKeyFormat(this, str);
        // A well-formed key is marked valid with a note that it is only tried on first use. A
        // malformed key returns the format check's own result.
        return keyValidation.valid ? new KeyValidation("Format looks right. Perplexity has no free check call, so the key is tried on first use.", true) : keyValidation;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
