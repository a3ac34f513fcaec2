package app.common;

import java.util.List;

/** The packages that the app's builds install as (release, beta and the owner's build). */
public final class PackageRegistry {
    private PackageRegistry() {}

    public static final List<String> packageNames =
            List.of("com.ralveto.themer", "com.ralveto.themer.beta", "com.ralveto.themer.owner");
}
