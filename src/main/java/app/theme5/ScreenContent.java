/*
 * Value holding an Outcome, a title and a text for a screen; two instances are equal when all
 * three match.
 */
package app.theme5;

import helpers.Formatter;

public final class ScreenContent {
    public final Outcome outcome;
    public final String title;
    public final String text;

    public ScreenContent(Outcome outcome, String title, String text) {
        j7.k_2.e(text, "text");
        this.outcome = outcome;
        this.title = title;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScreenContent)) return false;
        ScreenContent other = (ScreenContent) o;
        // outcome is compared by reference, not with equals.
        if (outcome != other.outcome) return false;
        if (!j7.k_2.a(title, other.title)) return false;
        if (!j7.k_2.a(text, other.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // outcome.hashCode() is called directly, so outcome must be non-null before hashing. title
        // goes through Formatter.hashWith, and text's hash is added last.
        int hash = Formatter.hashWith(outcome.hashCode() * 31, 31, title);
        return text.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder("Content(outcome=").append(outcome).append(", title=").append(title).append(", text=");
        return Formatter.appendAndBuild(text, ")", b);
    }
}
