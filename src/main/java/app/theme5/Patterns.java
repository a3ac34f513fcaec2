package app.theme5;

/** Patterns the pack rows check with: a pack file's SHA-256, as PackStore.HASH_PATTERN spells it. */
public final class Patterns {
    public static final r7.m_2 HASH_PATTERN = new r7.m_2("[0-9a-f]{64}");

    private Patterns() {
    }
}
