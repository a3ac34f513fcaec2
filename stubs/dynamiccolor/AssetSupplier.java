// A colour getter of MaterialDynamicColors (one of the method references that R8 grouped into
// one class, told apart by an index): supplies one colour of AssetKind.
package dynamiccolor;

import java.util.function.Supplier;

public final class AssetSupplier implements Supplier<ChoiceValue> {
    /** Index to position in AssetKind's allDynamicColors() order. */
    private static final int[] POSITIONS = {
        0, 1, 23, 24, 2, 3, 4, 5, 61, 63,
        64, 65, 66};

    private final AssetKind kind;
    private final int index;

    public AssetSupplier(AssetKind kind, int index) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public ChoiceValue get() {
        return kind.color(POSITIONS[index]);
    }
}
