// Stand-in under the name shading.Mixing for arithmetic that R8 outlined from the icon renderer's
// Kotlin (like numeric.IntHashing.scaledSum): plain Java doing what the outlined sequence did.
package shading;

public final class Mixing {
    private Mixing() {
    }

    /**
     * (c - a * b) / d. Reading chosen (IconRenderer2's gloss, the only caller): the sibling of
     * scaledSum's (c + a * b) / d, so the highlight starts 2u inside the outline and is full 1.2
     * texels further in.
     */
    public static double hashMix(int a, double b, double c, double d) {
        return (c - a * b) / d;
    }
}
