/*
 * Handles a submitted string for one provider. It first sets pending to TRUE and error to null,
 * then updates per-provider bookkeeping keyed by the provider's id, and finally hands the string
 * and the shared holders to a ThemeGenerationTask that is passed with scope to u7.z_2.q. Every
 * holder comes from the constructor, and the task gets the same pending and error holders that
 * this method has just reset.
 */
package app.theme7;

import app.bridge.ThemeGenerationTask;
import app.theme2.ApiKeyStore;
import app.theme2.ModelProvider;
import i7.Function1;
import j7.Intrinsics;
import java.util.Map;

public final class ApiKeySubmitAction implements Function1 {
    public final z0.t_2 keyIds;
    public final ModelProvider provider;
    /**
     * Maps a provider id to an Integer count. An id with no entry counts as 0.
     */
    public final Map counts;
    public final z0.t_2 flags;
    public final z7.d_2 scope;
    public final p0.w0_2 pending;
    public final p0.w0_2 error;
    public final z0.t_2 settings;
    public final ApiKeyStore store;
    public final p0.w0_2 result;

    public ApiKeySubmitAction(z0.t_2 keyIds, ModelProvider provider, Map counts, z0.t_2 flags, z7.d_2 scope,
            p0.w0_2 pending, p0.w0_2 error, z0.t_2 settings, ApiKeyStore store, p0.w0_2 result) {
        this.keyIds = keyIds;
        this.provider = provider;
        this.counts = counts;
        this.flags = flags;
        this.scope = scope;
        this.pending = pending;
        this.error = error;
        this.settings = settings;
        this.store = store;
        this.result = result;
    }

    @Override
    public final Object invoke(Object arg) {
        String value = (String) arg;
        // Throws on a null argument before any holder or map is changed.
        Intrinsics.checkNotNullParameter(value, "value");
        Boolean flag = Boolean.TRUE;
        p0.w0_2 pendingState = pending;
        pendingState.setValue(flag);
        p0.w0_2 errorState = this.error;
        errorState.setValue(null);
        ModelProvider provider = this.provider;
        String id = provider.getId();
        // This provider's id leaves keyIds before its count rises and its flag is written.
        keyIds.remove(id);
        String id1 = provider.getId();
        String id2 = provider.getId();
        Map counts = this.counts;
        // Reads the current count, with absence treated as 0, and stores it plus one. An id at 2
        // becomes 3, and an unseen id becomes 1.
        Integer integer = (Integer) counts.get(id2);
        int intValue;
        if (integer != null) {
            intValue = integer;
        } else {
            intValue = 0;
        }
        intValue++;
        counts.put(id1, intValue);
        String id3 = provider.getId();
        Boolean falseValue = Boolean.FALSE;
        // Records FALSE under this provider's id, overwriting any earlier entry.
        flags.put(id3, falseValue);
        // The last constructor argument is null; all other arguments are the fields or the
        // submitted value.
        ThemeGenerationTask task = new ThemeGenerationTask(settings, provider, value, store, result, errorState, pendingState, null);
        u7.z_2.q(scope, null, task, 3);
        return u6.Unit.INSTANCE;
    }
}
