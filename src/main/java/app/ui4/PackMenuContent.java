/*
 * Fills a dropdown of icon packs in order: a hint line when packs is non-empty, an optional column
 * of section shortcuts, a row per fixed choice in items, and then each section of groups with an
 * uppercase heading followed by rows for its packs. groups holds pairs whose first value is a
 * PackSection and whose second is a list of NamedItem. The shortcut column and the section loop
 * read it in the same order. The pending map is shared: every EffectRunner on a shortcut and every
 * ThemeActionFunction on a heading is built with that same map.
 */
package app.ui4;

import com.ralveto.engine.compile.ThemeActionFunction;
import com.ralveto.themer.ThemerContentLambda2;
import app.theme6.PackLocks;
import app.theme6.TextHelpers;
import app.theme6.ThemeScreenLambda;
import app.theme7.EffectRunner;
import app.theme7.MultiLambda;
import app.onboarding2.ForwardAction;
import app.theme5.InstalledPack;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class PackMenuContent implements i7.f_2 {
    public final List packs;
    public final List groups;
    public final List items;
    /**
     * This map is passed to every EffectRunner and every ThemeActionFunction made here, so the
     * shortcuts and the headings work on one map.
     */
    public final HashMap pending;
    public final z7.d_2 palette;
    public final s.f1_2 session;
    /**
     * When this is null, the fixed choice whose key equals currentPackage shows as selected. When
     * it is set, an on-phone row shows as selected only if its pack equals it.
     */
    public final InstalledPack selected;
    public final String currentPackage;
    public final i7.a onDismiss;
    public final i7.c_2 onSelect;
    public final Map colorMap;
    public final String title;
    /**
     * count and title are passed unchanged to every MenuRowContent.
     */
    public final int count;
    public final i7.c_2 onEdit;
    public final i7.c_2 onDelete;
    public final i7.c_2 onArtToggle;
    /**
     * May be null, in which case off-phone rows get no long-click action.
     */
    public final i7.c_2 onMove;
    public final PackLocks strings;

    public PackMenuContent(List packs, List groups, List items, HashMap pending, z7.d_2 palette, s.f1_2 shapeSpec, InstalledPack installedPack, String str, i7.a function0, i7.c_2 function1, Map map, String str2, int i, i7.c_2 function12, i7.c_2 function13, i7.c_2 function14, i7.c_2 function15, PackLocks strings) {
        this.packs = packs;
        this.groups = groups;
        this.items = items;
        this.pending = pending;
        this.palette = palette;
        this.session = shapeSpec;
        this.selected = installedPack;
        this.currentPackage = str;
        this.onDismiss = function0;
        this.onSelect = function1;
        this.colorMap = map;
        this.title = str2;
        this.count = i;
        this.onEdit = function12;
        this.onDelete = function13;
        this.onArtToggle = function14;
        this.onMove = function15;
        this.strings = strings;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        x.w_2 DropdownMenu = (x.w_2) obj;
        p0.p_2 composer = (p0.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        j7.k_2.e(DropdownMenu, "$this$DropdownMenu");
        // This is the inverse of the skip test: the menu is built unless the flags masked with 17
        // give 16 and composer.B() is true. In that case composer.P() runs instead.
        if ((iIntValue & 17) != 16 || !composer.B()) {
            composer.V(-709843520);
            List list = this.packs;
            boolean empty = list.isEmpty();
            b1.n_2 companion2 = b1.n_2.a;
            // An empty packs list hides only the hint. The fixed-choice rows and section rows
            // below still render.
            if (!empty) {
                i2.l0_2 textStyle = ((m0.d8_2) composer.k(m0.e8.a)).l;
                long j = ((m0.m1_2) composer.k(m0.o1_2.a)).s;
                m0.n7_2.b("Press and hold a pack to see its art.", androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.a.k(companion2, Spacing.horizontal, Spacing.gap), 0.0f, j0.a_2, 1), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
            }
            composer.p(false);
            composer.V(-709831999);
            List list2 = this.groups;
            int size = list2.size();
            HashMap map = this.pending;
            p0.q0_2 composerKey = p0.l_2.a;
            // Shortcuts need at least two sections. With one section or none, the item total is
            // never computed.
            if (size > 1) {
                Iterator it = list2.iterator();
                int iSum = 0;
                while (it.hasNext()) {
                    // Adds up item counts across all sections. For example, sections of 5 and 4
                    // items give 9, which passes the check below, while 4 and 4 give 8 and do not.
                    iSum += ((List) ((u6.j_2) it.next()).e).size();
                }
                // Long lists get their own scrollable column of section shortcuts
                if (iSum > 8) {
                    b1.q_2 modifierL = androidx.compose.foundation.layout.a.l(k0.b_2.P(companion2, k0.b_2.g0(composer)), Spacing.horizontal, 0.0f, 2);
                    x.q0_2 columnScopeType = x.k_2.a;
                    // Shortcut buttons in the column are separated by Spacing.gap, and the column
                    // gets Spacing.horizontal as padding on the sides.
                    x.l1_2 boxMeasurePolicyB = x.j1_2.b(x.k_2.g(Spacing.gap), b1.b_2.m, composer, 6);
                    int i = composer.P;
                    p0.g1_2 compositionContextM = composer.m();
                    b1.q_2 modifierC = b1.a.c(modifierL, composer);
                    z1.k_2.c.getClass();
                    z1.i composeUiNodeFactory = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(composeUiNodeFactory);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.V(z1.j_2.f, boxMeasurePolicyB, composer);
                    p0.d_2.V(z1.j_2.e, compositionContextM, composer);
                    z1.h_2 composeNodeInit = z1.j_2.g;
                    if (composer.O || !j7.k_2.a(composer.K(), Integer.valueOf(i))) {
                        TextHelpers.updateKeyHash(i, composer, i, composeNodeInit);
                    }
                    p0.d_2.V(z1.j_2.d, modifierC, composer);
                    composer.V(-2098242025);
                    for (u6.j_2 pair : (Iterable<u6.j_2>) list2) {
                        PackSection packSection = (PackSection) pair.d;
                        composer.V(-893056930);
                        // A new EffectRunner is built when any check over map, packSection,
                        // palette or session reports true, or when the value read back is
                        // composerKey. Otherwise the stored instance becomes the click action.
                        boolean zH = composer.h(map) | composer.f(packSection);
                        z7.d_2 coroutineScope = this.palette;
                        boolean zH2 = zH | composer.h(coroutineScope);
                        s.f1_2 shapeSpec = this.session;
                        boolean zF = zH2 | composer.f(shapeSpec);
                        Object objK = composer.K();
                        if (zF || objK == composerKey) {
                            objK = new EffectRunner(map, packSection, coroutineScope, shapeSpec, 4);
                            composer.f0(objK);
                        }
                        i7.a function0 = (i7.a) objK;
                        composer.p(false);
                        x0.a content = x0.f_2.b(-575915070, new ThemerContentLambda2(12, packSection), composer);
                        composer.V(-893050458);
                        boolean zF1 = composer.f(packSection);
                        Object objK1 = composer.K();
                        // The semantics lambda captures only packSection, so only the check on
                        // packSection or the marker value leads to a new MultiLambda.
                        if (zF1 || objK1 == composerKey) {
                            objK1 = new MultiLambda(15, packSection);
                            composer.f0(objK1);
                        }
                        i7.c_2 semantics = (i7.c_2) objK1;
                        composer.p(false);
                        m0.k1_2.a(function0, content, g2.l_2.b(companion2, false, semantics), false, null, null, null, null, composer, 48);
                    }
                    composer.p(false);
                    composer.p(true);
                }
            }
            composer.p(false);
            composer.V(-709808470);
            for (FixedChoice fixedChoice : (Iterable<FixedChoice>) this.items) {
                // A fixed choice is selected only when no installed pack is selected and its key
                // equals currentPackage. For example, with selected null and currentPackage equal
                // to this key, the choice shows as selected.
                boolean zA = this.selected == null && j7.k_2.a(fixedChoice.key, this.currentPackage);
                composer.V(-2098223161);
                boolean zF2 = composer.f(this.onDismiss) | composer.f(this.onSelect) | composer.f(fixedChoice);
                Object objK2 = composer.K();
                if (zF2 || objK2 == composerKey) {
                    // onDismiss and onSelect are captured together with this choice, so all three
                    // are checked before the stored router is reused.
                    objK2 = new ActionRouter(this.onDismiss, this.onSelect, fixedChoice, 15);
                    composer.f0(objK2);
                }
                i7.a onClick = (i7.a) objK2;
                composer.p(false);
                // Fixed-choice rows use MenuRowContent with colorMap and variant 0. On-phone rows
                // further down pass strings and variant 1.
                PackComposables.PackArtButton(zA, onClick, null, 0, x0.f_2.b(1911210380, new MenuRowContent(fixedChoice, this.title, this.colorMap, this.count, 0), composer), composer, 24960, 8);
            }
            composer.p(false);
            // This loop runs for every section whether or not the shortcut column was drawn, so
            // even a single section still gets its heading.
            for (u6.j_2 pair2 : (Iterable<u6.j_2>) list2) {
                PackSection packSection2 = (PackSection) pair2.d;
                Iterable iterable = (List) pair2.e;
                // Locale.ROOT keeps the uppercase title the same whatever the device locale is.
                String strF = PackComposables.sectionTitle(packSection2).toUpperCase(Locale.ROOT);
                j7.k_2.d(strF, "toUpperCase(...)");
                i2.l0_2 textStyle2 = ((m0.d8_2) composer.k(m0.e8.a)).o;
                long j2 = ((m0.m1_2) composer.k(m0.o1_2.a)).a;
                composer.V(-2098198909);
                boolean zH3 = composer.h(map) | composer.f(packSection2);
                Object objK3 = composer.K();
                if (zH3 || objK3 == composerKey) {
                    objK3 = new ThemeActionFunction(map, 28, packSection2);
                    composer.f0(objK3);
                }
                i7.c_2 onPositioned = (i7.c_2) objK3;
                composer.p(false);
                // The heading's position callback is a ThemeActionFunction over the same pending
                // map that the shortcut EffectRunners hold.
                b1.q_2 modifierD = androidx.compose.ui.layout.a.d(companion2, onPositioned);
                float horizontal = Spacing.horizontal;
                b1.q_2 modifierM = androidx.compose.foundation.layout.a.m(modifierD, horizontal, Spacing.sectionTop, horizontal, Spacing.sectionBottom);
                composer.V(-2098193127);
                Object objK4 = composer.K();
                // MappingLambda(18) captures nothing from this content, so it is built only when
                // the value read back is composerKey.
                if (objK4 == composerKey) {
                    objK4 = new MappingLambda(18);
                    composer.f0(objK4);
                }
                i7.c_2 headingSemantics = (i7.c_2) objK4;
                composer.p(false);
                m0.n7_2.b(strF, g2.l_2.b(modifierM, false, headingSemantics), j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65528);
                composer.V(-709769601);
                for (NamedItem namedItem : (Iterable<NamedItem>) iterable) {
                    // A NamedItem must be an OnPhonePack or an OffPhonePack. Any other subtype
                    // reaches the throw in the else branch.
                    if (namedItem instanceof OnPhonePack) {
                        composer.V(-1913353826);
                        InstalledPack installedPack2 = ((OnPhonePack) namedItem).pack;
                        // equals is called on the row's pack, so a null selected marks no on-phone
                        // row as selected.
                        boolean zEquals = installedPack2.equals(this.selected);
                        composer.V(-893000093);
                        boolean zF3 = composer.f(this.onDismiss) | composer.f(this.onEdit) | composer.h(installedPack2);
                        Object objK5 = composer.K();
                        if (zF3 || objK5 == composerKey) {
                            objK5 = new ActionRouter(this.onDismiss, this.onEdit, installedPack2, 16);
                            composer.f0(objK5);
                        }
                        i7.a function0 = (i7.a) objK5;
                        composer.p(false);
                        composer.V(-892992101);
                        boolean zF4 = composer.f(this.onDelete) | composer.h(installedPack2);
                        Object objK6 = composer.K();
                        if (zF4 || objK6 == composerKey) {
                            // Long-pressing an on-phone row calls onDelete with that pack through
                            // ForwardAction. There is no onDismiss in this path.
                            objK6 = new ForwardAction(this.onDelete, installedPack2, 1);
                            composer.f0(objK6);
                        }
                        i7.a onLongClick = (i7.a) objK6;
                        composer.p(false);
                        PackComposables.PackArtButton(zEquals, function0, onLongClick, 0, x0.f_2.b(1302611325, new MenuRowContent(installedPack2, this.title, this.strings, this.count, 1), composer), composer, 24576, 8);
                        composer.p(false);
                    } else {
                        if (!(namedItem instanceof OffPhonePack)) {
                            throw TextHelpers.newComposeLambda(-893005524, composer, false);
                        }
                        composer.V(-1912406063);
                        // The click router captures onDismiss, onArtToggle and this remote pack,
                        // so a change in any of the three leads to a new router.
                        PackRowData remotePack = ((OffPhonePack) namedItem).pack;
                        composer.V(-892970616);
                        boolean zF5 = composer.f(this.onDismiss) | composer.f(this.onArtToggle) | composer.h(remotePack);
                        Object objK7 = composer.K();
                        if (zF5 || objK7 == composerKey) {
                            objK7 = new ActionRouter(this.onDismiss, this.onArtToggle, remotePack, 17);
                            composer.f0(objK7);
                        }
                        i7.a onClick = (i7.a) objK7;
                        composer.p(false);
                        composer.V(-892964728);
                        i7.c_2 function1 = this.onMove;
                        i7.a onLongClick;
                        // Without onMove the off-phone row gets a null long-click and no
                        // BoundAction is built.
                        if (function1 == null) {
                            onLongClick = null;
                        } else {
                            composer.V(-257356873);
                            boolean zF6 = composer.f(function1) | composer.h(remotePack);
                            Object objK8 = composer.K();
                            if (zF6 || objK8 == composerKey) {
                                objK8 = new BoundAction(function1, 10, remotePack);
                                composer.f0(objK8);
                            }
                            onLongClick = (i7.a) objK8;
                            composer.p(false);
                        }
                        composer.p(false);
                        // Off-phone rows always pass false as the first argument, so they never
                        // show as selected. Their content is a ThemeScreenLambda over the remote
                        // pack and strings.
                        PackComposables.PackArtButton(false, onClick, onLongClick, 0, x0.f_2.b(1708487014, new ThemeScreenLambda(remotePack, 17, this.strings), composer), composer, 24582, 0);
                        composer.p(false);
                    }
                }
                composer.p(false);
            }
        } else {
            composer.P();
        }
        return u6.a0_2.a;
    }
}
