/*
 * Packages the arguments of one of three row or field calls so they can be replayed later as a
 * two-argument function. The $kind set by the constructor picks the target: 0 calls
 * ColourSourceUiKt.OutlineRow, 1 calls ColourSourceUiKt.NavButtonsRow, and any other value calls
 * AiThemeScreens.showDropdownField. The two untyped fields, $extra69 and $extra, hold a different
 * type per kind, so each branch casts them back before forwarding.
 */
package app.ui4;

import app.theme4.AiThemeScreens;
import com.ralveto.engine.compile.ValueProvider;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.compose.d_2;
import app.compose.p_2;

public final class ActionsContent implements Function2 {
    public final int $kind;
    /**
     * Holds a ValueProvider for kinds 0 and 1 and the options ArrayList for the dropdown kind;
     * invoke casts it to match the branch.
     */
    public final Object $extra69;
    public final int $flags;
    public final String $label;
    public final boolean $enabled;
    public final Function1 $onAction;
    public final Object $extra;

    /**
     * The last int becomes $kind and should be 0 or 1 for this constructor, because any other
     * value sends invoke to the dropdown branch, which expects an ArrayList in $extra69 and a
     * String in $extra.
     */
    public ActionsContent(ValueProvider valueProvider, int i, String str, boolean z, Function1 function1, Function0 function0, int i2, int i3) {
        this.$kind = i3;
        this.$extra69 = valueProvider;
        this.$flags = i;
        this.$label = str;
        this.$enabled = z;
        this.$onAction = function1;
        this.$extra = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            // Both row branches forward $flags as an ordinary argument and pass d_2.Z(1) last,
            // while the dropdown branch folds $flags into that last argument as d_2.Z($flags | 1).
            case 0: {
                ValueProvider valueProvider = (ValueProvider) this.$extra69;
                Function0 function0 = (Function0) this.$extra;
                p_2 composer = (p_2) obj;
                ((Integer) obj2).getClass();
                int iZ = d_2.Z(1);
                ColourSourceUiKt.OutlineRow(valueProvider, this.$flags, this.$label, this.$enabled, this.$onAction, function0, composer, iZ);
                return Unit.INSTANCE;
            }
            case 1: {
                ValueProvider valueProvider2 = (ValueProvider) this.$extra69;
                Function0 function02 = (Function0) this.$extra;
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).getClass();
                int iZ2 = d_2.Z(1);
                ColourSourceUiKt.NavButtonsRow(valueProvider2, this.$flags, this.$label, this.$enabled, this.$onAction, function02, composer2, iZ2);
                return Unit.INSTANCE;
            }
            default: {
                ArrayList options = (ArrayList) this.$extra69;
                String selected = (String) this.$extra;
                p_2 composer3 = (p_2) obj;
                ((Integer) obj2).getClass();
                int iZ3 = d_2.Z(this.$flags | 1);
                AiThemeScreens.showDropdownField(this.$label, options, selected, this.$enabled, this.$onAction, composer3, iZ3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor always sets kind 2, so invoke takes the default branch with the options in
     * $extra69 and the selected value in $extra.
     */
    public ActionsContent(String str, ArrayList arrayList, String str2, boolean z, Function1 function1, int i) {
        this.$kind = 2;
        this.$label = str;
        this.$extra69 = arrayList;
        this.$extra = str2;
        this.$enabled = z;
        this.$onAction = function1;
        this.$flags = i;
    }
}
