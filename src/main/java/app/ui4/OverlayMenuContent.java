/*
 * Supplies the body of two menus, chosen by kind: kind 0 fills a dropdown with one item per
 * SetChoice, and kind 1 fills a bottom sheet with status, connection and last-apply sections. The
 * eight Object fields are untyped so that both kinds can share one constructor. f() casts each
 * field to the type its kind expects, so a caller must pass arguments in the order the chosen kind
 * reads them. Each kind runs its body unless intValue & 17 equals 16 and composer.B() is true; in
 * that case composer.P() runs instead.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.root.ConnectionState;
import app.icons.ThemeTaskRunner;
import app.theme6.ComposeContentLambda;
import app.theme6.TextHelpers;
import app.theme6.ThemeScreenLambda;
import app.theme6.ThemeScreens;
import app.theme6.UiState;
import com.ralveto.engine.compile.ApplyReport;
import com.ralveto.themer.beta.R;

import java.util.ArrayList;
import java.util.List;

public final class OverlayMenuContent implements i7.f_2 {
    /**
     * 0 selects the dropdown body, and any other value selects the sheet body.
     */
    public final int kind;
    /**
     * Kind 0 casts this to an ArrayList of SetChoice entries; kind 1 casts it to the
     * ConnectionState.
     */
    public final Object entries;

    /**
     * Kind 0 reads its s value as the colour of the hint text; kind 1 casts it to the UiState.
     */
    public final Object themeState;

    /**
     * Kind 0 uses this as the currently selected SetChoice; kind 1 uses it as the action handed to
     * the connection section.
     */
    public final Object selectedEntry;

    /**
     * Kind 0 uses this as a callback passed to each item's ThemeTaskRunner; kind 1 uses it as the
     * ShellStatus shown as a pill beside the title.
     */
    public final Object firstEntry;

    /**
     * Kind 0 uses this as the second ThemeTaskRunner callback; kind 1 uses it as the confirm
     * action of the check-your-phone card.
     */
    public final kotlin.Function menuAction;

    /**
     * Kind 0 uses this as the state handed to each ActionRunnable hold action; kind 1 uses it as
     * the first action of the apply report panel.
     */
    public final Object menuStyle;

    /**
     * Kind 0 uses this as the SettingsIndex passed to each item's content; kind 1 uses it as the
     * second report panel action.
     */
    public final Object menuLambda;

    /**
     * Kind 0 uses this as the list passed to each item's content; kind 1 uses it as the third
     * report panel action.
     */
    public final Object menuItems;

    public OverlayMenuContent(Object entries, Object themeState, Object selectedEntry, Object firstEntry, kotlin.Function menuAction, Object menuStyle, Object menuLambda, Object menuItems, int kind) {
        this.kind = kind;
        this.entries = entries;
        this.themeState = themeState;
        this.selectedEntry = selectedEntry;
        this.firstEntry = firstEntry;
        this.menuAction = menuAction;
        this.menuStyle = menuStyle;
        this.menuLambda = menuLambda;
        this.menuItems = menuItems;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                x.w_2 menuScope = (x.w_2) obj;
                p0.p_2 composer = (p0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ArrayList list = (ArrayList) this.entries;
                j7.k_2.e(menuScope, "$this$DropdownMenu");
                if ((intValue & 17) != 16 || !composer.B()) {
                    composer.V(554294799);
                    SetChoice selected = (SetChoice) this.selectedEntry;
                    i7.c_2 firstEntryCallback = (i7.c_2) this.firstEntry;
                    i7.c_2 actionCallback = (i7.c_2) this.menuAction;
                    p0.w0_2 styleState = (p0.w0_2) this.menuStyle;
                    SettingsIndex menuModel = (SettingsIndex) this.menuLambda;
                    List items = (List) this.menuItems;
                    for (Object entry : list) {
                        SetChoice setChoice = (SetChoice) entry;
                        // An item is marked selected when its key equals the selected entry's key.
                        // selectedEntry must not be null here, because its key is read directly.
                        boolean matches = setChoice.key.equals(selected.key);
                        composer.V(206742512);
                        // The bitwise | runs all three composer.f calls even after one returns
                        // true. A new ThemeTaskRunner is built only when one of them is true or
                        // composer.K() returns p0.l_2.a; otherwise the stored runner is reused.
                        boolean changed = composer.f(firstEntryCallback) | composer.f(actionCallback) | composer.f(setChoice);
                        Object onClickValue = composer.K();
                        if (changed || onClickValue == p0.l_2.a) {
                            onClickValue = new ThemeTaskRunner(firstEntryCallback, actionCallback, setChoice, 27);
                            composer.f0(onClickValue);
                        }
                        i7.a onClick = (i7.a) onClickValue;
                        composer.p(false);
                        i7.a onHold = null;
                        composer.V(554305178);
                        String str = setChoice.set;
                        // A hold action exists only when set is non-empty and equal to key. For
                        // example, set "A" with key "A" gets one, while set "A" with key "B", or
                        // an empty set, gets none.
                        if (str != null && str.length() != 0 && j7.k_2.a(str, setChoice.key)) {
                            composer.V(206750970);
                            boolean holdChanged = composer.f(styleState) | composer.f(setChoice);
                            Object onHoldValue = composer.K();
                            if (holdChanged || onHoldValue == p0.l_2.a) {
                                onHoldValue = new ActionRunnable(setChoice, 24, styleState);
                                composer.f0(onHoldValue);
                            }
                            onHold = (i7.a) onHoldValue;
                            composer.p(false);
                        }
                        composer.p(false);
                        x0.a content = x0.f_2.b(-229099342, new ComposeContentLambda(setChoice, menuModel, items, 13), composer);
                        k0.a.m(matches, onClick, onHold, content, composer, 3072);
                    }
                    composer.p(false);
                    // The hold hint is shown once if any entry offers a hold action.
                    if (!list.isEmpty()) {
                        // This test repeats the hold test above, so the two must change together.
                        // The break stops at the first qualifying entry.
                        for (Object entry2 : list) {
                            SetChoice setChoice2 = (SetChoice) entry2;
                            String str2 = setChoice2.set;
                            if (str2 != null && str2.length() != 0 && j7.k_2.a(str2, setChoice2.key)) {
                                String hint = j3.f_2.O(R.string.statusbar_hold_hint, composer);
                                i2.l0_2 textStyle = ((m0.d8_2) composer.k(m0.e8.a)).l;
                                long color = ((m0.m1_2) this.themeState).s;
                                m0.n7_2.b(hint, androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.a.k(b1.n_2.a, MenuDimens.horizontalInset, MenuDimens.verticalInset), 0.0f, j0.a_2, 1), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                                break;
                            }
                        }
                    }
                } else {
                    composer.P();
                }
                return u6.a0_2.a;
            default:
                x.w_2 sheetScope = (x.w_2) obj;
                p0.p_2 composer2 = (p0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                j7.k_2.e(sheetScope, "$this$ModalBottomSheet");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    b1.n_2 modifier = b1.n_2.a;
                    b1.q_2 scrolled = x.c_2.k(k0.b_2.r0(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), k0.b_2.g0(composer2)));
                    float f2 = 16;
                    b1.q_2 padded = androidx.compose.foundation.layout.a.n(scrolled, f2, 0.0f, f2, 24, 2);
                    float spacing = 12;
                    x.g_2 columnArrangement = x.k_2.g(spacing);
                    ConnectionState connectionState = (ConnectionState) this.entries;
                    UiState uiState = (UiState) this.themeState;
                    i7.a connectionAction = (i7.a) this.selectedEntry;
                    ShellStatus shellStatus = (ShellStatus) this.firstEntry;
                    i7.a confirmAction = (i7.a) this.menuAction;
                    i7.a reportPrimaryAction = (i7.a) this.menuStyle;
                    i7.a reportSecondaryAction = (i7.a) this.menuLambda;
                    i7.a reportTertiaryAction = (i7.a) this.menuItems;
                    // Opens the outer node, which holds everything below and stays open until the
                    // second composer.p(true) at the end.
                    x.v_2 measurePolicy = x.u_2.a(columnArrangement, b1.b_2.p, composer2, 6);
                    int hashA = composer2.P;
                    p0.g1_2 context = composer2.m();
                    b1.q_2 materialize2 = b1.a.c(padded, composer2);
                    z1.i sheetNode = z1.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(sheetNode);
                    } else {
                        composer2.i0();
                    }
                    p0.d_2.V(z1.j_2.f, measurePolicy, composer2);
                    p0.d_2.V(z1.j_2.e, context, composer2);
                    // emitWithParam runs when composer.O is true or when the stored value differs
                    // from the current hashA.
                    if (composer2.O || !j7.k_2.a(composer2.K(), Integer.valueOf(hashA))) {
                        TextHelpers.emitWithParam(hashA, composer2, hashA, z1.j_2.g);
                    }
                    p0.d_2.V(z1.j_2.d, materialize2, composer2);
                    b1.h_2 verticalAlignment = b1.b_2.n;
                    // The inner node holds only the title and the status pill and is closed by the
                    // first composer.p(true), so ConnectionSection and the cards land in the outer
                    // node.
                    x.l1_2 measurePolicy2 = x.j1_2.b(x.k_2.g(spacing), verticalAlignment, composer2, 54);
                    int hashB = composer2.P;
                    p0.g1_2 context2 = composer2.m();
                    b1.q_2 materialize3 = b1.a.c(modifier, composer2);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(sheetNode);
                    } else {
                        composer2.i0();
                    }
                    p0.d_2.V(z1.j_2.f, measurePolicy2, composer2);
                    p0.d_2.V(z1.j_2.e, context2, composer2);
                    if (composer2.O || !j7.k_2.a(composer2.K(), Integer.valueOf(hashB))) {
                        TextHelpers.emitWithParam(hashB, composer2, hashB, z1.j_2.g);
                    }
                    p0.d_2.V(z1.j_2.d, materialize3, composer2);
                    i2.l0_2 titleStyle = ((m0.d8_2) composer2.k(m0.e8.a)).g;
                    // Weight validation of the title's layout weight.
                    if (!(1.0f > 0.0)) {
                        String message = "invalid weight " + 1.0f + "; must be greater than zero";
                        throw new IllegalArgumentException(message);
                    }
                    m0.n7_2.b("Status", new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 6, 0, 65532);
                    StatusTone statusTone = shellStatus.tone;
                    String str3 = shellStatus.text;
                    SettingsComponents.StatusPill(str3, statusTone, null, 0, composer2, 0, 12);
                    composer2.p(true);
                    // capability, versionLine and rootStepsBlocked come from UiState;
                    // connectionAction is the kind-1 value of selectedEntry.
                    ThemeScreens.ConnectionSection(connectionState, uiState.capability, uiState.versionLine, connectionAction, uiState.rootStepsBlocked, composer2, 0);
                    composer2.V(1614101666);
                    // The confirmation card appears only while applyUnconfirmed is set, and its
                    // composer.V and composer.p(false) pair runs on both paths. Its body uses
                    // StudioButtonContent kind 4, which falls to that class's default branch.
                    if (uiState.applyUnconfirmed) {
                        SettingsComponents.StudioCard("Check your phone", null, null, null, x0.f_2.b(451513719, new StudioButtonContent(uiState, 4), composer2), null, 0, null, x0.f_2.b(1580434699, new ThemeScreenLambda(uiState, 20, confirmAction), composer2), composer2, 100687878, 238);
                    }
                    composer2.p(false);
                    ApplyReport applyReport = uiState.lastApply;
                    // With no lastApply, the card shows a fallback subtitle, and the panel still
                    // receives null as its report, together with the three report actions.
                    SettingsComponents.StudioCard("Last apply", null, null, applyReport == null ? "Not applied yet. Apply theme builds one overlay per One UI app." : null, null, null, 0, null, x0.f_2.b(-841402682, new ApplyReportPanel(applyReport, reportPrimaryAction, reportSecondaryAction, reportTertiaryAction), composer2), composer2, 100663302, 246);
                    composer2.p(true);
                } else {
                    composer2.P();
                }
                return u6.a0_2.a;
        }
    }
}
