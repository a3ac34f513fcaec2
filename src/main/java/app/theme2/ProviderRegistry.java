/*
 * Combines the fixed built-in providers with the current custom providers into one list, rebuilt
 * on every call so custom providers added later are included. findById searches that list by id,
 * and getProviderIds collects the ids of providers that report they are not available.
 */
package app.theme2;

import j7.Intrinsics;
import v6.ArrayUtils;
import v6.CollectionUtils;
import v6.ListUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class ProviderRegistry {
    /**
     * Built-ins come before custom providers in getAllProviders, so findById returns the built-in
     * when a custom provider has the same id.
     */
    public static final List<ModelProvider> PROVIDERS = ArrayUtils.asList(new ModelProvider[]{OpenAiProvider.instance, GeminiProvider.INSTANCE, AnthropicProvider.INSTANCE, XaiGrokProvider.instance, OtherProvider.instance, PerplexityProvider.INSTANCE, MuseProvider.INSTANCE, PollinationsProvider.INSTANCE, OpenCodeProvider.INSTANCE});

    /**
     * Returns the first provider whose id equals the argument exactly, or null when none matches.
     */
    public static ModelProvider findById(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        ArrayList providers = getAllProviders();
        int size = providers.size();
        for (int i = 0; i < size; i++) {
            Object provider = providers.get(i);
            if (Intrinsics.areEqual(((ModelProvider) provider).getId(), id)) {
                return (ModelProvider) provider;
            }
        }
        return null;
    }

    /**
     * Builds a new list each call from the current value of the custom provider flow.
     */
    public static ArrayList<ModelProvider> getAllProviders() {
        Iterable custom = (Iterable) CustomProviders.customProviders.getValue();
        return ListUtils.plus(PROVIDERS, custom);
    }

    /**
     * Keeps only providers whose isAvailable() is false and maps them to ids. Collecting into a
     * set collapses duplicate ids to one.
     */
    public static Set getProviderIds() {
        ArrayList providers = getAllProviders();
        ArrayList unavailable = new ArrayList<>();
        int size = providers.size();
        for (int i = 0; i < size; i++) {
            Object provider = providers.get(i);
            if (!((ModelProvider) provider).isAvailable()) {
                unavailable.add(provider);
            }
        }
        ArrayList providerIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(unavailable, 10));
        int count = unavailable.size();
        for (int i = 0; i < count; i++) {
            Object provider = unavailable.get(i);
            providerIds.add(((ModelProvider) provider).getId());
        }
        return ListUtils.toSet(providerIds);
    }
}
