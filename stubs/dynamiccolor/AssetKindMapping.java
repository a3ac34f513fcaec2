// A colour getter of MaterialDynamicColors (one of the method references that R8 grouped into
// one class, told apart by an index): supplies one colour of AssetKind.
package dynamiccolor;

import java.util.function.Supplier;

public final class AssetKindMapping implements Supplier<ChoiceValue> {
    /** Index to position in AssetKind's allDynamicColors() order. */
    private static final int[] POSITIONS = {
        47, 48, 49, 50, 51, 52, 53, 54, 13, 55,
        56, 57, 58, 59, 60, 62, 14, 6, 7, 8,
        9, 15, 16, 17, 18};

    private final AssetKind kind;
    private final int index;

    public AssetKindMapping(AssetKind kind, int index) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public ChoiceValue get() {
        return kind.color(POSITIONS[index]);
    }
}
