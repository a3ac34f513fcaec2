/*
 * Picks a name from a collection by case-insensitive tests against keyword groups. A name is
 * dropped when it fails the theme suffix test, or when it hits a state word that the group doesn't
 * list. It is also dropped unless every keyword of the group passes against it. All words and
 * names are lowercased with Locale.ROOT before testing, so results don't vary with the default
 * locale.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ResourceNameMatcher {

    /**
     * State words; those left after v6.m_2.d0 with the lowercased exclude list form the rejected
     * set tested against each name.
     */
    public static final List STATE_NAMES = v6.l_2.q(new String[]{"pressed", "disabled", "focused"});

    // Returns the first of the names that fits one of the keyword groups, or null if none does.
    public static String pickName(Collection names, boolean skipLight, List keywordGroups, List exclude) {
        String suffix;
        j7.k_2.e(names, "names");
        j7.k_2.e(exclude, "exclude");
        // skipLight true tests names against "_light", and false against "_dark"; that suffix plus
        // "_" is also tested with r7.p_2.R0.
        if (skipLight) {
            suffix = "_light";
        } else {
            suffix = "_dark";
        }
        // The int from v6.o_2.D is only the ArrayList's initial capacity; exclude words are
        // lowercased one by one.
        ArrayList excluded = new ArrayList(v6.o_2.D(exclude, 10));
        Iterator it = exclude.iterator();
        while (it.hasNext()) {
            String word = (String) it.next();
            Locale locale = Locale.ROOT;
            String lowerCase = word.toLowerCase(locale);
            j7.k_2.d(lowerCase, "toLowerCase(...)");
            excluded.add(lowerCase);
        }
        ArrayList rejected = v6.m_2.d0(STATE_NAMES, excluded);
        // Groups are tried in list order, and for each group the names in the collection's order.
        // An earlier group wins even when a later group would match an earlier name. An empty
        // keywordGroups list returns null.
        Iterator it2 = keywordGroups.iterator();
        while (it2.hasNext()) {
            Iterable iterable = (List) it2.next();
            ArrayList required = new ArrayList(v6.o_2.D(iterable, 10));
            Iterator it3 = iterable.iterator();
            while (it3.hasNext()) {
                String keyword = (String) it3.next();
                Locale locale2 = Locale.ROOT;
                String lowerCase2 = keyword.toLowerCase(locale2);
                j7.k_2.d(lowerCase2, "toLowerCase(...)");
                required.add(lowerCase2);
            }
            nameLoop:
            for (String name : (Collection<String>) names) {
                String lowerName = name.toLowerCase(Locale.ROOT);
                j7.k_2.d(lowerName, "toLowerCase(...)");
                // The name is skipped when either suffix test returns true.
                if (!r7.w_2.D0(lowerName, suffix, false) && !r7.p_2.R0(lowerName, suffix.concat("_"), false)) {
                    if (!rejected.isEmpty()) {
                        for (Object obj : rejected) {
                            String state = (String) obj;
                            // A rejected state word blocks the name only when the current group's
                            // keywords lack it, so a group listing "pressed" is not blocked by
                            // that word.
                            if (r7.p_2.R0(lowerName, state, false) && !required.contains(state)) {
                                continue nameLoop;
                            }
                        }
                    }
                    // Every keyword must pass r7.p_2.R0 against the name. An empty group accepts
                    // the first name that got past the suffix and state tests.
                    if (!required.isEmpty()) {
                        Iterator it4 = required.iterator();
                        while (it4.hasNext()) {
                            if (!r7.p_2.R0(lowerName, (String) it4.next(), false)) {
                                continue nameLoop;
                            }
                        }
                    }
                    return name;
                }
            }
        }
        return null;
    }
}
