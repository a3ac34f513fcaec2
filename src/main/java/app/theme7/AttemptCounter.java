/*
 * Records one more test attempt for a model provider and hands a TestModelJob for it to u7.z_2.q.
 * The counts map holds the attempt number per provider id, and pending and done are keyed by the
 * same id. b() reads the current count, stores it plus one, sets the id to true in pending,
 * removes it from done, then builds the job from the new number and all the shared state.
 */
package app.theme7;

import java.util.Map;

import app.theme2.ApiKeyStore;
import app.theme2.ModelProvider;

public final class AttemptCounter implements i7.a {
    public final z0.t_2 done;
    public final ApiKeyStore owner;
    public final z0.t_2 pending;
    public final ModelProvider item;
    public final Map counts;
    public final z7.d_2 scope;

    public AttemptCounter(ModelProvider item, Map listState, z0.t_2 editableState, z0.t_2 textFieldState, z7.d_2 onValueChange, ApiKeyStore owner) {
        this.item = item;
        this.counts = listState;
        this.pending = editableState;
        this.done = textFieldState;
        this.scope = onValueChange;
        this.owner = owner;
    }

    @Override
    public Object b() {
        ModelProvider item = this.item;
        // A provider with no entry yet counts as zero, so its first attempt is numbered 1.
        Integer currentTypewriterLength = (Integer) this.counts.get(item.getId());
        int attempts = 0;
        if (currentTypewriterLength != null) {
            attempts = currentTypewriterLength;
        }
        // Count this attempt, mark it pending and clear the previous outcome.
        int currentTypewriterLength2 = Integer.valueOf(attempts).intValue() + 1;
        Integer boxedCount = currentTypewriterLength2;
        this.counts.put(item.getId(), boxedCount);

        this.pending.put(item.getId(), true);

        this.done.remove(item.getId());

        ApiKeyStore owner = this.owner;
        z7.d_2 scope = this.scope;
        // The job gets the number just stored, for example 3 after two earlier attempts, along
        // with the same counts, done and pending objects.
        u7.z_2.q(scope, null, new TestModelJob(this.counts, item, currentTypewriterLength2, this.done, this.pending, owner, scope, null), 3);

        return u6.a0_2.a;
    }
}
