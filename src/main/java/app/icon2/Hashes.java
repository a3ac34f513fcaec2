package app.icon2;

/**
 * Seeds for the procedural shaders: IconRenderer2 seeds a plate's grain from its shape word, so
 * one shape always gets the same grain.
 */
public final class Hashes {
    private Hashes() {
    }

    /** A stable 32-bit hash of [value] (FNV-1a over its UTF-16 code units). */
    public static int hashString(String value) {
        int hash = 0x811C9DC5;
        for (int i = 0; i < value.length(); i++) {
            hash ^= value.charAt(i);
            hash *= 0x01000193;
        }
        return hash;
    }
}
