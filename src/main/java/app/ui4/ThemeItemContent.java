/*
 * Gathers what a parts list needs from the UiState, the ResourceMatcher in selectedPack and the
 * constructor arguments, then calls PackPartsKt.PackPartsList once. It builds several callbacks:
 * routers to ThemeViewModel's setElementPack and setElementEnabled, an ActionFunction on the
 * editor, a SelectionHandler over the editor, onToggle and selectedPack, and a SetValueAction on
 * expanded. These are bundled with onPick, onRemove and onDismiss into one p0.t_2. Each callback
 * is built only when its check reports true or the value read back is composerKey. Otherwise the
 * stored instance is reused.
 */
package app.ui4;

import app.icons.DefaultApps;
import com.ralveto.engine.compile.ResourceMatcher;
import com.ralveto.engine.compile.ThemeSpec;
import app.theme6.PackLocks;
import app.theme6.ThemeViewModel;
import app.theme6.UiState;
import app.theme5.ActionFunction;
import app.bridge.BinaryActionRouter;
import references.UnaryActionRouter;
import java.util.List;
import java.util.Set;

/**
 * Body of a lazy-list item. It reads the current UiState, builds the editing callbacks and passes
 * everything to PackPartsKt.PackPartsList.
 */
public final class ThemeItemContent implements i7.f_2 {
    public final List items;
    public final UiState state;
    public final PackLocks labels;
    public final Set selectedSet;
    public final ScreenState packInfo;
    public final boolean showArt;
    public final SelectionState sorter;
    public final List entries;
    public final long lastUpdated;
    public final ThemeViewModel editor;
    public final i7.g_2 onPick;
    public final p0.w0_2 selectedPack;
    public final i7.c_2 onToggle;
    public final i7.c_2 onRemove;
    public final i7.a onDismiss;
    public final p0.w0_2 expanded;

    public ThemeItemContent(List list, UiState uiState, PackLocks packLocks, Set set, ScreenState screenState, boolean z, SelectionState selectionState, List list2, long j, ThemeViewModel themeViewModel, i7.g_2 function4Lambda, p0.w0_2 mutableState2, i7.c_2 function1, i7.c_2 function12, i7.a function0, p0.w0_2 mutableState22) {
        this.items = list;
        this.state = uiState;
        this.labels = packLocks;
        this.selectedSet = set;
        this.packInfo = screenState;
        this.showArt = z;
        this.sorter = selectionState;
        this.entries = list2;
        this.lastUpdated = j;
        this.editor = themeViewModel;
        this.onPick = function4Lambda;
        this.selectedPack = mutableState2;
        this.onToggle = function1;
        this.onRemove = function12;
        this.onDismiss = function0;
        this.expanded = mutableState22;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        y.b_2 item = (y.b_2) obj;
        p0.p_2 composer = (p0.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        j7.k_2.e(item, "$this$item");
        // When the flags masked with 17 give 16 and composer.B() is true, composer.P() runs and
        // the list is not built.
        if ((iIntValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            UiState uiState = this.state;
            ThemeSpec themeSpec = uiState.themeSpec;
            List list = uiState.sourcePacks;
            p0.w0_2 mutableState2 = this.selectedPack;
            // The matcher is read from selectedPack each time this body runs. themeSpec,
            // sourcePacks and defaultApps all come from the same uiState.
            ResourceMatcher resourceMatcher = (ResourceMatcher) mutableState2.getValue();
            DefaultApps defaultApps = uiState.defaultApps;
            composer.V(-1632574262);
            boolean zH = composer.h(uiState);
            Object objK = composer.K();
            p0.q0_2 composerKey = p0.l_2.a;
            if (zH || objK == composerKey) {
                // packDisplayName becomes a one-argument function bound to this uiState, so the
                // check on uiState guards its reuse.
                objK = new UnaryActionRouter(1, uiState, UiState.class, "packDisplayName", "packDisplayName(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 29);
                composer.f0(objK);
            }
            composer.p(false);
            i7.c_2 packDisplayName = (i7.c_2) objK;
            // i is the index of packInfo's current entry, size is the number of entries passed in,
            // and size2 is the number of element entries in uiState. All three reach PackPartsList
            // as plain ints.
            int i = this.packInfo.current().index;
            int size = this.entries.size();
            int size2 = uiState.elements.entries.size();
            composer.V(-1632561232);
            boolean zH2 = composer.h(this.editor);
            Object objK2 = composer.K();
            if (zH2 || objK2 == composerKey) {
                // Both routers are bound to the editor. Their strings give the method and its
                // signature: setElementPack takes two Strings, and setElementEnabled takes a
                // String and a boolean.
                objK2 = new BinaryActionRouter(2, this.editor, ThemeViewModel.class, "setElementPack", "setElementPack(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 2);
                composer.f0(objK2);
            }
            composer.p(false);
            i7.e_2 function2 = (i7.e_2) objK2;
            composer.V(-1632558989);
            boolean zH3 = composer.h(this.editor);
            Object objK3 = composer.K();
            if (zH3 || objK3 == composerKey) {
                objK3 = new BinaryActionRouter(2, this.editor, ThemeViewModel.class, "setElementEnabled", "setElementEnabled(Ljava/lang/String;Z)V", 0, 0, 3);
                composer.f0(objK3);
            }
            composer.p(false);
            i7.e_2 function22 = (i7.e_2) objK3;
            composer.V(-1632556771);
            boolean zH4 = composer.h(this.editor);
            Object objK4 = composer.K();
            if (zH4 || objK4 == composerKey) {
                objK4 = new ActionFunction(2, this.editor);
                composer.f0(objK4);
            }
            i7.f_2 function3 = (i7.f_2) objK4;
            composer.p(false);
            composer.V(-1632551678);
            // SelectionHandler captures the editor, onToggle and selectedPack, so all three are
            // checked. The cast requires selectedPack to be an app.compose.MutableState2 at
            // runtime, or a ClassCastException is thrown.
            boolean zH5 = composer.h(this.editor) | composer.f(mutableState2);
            i7.c_2 function1 = this.onToggle;
            boolean zF = zH5 | composer.f(function1);
            Object objK5 = composer.K();
            if (zF || objK5 == composerKey) {
                objK5 = new SelectionHandler(this.editor, function1, (app.compose.MutableState2) mutableState2, 0);
                composer.f0(objK5);
            }
            i7.e_2 selectionHandler = (i7.e_2) objK5;
            composer.p(false);
            composer.V(-1632544221);
            Object objK6 = composer.K();
            // SetValueAction has no check besides the marker, so it is built once and keeps the
            // expanded state it captured then.
            if (objK6 == composerKey) {
                objK6 = new SetValueAction(this.expanded, 0);
                composer.f0(objK6);
            }
            i7.e_2 setValueAction = (i7.e_2) objK6;
            composer.p(false);
            // The argument order fixes each slot: element pack, element enabled, the editor's
            // ActionFunction, onPick, selection, expanded setter, onRemove, and then onDismiss.
            p0.t_2 callbacks = new p0.t_2(function2, function22, function3, this.onPick, selectionHandler, setValueAction, this.onRemove, this.onDismiss);
            PackPartsKt.PackPartsList(this.items, themeSpec, list, this.labels, resourceMatcher, this.selectedSet, defaultApps, packDisplayName, i, this.showArt, this.sorter, size, this.lastUpdated, size2, callbacks, null, (app.compose.Composer) composer, 0);
        }
        return u6.a0_2.a;
    }
}
