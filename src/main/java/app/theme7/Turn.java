/*
 * Holds one turn: the text, an optional result, a failure flag and a list of files, all in final
 * fields. copy builds a new turn that keeps the text and files, takes failed from its argument and
 * picks the result by mask. equals checks all four fields, hashCode folds them together with a
 * factor of 31, and toString prints each of them.
 */
package app.theme7;

import java.util.List;

import app.theme6.TextHelpers;

public final class Turn {
    public final String text;
    public final String result;
    public final boolean failed;
    public final List<String> files;

    public Turn(String text, String result, boolean failed, List files) {
        j7.k_2.e(text, "text");
        this.text = text;
        this.result = result;
        this.failed = failed;
        this.files = files;
    }

    /**
     * failed always comes from the argument. With mask 2 and result "x", the old result survives
     * and "x" is dropped; with mask 0, the new turn gets "x".
     */
    public static Turn copy(Turn turn, String result, boolean failed, int mask) {
        String text;
        List files;
        text = turn.text;
        // Bit 2 of the mask keeps the existing result instead of the given one.
        String newResult = (mask & 2) != 0 ? turn.result : result;
        files = turn.files;
        turn.getClass();
        j7.k_2.e(text, "text");
        j7.k_2.e(files, "files");

        return new Turn(text, newResult, failed, files);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Turn)) {
            return false;
        }

        Turn other = (Turn) o;
        if (!j7.k_2.a(text, other.text)) {
            return false;
        }
        if (!j7.k_2.a(result, other.result)) {
            return false;
        }
        if (failed != other.failed) {
            return false;
        }
        if (!j7.k_2.a(files, other.files)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int hash = text.hashCode() * 31;
        String result = this.result;

        // A null result contributes 0 before TextHelpers.hashBoolean folds in the failed flag; the
        // files' hash is added last.
        int h = TextHelpers.hashBoolean((hash + (result == null ? 0 : result.hashCode())) * 31, 31, failed);
        return this.files.hashCode() + h;
    }

    @Override
    public String toString() {
        return TextHelpers.buildStringChain("Turn(text=", text, ", result=", result, ", failed=").append(failed).append(", files=").append(files).append(")").toString();
    }
}
