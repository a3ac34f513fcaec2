/*
 * Immutable value holding a name and its list of ArtLayer entries, compared and hashed by both
 * fields.
 */
package app.ui4;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ArtPiece {
    public final List<ArtLayer> layers;
    public final String name;

    /**
     * Neither argument is checked here, but both must be non-null, because hashCode calls hashCode
     * on each of them.
     */
    public ArtPiece(String str, List<ArtLayer> list) {
        this.name = str;
        this.layers = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtPiece)) {
            return false;
        }
        ArtPiece artPiece = (ArtPiece) obj;
        if (!Intrinsics.areEqual(this.name, artPiece.name) || !Intrinsics.areEqual(this.layers, artPiece.layers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash follows the List contract, so two pieces whose layer lists hold equal layers in
        // the same order, with equal names, hash alike.
        return this.layers.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "ArtPiece(name=" + this.name + ", layers=" + this.layers + ")";
    }
}
