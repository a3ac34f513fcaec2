/*
 * Builds one of three pieces of screen content, chosen by kind, each time h is called with a
 * composer as the first argument and an Integer as the second. Kind 0 shows a fixed paragraph
 * about adding an AI service, then a ChipRow whose first argument is a cached FlagToggleTask built
 * over both state fields. Kind 1 lays out a column with the report body text, one row per
 * ReportReason whose marker is set when that reason equals selectedReason, and a text field bound
 * to inputState. Any other kind shows a theme pack paragraph and two text fields, for the name in
 * inputState and the description in selectedReason. The value types in the two state fields
 * therefore depend on kind, so a caller must pass states that match the branch it selects.
 */
package app.theme7;

import com.ralveto.themer.beta.R;

import com.ralveto.engine.compile.ActionTask;

import java.util.Iterator;

import app.theme2.ReportReason;
import app.theme6.FlagToggleTask;
import app.theme6.TextHelpers;
import app.theme6.ThemeSpecContentFieldHolder;
import app.ui4.ChipButtonsKt;

public final class AiReportContent implements i7.e_2 {
    /**
     * Selects the branch in h: 0 for the AI service text, 1 for the report form, and any other
     * value for the pack name and description fields.
     */
    public final int kind;
    /**
     * Read as a String in kinds 1 and default, where it feeds the text field or the pack name
     * field; kind 0 only hands it to FlagToggleTask.
     */
    public final p0.w0_2 inputState;
    /**
     * Holds a ReportReason in kind 1 and a String description in the default branch; a value of
     * the wrong type fails at the cast in that branch.
     */
    public final p0.w0_2 selectedReason;

