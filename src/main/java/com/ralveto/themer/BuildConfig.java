package com.ralveto.themer;

/**
 * Build constants. Written once by hand (the Maven build does not generate this class); the
 * values match the beta build that the rest of the code names (package com.ralveto.themer.beta,
 * version code 2460025, the code that the Shizuku user service is bound with).
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.ralveto.themer.beta";
    public static final int VERSION_CODE = 2460025;

    private BuildConfig() {
    }
}
