package settings;

import app.ui4.ChipButtonsKt;
import com.ralveto.engine.palette.ColorSpecVersion;
import kotlin.Unit;
import x.LayoutNodes;

/** The colour-spec picker of the palette settings: one chip per spec era, the current one selected. */
public final class ColorSpecPickerKt {
    private ColorSpecPickerKt() {
    }

    /** Shows each ColorSpecVersion as a chip ("Spec 2021" ...); a tap hands that version to onPick. */
    public static void ColorSpecPicker(ColorSpecVersion current, i7.c_2 onPick, p0.p_2 composer, int changed) {
        composer.V(-1931466377);
        LayoutNodes.node(null, LayoutNodes.policy("Row", x.k_2.g(8), b1.b_2.n), composer, () -> {
            for (ColorSpecVersion version : ColorSpecVersion.values()) {
                String label = "Spec " + version.name().substring(version.name().indexOf('_') + 1);
                kotlin.jvm.functions.Function0 onClick = () -> {
                    onPick.j(version);
                    return Unit.INSTANCE;
                };
                kotlin.jvm.functions.Function3 content = (scope, c, flags) -> {
                    m0.n7_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (p0.p_2) c, 0, 0, 131070);
                    return Unit.INSTANCE;
                };
                ChipButtonsKt.OptionChip(onClick, b1.n_2.a, true, version == current, null, null, content, composer, 0, 48);
            }
        });
        composer.p(false);
    }
}
