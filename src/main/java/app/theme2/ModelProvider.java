package app.theme2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import v6.EmptyList;
import v6.EmptyMap;
import kotlin.coroutines.Continuation;

import java.util.Map;

/**
 * Defaults: no aliases, always available, no listed models, no backgrounds.
 */
public interface ModelProvider {
    String getId();

    String getName();

    OutputKind getKind();

    Map getDefaultModels();

    default Map getModelAliases() {
        return EmptyMap.INSTANCE;
    }

    default boolean isAvailable() {
        return true;
    }

    Object validateKey(String key, Continuation continuation);

    String getKeyUrl();

    String getKeyLabel();

    default Object listModels(String apiKey, Modality role) {
        return EmptyList.INSTANCE;
    }

    default boolean supportsBackgrounds() {
        return false;
    }

    Object generateImages(ConnectionRequest request, String key, ContinuationImpl continuation);

    default Object generateBackground(BackgroundRequest request, String key) {
        try {
            // Every provider that does not override this throws. Mask 10 means no cause, not
            // retryable, and retryAfter 0.
            throw new AiException(getName() + " cannot draw backgrounds.", null, false, 0, 10);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Lets a checked AiException escape methods that declare no throws clause.
     */
    static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
