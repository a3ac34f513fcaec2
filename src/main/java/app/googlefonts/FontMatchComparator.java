/*
 * Orders search results in one of two ways. In mode 0 it ranks GoogleFontFamily entries by how
 * their lowercased name matches the trimmed, lowercased query: exact match 0, prefix 1, substring
 * 2, anything else 3. In every other mode it compares plain strings, putting a string equal to the
 * query ahead of all others. Entries with the same rank compare as 0.
 */
package app.googlefonts;

import checks.ObjectUtils;

import java.util.Comparator;
import java.util.Locale;

import util.StringPredicates;
import util.StringUtils;
import kotlin.comparisons.ComparisonsKt;


/**
 * This is a raw Comparator. Callers must pass GoogleFontFamily objects in mode 0 and String
 * objects otherwise, or the casts throw ClassCastException.
 */
public final class FontMatchComparator implements Comparator {
    public final int mode;
    public final String query;

    @Override
    public final int compare(Object a, Object b) {
        switch(this.mode) {
            case 0: {
                // Exact match first, then prefix, then substring, then the rest
                Integer rankNone = 3;
                Integer rankPrefix = 1;
                Integer rankContains = 2;
                Integer rankExact = 0;
                Locale locale = Locale.ROOT;
                String nameA = ((GoogleFontFamily)a).name.toLowerCase(locale);
                String query = this.query;
                // Trimming and lowercasing in the root locale make case and surrounding spaces
                // irrelevant. For example, query " Rob " becomes "rob", and name "Roboto" then
                // ranks 1 as a prefix match.
                String queryA = StringUtils.trim(query).toString().toLowerCase(locale);
                Integer rankA;
                // If the query is empty after trimming, every family gets the prefix rank, so all
                // pairs compare equal.
                if (queryA.length() != 0) {
                    if (nameA.equals(queryA)) {
                        rankA = rankExact;
                    } else if (!StringPredicates.startsWith(nameA, queryA, false)) {
                        rankA = StringUtils.contains(nameA, queryA, false) ? rankContains : rankNone;
                    } else {
                        rankA = rankPrefix;
                    }
                } else {
                    rankA = rankPrefix;
                }
                String nameB = ((GoogleFontFamily)b).name.toLowerCase(locale);
                String queryB = StringUtils.trim(query).toString().toLowerCase(locale);
                // rankB starts at the no-match rank and is replaced only when a match is found.
                // This gives the same result as the explicit choice made for side A.
                Integer rankB = rankNone;
                if (queryB.length() != 0) {
                    if (nameB.equals(queryB)) {
                        rankB = rankExact;
                    } else if (!StringPredicates.startsWith(nameB, queryB, false)) {
                        if (StringUtils.contains(nameB, queryB, false)) {
                            rankB = rankContains;
                        }
                    } else {
                        rankB = rankPrefix;
                    }
                } else {
                    rankB = rankPrefix;
                }
                // A lower rank sorts first. For query "sans", "Sans" ranks 0, "Sansita" ranks 1
                // and "Open Sans" ranks 2, in that order.
                return ComparisonsKt.compareValues(rankA, rankB);
            }
            default: {
                String valueA = (String) a;
                String query = this.query;
                // A string equal to the query maps to 0 and any other to 1. The exact match
                // therefore sorts first, and all remaining strings tie.
                boolean differsA = !ObjectUtils.areEqual(valueA, query);
                boolean differsB = !ObjectUtils.areEqual((String) b, query);
                return ComparisonsKt.compareValues(differsA ? 1 : 0, differsB ? 1 : 0);
            }
        }
    }

    public FontMatchComparator(String query, int mode) {
        this.mode = mode;
        this.query = query;
    }
}
