// Stand-in under the name app.util.ThemedScaffold for a helper that R8 merged into one class with
// others: join(separator, parts), as kotlin's joinToString(separator) does it.
package app.util;

public final class ThemedScaffold {
    private ThemedScaffold() {
    }

    /** The parts in order, separator between each two. */
    public static String join(CharSequence separator, Iterable<?> parts) {
        return kotlin.collections.CollectionsKt.joinToString(parts, separator, "", "", -1, "...", null);
    }
}
