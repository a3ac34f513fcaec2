// Stand-in for the material colour utilities' ColorSpecs under a minified package: the palette
// rules of a spec version.
package w5;

import dynamiccolor.TonalEngine;
import scheme.McuSpecVersion;

public final class SchemeBuilders {
    private SchemeBuilders() {
    }

    public static TonalEngine forSpec(McuSpecVersion spec) {
        return TonalEngine.of(spec);
    }
}
