package app.text;

import app.theme2.ModelProvider;

/** The names the AI screens show for a provider. */
public final class ProviderLabels {
    private ProviderLabels() {
    }

    /** The provider's own name, or its id when it has no name. */
    public static String displayName(ModelProvider provider) {
        String name = provider.getName();
        return name == null || name.trim().isEmpty() ? provider.getId() : name;
    }
}
