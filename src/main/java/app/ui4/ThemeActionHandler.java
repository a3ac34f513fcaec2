/*
 * Single-argument callback that serves many screens; kind selects the action, and target and
 * payload hold whatever that action captured. Actions range from semantics labels and LazyColumn
 * builders to settings writes on ThemeViewModel, a theme-mode switch with an undo notice, and tab
 * switching that keeps a comma-joined order. Each branch casts target, payload and the argument to
 * its own types, so the kind and the constructor arguments must agree. Most branches return
 * Unit.a; the DisposableEffect branch returns an a2.z0_2 instead.
 */
package app.ui4;

import app.theme5.InstalledPack;
import app.theme6.AnimatedItemContent;
import app.theme6.TextHelpers;
import app.theme6.ThemeScreenLambda2;
import app.theme6.ThemeToggleAction;
import app.theme6.ThemeViewModel;
import app.theme6.UiState;
import app.ui3.ElementRegistry;
import b.Formatter;
import com.ralveto.engine.compile.ThemeActionFunction2;
import com.ralveto.engine.compile.ThemeMode;
import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.engine.pack.Pack;
import com.ralveto.themer.ThemeOptionAction;
import i7.Function1;
import j7.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import u6.Unit;
import v6.EmptyList;
import y.f_2;