    public AiReportContent(p0.w0_2 mutableState2, p0.w0_2 mutableState22, int i) {
        this.kind = i;
        this.inputState = mutableState2;
        this.selectedReason = mutableState22;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Every branch returns this same unit value, so callers get nothing back beyond the side
        // effects on the composer.
        kotlin.Unit unit = u6.a0_2.a;
        switch (this.kind) {
            case 0:
                p0.p_2 composer = (p0.p_2) obj;
                // When the low two bits of the second argument are exactly 2 and composer.B()
                // returns true, the branch calls composer.P() and returns before emitting
                // anything. For example, 3 & 3 is 3 and 0 & 3 is 0, so both of those always fall
                // through to full rendering; the other two branches begin with the same check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                i2.l0_2 bodyStyle = ((m0.d8_2) composer.k(m0.e8.a)).l;
                m0.n7_2.b("Use an AI that is not in this list. Enter its address and Theme Forge checks whether it needs a key, reads its models and adds it to the AI lists. It works with any service or home server that speaks the OpenAI chat format, which most do.", null, ((m0.m1_2) composer.k(m0.o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                // The group opened with this key is closed by the p(false) just below it. The
                // FlagToggleTask is built only when the object from composer.K() is the sentinel
                // p0.l_2.a. Unlike the caches in kind 1 and the default branch, no composer.f
                // check takes part in this condition.
                composer.V(751996525);
                Object objK = composer.K();
                if (objK == p0.l_2.a) {
                    objK = new FlagToggleTask(this.inputState, this.selectedReason, 2);
                    composer.f0(objK);
                }
                composer.p(false);
                ChipButtonsKt.ChipRow((i7.a) objK, null, false, null, null, ImportBadge.buttonContent, composer, 1572870, 62);
                return unit;
            case 1:
                p0.p_2 composer2 = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                    return unit;
                }
                // The outer node's modifier is baseModifier passed through k0.b_2.r0 together with
                // the object from k0.b_2.g0; this node is closed by the final p(true) of the
                // branch, after the text field.
                s.f1_2 scrollState = k0.b_2.g0(composer2);
                b1.n_2 baseModifier = b1.n_2.a;
                b1.q_2 scrolled = k0.b_2.r0(baseModifier, scrollState);
                // Spacing 4 and alignment b1.b_2.p apply to the outer node; the inner node further
                // down reuses the same alignment but takes x.k_2.c as its arrangement.
                x.g_2 spacing = x.k_2.g(4);
                b1.g_2 alignment = b1.b_2.p;
                x.v_2 policyA = x.u_2.a(spacing, alignment, composer2, 6);
                int i = composer2.P;
                p0.g1_2 compositionContextM = composer2.m();
                b1.q_2 materialized = b1.a.c(scrolled, composer2);
                z1.k_2.c.getClass();
                z1.i composeUiNodeFactory = z1.j_2.b;
                // Each node in this file is emitted in the same fixed order: Z(), then l(factory)
                // when composer2.O is true or i0() otherwise, then policy, context, the
                // conditional updateKeyHash and the materialized modifier through p0.d_2.V. A
                // later p(true) closes the node after its children, so the p(true) calls must nest
                // the same way the nodes do.
                composer2.Z();
                if (composer2.O) {
                    composer2.l(composeUiNodeFactory);
                } else {
                    composer2.i0();
                }
                z1.h_2 composeNodeInit = z1.j_2.f;
                p0.d_2.V(composeNodeInit, policyA, composer2);
                z1.h_2 composeNodeInit2 = z1.j_2.e;
                p0.d_2.V(composeNodeInit2, compositionContextM, composer2);
                z1.h_2 composeNodeInit3 = z1.j_2.g;
                if (composer2.O || !j7.k_2.a(composer2.K(), Integer.valueOf(i))) {
                    TextHelpers.updateKeyHash(i, composer2, i, composeNodeInit3);
                }
                z1.h_2 composeNodeInit4 = z1.j_2.d;
                p0.d_2.V(composeNodeInit4, materialized, composer2);
                // The body text comes from the string resource, while the other two branches pass
                // literal strings.
                String strO = j3.f_2.O(R.string.ai_report_body, composer2);
                i2.l0_2 textStyle = ((m0.d8_2) composer2.k(m0.e8.a)).l;
                m0.n7_2.b(strO, null, ((m0.m1_2) composer2.k(m0.o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65530);
                // The inner node holds only the reason rows and is closed by the p(true) right
                // after the loop group ends, so the text field that follows is a sibling of this
                // node inside the outer one.
                b1.q_2 mW2 = l7.a.W(baseModifier);
                x.v_2 policyA2 = x.u_2.a(x.k_2.c, alignment, composer2, 0);
                int flags = composer2.P;
                p0.g1_2 compositionContextM2 = composer2.m();
                b1.q_2 materialized2 = b1.a.c(mW2, composer2);
                composer2.Z();
                if (composer2.O) {
                    composer2.l(composeUiNodeFactory);
                } else {
                    composer2.i0();
                }
                p0.d_2.V(composeNodeInit, policyA2, composer2);
                p0.d_2.V(composeNodeInit2, compositionContextM2, composer2);
                if (composer2.O || !j7.k_2.a(composer2.K(), Integer.valueOf(flags))) {
                    TextHelpers.updateKeyHash(flags, composer2, flags, composeNodeInit3);
                }
                p0.d_2.V(composeNodeInit4, materialized2, composer2);
                // This group wraps the whole loop and is closed by the p(false) right after the
                // loop.
                composer2.V(376025710);
                // Rows appear in ReportReason.entries order; if there were no entries, the loop
                // body would never run and the inner node would be emitted with no children.
                Iterator it = ReportReason.entries.iterator();
                p0.q0_2 emptySentinel;
                // One selectable row with a radio button per report reason
                while (true) {
                    boolean zHasNext = it.hasNext();
                    // The sentinel is assigned before the exit check on every pass, so it is
                    // definitely assigned after the loop even when there are no rows, and the text
                    // field cache below reuses it.
                    emptySentinel = p0.l_2.a;
                    if (!zHasNext) {
                        break;
                    }
                    ReportReason reportReason = (ReportReason) it.next();
                    b1.q_2 modifierH = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F), 48, 0.0F, 2);
                    p0.e2_2 stateM = this.selectedReason;
                    // Enum constants compare by reference, so at most one row is marked. A null
                    // selectedReason marks none, and a value that is not a ReportReason throws
                    // ClassCastException here.
                    boolean z = reportReason == (ReportReason) stateM.getValue();
                    g2.g_2 semanticsConfig = new g2.g_2(3);
                    composer2.V(689379969);
                    // The single | makes both composer2.f calls run on every row. The ActionTask
                    // carrying this row's reason and the shared state is rebuilt when either call
                    // returns true or when the stored object is the sentinel.
                    boolean zF = composer2.f(stateM) | composer2.f(reportReason);
                    Object objKReason = composer2.K();
                    if (zF || objKReason == emptySentinel) {
                        objKReason = new ActionTask(reportReason, 14, stateM);
                        composer2.f0(objKReason);
                    }
                    composer2.p(false);
                    b1.q_2 modifierB = androidx.compose.foundation.selection.b_2.b(modifierH, z, true, semanticsConfig, (i7.a) objKReason);
                    b1.h_2 rowAlignment = b1.b_2.n;
                    // Each row is a horizontal node with spacing 12 and alignment b1.b_2.n, closed
                    // by the p(true) at the end of the iteration.
                    x.l1_2 policyB = x.j1_2.b(x.k_2.g(12), rowAlignment, composer2, 54);
                    int flags2 = composer2.P;
                    p0.g1_2 compositionContextM3 = composer2.m();
                    b1.q_2 materialized3 = b1.a.c(modifierB, composer2);
                    z1.k_2.c.getClass();
                    z1.i composeUiNodeFactory2 = z1.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(composeUiNodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    p0.d_2.V(z1.j_2.f, policyB, composer2);
                    p0.d_2.V(z1.j_2.e, compositionContextM3, composer2);
                    z1.h_2 composeNodeInit5 = z1.j_2.g;
                    if (composer2.O || !j7.k_2.a(composer2.K(), Integer.valueOf(flags2))) {
                        TextHelpers.updateKeyHash(flags2, composer2, flags2, composeNodeInit5);
                    }
                    z1.h_2 composeNodeInit6 = z1.j_2.d;
                    p0.d_2.V(composeNodeInit6, materialized3, composer2);
                    // The marker gets the same equality test as the selection flag z, so the
                    // marker and the row's selected state agree.
                    m0.q4_2.a(reportReason == (ReportReason) stateM.getValue(), null, false, null, composer2, 48, 60);
                    int reasonText;
                    switch (reportReason.ordinal()) {
                        case 0:
                            reasonText = R.string.ai_report_reason_offensive;
                            break;
                        case 1:
                            reasonText = R.string.ai_report_reason_sexual;
                            break;
                        case 2:
                            reasonText = R.string.ai_report_reason_violent;
                            break;
                        case 3:
                            reasonText = R.string.ai_report_reason_hateful;
                            break;
                        case 4:
                            reasonText = R.string.ai_report_reason_copyright;
                            break;
                        case 5:
                            reasonText = R.string.ai_report_reason_other;
                            break;
                        default:
                            throw new e2.e_2(0);
                    }
                    m0.n7_2.b(j3.f_2.O(reasonText, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((m0.d8_2) composer2.k(m0.e8.a)).k, composer2, 0, 0, 65534);
                    composer2.p(true);
                }
                composer2.p(false);
                composer2.p(true);
                p0.w0_2 mutableState2 = this.inputState;
                // The field shows inputState as a String. Its change handler is a
                // ThemeSpecContentFieldHolder with kind 8 over the same state, rebuilt when
                // composer2.f(mutableState2) returns true or when the stored object is the
                // sentinel.
                String str = (String) mutableState2.getValue();
                b1.q_2 modifierD = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F);
                composer2.V(-1231365419);
                boolean zF2 = composer2.f(mutableState2);
                Object objK2 = composer2.K();
                if (zF2 || objK2 == emptySentinel) {
                    objK2 = new ThemeSpecContentFieldHolder(mutableState2, 8);
                    composer2.f0(objK2);
                }
                composer2.p(false);
                m0.c4_2.a(str, (i7.c_2) objK2, modifierD, false, null, ColumnDefaults.textFieldLabel, null, null, null, null, false, null, null, null, false, 0, 2, null, null, composer2, 1573248, 805306368, 7864248);
                composer2.p(true);
                return unit;
            default:
                p0.p_2 composer3 = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                    return unit;
                }
                // The default branch emits a single node with spacing 8 whose modifier is the
                // plain base modifier, with no scroll wrapping as in kind 1. It is closed by the
                // p(true) just before the return.
                x.v_2 policyA3 = x.u_2.a(x.k_2.g(8), b1.b_2.p, composer3, 6);
                int flags3 = composer3.P;
                p0.g1_2 compositionContextM4 = composer3.m();
                b1.n_2 baseModifier2 = b1.n_2.a;
                b1.q_2 materialized4 = b1.a.c(baseModifier2, composer3);
                z1.k_2.c.getClass();
                z1.i composeUiNodeFactory3 = z1.j_2.b;
                composer3.Z();
                if (composer3.O) {
                    composer3.l(composeUiNodeFactory3);
                } else {
                    composer3.i0();
                }
                p0.d_2.V(z1.j_2.f, policyA3, composer3);
                p0.d_2.V(z1.j_2.e, compositionContextM4, composer3);
                z1.h_2 composeNodeInit7 = z1.j_2.g;
                if (composer3.O || !j7.k_2.a(composer3.K(), Integer.valueOf(flags3))) {
                    TextHelpers.updateKeyHash(flags3, composer3, flags3, composeNodeInit7);
                }
                p0.d_2.V(z1.j_2.d, materialized4, composer3);
                // This paragraph uses text style k, the same style as the reason rows, while the
                // first two branches use style l for their text.
                m0.n7_2.b("Your theme pack keeps this theme's icons, backgrounds and colours, and its wallpaper when that is a picture of yours or comes from a pack you made. It shows at the top of Theme Packs: pick it for the whole phone or for single parts, and share it from its menu.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((m0.d8_2) composer3.k(m0.e8.a)).k, composer3, 6, 0, 65534);
                p0.w0_2 nameState = this.inputState;
                String name = (String) nameState.getValue();
                b1.q_2 nameModifier = androidx.compose.foundation.layout.d_2.d(baseModifier2, 1.0F);
                composer3.V(-1825068526);
                boolean nameChanged = composer3.f(nameState);
                Object nameSetter = composer3.K();
                // The sentinel is read once and shared by both field caches that follow.
                p0.q0_2 emptySentinel2 = p0.l_2.a;
                if (nameChanged || nameSetter == emptySentinel2) {
                    // Holder kind 10 is paired with the name state and kind 11 with the
                    // description state. Each sits in its own keyed group, so each rebuild
                    // condition checks only its own state.
                    nameSetter = new ThemeSpecContentFieldHolder(nameState, 10);
                    composer3.f0(nameSetter);
                }
                composer3.p(false);
                m0.c4_2.a(name, (i7.c_2) nameSetter, nameModifier, false, null, ThemePackFields.nameFieldLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer3, 1573248, 12582912, 8257464);
                // selectedReason carries the description String in this branch, not a
                // ReportReason.
                p0.w0_2 descriptionState = this.selectedReason;
                String description = (String) descriptionState.getValue();
                b1.q_2 descriptionModifier = androidx.compose.foundation.layout.d_2.d(baseModifier2, 1.0F);
                composer3.V(-1825058154);
                boolean descriptionChanged = composer3.f(descriptionState);
                Object descriptionSetter = composer3.K();
                if (descriptionChanged || descriptionSetter == emptySentinel2) {
                    descriptionSetter = new ThemeSpecContentFieldHolder(descriptionState, 11);
                    composer3.f0(descriptionSetter);
                }
                composer3.p(false);
                m0.c4_2.a(description, (i7.c_2) descriptionSetter, descriptionModifier, false, null, ThemePackFields.descriptionFieldLabel, null, null, null, null, false, null, null, null, false, 4, 2, null, null, composer3, 1573248, 905969664, 7602104);
                composer3.p(true);
                return unit;
        }
    }
}
