/*
 * One-argument mapping function with thirty branches selected by kind. These cover field
 * extractors for icon choices, assets, elements, compiled groups, map entries, pack layers and
 * u6.j_2 pairs, plus a percentage label formatter. Others are callbacks acting on a g2.j_2
 * semantics receiver, a constant-false String predicate, and two ThemeSpec transforms through
 * ThemeSpecUtils.withDividerColours. Branches that only act on their argument return u6.a0_2.a;
 * the rest return the extracted or computed value as Object.
 */
package app.ui4;

import app.theme5.IconChoice;
import app.theme5.Asset;
import com.ralveto.engine.compile.Element;
import com.ralveto.engine.compile.CompiledGroup;
import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.engine.compile.ThemeSpecUtils;
import com.ralveto.engine.pack.PackLayer;

import java.util.Map;

/**
 * Each kind casts its argument to a different type. A kind must only receive inputs of that type,
 * or the cast throws ClassCastException; any kind above 28 expects a DividerMode (its label).
 */
public final class MappingLambda implements i7.c_2 {
    public final int kind;

    /**
     * Any int is accepted; values 0 to 28 have their own case, while negative values and values
     * above 28 both reach the DividerMode branch.
     */
    public MappingLambda(int i) { this.kind = i; }
    @Override
    public final Object j(Object it) {
        kotlin.Unit unit = u6.a0_2.a;
        switch (kind) {
            case 0:
                {
                    IconChoice slot = (IconChoice) it;
                    j7.k_2.e(slot, "it");
                    return slot.packId;
                }
            case 1:
                {
                    Asset entry = (Asset) it;
                    j7.k_2.e(entry, "it");
                    return entry.fileName;
                }
            case 2:
                {
                    // Unboxes a Float with no j7.k_2.e check, so a null argument throws
                    // NullPointerException here.
                    final float raw = (Float) it;
                    // roundToFive runs twice on the same raw value; a result of 100 gives "100%
                    // (One UI)", while a result of 85 gives just "85%".
                    return IconSettingsKt.roundToFive(raw) + "%" + (IconSettingsKt.roundToFive(raw) == 100 ? " (One UI)" : "");
                }
            case 3:
                {
                    Element entry = (Element) it;
                    j7.k_2.e(entry, "it");
                    return entry.label;
                }
            case 4:
                {
                    g2.j_2 semantics = (g2.j_2) it;
                    j7.k_2.e(semantics, "$this$semantics");
                    // Passes the receiver and 0 to g2.t_2.f, then returns unit.
                    g2.t_2.f(semantics, 0);
                    return unit;
                }
            case 5:
                // Ignores its argument, so any type, including null, is accepted.
                return unit;
            // Case 6 matches case 11 and case 7 matches case 12, returning the members count boxed
            // as Integer and primaryKey respectively.
            case 6:
                {
                    CompiledGroup group = (CompiledGroup) it;
                    j7.k_2.e(group, "it");
                    return group.members.size();
                }
            case 7:
                {
                    CompiledGroup group = (CompiledGroup) it;
                    j7.k_2.e(group, "it");
                    return group.primaryKey;
                }
            case 8:
                {
                    CompiledGroup group = (CompiledGroup) it;
                    j7.k_2.e(group, "it");
                    return group.secondaryKey;
                }
            case 9:
                {
                    CompiledGroup group = (CompiledGroup) it;
                    j7.k_2.e(group, "it");
                    // Negates builtIn, so a group not marked built-in maps to true.
                    return !group.builtIn;
                }
            case 10:
                {
                    CompiledGroup group = (CompiledGroup) it;
                    j7.k_2.e(group, "it");
                    return group.id;
                }
            case 11:
                {
                    CompiledGroup group = (CompiledGroup) it;
                    j7.k_2.e(group, "it");
                    return group.members.size();
                }
            case 12:
                {
                    CompiledGroup group = (CompiledGroup) it;
                    j7.k_2.e(group, "it");
                    return group.primaryKey;
                }
            case 13:
                {
                    Map.Entry entry = (Map.Entry) it;
                    j7.k_2.e(entry, "it");
                    // The key is cast to Comparable, so map keys must implement it or this throws
                    // ClassCastException.
                    return (Comparable) entry.getKey();
                }
            case 14:
                {
                    PackLayer packLayer = (PackLayer) it;
                    j7.k_2.e(packLayer, "it");
                    return packLayer.getResources();
                }
            case 15:
                // After the null check, any String, empty or not, maps to false.
                j7.k_2.e((String) it, "it");
                return Boolean.FALSE;
            case 16:
                // Cases 16, 19, 21 and 22 only check their g2.j_2 argument and change nothing
                // else.
                j7.k_2.e((g2.j_2) it, "$this$clearAndSetSemantics");
                return unit;
            case 17:
                {
                    g2.j_2 semantics = (g2.j_2) it;
                    j7.k_2.e(semantics, "$this$semantics");
                    // Cases 17, 18 and 25 all call g2.t_2.d on the receiver.
                    g2.t_2.d(semantics);
                    return unit;
                }
            case 18:
                {
                    g2.j_2 semantics = (g2.j_2) it;
                    j7.k_2.e(semantics, "$this$semantics");
                    g2.t_2.d(semantics);
                    return unit;
                }
            case 19:
                j7.k_2.e((g2.j_2) it, "$this$clearAndSetSemantics");
                return unit;
            case 20:
                {
                    u6.j_2 pair = (u6.j_2) it;
                    j7.k_2.e(pair, "it");
                    // Cases 20 and 24 both return pair.d unchanged.
                    return pair.d;
                }
            case 21:
                j7.k_2.e((g2.j_2) it, "$this$clearAndSetSemantics");
                return unit;
            case 22:
                j7.k_2.e((g2.j_2) it, "$this$clearAndSetSemantics");
                return unit;
            case 23:
                {
                    String text = (String) it;
                    j7.k_2.e(text, "it");
                    // Returns the String itself after the check.
                    return text;
                }
            case 24:
                {
                    u6.j_2 pair = (u6.j_2) it;
                    j7.k_2.e(pair, "it");
                    return pair.d;
                }
            case 25:
                {
                    g2.j_2 semantics = (g2.j_2) it;
                    j7.k_2.e(semantics, "$this$semantics");
                    g2.t_2.d(semantics);
                    return unit;
                }
            case 26:
                {
                    g2.j_2 semantics = (g2.j_2) it;
                    j7.k_2.e(semantics, "$this$semantics");
                    p7.d_2[] properties = g2.t_2.a;
                    semantics.b(g2.r_2.i, unit);
                    return unit;
                }
            case 27:
                {
                    ThemeSpec spec = (ThemeSpec) it;
                    j7.k_2.e(spec, "it");
                    // Cases 27 and 28 differ only in the boolean given to withDividerColours,
                    // false here and true in 28; both pass null for the last two arguments.
                    return ThemeSpecUtils.withDividerColours(spec, false, null, null);
                }
            case 28:
                {
                    ThemeSpec spec = (ThemeSpec) it;
                    j7.k_2.e(spec, "it");
                    return ThemeSpecUtils.withDividerColours(spec, true, null, null);
                }
            default:
                {
                    DividerMode option = (DividerMode) it;
                    j7.k_2.e(option, "it");
                    return option.label;
                }
        }
    }
}
