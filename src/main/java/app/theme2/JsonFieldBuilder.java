/*
 * One callback class with two behaviours chosen by variant. Variant 0 fills a JSON object builder
 * with one field per entry, keyed by the ColourRow's key and valued by its ValueProvider's current
 * value. Any other variant casts its argument to a Set and returns v6.d0_2.o applied to that set
 * and v6.m_2.u0 of the entries.
 */
package app.theme2;

import com.ralveto.engine.compile.ColourRow;
import com.ralveto.engine.compile.ValueProvider;
import java.util.ArrayList;
import java.util.Set;

public final class JsonFieldBuilder implements i7.c_2 {
    public final ArrayList entries;
    public final int variant;

    public JsonFieldBuilder(int variant, ArrayList entries) {
        this.variant = variant;
        this.entries = entries;
    }

    @Override
    public final Object j(Object $this$putJsonObject) {
        switch (this.variant) {
            case 0:
                i8.t_2 jsonObjectBuilder = (i8.t_2) $this$putJsonObject;
                j7.k_2.e(jsonObjectBuilder, "$this$putJsonObject");
                for (Object entry : this.entries) {
                    // Each entry is cast to u6.j_2, with a ColourRow in d and a ValueProvider in
                    // e; an element of another shape throws ClassCastException here.
                    u6.j_2 pair = (u6.j_2) entry;
                    ColourRow colourRow = (ColourRow) pair.d;
                    ValueProvider colourProvider = (ValueProvider) pair.e;
                    l7.a.M(jsonObjectBuilder, colourRow.key, colourProvider.getValue());
                }
                return u6.a0_2.a;
            default:
                Set set = (Set) $this$putJsonObject;
                j7.k_2.e(set, "it");
                return v6.d0_2.o(set, (Iterable) v6.m_2.u0(this.entries));
        }
    }
}
