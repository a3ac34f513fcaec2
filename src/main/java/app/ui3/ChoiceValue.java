package app.ui3;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Picks an art name out of a pack's names: the first candidate (a list of words that must all be
 * in the name) that some name matches, skipping names with an excluded word, and preferring the
 * variant for the current mode (a name with one of the dark words in dark mode, one without in
 * light mode).
 */
public final class ChoiceValue {
    private ChoiceValue() {
    }

    /** The words that mark a name as the dark-mode variant. */
    public static final List<String> defaults = List.of("dark", "night");

    @SuppressWarnings("unchecked")
    public static String pickName(Collection names, boolean dark, List candidates, List exclude) {
        for (List<String> words : (List<List<String>>) candidates) {
            String other = null;
            for (String name : (Collection<String>) names) {
                String lower = name.toLowerCase(Locale.ROOT);
                if (!containsAll(lower, words) || containsAny(lower, exclude)) continue;
                if (containsAny(lower, defaults) == dark) return name;
                if (other == null) other = name;
            }
            if (other != null) return other;
        }
        return null;
    }

    private static boolean containsAll(String name, List<String> words) {
        for (String word : words) {
            if (!name.contains(word.toLowerCase(Locale.ROOT))) return false;
        }
        return true;
    }

    private static boolean containsAny(String name, List<String> words) {
        for (String word : words) {
            if (name.contains(word.toLowerCase(Locale.ROOT))) return true;
        }
        return false;
    }
}
