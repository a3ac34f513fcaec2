package app.icons;

import kotlin.jvm.internal.Intrinsics;
import strings.StringConcat;

/** A report the server accepted; url is the issue's address, or null when it sent none. */
public final class IssueCreated implements SubmitResult {
    public final String url;

    public IssueCreated(String url) {
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof IssueCreated) && Intrinsics.areEqual(this.url, ((IssueCreated) obj).url);
        }
        return true;
    }

    public final int hashCode() {
        return this.url == null ? 0 : this.url.hashCode();
    }

    public final String toString() {
        return StringConcat.concat("IssueCreated(url=", this.url, ")");
    }
}
