/*
 * Runs one of two actions for a model provider when b() runs, chosen by mode. Mode 0 treats draft
 * and selectedItem as states: it sets draft to null, then stores the provider in selectedItem. Any
 * other mode reads draft as a scope and selectedItem as an ApiKeyStore, and hands a KeyLookupJob
 * for the provider to u7.z_2.q.
 */
package app.theme7;

import app.theme2.ApiKeyStore;
import app.theme2.ModelProvider;

public final class InputResetAction implements i7.a {
    public final Object draft;
    public final ModelProvider item;
    public final Object selectedItem;
    public final int mode;

    public InputResetAction(ModelProvider item, Object draft, Object selectedItem, int key) {
        this.mode = key;
        this.item = item;
        this.draft = draft;
        this.selectedItem = selectedItem;
    }

    @Override
    public Object b() {
        ModelProvider item;
        switch (mode) {
            case 0:
                p0.w0_2 draft = (p0.w0_2) this.draft;
                item = this.item;
                p0.w0_2 selectedItem;
                draft.setValue(null);
                selectedItem = (p0.w0_2) this.selectedItem;
                selectedItem.setValue(item);
                break;
            default:
                z7.d_2 scope = (z7.d_2) this.draft;
                ApiKeyStore owner = (ApiKeyStore) this.selectedItem;
                u7.z_2.q(scope, null, new KeyLookupJob(this.item, owner, null), 3);
                break;
        }
        return u6.a0_2.a;
    }
}
