/*
 * Result carrying a failure message, one of the AttachmentFormatter outcomes that
 * InstallResultReceiver reports; two instances are equal when their detail strings are equal.
 */
package app.update;

import app.strings.StringConcat;

import j7.k_2;

public final class Failed implements AttachmentFormatter {
    public final String detail;

    public Failed(String detail) {
        k_2.e(detail, "detail");
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        if (k_2.a(this.detail, ((Failed) obj).detail)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is detail's own hash, which matches equals, since equals only looks at detail.
        return this.detail.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Failed(detail=", this.detail, ")");
    }
}
