// A colour getter of MaterialDynamicColors (one of the method references that R8 grouped into
// one class, told apart by an index): supplies one colour of AssetKind.
package app.icons;

import dynamiccolor.AssetKind;
import dynamiccolor.ChoiceValue;

import java.util.function.Supplier;

public final class IconSupplier implements Supplier<ChoiceValue> {
    /** Index to position in AssetKind's allDynamicColors() order. */
    private static final int[] POSITIONS = {
        -1, 19, 20, 21, 22, 25, 26, 27, 10, 28,
        29, 30, 31, 32, 33, 34, 35, 36, 11, 37,
        38, 39, 40, 41, 42, 43, 44, 45, 12, 46};

    private final AssetKind kind;
    private final int index;

    public IconSupplier(AssetKind kind, int index) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public ChoiceValue get() {
        return kind.color(POSITIONS[index]);
    }
}
