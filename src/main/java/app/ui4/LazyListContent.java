/*
 * Builds the items of a lazy column for one of three screens, picked by selector: the theme editor
 * (0), the settings list (1) and the pack tab's icon items (2). Each constructor fixes the
 * selector and fills the four untyped slots value, state, extra and extraState with its own types.
 * invoke casts those slots back in the matching case, so a constructor and its case must agree on
 * what each slot holds. invoke appends items to the receiver it is given and returns Unit.
 */
package app.ui4;

import android.content.Context;
import app.billing.beta.EntitlementState;
import app.root.ConnectionState;
import app.settings2.AppSettings;
import app.settings2.SettingsScreenKt;
import app.settings2.SettingsStore;
import app.theme6.NavigationTask;
import app.theme6.RootHelpSheet;
import app.theme6.SettingsListBuilder;
import app.theme6.ThemeEditorContent;
import app.theme6.ThemeScreenLambda2;
import app.theme6.ThemeViewModel;
import app.theme6.UiState;
import i7.Function1;
import j7.Intrinsics;
import u6.Unit;

import java.util.List;

public final class LazyListContent implements Function1 {
    /**
     * Set only by a constructor: 0 by the one taking an Integer, 1 by the one taking a
     * SettingsStore, 2 by the one taking a ScreenState; any other value would fall into the
     * pack-tab branch.
     */
    public final int selector;
    public final boolean flag;
    /**
     * For example, value holds the Integer for selector 0, the SettingsStore for 1 and the
     * ScreenState for 2; a mismatch with the casts in invoke fails with ClassCastException.
     */
    public final Object value;
    public final Object state;
    public final ThemeViewModel viewModel;
    public final UiState uiState;
    public final Object extra;
    public final Object extraState;

    public LazyListContent(Integer num, ThemeViewModel themeViewModel, UiState uiState, p0.w0_2 mutableState2, p0.w0_2 mutableState22, p0.w0_2 mutableState23, boolean z) {
        this.selector = 0;
        this.flag = z;
        this.value = num;
        this.state = mutableState2;
        this.viewModel = themeViewModel;
        this.uiState = uiState;
        this.extra = mutableState22;
        this.extraState = mutableState23;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                y.f_2 the$this$appendSettingsItems2 = (y.f_2) obj;
                Intrinsics.e(the$this$appendSettingsItems2, "$this$LazyColumn");
                // The four items are appended in display order: header, editor content, divider,
                // then the root help sheet; each one is added with a null key.
                y.f_2.a(the$this$appendSettingsItems2, null, ListSectionLambdas.header, 3);
                y.f_2.a(the$this$appendSettingsItems2, null, new x0.a(new ThemeEditorContent(this.flag, (Integer) this.value, (app.compose.MutableState) this.state, this.viewModel, this.uiState, (app.compose.MutableState) this.extra), true, -1801570226), 3);
                y.f_2.a(the$this$appendSettingsItems2, null, ListSectionLambdas.divider, 3);
                // extraState is the only state holder handed to RootHelpSheet; the other two go to
                // the editor content above.
                y.f_2.a(the$this$appendSettingsItems2, null, new x0.a(new RootHelpSheet((p0.w0_2) this.extraState, this.flag), true, -345250992), 3);
                return Unit.a;
            case 1:
                SettingsStore store = (SettingsStore) this.value;
                y.f_2 the$this$appendSettingsItems = (y.f_2) obj;
                Intrinsics.e(the$this$appendSettingsItems, "$this$LazyColumn");
                // The settings are read from the state holder once, at the moment the items are
                // built.
                AppSettings settings = (AppSettings) ((p0.e2_2) this.state).getValue();
                EntitlementState entitlement = this.uiState.entitlement;
                // The restore action refers to the view model's restorePurchases method by name
                // and signature.
                CatalogueLoadAction restore = new CatalogueLoadAction(0, this.viewModel, ThemeViewModel.class, "restorePurchases", "restorePurchases()V", 0, 0, 10);
                NavigationTask navigationTask = new NavigationTask(this.viewModel, 15);
                NavigationTask navigationTask2 = new NavigationTask(this.viewModel, 16);
                NavigationTask navigationTask3 = new NavigationTask(this.viewModel, 17);
                // Here extra is read as the Context and extraState as the ConnectionState that the
                // second constructor stored.
                SettingsListBuilder settingsList = new SettingsListBuilder((Context) this.extra, this.flag, store, this.viewModel, this.uiState, (ConnectionState) this.extraState);
                NavigationTask navigationTask5 = new NavigationTask(this.viewModel, 18);
                // The four NavigationTask objects differ only in their code, 15 to 18. Their
                // position in this call decides which slot each one fills, so reordering the
                // arguments swaps the actions.
                SettingsScreenKt.appendSettingsItems(the$this$appendSettingsItems, settings, store, null, navigationTask, navigationTask2, navigationTask3, entitlement, restore, settingsList, navigationTask5);
                return Unit.a;
            default:
                ScreenState screenState = (ScreenState) this.value;
                i7.c_2 function1 = (i7.c_2) this.state;
                List list = (List) this.extra;
                g1.t_2 imageData = (g1.t_2) this.extraState;
                y.f_2 the$this$packTabItems = (y.f_2) obj;
                Intrinsics.e(the$this$packTabItems, "$this$packTabItems");
                // Unlike the other two cases, these items are added with the string keys iconStyle
                // and customIcons.
                y.f_2.a(the$this$packTabItems, "iconStyle", new x0.a(new ThemeScreenLambda2(this.viewModel, this.uiState, screenState, function1, 8), true, 879665012), 2);
                y.f_2.a(the$this$packTabItems, "customIcons", new x0.a(new ThemeEditorContent(this.uiState, this.flag, list, this.viewModel, screenState, imageData, 3), true, -142396501), 2);
                return Unit.a;
        }
    }

    public LazyListContent(UiState uiState, ThemeViewModel themeViewModel, SettingsStore settingsStore, p0.w0_2 mutableState2, Context context, boolean z, ConnectionState connectionState) {
        this.selector = 1;
        this.uiState = uiState;
        this.viewModel = themeViewModel;
        this.value = settingsStore;
        this.state = mutableState2;
        this.extra = context;
        this.flag = z;
        this.extraState = connectionState;
    }

    /**
     * Used for the pack tab: the list goes into extra and the image data into extraState, matching
     * the casts in the default case.
     */
    public LazyListContent(ThemeViewModel themeViewModel, UiState uiState, ScreenState screenState, i7.c_2 function1, boolean z, List list, g1.t_2 imageData) {
        this.selector = 2;
        this.viewModel = themeViewModel;
        this.uiState = uiState;
        this.value = screenState;
        this.state = function1;
        this.flag = z;
        this.extra = list;
        this.extraState = imageData;
    }
}
