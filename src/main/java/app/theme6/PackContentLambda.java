/*
 * Holds seven composable bodies behind one three-argument function, chosen by kind. Kind 0 wraps a
 * BuildEvent2 item in ContentLambda3, 1 lays out generated icon cards, and 2 builds a lazy list of
 * checkable entries. Kind 3 fills a dropdown menu, 4 shows the individual resources section, 5
 * splits the space into a side rail and a page list, and any other kind shows the wallpaper
 * section. Each kind reads the five Object fields as different types, so a constructor must store
 * the right types for the kind it sets. Each body first tests the changed bits from the third
 * argument and, when composer B() also holds, calls P() instead of running. Callbacks follow one
 * rule: the value read by K() is reused unless a change check is true or it equals
 * ComposerCompanion.a, in which case a new one is built and passed to f0.
 */
package app.theme6;

import android.content.Context;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;

import java.util.List;
import java.util.ListIterator;

import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerKey;
import app.compose.CompositionContext;
import app.compose.MutableState;
import app.compose.State;
import app.compose.Updater;
import app.settings2.SettingsStore;
import app.theme2.ImageRequest;
import app.theme2.ModelProvider;
import app.theme3.FontReader;
import app.theme3.ThemeUtils;
import app.theme4.AiThemeScreens;
import app.theme7.ThemeApplyAction2;
import app.theme7.ThemeIcon;
import app.ui4.PackViewModel;
import app.ui4.PreviewScreens;
import app.ui4.ResourceEditorState;
import app.ui4.ResourceScreens;
import app.ui4.ScreenState;
import app.ui4.Screens;
import app.ui4.StateActions;
import app.ui4.ThemeActionHandler;
import app.ui4.ThemeDispatcher;
import j7.Intrinsics;

public final class PackContentLambda implements i7.Function3 {
    // Selects which composable body invoke runs.
    public final int kind;
    /**
     * The meaning of these five fields depends on kind: for example, screen is a y0.d_2 for kind
     * 0, an app.theme7 ThemeViewModel for kind 1, a LazyListState for kinds 2 and 5, an optional
     * action for kind 3, and a UiState for kind 4 and the default.
     */
    public final Object screen;
    public final Object pack;
    public final Object icons;
    public final Object extra;
    public final Object state;

    /**
     * Fixes kind 3, the menu: screen, pack and icons are optional actions, extra is the remove
     * action, and state goes to the SettingsIconEntry item builder.
     */
    public PackContentLambda(i7.a screen, i7.a pack, i7.a icons, i7.a extra, MutableState state) {
        this.kind = 3;
        this.screen = screen;
        this.pack = pack;
        this.icons = icons;
        this.extra = extra;
        this.state = state;
    }