public final class ThemeActionHandler implements Function1 {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Arguments arrive as (target, kind, payload).
     */
    public ThemeActionHandler(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ScreenState screenState = (ScreenState) this.target;
                Set set = (Set) this.payload;
                Set ids = (Set) obj;
                Intrinsics.e(ids, "ids");
                ShownState tab = screenState.tab;
                Object elements = ElementRegistry.elementsById;
                // Resolves the given ids against the captured set through ElementRegistry and lets
                // pickFallback choose a tab given the current one. leftPanel is called only when a
                // tab was chosen; a null result leaves the screen as it is.
                ShownState pickFallback = PackScreensKt.pickFallback(tab, ElementRegistry.resolveElements((Collection) ids, set));
                if (pickFallback != null) {
                    screenState.leftPanel.invoke(pickFallback);
                }
                return Unit.a;
            case 1:
                InstalledPack installedPack = (InstalledPack) this.target;
                PackRowData packRowData = (PackRowData) this.payload;
                g2.j_2 semanticsScope = (g2.j_2) obj;
                Intrinsics.e(semanticsScope, "$this$semantics");
                // No installed pack means the row offers a download; an existing pack gets "Update
                // " before the pack name.
                String prefix = installedPack == null ? "Download " : "Update ";
                g2.t_2.e(semanticsScope, Formatter.concat(prefix, packRowData.packName));
                return Unit.a;
            case 2:
                ArtCallbacks artCallbacks = (ArtCallbacks) this.target;
                Pack pack = (Pack) this.payload;
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                // Passes the pack and the new keep-tiles flag straight to onKeepTiles.
                artCallbacks.onKeepTiles.invoke(pack, bool);
                return Unit.a;
            case 3:
                UiState uiState = (UiState) this.target;
                ThemeViewModel themeViewModel = (ThemeViewModel) this.payload;
                ThemeMode themeMode = (ThemeMode) obj;
                Intrinsics.e(themeMode, "it");
                // Nothing happens when the chosen mode equals the mode in the captured uiState.
                if (themeMode != uiState.spec.getMode()) {
                    // The previous spec is read from the view model before updateSpec runs, so
                    // offerUndo later gets the spec as it was before the switch.
                    ThemeSpec spec = ((UiState) themeViewModel.uiState.getValue()).spec;
                    themeViewModel.updateSpec(new ThemeActionFunction2(25, themeMode));
                    // The notice is only built when moving into SIMPLE from a mode that was not
                    // SIMPLE.
                    if (themeMode == ThemeMode.SIMPLE && spec.getMode() != ThemeMode.SIMPLE) {
                        Map elementEnabled = spec.getElementEnabled();
                        int i = 0;
                        // Counts the parts that are set to colours only.
                        if (!elementEnabled.isEmpty()) {
                            Iterator it = elementEnabled.entrySet().iterator();
                            int i2 = 0;
                            while (it.hasNext()) {
                                if (!((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue()) {
                                    i2++;
                                }
                            }
                            // Each entry whose value is false adds one, and an empty map leaves
                            // the count at 0; for example, entries a=false, b=true, c=false give
                            // 2.
                            i = i2;
                        }
                        String notice;
                        // One part gets the fixed singular sentence and several get the count
                        // inserted by insertNumber. With none, the notice depends on whether a
                        // controls or switches pack was set.
                        if (i == 1) {
                            notice = "Simple: 1 part set to colours only uses the pack again.";
                        } else if (i > 1) {
                            notice = TextHelpers.insertNumber("Simple: ", i, " parts set to colours only use the pack again.");
                        } else if (spec.getElementPacks().containsKey("controls") || spec.getElementPacks().containsKey("switches")) {
                            notice = "Simple: switches, checkboxes and radios come from the pack again.";
                        } else {
                            notice = null;
                        }
                        // Without a notice no undo is offered, even though the mode has already
                        // changed.
                        if (notice != null) {
                            themeViewModel.offerUndo(spec, notice);
                        }
                    }
                }
                return Unit.a;
            case 4:
                ThemeViewModel themeViewModel2 = (ThemeViewModel) this.target;
                i7.c_2 function1 = (i7.c_2) this.payload;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Writes the setting first, then passes the result of u6.c0_2.l("notifications")
                // to the callback.
                themeViewModel2.applySetting(new ThemeOptionAction(23, booleanValue));
                function1.invoke(u6.c0_2.l("notifications"));
                return Unit.a;
            case 5:
                ThemeViewModel themeViewModel3 = (ThemeViewModel) this.target;
                String str = (String) this.payload;
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                Intrinsics.e(str, "packageName");
                themeViewModel3.applySetting(new ThemeToggleAction(booleanValue2, str, 4));
                return Unit.a;
            case 6:
                i7.a function0 = (i7.a) this.target;
                CallbackHolder callbackHolder = (CallbackHolder) this.payload;
                Intrinsics.e((p0.f0_2) obj, "$this$DisposableEffect");
                // Returns a new a2.z0_2 built from the callback and the holder as the
                // DisposableEffect result, rather than Unit.a.
                return new a2.z0_2(function0, 8, callbackHolder);
            case 7:
                x0.a composableLambda = (x0.a) this.target;
                i7.c_2 function12 = (i7.c_2) this.payload;
                f_2 listScope = (f_2) obj;
                Intrinsics.e(listScope, "$this$LazyColumn");
                // Adds the item keyed "tabs" before calling function12 on the same scope, so the
                // caller's items follow the tabs.
                f_2.a(listScope, "tabs", new x0.a(new AnimatedItemContent(composableLambda, 2), true, -324160201), 2);
                function12.invoke(listScope);
                return Unit.a;
            case 8:
                SettingsIndex settingsIndex = (SettingsIndex) this.target;
                String str2 = (String) this.payload;
                f_2 sectionScope = (f_2) obj;
                Intrinsics.e(sectionScope, "$this$LazyColumn");
                // Two SectionItem entries, variants 0 and 1, are always added; variant 2 is added
                // only when groups is non-empty.
                f_2.a(sectionScope, (Object) null, new x0.a(new SectionItem(str2, settingsIndex, 0), true, 181486721), 3);
                f_2.a(sectionScope, (Object) null, new x0.a(new SectionItem(str2, settingsIndex, 1), true, -1580299208), 3);
                if (!settingsIndex.groups.isEmpty()) {
                    f_2.a(sectionScope, (Object) null, new x0.a(new SectionItem(str2, settingsIndex, 2), true, 1628537948), 3);
                }
                // Then one entry is added per name in order, skipping names whose item list is
                // missing or empty. With order [a, b] and a non-empty list only for a, only a gets
                // an entry. The footer comes last.
                Iterator it2 = settingsIndex.order.iterator();
                while (it2.hasNext()) {
                    String str3 = (String) it2.next();
                    Collection list = (List) settingsIndex.itemsByName.get(str3);
                    if (list == null) {
                        list = EmptyList.d;
                    }
                    if (!list.isEmpty()) {
                        f_2.a(sectionScope, (Object) null, new x0.a(new ThemeScreenLambda2(str2, str3, list, settingsIndex, 9), true, 1378254132), 3);
                    }
                }
                f_2.a(sectionScope, (Object) null, SettingsSingletons.footer, 3);
                return Unit.a;
            default:
                p0.w0_2 orderState = (p0.w0_2) this.target;
                p0.w0_2 tabState = (p0.w0_2) this.payload;
                TextParts textParts = (TextParts) obj;
                Intrinsics.e(textParts, "tab");
                // orderState holds tab names as one comma-joined string; of the pieces r7.p_2.m1
                // returns for it with ',', only the non-empty ones are kept.
                Iterable parts = r7.p_2.m1((String) orderState.getValue(), new char[]{','});
                ArrayList arrayList = new ArrayList();
                Iterator it3 = parts.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        break;
                    }
                    Object next = it3.next();
                    if (((String) next).length() > 0) {
                        arrayList.add(next);
                    }
                }
                TextParts textParts2 = (TextParts) tabState.getValue();
                Intrinsics.e(textParts2, "from");
                List recent;
                // When the tab really changes, every entry equal to the previous or the new tab's
                // name is dropped. The rest goes to v6.m_2.e0 with the previous name and then to
                // v6.m_2.l0 with 20. For pieces [A, B, C], previous B and new C, the filter leaves
                // [A].
                if (textParts2 != textParts) {
                    Collection arrayList2 = new ArrayList();
                    Iterator it4 = arrayList.iterator();
                    while (true) {
                        if (!it4.hasNext()) {
                            break;
                        }
                        Object next2 = it4.next();
                        String str4 = (String) next2;
                        if (!Intrinsics.a(str4, textParts2.name()) && !Intrinsics.a(str4, textParts.name())) {
                            arrayList2.add(next2);
                        }
                    }
                    recent = v6.m_2.l0(20, v6.m_2.e0(arrayList2, textParts2.name()));
                } else {
                    // Selecting the tab that is already current writes the filtered list back
                    // unchanged by the filter.
                    recent = arrayList;
                }
                orderState.setValue(v6.m_2.X(recent, ",", null, null, null, 62));
                tabState.setValue(textParts);
                return Unit.a;
        }
    }
}
