/*
 * Groups the GoogleFontFile entries for one family with their license kind and license text.
 * licenseName turns the short kind code into a full license title. pickBestFile chooses one file
 * in this order: an upright static file nearest weight 400, otherwise the first upright variable
 * file, otherwise the last file. Equality and hashing cover the file list and both license
 * strings.
 */
package app.googlefonts;

import java.util.ArrayList;
import java.util.Iterator;

import util.TextPattern;

import collections.ListUtils;

public final class GoogleFontPlan {
    /**
     * Holds GoogleFontFile elements; pickBestFile casts each element to that type.
     */
    public final ArrayList files;
    public final String licenseKind;
    public final String licenseText;

    public GoogleFontPlan(String licenseKind, String licenseText, ArrayList files) {
        this.files = files;
        this.licenseKind = licenseKind;
        this.licenseText = licenseText;
    }

    public final String licenseName() {
        // Reading the field makes sure FontCatalog is initialised
        r7.m_2 namePattern = FontCatalog.namePattern;
        String use = this.licenseKind;
        String ufl = "Ubuntu Font Licence 1.0";
        String ofl = "SIL Open Font License 1.1";
        String apache2 = "Apache License 2.0";
        // licenseKind must be non-null, since its hash is taken. The code switches on the string
        // hash and then confirms with equals, so a different code whose hash collides still
        // returns an empty string. Only "ofl", "apache2" and "ufl" map to titles; any other code
        // gives an empty string.
        int hashCode = use.hashCode();
        if (hashCode != -807357276) {
            if (hashCode != 109941) {
                if (hashCode == 115707 && use.equals("ufl")) {
                    return ufl;
                }
            } else if (use.equals("ofl")) {
                return ofl;
            }
        } else if (use.equals("apache2")) {
            return apache2;
        }
        return "";
    }

    public final GoogleFontFile pickBestFile() {
        // 400 is the weight treated as regular. A file with a null weight is scored as exactly
        // 400, which gives it a distance of 0.
        int targetWeight = 400;
        ArrayList nonItalicFiles = new ArrayList();
        Iterator fileIterator = this.files.iterator();

        // Static, upright files are preferred
        while(fileIterator.hasNext()) {
            Object element = fileIterator.next();
            GoogleFontFile file = (GoogleFontFile)element;
            if (!file.italic &&
                    !file.variable) {
                nonItalicFiles.add(element);
            }
        }

        // Among those, take the one whose weight is closest to regular
        Iterator iterator = nonItalicFiles.iterator();
        Object next = null;
        // When only one candidate exists, it is taken without measuring its distance. With several
        // candidates, only a strictly smaller distance replaces the current best. For weights 300,
        // 500 and 700: 300 has distance 100, 500 also has distance 100 and does not replace it, so
        // 300 is chosen.
        if (iterator.hasNext()) {
            next = iterator.next();
            if (iterator.hasNext()) {
                Integer weight = ((GoogleFontFile) next).weight;
                int bestDistance = Math.abs((weight != null ? weight.intValue() : targetWeight) - targetWeight);
                do {
                    Object candidate = iterator.next();
                    Integer candidateWeight = ((GoogleFontFile) candidate).weight;
                    int distance = Math.abs((candidateWeight != null ? candidateWeight.intValue() : targetWeight) - targetWeight);
                    if (bestDistance > distance) {
                        next = candidate;
                        bestDistance = distance;
                    }
                } while (iterator.hasNext());
            }
        }

        GoogleFontFile closestToRegular = (GoogleFontFile)next;
        // next is still null only when the list contains no upright static file.
        if (closestToRegular == null) {
            // Fall back to an upright variable file, then to the last file
            Object variableMatch = null;
            iterator = this.files.iterator();
            while(iterator.hasNext()) {
                Object element = iterator.next();
                GoogleFontFile file = (GoogleFontFile) element;
                if (!file.italic && file.variable) {
                    variableMatch = element;
                    break;
                }
            }

            GoogleFontFile variableNonItalic = (GoogleFontFile)variableMatch;
            if (variableNonItalic == null) {
                // This fallback is reached only when every file is italic. The last file in list
                // order is returned.
                return (GoogleFontFile) ListUtils.last(this.files);
            }
            return variableNonItalic;
        }

        return closestToRegular;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof GoogleFontPlan)) {
            return false;
        } else {
            GoogleFontPlan other = (GoogleFontPlan)o;
            // equals and hashCode both dereference the list and both license strings, so all three
            // must be non-null.
            if (!this.files.equals(other.files)) {
                return false;
            } else if (!this.licenseKind.equals(other.licenseKind)) {
                return false;
            } else {
                return this.licenseText.equals(other.licenseText);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.files.hashCode();
        result = result * 31 + this.licenseKind.hashCode();
        return result * 31 + this.licenseText.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // builder and chain are the same StringBuilder, so chain.toString returns the complete
        // text.
        StringBuilder chain = builder.append("GoogleFontPlan(files=");
        chain.append(this.files).append(", licenseKind=");
        builder = chain.append(this.licenseKind).append(", licenseText=");
        builder.append(this.licenseText).append(')');
        return chain.toString();
    }
}