    /**
     * General form used by the other kinds; here state comes before extra, while the kind 3
     * constructor takes extra before state.
     */
    public PackContentLambda(Object screen, Object pack, Object icons, Object state, Object extra, int kind) {
        this.kind = kind;
        this.screen = screen;
        this.pack = pack;
        this.icons = icons;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Kinds 4 and the default read pack as a ThemeViewModel and screen as a UiState, which
     * matches these parameter types. The state is taken as p0.w0_2, the type the backgrounds page
     * (PreviewedPageContent) holds it under, so that its call picks this constructor.
     */
    public PackContentLambda(ThemeViewModel pack, UiState screen, Object icons, Object extra, p0.w0_2 state, int kind) {
        this.kind = kind;
        this.pack = pack;
        this.screen = screen;
        this.icons = icons;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Fixes kind 2: pack is the entry list, state the checked-names state and icons a second
     * state, all handed with the StatusPalette to MultiActionLambda.
     */
    public PackContentLambda(y.LazyListState screen, MutableState state, List pack, MutableState icons, StatusPalette extra) {
        this.kind = 2;
        this.screen = screen;
        this.state = state;
        this.pack = pack;
        this.icons = icons;
        this.extra = extra;
    }

    @Override // i7.Function3
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                BuildEvent2 item = (BuildEvent2) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.e(item, "target");
                int flags = changed;
                // When the bits under mask 6 are clear, the result of composer.f on the item sets
                // bit 4 if true or bit 2 if false.
                if ((changed & 6) == 0) {
                    flags |= composer.f(item) ? 4 : 2;
                }
                // The body is skipped only when the flags under mask 19 read exactly 18 and B() is
                // true; flags 18 gives 18, while flags 20 gives 16 and the body runs.
                if ((flags & 19) != 18 || !composer.B()) {
                    ((y0.d_2) screen).a(item, x0.ComposableLambdaKt.b(-198971383, new ContentLambda3(item, (ThemeViewModel) pack, (SettingsStore) icons, (MutableState) state, (State) extra), composer), composer, (flags & 14) | 48);
                } else {
                    composer.P();
                }
                return u6.Unit.a;
            }
            case 1: {
                x.FlowRowScope FlowRow = (x.FlowRowScope) first;
                Composer C = (Composer) second;
                int changed2 = ((Number) third).intValue();
                Intrinsics.e(FlowRow, "$this$FlowRow");
                // Mask 17 is used here and in kinds 3, 4 and the default: a result of 16 skips
                // when B() is true, and any other result runs the body.
                if ((changed2 & 17) != 16 || !C.B()) {
                    app.theme7.ThemeViewModel themeViewModel = (app.theme7.ThemeViewModel) screen;
                    z0.q_2 messageList = themeViewModel.history;
                    Context context = (Context) pack;
                    i7.c_2 function1 = (i7.c_2) icons;
                    z7.d_2 coroutineScope = (z7.d_2) state;
                    ModelProvider modelProvider = (ModelProvider) extra;
                    // Walks the history with its own counter, so idx stays the position in the
                    // full list even when entries are hidden.
                    ListIterator listIterator = messageList.listIterator();
                    int idx = 0;
                    while (true) {
                        w6.a listCursor = (w6.a) listIterator;
                        if (!listCursor.hasNext()) {
                            break;
                        }
                        Object item2 = listCursor.next();
                        int idx$iv = idx + 1;
                        // A negative index can only come from int overflow of the counter; that
                        // case calls CollectionsKt.C() and then throws.
                        if (idx < 0) {
                            v6.CollectionsKt.C();
                            throw null;
                        }
                        ImageRequest imageRequest = (ImageRequest) item2;
                        // Entries in the cache set are not shown.
                        if (!themeViewModel.cache.contains(idx)) {
                            i1.ImageBitmap bitmap = AiThemeScreens.rememberDecodedBitmap(imageRequest.imageData, 0, C, 2);
                            int size2 = messageList.size();
                            String description = imageRequest.prompt;
                            // The label is built from the one-based position idx$iv, the full list
                            // size including hidden entries, and these literal pieces, followed by
                            // the prompt.
                            String accessibilityLabel = x.k0_2.d(idx$iv, size2, "Icon ", " of ", ": ").append(description).toString();
                            boolean isDraft = themeViewModel.drafts.contains(idx);
                            boolean isArtwork = themeViewModel.artwork.contains(idx);
                            boolean isBusy = themeViewModel.isBusy();
                            C.V(2083789181);
                            // The primary action is rebuilt only when one of these five checks
                            // reports a change or the held value equals ComposerCompanion.a;
                            // otherwise the held action is reused.
                            boolean changedFlags$iv = C.f(themeViewModel) | C.h(context) | C.f(function1) | C.d(idx) | C.h(imageRequest);
                            Object rememberedValue = C.K();
                            ComposerKey empty = ComposerCompanion.a;
                            if (changedFlags$iv || rememberedValue == empty) {
                                rememberedValue = new ThemeApplyAction2(idx, imageRequest, themeViewModel, context, function1);
                                C.f0(rememberedValue);
                            }
                            i7.a onPrimary = (i7.a) rememberedValue;
                            C.p(false);
                            C.V(2083791198);
                            // The secondary action follows the same rule but depends on the
                            // coroutine scope instead of the callback, and its ThemeApplyAction2
                            // constructor takes the scope in third place.
                            boolean changedFlags$iv2 = C.h(coroutineScope) | C.h(context) | C.f(themeViewModel) | C.d(idx) | C.h(imageRequest);
                            Object rememberedValue2 = C.K();
                            if (changedFlags$iv2 || rememberedValue2 == empty) {
                                rememberedValue2 = new ThemeApplyAction2(idx, imageRequest, coroutineScope, themeViewModel, context);
                                C.f0(rememberedValue2);
                            }
                            i7.a onSecondary = (i7.a) rememberedValue2;
                            C.p(false);
                            // Each card gets a ThemeIcon content lambda bound to the same view
                            // model, request and index as its actions.
                            FontReader.IconCard(bitmap, accessibilityLabel, isDraft, isArtwork, isBusy, onPrimary, onSecondary, x0.ComposableLambdaKt.b(512602521, new ThemeIcon(modelProvider, imageRequest, themeViewModel, idx), C), C, 12582912);
                        }
                        idx = idx$iv;
                    }
                } else {
                    C.P();
                }
                return u6.Unit.a;
            }
            case 2: {
                x.PaddingValues padding = (x.PaddingValues) first;
                Composer C2 = (Composer) second;
                int changed3 = ((Number) third).intValue();
                StatusPalette colors = (StatusPalette) extra;
                MutableState state$iv = (MutableState) icons;
                List list = (List) pack;
                MutableState checkedNames$delegate = (MutableState) state;
                Intrinsics.e(padding, "padding");
                int flags2 = changed3;
                if ((changed3 & 6) == 0) {
                    flags2 |= C2.f(padding) ? 4 : 2;
                }
                if ((flags2 & 19) != 18 || !C2.B()) {
                    // The first and third values are fixed at 16, while the second and fourth add
                    // 4 and 24 to the incoming padding's b() and a().
                    x.PaddingValuesImpl padding2 = new x.PaddingValuesImpl(16, padding.b() + 4, 16, padding.a() + 24);
                    x.g_2 verticalArrangement = x.Arrangement.g(4);
                    y.LazyListState scope = (y.LazyListState) screen;
                    C2.V(65715322);
                    // The list callback is rebuilt when any of the four captured inputs changes,
                    // so a new entry list or palette yields a new MultiActionLambda with code 3.
                    boolean changedFlags$iv3 = C2.f(checkedNames$delegate) | C2.h(list) | C2.f(state$iv) | C2.f(colors);
                    Object rememberedValue3 = C2.K();
                    if (changedFlags$iv3 || rememberedValue3 == ComposerCompanion.a) {
                        rememberedValue3 = new MultiActionLambda(list, checkedNames$delegate, state$iv, colors, 3);
                        C2.f0(rememberedValue3);
                    }
                    i7.c_2 onChange = (i7.c_2) rememberedValue3;
                    C2.p(false);
                    u6.c0_2.b(SizeKt.c, scope, padding2, verticalArrangement, null, null, false, onChange, C2, 24582, 232);
                } else {
                    C2.P();
                }
                return u6.Unit.a;
            }
            case 3: {
                x.ColumnScope DropdownMenu = (x.ColumnScope) first;
                Composer C3 = (Composer) second;
                int changed4 = ((Number) third).intValue();
                Integer num = 390;
                Intrinsics.e(DropdownMenu, "$this$DropdownMenu");
                if ((changed4 & 17) != 16 || !C3.B()) {
                    x0.ComposableLambda menuItem = x0.ComposableLambdaKt.b(1265263349, new SettingsIconEntry(2, (MutableState) state), C3);
                    C3.V(1649801733);
                    i7.a button = (i7.a) screen;
                    // The first three menu entries appear only when their action is non-null; the
                    // remove entry below is always added and uses extra without a check.
                    if (button != null) {
                        menuItem.k("Screenshots", button, C3, num);
                    }
                    C3.p(false);
                    C3.V(1649803889);
                    i7.a button2 = (i7.a) pack;
                    if (button2 != null) {
                        menuItem.k("Use this pack's theme", button2, C3, num);
                    }
                    C3.p(false);
                    C3.V(1649806400);
                    i7.a button3 = (i7.a) icons;
                    if (button3 != null) {
                        menuItem.k("Share pack", button3, C3, num);
                    }
                    C3.p(false);
                    menuItem.k("Remove from phone", (i7.a) extra, C3, num);
                } else {
                    C3.P();
                }
                return u6.Unit.a;
            }
            case 4: {
                y.LazyItemScope item3 = (y.LazyItemScope) first;
                Composer $composer = (Composer) second;
                int $changed = ((Number) third).intValue();
                Intrinsics.e(item3, "$this$item");
                if (($changed & 17) != 16 || !$composer.B()) {
                    ThemeViewModel themeViewModel2 = (ThemeViewModel) pack;
                    UiState themeStatus = (UiState) screen;
                    // The editor state is read from the MutableState each time this body runs, not
                    // captured at construction.
                    ResourceEditorState resourceEditorState = (ResourceEditorState) ((MutableState) state).getValue();
                    List generatedTheme = (List) icons;
                    PackViewModel packViewModel = (PackViewModel) extra;
                    $composer.V(-1148044250);
                    boolean changedInstance$iv = $composer.h(packViewModel);
                    Object rememberedValue4 = $composer.K();
                    // The select reference is rebuilt only when packViewModel changes, so the
                    // section gets a stable callback bound to PackViewModel.select(String).
                    if (changedInstance$iv || rememberedValue4 == ComposerCompanion.a) {
                        ThemeDispatcher themeDispatcher = new ThemeDispatcher(1, packViewModel, PackViewModel.class, "select", "select(Ljava/lang/String;)V", 0, 0, 1);
                        $composer.f0(themeDispatcher);
                        rememberedValue4 = themeDispatcher;
                    }
                    j7.i functionRef = (j7.i) rememberedValue4;
                    $composer.p(false);
                    ResourceScreens.IndividualResourcesSection(themeViewModel2, themeStatus, resourceEditorState, generatedTheme, (i7.c_2) functionRef, $composer, 0);
                } else {
                    $composer.P();
                }
                return u6.Unit.a;
            }
            case 5: {
                BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) first;
                Composer C4 = (Composer) second;
                int changed5 = ((Number) third).intValue();
                Intrinsics.e(BoxWithConstraints, "$this$BoxWithConstraints");
                int flags3 = changed5;
                if ((changed5 & 6) == 0) {
                    flags3 |= C4.f(BoxWithConstraints) ? 4 : 2;
                }
                if ((flags3 & 19) != 18 || !C4.B()) {
                    // Side rail takes 42% of the width, kept between 320 and 460.
                    float railWidth = ThemeUtils.coerceIn(BoxWithConstraints.c() * 0.42f, 320, 460);
                    FillElement fill = SizeKt.c;
                    y.LazyListState scope2 = (y.LazyListState) screen;
                    x0.ComposableLambda rail = (x0.ComposableLambda) pack;
                    i7.c_2 onAction = (i7.c_2) icons;
                    ScreenState screenState = (ScreenState) state;
                    i7.c_2 onHighlight = (i7.c_2) extra;
                    // Builds a row whose first child is the scrolling rail column and whose second
                    // child is the weighted lazy list tagged page.
                    x.RowMeasurePolicy rowPolicy = x.RowKt.b(x.Arrangement.a, b1.b_2.m, C4, 0);
                    int $changed2 = C4.P;
                    CompositionContext parent$iv = C4.m();
                    b1.Modifier modifier2 = b1.a.c(fill, C4);
                    z1.i constructor$iv = z1.j_2.b;
                    C4.Z();
                    // Whether O is set picks l(constructor) or i0() for this node; the same choice
                    // repeats for the column below.
                    if (C4.O) {
                        C4.l(constructor$iv);
                    } else {
                        C4.i0();
                    }
                    z1.h_2 setMeasurePolicy = z1.j_2.f;
                    Updater.V(setMeasurePolicy, rowPolicy, C4);
                    z1.h_2 setLocals = z1.j_2.e;
                    Updater.V(setLocals, parent$iv, C4);
                    z1.h_2 setCompositeKeyHash$iv = z1.j_2.g;
                    // The key hash is written only when O is set or the value read by K() differs
                    // from the P captured above.
                    if (C4.O || !Intrinsics.a(C4.K(), Integer.valueOf($changed2))) {
                        ComposeHelpers.updateCompositeKeyHash($changed2, C4, $changed2, setCompositeKeyHash$iv);
                    }
                    z1.h_2 setModifier = z1.j_2.d;
                    Updater.V(setModifier, modifier2, C4);
                    // The rail modifier combines railWidth, a fraction of 1.0, a remembered scroll
                    // state, and padding values 16, 4 and 24.
                    b1.q_2 modifier3 = PaddingKt.n(FontReader.verticalScroll(SizeKt.c(SizeKt.p(b1.n_2.a, railWidth), 1.0f), FontReader.rememberScrollState(C4)), 16, 4, 0.0f, 24, 4);
                    x.ColumnMeasurePolicy measurePolicy = x.ColumnKt.a(x.Arrangement.g(8), b1.b_2.p, C4, 6);
                    int $changed3 = C4.P;
                    CompositionContext compositionContext = C4.m();
                    b1.q_2 modifier4 = b1.a.c(modifier3, C4);
                    C4.Z();
                    if (C4.O) {
                        C4.l(constructor$iv);
                    } else {
                        C4.i0();
                    }
                    Updater.V(setMeasurePolicy, measurePolicy, C4);
                    Updater.V(setLocals, compositionContext, C4);
                    if (C4.O || !Intrinsics.a(C4.K(), Integer.valueOf($changed3))) {
                        ComposeHelpers.updateCompositeKeyHash($changed3, C4, $changed3, setCompositeKeyHash$iv);
                    }
                    Updater.V(setModifier, modifier4, C4);
                    // The selector and the summary read the same ScreenState, and highlight events
                    // go to the callback held in extra.
                    PreviewScreens.PreviewSelector(screenState, onHighlight, null, C4, 0, 4);
                    PreviewScreens.PreviewSummary(screenState, C4, 0);
                    C4.p(true);
                    // With the constant 1.0 the check passes, and the weight element gets 1.0 with
                    // its second argument true.
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException(b.b_2.f("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    b1.q_2 page = TestTagKt.a(layoutWeightElement, "page");
                    x.PaddingValuesImpl contentPadding = Screens.contentPadding;
                    x.g_2 spacing = x.Arrangement.g(12);
                    C4.V(330162675);
                    // The page content lambda is rebuilt only when the rail lambda or onAction
                    // changes, and wraps both in a ThemeActionHandler with code 7.
                    boolean changedInstance$iv2 = C4.f(rail) | C4.f(onAction);
                    Object rememberedValue5 = C4.K();
                    if (changedInstance$iv2 || rememberedValue5 == ComposerCompanion.a) {
                        rememberedValue5 = new ThemeActionHandler(rail, 7, onAction);
                        C4.f0(rememberedValue5);
                    }
                    i7.c_2 content = (i7.c_2) rememberedValue5;
                    C4.p(false);
                    // The page list uses the shared Screens.contentPadding with 12 spacing, and
                    // takes its content from the handler built above.
                    u6.c0_2.b(page, scope2, contentPadding, spacing, null, null, false, content, C4, 24960, 232);
                    C4.p(true);
                } else {
                    C4.P();
                }
                return u6.Unit.a;
            }
            default: {
                y.LazyItemScope item4 = (y.LazyItemScope) first;
                Composer composer2 = (Composer) second;
                int changed6 = ((Number) third).intValue();
                Intrinsics.e(item4, "$this$item");
                if ((changed6 & 17) != 16 || !composer2.B()) {
                    ThemeViewModel themeViewModel3 = (ThemeViewModel) pack;
                    UiState themeStatus2 = (UiState) screen;
                    // The preview bitmap is read from the ScreenState's current() entry each time
                    // this body runs.
                    i1.ImageBitmap previewBitmap = ((ScreenState) icons).current().preview;
                    boolean isCropping = ((g1.t_2) extra).b;
                    composer2.V(722506180);
                    MutableState state$iv2 = (MutableState) state;
                    Object rememberedValue6 = composer2.K();
                    // This dismiss action has no change check: it is built only when the held
                    // value equals ComposerCompanion.a, so a later, different state does not
                    // replace it.
                    if (rememberedValue6 == ComposerCompanion.a) {
                        rememberedValue6 = new StateActions(state$iv2, 12);
                        composer2.f0(rememberedValue6);
                    }
                    i7.a onDismiss = (i7.a) rememberedValue6;
                    composer2.p(false);
                    ThemeUtils.showWallpaperSection(themeViewModel3, themeStatus2, previewBitmap, isCropping, onDismiss, composer2, 24576);
                } else {
                    composer2.P();
                }
                return u6.Unit.a;
            }
        }
    }
}
