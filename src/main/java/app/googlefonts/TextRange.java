/*
 * Unchangeable record of a piece of text together with its start and end positions.
 */
package app.googlefonts;

public final class TextRange {
    public final int start;
    public final int end;
    public final String text;

    public TextRange(int start, int end, String text) {
        this.start = start;
        this.end = end;
        this.text = text;
    }
}
