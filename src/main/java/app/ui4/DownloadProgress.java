/*
 * Immutable value for a pack download under way, pairing a status line supplied by the caller with
 * a progress number, and basing equality, hashing and text on both fields.
 */
package app.ui4;

import j7.Intrinsics;

/**
 * A pack being fetched: the status line composed by the caller and how far the download has got.
 */
public final class DownloadProgress implements EmptyMarker {
    public final String line;
    public final float progress;

    public DownloadProgress(String line, float progress) {
        Intrinsics.e(line, "line");
        this.line = line;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof DownloadProgress))
            return false;
        DownloadProgress other = (DownloadProgress)o;
        if (!Intrinsics.areEqual(line, other.line))
            return false;
        // Float.compare is used rather than == so that two NaN progress values count as equal and
        // 0.0 differs from -0.0, in step with Float.hashCode.
        return Float.compare(progress, other.progress) == 0;
    }

    @Override
    public final int hashCode() {
        int result = line.hashCode() * 31;
        return Float.hashCode(progress) + result;
    }

    @Override
    public final String toString() {
        return "Downloading(line=" + line + ", progress=" + progress + ")";
    }

}
