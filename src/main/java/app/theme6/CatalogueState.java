/*
 * Immutable value holding the catalogue screen's url, entries, loading flag, error text and
 * downloading map. Copy, equality, hashing and text form cover all five fields.
 */
package app.theme6;

import app.theme5.CatalogueEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The catalogue screen's UI state. */
public final class CatalogueState implements AttachmentFormatter {
    public final String url;
    public final List<CatalogueEntry> entries;
    public final boolean loading;
    public final String error;
    public final Map downloading;

    public CatalogueState(String url, List entries, boolean loading, String error, Map downloading) {
        j7.k_2.e(entries, "entries");
        j7.k_2.e(downloading, "downloading");
        this.url = url;
        this.entries = entries;
        this.loading = loading;
        this.error = error;
        this.downloading = downloading;
    }

    /**
     * A set mask bit keeps the old field and a clear bit takes the argument: 1 url, 2 entries, 4
     * loading, 8 error, 0x10 downloading. For example, mask 0x1B keeps everything except loading,
     * which comes from the argument.
     */
    public static CatalogueState copy$default(CatalogueState s, String url, ArrayList entries, boolean loading, String error, Map downloading, int mask) {
        return new CatalogueState(
                (mask & 1) != 0 ? s.url : url,
                (mask & 2) != 0 ? s.entries : entries,
                (mask & 4) != 0 ? s.loading : loading,
                (mask & 8) != 0 ? s.error : error,
                (mask & 0x10) != 0 ? s.downloading : downloading);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CatalogueState)) return false;
        CatalogueState that = (CatalogueState) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!j7.k_2.a(this.url, that.url)) return false;
        if (!j7.k_2.a(this.entries, that.entries)) return false;
        if (this.loading != that.loading) return false;
        if (!j7.k_2.a(this.error, that.error)) return false;
        if (!j7.k_2.a(this.downloading, that.downloading)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Follows the usual multiply-by-31 chain in field order; url is hashed directly, while a
        // null error adds 0.
        int result = this.url.hashCode() * 31;
        int withLoading = ComposeUtils.mixBooleanHash(ComposeUtils.mixListHash(this.entries, result, 31), 31, this.loading);
        String error = this.error;
        int withError = (withLoading + (error == null ? 0 : error.hashCode())) * 31;
        // The last field is added without a further multiplication, which ends the chain.
        return this.downloading.hashCode() + withError;
    }

    @Override
    public String toString() {
        return "CatalogueState(url=" + this.url + ", entries=" + this.entries + ", loading=" + this.loading
                + ", error=" + this.error + ", downloading=" + this.downloading + ")";
    }
}
