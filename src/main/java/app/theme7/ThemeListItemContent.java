/*
 * Renders one model-provider row for a lazy list, called with the list scope, the item index, the
 * composer and the change bits. k reads the provider at that index, looks up its title, key
 * validation and badge flag by provider id, and builds or reuses up to five callbacks that capture
 * the shared states, the coroutine scope and the key store. FontReader.ProviderRow receives the
 * provider, the looked-up values and the callbacks; the delete callback exists only for
 * OpenAI-compatible providers.
 */
package app.theme7;

import java.util.List;
import java.util.Map;

import app.theme2.ApiKeyStore;
import app.theme2.KeyValidation;
import app.theme2.ModelProvider;
import app.theme2.OpenAiCompatibleProvider;
import app.theme3.FontReader;
import app.theme6.ResourceActionRunner;

public final class ThemeListItemContent extends j7.l_2 implements i7.g_2 {
    public final List items;
    /**
     * Titles, key validations and badge values, each read with get on the provider's getId();
     * badges and subtitles are also handed to AttemptCounter.
     */
    public final z0.t_2 titles;
    public final z0.t_2 subtitles;
    public final z0.t_2 badges;
    public final Map selections;
    public final z7.d_2 scope;
    public final ApiKeyStore callbacks;
    public final p0.w0_2 expandedState;
    public final p0.w0_2 selectedState;
    public final p0.w0_2 editState;
    public final p0.w0_2 deleteState;

    public ThemeListItemContent(List list, z0.t_2 lookupMap, z0.t_2 lookupMap2, z0.t_2 lookupMap3, Map map, z7.d_2 coroutineScope, ApiKeyStore apiKeyStore, p0.w0_2 mutableState2, p0.w0_2 mutableState22, p0.w0_2 mutableState23, p0.w0_2 mutableState24) {
        super(4);
        this.items = list;
        this.titles = lookupMap;
        this.subtitles = lookupMap2;
        this.badges = lookupMap3;
        this.selections = map;
        this.scope = coroutineScope;
        this.callbacks = apiKeyStore;
        this.expandedState = mutableState2;
        this.selectedState = mutableState22;
        this.editState = mutableState23;
        this.deleteState = mutableState24;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        y.b_2 lazyListScope = (y.b_2) obj;
        // The index selects the provider from items, so an index past the end of the list makes
        // List.get throw.
        int intValue = ((Number) obj2).intValue();
        p0.p_2 composer = (p0.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Build the change flags for the scope and index arguments.
        int flags;
        if ((intValue2 & 6) == 0) {
            flags = (composer.f(lazyListScope) ? 4 : 2) | intValue2;
        } else {
            flags = intValue2;
        }
        int dirty = (intValue2 & 48) == 0 ? flags | (composer.d(intValue) ? 32 : 16) : flags;
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            ModelProvider modelProvider = (ModelProvider) this.items.get(intValue);
            composer.V(871079589);
            String str = (String) this.titles.get(modelProvider.getId());
            KeyValidation keyValidation = (KeyValidation) this.subtitles.get(modelProvider.getId());
            // The badge flag is the result of j7.k_2.a on the looked-up value and Boolean.TRUE,
            // not the raw value.
            boolean a2 = j7.k_2.a(this.badges.get(modelProvider.getId()), Boolean.TRUE);
            composer.V(582295913);
            boolean h = composer.h(modelProvider);
            Object K = composer.K();
            Object obj5 = p0.l_2.a;
            // Each callback follows one pattern: the object from composer.K() is kept unless a key
            // check returns true or it equals p0.l_2.a, in which case a new one is built and
            // passed to composer.f0.
            if (h || K == obj5) {
                // Keyed only on the provider and capturing the expanded and selected states; the
                // edit callback below is likewise keyed only on the provider and captures
                // editState.
                K = new InputResetAction(modelProvider, this.expandedState, this.selectedState, 0);
                composer.f0(K);
            }
            i7.a function0 = (i7.a) K;
            composer.p(false);
            composer.V(582300277);
            boolean h2 = composer.h(modelProvider);
            Object K2 = composer.K();
            if (h2 || K2 == obj5) {
                K2 = new ResourceActionRunner(modelProvider, 2, this.editState);
                composer.f0(K2);
            }
            i7.a function02 = (i7.a) K2;
            composer.p(false);
            composer.V(582302000);
            // This callback also depends on the selections map, the scope and the key store, so a
            // true check on any of the four builds a new AttemptCounter.
            boolean h3 = composer.h(this.selections) | composer.h(this.scope) | composer.h(this.callbacks) | composer.h(modelProvider);
            Object K3 = composer.K();
            if (h3 || K3 == obj5) {
                K3 = new AttemptCounter(modelProvider, this.selections, this.badges, this.subtitles, this.scope, this.callbacks);
                composer.f0(K3);
            }
            i7.a function03 = (i7.a) K3;
            composer.p(false);
            composer.V(582303769);
            boolean h4 = composer.h(this.scope) | composer.h(this.callbacks) | composer.h(modelProvider);
            Object K4 = composer.K();
            if (h4 || K4 == obj5) {
                // Uses the same InputResetAction class as the first callback, but with the scope
                // and key store in place of the two states and 1 as its last argument instead of
                // 0.
                K4 = new InputResetAction(modelProvider, this.scope, this.callbacks, 1);
                composer.f0(K4);
            }
            i7.a function04 = (i7.a) K4;
            composer.p(false);
            i7.a function05 = null;
            // function05 stays null for any other provider type, and ProviderRow receives that
            // null.
            OpenAiCompatibleProvider openAiCompatibleProvider = modelProvider instanceof OpenAiCompatibleProvider ? (OpenAiCompatibleProvider) modelProvider : null;
            composer.V(582306755);
            // Only OpenAI-compatible providers get a delete action.
            if (openAiCompatibleProvider != null) {
                composer.V(751973009);
                boolean f = composer.f(openAiCompatibleProvider);
                Object K5 = composer.K();
                if (f || K5 == obj5) {
                    K5 = new ResourceActionRunner(openAiCompatibleProvider, 3, this.deleteState);
                    composer.f0(K5);
                }
                function05 = (i7.a) K5;
                composer.p(false);
            }
            composer.p(false);
            FontReader.ProviderRow(modelProvider, str, keyValidation, a2, function0, function02, function03, function04, function05, composer, 0);
            composer.p(false);
        }
        return u6.a0_2.a;
    }
}
