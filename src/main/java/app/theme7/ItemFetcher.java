/*
 * A stateless singleton. fetchItems builds a PackSyncJob from its arguments plus null and 5, and
 * returns whatever u7.z_2.y gives for it with u7.g0_2.b and the caller's continuation.
 */
package app.theme7;

import app.flow.PackSyncJob;
import app.theme2.ApiKeyStore;
import app.theme2.GlyphSet;
import app.theme2.ModelProvider;
import app.theme5.ActionFunction;

public final class ItemFetcher {
    public static final ItemFetcher INSTANCE = new ItemFetcher();

    public final Object fetchItems(ApiKeyStore store, ModelProvider provider, GlyphSet glyphSet, ActionFunction action,
            i7.c_2 state, kotlin.coroutines.Continuation continuation) {
        return u7.z_2.y(u7.g0_2.b, new PackSyncJob(store, provider, glyphSet, action, state, null, 5), continuation);
    }
}
