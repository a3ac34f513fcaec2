/*
 * Immutable pair of a non-null ArtSubject and ImageRequest, with equality and hashing over both
 * fields.
 */
package app.theme2;

import kotlin.jvm.internal.Intrinsics;

public final class MadeResult {

    public final ArtSubject subject;
    public final ImageRequest image;

    public MadeResult(ArtSubject subject, ImageRequest image) {
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(image, "image");
        this.subject = subject;
        this.image = image;
    }

    /**
     * Identity returns true at once; otherwise both fields must match under Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        boolean bl;
        block4: {
            block3: {
                if (this == o) break block3;
                if (!(o instanceof MadeResult)) return false;
                o = (MadeResult)o;
                boolean bl2 = Intrinsics.areEqual(this.subject, ((MadeResult)o).subject);
                if (!bl2 || !(bl = Intrinsics.areEqual(this.image, ((MadeResult)o).image))) break block4;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: subject hash 2 and image hash 5 give 2*31+5 = 67.
     */
    @Override
    public final int hashCode() {
        return this.image.hashCode() + this.subject.hashCode() * 31;
    }

    /**
     * Prints "Made(...)" rather than the class name.
     */
    @Override
    public final String toString() {
        return "Made(subject=" + this.subject + ", image=" + this.image + ")";
    }
}
