/*
 * Holds a NinePatch together with a float weight as an immutable pair set once by the constructor.
 */
package app.ui3;

public final class ArtWeight {

    public final NinePatch art;

    public final float weight;

    public ArtWeight(NinePatch art, float weight) {
        j7.k_2.e(art, "art");
        this.art = art;
        this.weight = weight;
    }
}
