package app.theme7;

import java.util.Iterator;
import java.util.List;

import app.theme6.ThemeScreens;
import app.theme6.TextHelpers;
import app.theme6.StateUpdateHandler2;

import app.ui4.SettingsComponents;
import app.ui4.ComposableLambdas2;
import app.ui4.ActionRunnable;
import app.ui4.ChoiceOption;

import app.theme3.FontReader;

import com.ralveto.themer.ThemerContentLambda2;

import m0.c4_2;
import m0.d8_2;
import m0.e8;
import m0.n7_2;

/**
 * One content lambda whose body is chosen by kind. The two state fields hold different types per
 * kind: kind 1 reads expanded as a Boolean and entries as a List. The default body reads expanded
 * as a String and entries as a ChoiceOption.
 */
public final class AiSectionContent implements i7.f_2 {
    public final int kind;
    public final p0.w0_2 expanded;
    public final p0.w0_2 entries;

    public AiSectionContent(p0.w0_2 mutableState2, p0.w0_2 mutableState22, int i) {
        kind = i;
        expanded = mutableState2;
        entries = mutableState22;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Any kind other than 0 or 1 falls through to the default body, because the constructor
        // stores kind unchecked.
        switch (kind) {
            case 0:
                y.b_2 lazyListScope = (y.b_2) obj;
                int i = 0;
                p0.p_2 composer = (p0.p_2) obj2;
                final int intValue = ((Number) obj3).intValue();
                j7.k_2.e(lazyListScope, "$this$item");
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    p0.w0_2 mutableState2 = expanded;
                    p0.w0_2 mutableState22 = entries;
                    ThemeScreens.Section("Add another AI", null, x0.f_2.b(1026022403, new AiReportContent(mutableState2, mutableState22, i), composer), composer, 390, 2);
                }
                return u6.a0_2.a;
            case 1:
                x.m1_2 studioButtonScope = (x.m1_2) obj;
                p0.p_2 composer2 = (p0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                j7.k_2.e(studioButtonScope, "$this$StudioTextButton");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    p0.w0_2 mutableState23 = expanded;
                    p0.w0_2 mutableState24 = entries;
                    // A true expanded shows "Hide". Otherwise the label carries the current entry
                    // count, so a list of 3 gives a "Show " label with 3.
                    n7_2.b(((Boolean) mutableState23.getValue()).booleanValue() ? "Hide" : TextHelpers.withCount("Show ", ((List) mutableState24.getValue()).size()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return u6.a0_2.a;
            case 4:
                {
                    // The resources list's header item (IconPickerListContent): the section with
                    // the app picker and the scan summary; picking an app loads its resources.
                    p0.p_2 composer4 = (p0.p_2) obj2;
                    if ((((Number) obj3).intValue() & 17) == 16 && composer4.B()) {
                        composer4.P();
                    } else {
                        app.ui4.PackViewModel resources = this.resourcesViewModel;
                        kotlin.jvm.functions.Function1 onSelect = (i7.c_2) packageName -> {
                            resources.setPackage((String) packageName);
                            return u6.a0_2.a;
                        };
                        app.ui4.ResourceScreens.IndividualResourcesSection(this.viewModel, this.ui,
                                (app.ui4.ResourceEditorState) expanded.getValue(), this.resourceEntries, onSelect, composer4, 0);
                    }
                    return u6.a0_2.a;
                }
            default:
                y.b_2 lazyListScope2 = (y.b_2) obj;
                p0.p_2 composer3 = (p0.p_2) obj2;
                final int intValue3 = ((Number) obj3).intValue();
                j7.k_2.e(lazyListScope2, "$this$item");
                // This is the same skip test as the other branches, negated, so the layout is
                // emitted unless the composer allows skipping.
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    // The 8 is the gap for both the outer column and the inner option row.
                    float f = 8;
                    x.v_2 columnPolicy = x.u_2.a(x.k_2.g(f), b1.b_2.p, composer3, 6);
                    int keyHash = composer3.P;
                    p0.g1_2 m = composer3.m();
                    b1.n_2 modifier = b1.n_2.a;
                    b1.q_2 a2 = b1.a.c(modifier, composer3);
                    z1.k_2.c.getClass();
                    z1.i nodeFactory = z1.j_2.b;
                    // A node is created when the composer is inserting and reused otherwise. The
                    // policy, local map and modifier are then written in that order.
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.i0();
                    }
                    z1.h_2 setMeasurePolicy = z1.j_2.f;
                    p0.d_2.V(setMeasurePolicy, columnPolicy, composer3);
                    z1.h_2 setLocalMap = z1.j_2.e;
                    p0.d_2.V(setLocalMap, m, composer3);
                    z1.h_2 setKeyHash = z1.j_2.g;
                    // The key hash is only written on insert or when the stored value differs from
                    // this group's hash.
                    if (composer3.O || !j7.k_2.a(composer3.K(), Integer.valueOf(keyHash))) {
                        TextHelpers.setCompositeKeyHash(keyHash, composer3, keyHash, setKeyHash);
                    }
                    z1.h_2 setModifier = z1.j_2.d;
                    p0.d_2.V(setModifier, a2, composer3);
                    p0.w0_2 mutableState25 = expanded;
                    String value = (String) mutableState25.getValue();
                    b1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
                    i2.l0_2 textStyle = SettingsComponents.scaledTextStyle(((d8_2) composer3.k(e8.a)).k, composer3, 0);
                    d0.x0_2 keyboardOptions = new d0.x0_2(0, 3, 119);
                    // The change handler is cached in the group. It is rebuilt only when the bound
                    // state changes or the slot is still empty, so recomposition does not allocate
                    // a new handler each time.
                    composer3.V(1043256102);
                    boolean changed = composer3.f(mutableState25);
                    Object K = composer3.K();
                    p0.q0_2 empty = p0.l_2.a;
                    if (changed || K == empty) {
                        K = new StateUpdateHandler2(mutableState25, 27);
                        composer3.f0(K);
                    }
                    i7.c_2 onValueChange = (i7.c_2) K;
                    composer3.p(false);
                    c4_2.a(value, onValueChange, fillWidth, false, textStyle, null, ComposableLambdas2.fieldLabel, ComposableLambdas2.fieldPlaceholder, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, composer3, 113246592, 12779520, 8224344);
                    b1.q_2 P = FontReader.withScroll(modifier, FontReader.rememberScroll(composer3));
                    x.l1_2 e = x.j1_2.b(x.k_2.g(f), b1.b_2.m, composer3, 6);
                    int i3 = composer3.P;
                    p0.g1_2 m2 = composer3.m();
                    b1.q_2 a3 = b1.a.c(P, composer3);
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.i0();
                    }
                    p0.d_2.V(setMeasurePolicy, e, composer3);
                    p0.d_2.V(setLocalMap, m2, composer3);
                    if (composer3.O || !j7.k_2.a(composer3.K(), Integer.valueOf(i3))) {
                        TextHelpers.setCompositeKeyHash(i3, composer3, i3, setKeyHash);
                    }
                    p0.d_2.V(setModifier, a3, composer3);
                    composer3.V(1757271549);
                    // There is one selectable item per ChoiceOption entry. Selection compares by
                    // identity with the value held in entries.
                    Iterator iterator = ChoiceOption.entries.iterator();
                    while (iterator.hasNext()) {
                        ChoiceOption option = (ChoiceOption) iterator.next();
                        p0.e2_2 mutableState26 = entries;
                        boolean selected = (ChoiceOption) mutableState26.getValue() == option;
                        composer3.V(1312067396);
                        // The non-short-circuit | makes both change checks run, so each records
                        // its value on every pass.
                        boolean changed2 = composer3.f(mutableState26) | composer3.f(option);
                        Object K2 = composer3.K();
                        if (changed2 || K2 == empty) {
                            K2 = new ActionRunnable(option, 19, mutableState26);
                            composer3.f0(K2);
                        }
                        i7.a onClick = (i7.a) K2;
                        composer3.p(false);
                        m0.k1_2.c(selected, onClick, x0.f_2.b(-1904196926, new ThemerContentLambda2(15, option), composer3), androidx.compose.foundation.layout.d_2.h(modifier, 48, 0.0f, 2), false, null, null, null, null, composer3, 3456, 4080);
                    }
                    // This must follow the loop so that the groups opened for the row and column
                    // are ended after all options are emitted.
                    b.b_2.s(composer3, false, true, true);
                } else {
                    composer3.P();
                }
                return u6.a0_2.a;
        }
    }

    // The resources list's header (kind 4): the screens' view models, the UI state and the
    // resource entries; expanded holds the resources screen's ResourceEditorState.
    public app.theme6.ThemeViewModel viewModel;
    public app.theme6.UiState ui;
    public List resourceEntries;
    public app.ui4.PackViewModel resourcesViewModel;

    public AiSectionContent(app.theme6.ThemeViewModel viewModel, app.theme6.UiState ui, List resourceEntries,
            app.ui4.PackViewModel resourcesViewModel, p0.w0_2 screenState, int i) {
        kind = i;
        expanded = screenState;
        entries = null;
        this.viewModel = viewModel;
        this.ui = ui;
        this.resourceEntries = resourceEntries;
        this.resourcesViewModel = resourcesViewModel;
    }
}
