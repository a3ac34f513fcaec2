// Stand-in for the material colour utilities' ColorSpecs under an invented name.
package dynamiccolor;

public final class ColorEngines {
    private ColorEngines() {
    }

    public static TonalEngine of(TonalEngine engine) {
        return engine;
    }
}
