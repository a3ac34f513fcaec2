/*
 * Builds one of ten panel bodies on demand. invoke takes a receiver scope, a composer and an int;
 * this.kind picks the branch, which casts the three arguments, emits layouts, text, chips or
 * settings rows, and returns Unit.INSTANCE. The three Object slots and the boolean flag are filled
 * once by a constructor, and what each slot holds depends on kind, so the constructor used must
 * match the branch that later reads the slots. Callbacks a branch needs are stored with
 * composer.f0 and reused through composer.K() until a captured input changes or the slot still
 * holds p0.l_2.a. Each node opened with composer.Z() is closed by p(true), and each V(key) group
 * by p(false).
 */
package app.theme6;

import app.bridge.BinaryActionRouter;
import app.bridge.SettingsState;
import app.icon2.NameMapper;
import app.icons.IconCallbacks;
import app.settings.PackPickerLambda;
import app.theme2.ModelProvider;
import app.theme5.IconSlot;
import app.theme5.ThemeCallbacks;
import app.theme7.ApplyStringAction;
import app.theme7.ComposableLambdas2;
import app.theme7.SemanticsDescriptionSetter;
import app.ui4.AppIconsCardModel;
import app.ui4.AppIconsScreen;
import app.ui4.ChipButtonsKt;
import app.ui4.ColourChoice;
import app.ui4.ColourSourceUiKt;
import app.ui4.ScreenState;
import app.ui4.SettingsComponents;
import app.ui4.SliderCallback;
import app.ui4.Spacing;
import app.ui4.StatusTone;
import app.ui4.ThemeDispatcher;
import com.ralveto.engine.compile.TargetOutcome;
import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.engine.compile.ValueProvider;
import com.ralveto.engine.icons.AppIconSettings;
import com.ralveto.themer.beta.R;

import i7.Function0;
import i7.Function3;
import j7.Intrinsics;
import u6.Pair;
import kotlin.Unit;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Every branch of invoke returns Unit.INSTANCE, so callers can use the result only as a completion
 * marker, never as data.
 */
public final class ThemerPanels implements Function3 {
    // Selects which panel body invoke() composes.
    public final int kind;
    /**
     * Holds a different object per kind. It is a callback for cases 0, 1 and 4, a nullable
     * three-argument content function for case 2, an IconSlot for case 3 and a List for case 6. It
     * is an AppIconSettings for case 7, a badge text for case 8 and the UiState for the default
     * branch.
     */
    public final Object first;
    /**
     * Holds a different object per kind. It is a CatalogueState for case 0, the title String for
     * cases 1, 2 and the nullable key in case 3, a ModelProvider for cases 4 and 5, and state in
     * case 6. It is the AppIconsCardModel for case 7, a StatusTone for case 8 and the
     * ThemeViewModel read by the default branch.
     */
    public final Object second;
    /**
     * Holds a different object per kind. It is state for case 0, a second callback for cases 1 and
     * 4, content drawn under the title for case 2, and the display-name Map for case 3. It is a
     * SettingsState for case 5, state for case 6, IconCallbacks for case 7, a nullable
     * TargetOutcome for case 8 and a ScreenState in the default branch.
     */
    public final Object third;
    /**
     * Read by every branch except case 4's caller-chosen content. It gates chips in case 0, picks
     * between the two messages in case 1 and decides the padding base in case 2. It hides the
     * "Uses" line in case 3 and is passed on to the fields in case 7.
     */
    public final boolean flag;

    /**
     * Generic constructor: the caller supplies kind, so it can feed any branch, and the argument
     * order maps directly onto first, second, third, then flag.
     */
    public ThemerPanels(Object obj, Object obj2, Object obj3, boolean z, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flag = z;
    }

    /**
     * Same slots as the constructor above but with flag as the third parameter; the differing
     * parameter order is the only thing that separates the two signatures.
     */
    public ThemerPanels(Object obj, Object obj2, boolean z, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.third = obj3;
    }

    /**
     * Fixes kind at 9, which no case label matches, so invoke runs the default branch. That branch
     * reads first as UiState, second as ThemeViewModel and third as ScreenState, whose header it
     * forwards.
     */
    public ThemerPanels(final UiState themerScreen, final boolean optionsLoading, ThemeViewModel viewModel, ScreenState screenState) {
        this.kind = 9;
        this.first = themerScreen;
        this.flag = optionsLoading;
        this.second = viewModel;
        this.third = screenState;
    }

    /**
     * Fixes kind at 1. The String named activity goes to second and is drawn as the card title.
     * onRestoreDefaults goes to first and shizukuLauncher to third, becoming the left and right
     * chips in that order.
     */
    public ThemerPanels(final String activity, boolean note, final i7.a onRestoreDefaults, final i7.a shizukuLauncher) {
        this.kind = 1;
        this.second = activity;
        this.flag = note;
        this.first = onRestoreDefaults;
        this.third = shizukuLauncher;
    }

    /**
     * Caller picks kind. Cases 4 and 5 read second as the ModelProvider and first as the ChipRow
     * callback; third is an OptionChip callback in case 4 but a SettingsState in case 5.
     */
    public ThemerPanels(final boolean idlePreview, final ModelProvider viewModel, final i7.a onApply, final Object extra, int i) {
        this.kind = i;
        this.flag = idlePreview;
        this.second = viewModel;
        this.first = onApply;
        this.third = extra;
    }

    /**
     * Fixes kind at 2. A null customTarget makes the branch draw only the title text, while a
     * non-null one draws the title and that function side by side in a row.
     */
    public ThemerPanels(boolean idle, final i7.f_2 customTarget, String colorCustomKey, i7.e_2 custom) {
        this.kind = 2;
        this.flag = idle;
        this.first = customTarget;
        this.second = colorCustomKey;
        this.third = custom;
    }

    /**
     * Fixes kind at 6. installedPacks and both state holders are captured into a remembered
     * PackPickerLambda, so a change to any of them, or to firstTab, rebuilds it.
     */
    public ThemerPanels(final List installedPacks, p0.w0_2 currentLabel, p0.w0_2 appIconsForCurrent, boolean firstTab) {
        this.kind = 6;
        this.third = currentLabel;
        this.flag = firstTab;
        this.first = installedPacks;
        this.second = appIconsForCurrent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any kind without a label, including the 9 set by the UiState constructor, lands in the
        // default branch, so an unexpected kind silently draws the theme options panel with wrong
        // casts rather than failing early.
        switch (this.kind) {
            case 0: {
                y.b_2 item = (y.b_2) obj;
                p0.p_2 composer = (p0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The skip test passes only when bit 16 is set and bit 1 is clear. For example, 16
                // gives 16 & 17 = 16, so composer.P() runs if composer.B() also returns true,
                // while 17 gives 17 and always draws.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    b1.h_2 verticalAlignment = b1.b_2.n;
                    x.g_2 spacing = x.k_2.g(8);
                    i7.a stateActions = (i7.a) this.first;
                    CatalogueState catalogueState = (CatalogueState) this.second;
                    p0.w0_2 mutableState = (p0.w0_2) this.third;
                    // The row uses 8-unit spacing and alignment b1.b_2.n. The modifier is the bare
                    // b1.n_2.a, so the row adds no padding of its own.
                    x.l1_2 rowPolicy = x.j1_2.b(spacing, verticalAlignment, composer, 54);
                    int compoundKeyHash = composer.P;
                    p0.g1_2 compositionContext = composer.m();
                    b1.n_2 modifier = b1.n_2.a;
                    b1.q_2 materialize = b1.a.c(modifier, composer);
                    z1.i nodeFactory = z1.j_2.b;
                    // After Z(), a node is built with nodeFactory when composer.O is true,
                    // otherwise i0() is called. The four z1.j_2 setters are then applied in order:
                    // measure policy, composition context, key hash and modifier.
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.V(z1.j_2.f, rowPolicy, composer);
                    p0.d_2.V(z1.j_2.e, compositionContext, composer);
                    z1.h_2 setCompositeKeyHash = z1.j_2.g;
                    // The key hash is written only when composer.O is true or the value read back
                    // with K() differs from compoundKeyHash, so an unchanged hash is not
                    // rewritten.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKeyHash))) {
                        TextHelpers.emitWithParam(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    p0.d_2.V(z1.j_2.d, materialize, composer);
                    // The first chip's third argument is true only when catalogueState.loading is
                    // false and flag is false. For example, loading false with flag true yields
                    // false.
                    ChipButtonsKt.OptionChip(stateActions, null, (!catalogueState.loading) && (!this.flag), false, null, null, ScanStyles.slot30, composer, 0xC00000, 122);
                    composer.V(995929894);
                    // StateSetTask is rebuilt only when composer.f reports mutableState as changed
                    // or the slot still holds the p0.l_2.a marker. Otherwise the same instance
                    // from K() is reused, so the chip keeps a stable callback.
                    boolean changedInstance = composer.f(mutableState);
                    Object rememberedValue = composer.K();
                    if (changedInstance || rememberedValue == p0.l_2.a) {
                        rememberedValue = new StateSetTask(mutableState, 15);
                        composer.f0(rememberedValue);
                    }
                    i7.a function0 = (i7.a) rememberedValue;
                    composer.p(false);
                    // This chip's third argument is fixed at false regardless of loading. Its
                    // content comes from GuideSlot over the same mutableState that the remembered
                    // callback captures.
                    ChipButtonsKt.OptionChip(function0, null, false, false, null, null, x0.f_2.b(-312843998, new GuideSlot(mutableState, 2), composer), composer, 0xC00000, 126);
                    composer.V(995933632);
                    // The extra element sized 20 is emitted only while catalogueState.loading is
                    // true, inside its own V/p(false) group so the following structure stays the
                    // same when it appears or disappears.
                    if (catalogueState.loading) {
                        m0.o4_2.a(androidx.compose.foundation.layout.d_2.l(modifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
                    }
                    composer.p(false);
                    // Closes the row opened before the two chips; without it the next sibling
                    // would be placed inside the row.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                x.w_2 card = (x.w_2) obj;
                p0.p_2 composer2 = (p0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    // Padding 20 around the column, and the same gap of 8 is reused for both the
                    // column spacing and the inner chip row.
                    float f = 20;
                    b1.n_2 modifier = b1.n_2.a;
                    b1.q_2 padded = androidx.compose.foundation.layout.a.j(modifier, f);
                    float gap = 8;
                    x.g_2 spacing = x.k_2.g(gap);
                    String str = (String) this.second;
                    i7.a function02 = (i7.a) this.first;
                    i7.a function03 = (i7.a) this.third;
                    x.v_2 columnPolicy = x.u_2.a(spacing, b1.b_2.p, composer2, 6);
                    int compoundKeyHash = composer2.P;
                    p0.g1_2 compositionContext = composer2.m();
                    b1.q_2 materialize = b1.a.c(padded, composer2);
                    z1.i nodeFactory = z1.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    z1.h_2 setMeasurePolicy = z1.j_2.f;
                    p0.d_2.V(setMeasurePolicy, columnPolicy, composer2);
                    z1.h_2 setLocalMap = z1.j_2.e;
                    p0.d_2.V(setLocalMap, compositionContext, composer2);
                    z1.h_2 setCompositeKeyHash = z1.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(compoundKeyHash))) {
                        TextHelpers.emitWithParam(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                    }
                    z1.h_2 setModifier = z1.j_2.d;
                    p0.d_2.V(setModifier, materialize, composer2);
                    p0.f2_2 compositionLocal = m0.e8.a;
                    // The title uses style field i of the m0.e8.a local, and the message below
                    // uses field l, so the two lines differ only in style.
                    m0.n7_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((m0.d8_2) composer2.k(compositionLocal)).i, composer2, 0, 0, 65534);
                    // flag picks the message: true gives the text saying overlays could not be
                    // turned off, false the text saying they were.
                    m0.n7_2.b(this.flag
                            ? "Your phone restarted twice within 10 minutes of an apply that was not confirmed, but Hex Next could not turn its overlays off. Open Diagnostics and tap \"Turn off all Hex Next overlays\"."
                            : "Your phone restarted twice within 10 minutes of an apply that was not confirmed, so Hex Next turned its overlays off. When your phone is stable, tap Apply theme again, then \"It works\". Diagnostics has the details.",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((m0.d8_2) composer2.k(compositionLocal)).l, composer2, 0, 0, 65534);
                    // The chip row reuses nodeFactory and the setters captured for the column,
                    // since the z1.j_2 values are the same objects.
                    x.l1_2 rowPolicy = x.j1_2.b(x.k_2.g(gap), b1.b_2.m, composer2, 6);
                    int compoundKeyHash2 = composer2.P;
                    p0.g1_2 compositionContext2 = composer2.m();
                    b1.q_2 materialize2 = b1.a.c(modifier, composer2);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    p0.d_2.V(setMeasurePolicy, rowPolicy, composer2);
                    p0.d_2.V(setLocalMap, compositionContext2, composer2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(compoundKeyHash2))) {
                        TextHelpers.emitWithParam(compoundKeyHash2, composer2, compoundKeyHash2, setCompositeKeyHash);
                    }
                    p0.d_2.V(setModifier, materialize2, composer2);
                    // Left chip runs first (onRestoreDefaults in the kind-1 constructor), right
                    // chip runs third (shizukuLauncher).
                    ChipButtonsKt.OptionChip(function02, null, false, false, null, null, ScanStyles.slot01, composer2, 0xC00000, 126);
                    ChipButtonsKt.OptionChip(function03, null, false, false, null, null, ScanStyles.slot02, composer2, 0xC00000, 126);
                    // The first p(true) closes the chip row and the second closes the outer
                    // column; reversing or dropping one leaves the column open.
                    composer2.p(true);
                    composer2.p(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                x.w_2 card2 = (x.w_2) obj;
                p0.p_2 composer3 = (p0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(card2, "$this$Card");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    b1.n_2 modifier = b1.n_2.a;
                    // When flag is true the plain modifier gets 16 padding; when false the
                    // modifier returned by androidx.compose.animation.b_2.a() is padded instead.
                    b1.q_2 padded = androidx.compose.foundation.layout.a.j(this.flag ? modifier : androidx.compose.animation.b_2.a(), 16);
                    float gap = 12;
                    x.g_2 spacing2 = x.k_2.g(gap);
                    i7.f_2 triFunction = (i7.f_2) this.first;
                    String str2 = (String) this.second;
                    i7.e_2 function2 = (i7.e_2) this.third;
                    x.v_2 columnPolicy = x.u_2.a(spacing2, b1.b_2.p, composer3, 6);
                    int compoundKeyHash2 = composer3.P;
                    p0.g1_2 compositionContext2 = composer3.m();
                    b1.q_2 materialize2 = b1.a.c(padded, composer3);
                    z1.i nodeFactory = z1.j_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.i0();
                    }
                    z1.h_2 setMeasurePolicy = z1.j_2.f;
                    p0.d_2.V(setMeasurePolicy, columnPolicy, composer3);
                    z1.h_2 setLocalMap = z1.j_2.e;
                    p0.d_2.V(setLocalMap, compositionContext2, composer3);
                    z1.h_2 setCompositeKeyHash = z1.j_2.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(compoundKeyHash2))) {
                        TextHelpers.emitWithParam(compoundKeyHash2, composer3, compoundKeyHash2, setCompositeKeyHash);
                    }
                    z1.h_2 setModifier = z1.j_2.d;
                    p0.d_2.V(setModifier, materialize2, composer3);
                    p0.q0_2 invalidationKey = p0.l_2.a;
                    // With no triFunction only the title is drawn. Its ThemeCallbacks(18) is
                    // remembered purely on the p0.l_2.a marker, since it captures nothing that
                    // could change.
                    if (triFunction == null) {
                        composer3.V(-1393804309);
                        i2.l0_2 textStyle3 = ((m0.d8_2) composer3.k(m0.e8.a)).h;
                        composer3.V(370683838);
                        Object rememberedValue2 = composer3.K();
                        if (rememberedValue2 == invalidationKey) {
                            rememberedValue2 = new ThemeCallbacks(18);
                            composer3.f0(rememberedValue2);
                        }
                        i7.c_2 function1 = (i7.c_2) rememberedValue2;
                        composer3.p(false);
                        m0.n7_2.b(str2, g2.l_2.b(modifier, false, function1), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, textStyle3, composer3, 0, 0, 65532);
                        composer3.p(false);
                    } else {
                        // With a triFunction the title sits in a row with weight 1.0 and fill
                        // true, so it takes the space left after triFunction's content.
                        composer3.V(-1393656687);
                        b1.h_2 verticalAlignment = b1.b_2.n;
                        x.l1_2 rowPolicy = x.j1_2.b(x.k_2.g(gap), verticalAlignment, composer3, 54);
                        int compoundKeyHash3 = composer3.P;
                        p0.g1_2 compositionContext3 = composer3.m();
                        b1.q_2 materialize3 = b1.a.c(modifier, composer3);
                        composer3.Z();
                        if (composer3.O) {
                            composer3.l(nodeFactory);
                        } else {
                            composer3.i0();
                        }
                        p0.d_2.V(setMeasurePolicy, rowPolicy, composer3);
                        p0.d_2.V(setLocalMap, compositionContext3, composer3);
                        if (composer3.O || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(compoundKeyHash3))) {
                            TextHelpers.emitWithParam(compoundKeyHash3, composer3, compoundKeyHash3, setCompositeKeyHash);
                        }
                        p0.d_2.V(setModifier, materialize3, composer3);
                        i2.l0_2 textStyle4 = ((m0.d8_2) composer3.k(m0.e8.a)).h;
                        x.n1_2 rowScope = x.n1_2.a;
                        b1.q_2 weight = rowScope.a(modifier, 1.0F, true);
                        composer3.V(-1850651619);
                        Object rememberedValue3 = composer3.K();
                        // ThemeCallbacks(19) is a separate remembered slot from the one in the
                        // null branch, because each branch has its own V group key.
                        if (rememberedValue3 == invalidationKey) {
                            rememberedValue3 = new ThemeCallbacks(19);
                            composer3.f0(rememberedValue3);
                        }
                        i7.c_2 function1b = (i7.c_2) rememberedValue3;
                        composer3.p(false);
                        m0.n7_2.b(str2, g2.l_2.b(weight, false, function1b), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, textStyle4, composer3, 0, 0, 65532);
                        // triFunction receives the row scope so its content can use row modifiers;
                        // 6 is passed as its int argument.
                        triFunction.invoke(rowScope, composer3, 6);
                        composer3.p(true);
                        composer3.p(false);
                    }
                    // The third slot's content runs after either title branch and before the
                    // column closes, so it always appears below the title, with or without a row.
                    function2.invoke(composer3, 0);
                    composer3.p(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                x.m1_2 packRow = (x.m1_2) obj;
                p0.p_2 composer4 = (p0.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(packRow, "$this$PackRow");
                // When bits 6 are clear, 4 or 2 is ORed in depending on composer.f(packRow), then
                // masked with 19. For example, 16 with f false gives 18, which equals 18 and may
                // skip; with f true it gives 20, and 20 & 19 = 16, so it draws.
                if ((((intValue4 & 6) == 0 ? intValue4 | (composer4.f(packRow) ? 4 : 2) : intValue4) & 19) == 18 && composer4.B()) {
                    composer4.P();
                } else {
                    // Weight 1.0 with fill true on the PackRow scope makes this column take the
                    // row's free width beside any siblings the caller adds.
                    b1.q_2 weight2 = packRow.a(b1.n_2.a, 1.0F, true);
                    IconSlot iconSlot = (IconSlot) this.first;
                    String str3 = (String) this.second;
                    Map map = (Map) this.third;
                    x.v_2 columnPolicy = x.u_2.a(x.k_2.c, b1.b_2.p, composer4, 0);
                    int compoundKeyHash4 = composer4.P;
                    p0.g1_2 compositionContext4 = composer4.m();
                    b1.q_2 materialize4 = b1.a.c(weight2, composer4);
                    z1.i nodeFactory = z1.j_2.b;
                    composer4.Z();
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.i0();
                    }
                    p0.d_2.V(z1.j_2.f, columnPolicy, composer4);
                    p0.d_2.V(z1.j_2.e, compositionContext4, composer4);
                    z1.h_2 setCompositeKeyHash = z1.j_2.g;
                    if (composer4.O || !Intrinsics.areEqual(composer4.K(), Integer.valueOf(compoundKeyHash4))) {
                        TextHelpers.emitWithParam(compoundKeyHash4, composer4, compoundKeyHash4, setCompositeKeyHash);
                    }
                    p0.d_2.V(z1.j_2.d, materialize4, composer4);
                    String str4 = iconSlot.label;
                    p0.f2_2 compositionLocal2 = m0.e8.a;
                    m0.n7_2.b(str4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((m0.d8_2) composer4.k(compositionLocal2)).i, composer4, 0, 0, 65534);
                    composer4.V(-1455394814);
                    // The "Uses" line appears only when the key is non-null and flag is false. The
                    // map supplies a display name, falling back to the raw key, so a key "k"
                    // missing from the map shows "Uses k".
                    if (str3 != null && !this.flag) {
                        String mapped = (String) map.get(str3);
                        String usesText = "Uses ".concat(mapped != null ? mapped : str3);
                        i2.l0_2 textStyle = ((m0.d8_2) composer4.k(compositionLocal2)).l;
                        // The line's colour comes from field s of the m0.o1_2.a local, while its
                        // style is field l of m0.e8.a.
                        m0.n7_2.b(usesText, null, ((m0.m1_2) composer4.k(m0.o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, textStyle, composer4, 0, 0, 65530);
                    }
                    composer4.p(false);
                    composer4.p(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                x.r0_2 flowRow = (x.r0_2) obj;
                p0.p_2 composer5 = (p0.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                ModelProvider modelProvider = (ModelProvider) this.second;
                Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                if ((intValue5 & 17) == 16 && composer5.B()) {
                    composer5.P();
                } else {
                    // Both chips receive !flag as their third argument, so they switch together
                    // when flag changes.
                    boolean z = !this.flag;
                    composer5.V(1755070772);
                    // The two SemanticsDescriptionSetter instances (variants 0 and 1) are each
                    // rebuilt when composer.h reports the model provider changed, keeping them
                    // bound to the current provider.
                    boolean changedInstance2 = composer5.h(modelProvider);
                    Object rememberedValue4 = composer5.K();
                    p0.q0_2 invalidationKey3 = p0.l_2.a;
                    if (changedInstance2 || rememberedValue4 == invalidationKey3) {
                        rememberedValue4 = new SemanticsDescriptionSetter(modelProvider, 0);
                        composer5.f0(rememberedValue4);
                    }
                    i7.c_2 function1 = (i7.c_2) rememberedValue4;
                    composer5.p(false);
                    b1.n_2 modifier = b1.n_2.a;
                    // ChipRow takes the first slot callback with applyChipContent; the OptionChip
                    // below takes the third slot callback with revertChipContent and true as its
                    // fourth argument.
                    ChipButtonsKt.ChipRow((i7.a) this.first, g2.l_2.b(modifier, false, function1), z, null, null, ComposableLambdas2.applyChipContent, composer5, 1572864, 56);
                    composer5.V(1755078710);
                    boolean changedInstance3 = composer5.h(modelProvider);
                    Object rememberedValue5 = composer5.K();
                    if (changedInstance3 || rememberedValue5 == invalidationKey3) {
                        rememberedValue5 = new SemanticsDescriptionSetter(modelProvider, 1);
                        composer5.f0(rememberedValue5);
                    }
                    i7.c_2 function1b = (i7.c_2) rememberedValue5;
                    composer5.p(false);
                    ChipButtonsKt.OptionChip((i7.a) this.third, g2.l_2.b(modifier, false, function1b), z, true, null, null, ComposableLambdas2.revertChipContent, composer5, 12585984, 112);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                x.r0_2 flowRow2 = (x.r0_2) obj;
                p0.p_2 composer6 = (p0.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                SettingsState settingsState = (SettingsState) this.third;
                ModelProvider modelProvider2 = (ModelProvider) this.second;
                Intrinsics.checkNotNullParameter(flowRow2, "$this$FlowRow");
                if ((intValue6 & 17) == 16 && composer6.B()) {
                    composer6.P();
                } else {
                    // Only the primary ChipRow gets !flag; the OptionChip below passes false
                    // regardless of flag.
                    boolean z2 = !this.flag;
                    composer6.V(-1301325283);
                    boolean changedInstance4 = composer6.h(modelProvider2);
                    Object rememberedValue6 = composer6.K();
                    p0.q0_2 invalidationKey4 = p0.l_2.a;
                    if (changedInstance4 || rememberedValue6 == invalidationKey4) {
                        rememberedValue6 = new SemanticsDescriptionSetter(modelProvider2, 2);
                        composer6.f0(rememberedValue6);
                    }
                    i7.c_2 function1 = (i7.c_2) rememberedValue6;
                    composer6.p(false);
                    b1.n_2 modifier = b1.n_2.a;
                    ChipButtonsKt.ChipRow((i7.a) this.first, g2.l_2.b(modifier, false, function1), z2, null, null, ComposableLambdas2.primaryChipContent, composer6, 1572864, 56);
                    composer6.V(-1301321071);
                    // The single | evaluates both h calls every time, so each input is checked
                    // even when the first already reports a change; ApplyStringAction is rebuilt
                    // if either the settings state or the provider changed.
                    boolean changedInstance5 = composer6.h(settingsState) | composer6.h(modelProvider2);
                    Object rememberedValue7 = composer6.K();
                    if (changedInstance5 || rememberedValue7 == invalidationKey4) {
                        rememberedValue7 = new ApplyStringAction(settingsState, modelProvider2, 0);
                        composer6.f0(rememberedValue7);
                    }
                    i7.a function04 = (i7.a) rememberedValue7;
                    composer6.p(false);
                    composer6.V(-1301318274);
                    boolean changedInstance6 = composer6.h(modelProvider2);
                    Object rememberedValue8 = composer6.K();
                    if (changedInstance6 || rememberedValue8 == invalidationKey4) {
                        rememberedValue8 = new SemanticsDescriptionSetter(modelProvider2, 3);
                        composer6.f0(rememberedValue8);
                    }
                    i7.c_2 function1b = (i7.c_2) rememberedValue8;
                    composer6.p(false);
                    // The chip's content is built from ComposableContent(4, modelProvider2), so it
                    // reads the same provider as the chip's action and description.
                    ChipButtonsKt.OptionChip(function04, g2.l_2.b(modifier, false, function1b), false, false, null, null,
                            x0.f_2.b(-45943804, new ComposableContent(4, modelProvider2), composer6), composer6, 12582912, 124);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                x.e1_2 padding = (x.e1_2) obj;
                p0.p_2 composer7 = (p0.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                p0.w0_2 mutableState2 = (p0.w0_2) this.second;
                List list = (List) this.first;
                p0.w0_2 mutableState3 = (p0.w0_2) this.third;
                Intrinsics.checkNotNullParameter(padding, "padding");
                if ((((intValue7 & 6) == 0 ? intValue7 | (composer7.f(padding) ? 4 : 2) : intValue7) & 19) == 18 && composer7.B()) {
                    composer7.P();
                } else {
                    float horizontal = 16;
                    // Insets from the padding argument are extended: top is b() plus 4 and bottom
                    // is a() plus 24, with 16 at each side. For example, b() = 56 and a() = 80
                    // give top 60 and bottom 104.
                    float top = padding.b() + 4;
                    float bottom = padding.a() + 24;
                    x.f1_2 paddingValuesImpl = new x.f1_2(horizontal, top, horizontal, bottom);
                    x.g_2 spacing3 = x.k_2.g(12);
                    composer7.V(-112111409);
                    boolean changedThird = composer7.f(mutableState3);
                    boolean firstTab = this.flag;
                    // Four inputs feed one change flag, each tested with its own call and joined
                    // with | so all run. A new list instance, either state holder or a flipped
                    // firstTab rebuilds the lambda.
                    boolean changed = changedThird | composer7.g(firstTab) | composer7.h(list) | composer7.f(mutableState2);
                    Object rememberedValue9 = composer7.K();
                    if (changed || rememberedValue9 == p0.l_2.a) {
                        rememberedValue9 = new PackPickerLambda(list, mutableState3, mutableState2, firstTab);
                        composer7.f0(rememberedValue9);
                    }
                    i7.c_2 function1 = (i7.c_2) rememberedValue9;
                    composer7.p(false);
                    // The remembered lambda, padding values and 12-unit spacing are handed to
                    // u6.c0_2.b; the lambda decides what items appear.
                    u6.c0_2.b(null, null, paddingValuesImpl, spacing3, null, null, false, function1, composer7, 24576, 235);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                x.w_2 studioCard = (x.w_2) obj;
                p0.p_2 composer8 = (p0.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                AppIconSettings appIconSettings = (AppIconSettings) this.first;
                AppIconsCardModel appIconsCardModel = (AppIconsCardModel) this.second;
                // Two settings objects are in play: switch values and customArt come from the
                // first slot, while the vendor rows' enabled test reads the model's own settings,
                // so the two can differ.
                AppIconSettings appIconSettings2 = appIconsCardModel.settings;
                boolean z3 = appIconsCardModel.busy;
                IconCallbacks iconCallbacks = (IconCallbacks) this.third;
                Intrinsics.checkNotNullParameter(studioCard, "$this$StudioCard");
                if ((intValue8 & 17) == 16 && composer8.B()) {
                    composer8.P();
                } else {
                    // The master switch is disabled only while the model reports busy; its value
                    // and callback come from the first slot and iconCallbacks.master.
                    SettingsComponents.SwitchRow(j3.f_2.O(R.string.app_icons_master, composer8), appIconSettings.enabled, iconCallbacks.master, j3.f_2.O(R.string.app_icons_master_summary, composer8), !z3, composer8, 0, 0);
                    composer8.V(-479516948);
                    // The root notice is emitted only when needsRoot is true, inside a V/p(false)
                    // group so its presence does not shift the rows after it.
                    if (appIconsCardModel.needsRoot) {
                        ComposeButtons.needsRootNotice(j3.f_2.O(R.string.app_icons_needs_root, composer8), composer8, 0);
                    }
                    composer8.p(false);
                    SettingsComponents.UppercaseLabel(j3.f_2.O(R.string.app_icons_apps_section, composer8), null, null, composer8, 0, 6);
                    String O = j3.f_2.O(R.string.app_icons_style_custom, composer8);
                    String O2 = j3.f_2.O(R.string.app_icons_style_same, composer8);
                    String O3 = j3.f_2.O(R.string.app_icons_style, composer8);
                    boolean z4 = appIconSettings.customArt;
                    // customArt picks both the summary text and which of the two style labels is
                    // shown as the current value.
                    String O4 = j3.f_2.O(z4 ? R.string.app_icons_style_custom_summary : R.string.app_icons_style_same_summary, composer8);
                    // The dropdown's menu content is built from ClickFn over both labels, the
                    // settings and the callbacks, and flag is passed as its fourth argument.
                    SettingsComponents.DropdownField(O3, z4 ? O : O2, null, this.flag, true, O4, null, x0.f_2.b(-1016229890, new ClickFn(O, O2, appIconSettings, iconCallbacks, 3), composer8), composer8, 12607488, 68);
                    // Enabled only when the model's settings are enabled, not busy and using
                    // custom art. For example, enabled true, busy false, customArt false leaves
                    // the row disabled.
                    SettingsComponents.SwitchRow(j3.f_2.O(R.string.app_icons_samsung, composer8), appIconSettings.samsung, (i7.c_2) iconCallbacks.samsung, j3.f_2.O(R.string.app_icons_samsung_summary, composer8), appIconSettings2.enabled && !z3 && appIconSettings2.customArt, composer8, 0, 0);
                    SettingsComponents.SwitchRow(j3.f_2.O(R.string.app_icons_google, composer8), appIconSettings.google, (i7.c_2) iconCallbacks.google, j3.f_2.O(R.string.app_icons_google_summary, composer8), appIconSettings2.enabled && !z3 && appIconSettings2.customArt, composer8, 0, 0);
                    String O5 = j3.f_2.O(R.string.app_icons_look_section, composer8);
                    float f2 = Spacing.topGap;
                    SettingsComponents.UppercaseLabel(O5, androidx.compose.foundation.layout.a.n(b1.n_2.a, 0.0F, f2, 0.0F, 0.0F, 13), null, composer8, 48, 4);
                    String O6 = j3.f_2.O(R.string.app_icons_colour_primary, composer8);
                    String O7 = j3.f_2.O(R.string.app_icons_colour_accent, composer8);
                    String O8 = j3.f_2.O(R.string.app_icons_colour_custom, composer8);
                    String O9 = j3.f_2.O(R.string.app_icons_colour, composer8);
                    String O10 = j3.f_2.O(R.string.app_icons_colour_summary, composer8);
                    // The colour and picture-colour maps share the PRIMARY, ACCENT and CUSTOM
                    // labels and differ only in the PACK label.
                    LinkedHashMap linkedMapOf = v6.y_2.i(new Pair(ColourChoice.PACK, j3.f_2.O(R.string.app_icons_colour_multi, composer8)), new Pair(ColourChoice.PRIMARY, O6), new Pair(ColourChoice.ACCENT, O7), new Pair(ColourChoice.CUSTOM, O8));
                    ValueProvider valueProvider = appIconsCardModel.colour;
                    Integer num = appIconsCardModel.look.baseColor;
                    // When look.baseColor is null the row falls back to accentColor(), so a
                    // missing base colour shows the accent rather than zero.
                    ColourSourceUiKt.ColourSourceRow("appIcons:colour", O9, O10, linkedMapOf, valueProvider, num != null ? num.intValue() : appIconsCardModel.accentColor(), this.flag, (i7.c_2) iconCallbacks.colourCallback, (i7.a) iconCallbacks.colourClear, composer8, 6);
                    String O11 = j3.f_2.O(R.string.app_icons_picture_colour, composer8);
                    String O12 = j3.f_2.O(R.string.app_icons_picture_colour_summary, composer8);
                    LinkedHashMap linkedMapOf2 = v6.y_2.i(new Pair(ColourChoice.PACK, j3.f_2.O(R.string.app_icons_picture_default, composer8)), new Pair(ColourChoice.PRIMARY, O6), new Pair(ColourChoice.ACCENT, O7), new Pair(ColourChoice.CUSTOM, O8));
                    ValueProvider valueProvider2 = appIconsCardModel.pictureColour;
                    // The same fallback applies here: a null `rimColor` (the glyph ink) uses accentColor().
                    Integer num2 = appIconsCardModel.look.rimColor;
                    ColourSourceUiKt.ColourSourceRow("appIcons:pictureColour", O11, O12, linkedMapOf2, valueProvider2, num2 != null ? num2.intValue() : appIconsCardModel.accentColor(), this.flag, (i7.c_2) iconCallbacks.pictureCallback, (i7.a) iconCallbacks.pictureClear, composer8, 6);
                    AppIconsScreen.ShapeSetting(appIconsCardModel, this.flag, (i7.c_2) iconCallbacks.shapeCallback, composer8, 0);
                    // The two label maps take the same bounds as the slider ranges below, 60 to
                    // 100 for size and 50 to 150 for picture size.
                    LinkedHashMap percentLabels = AppIconsScreen.percentLabels(60, 100, 100, composer8);
                    LinkedHashMap percentLabels2 = AppIconsScreen.percentLabels(50, 150, null, composer8);
                    String O13 = j3.f_2.O(R.string.app_icons_size, composer8);
                    float f3 = appIconsCardModel.size;
                    o7.a floatRange = new o7.a(60.0f, 100.0f);
                    String O14 = j3.f_2.O(R.string.app_icons_size_caption, composer8);
                    composer8.V(-479380698);
                    // Label mappers are keyed on the label map instance with h, while the slider
                    // callbacks are keyed on iconCallbacks with f. A new callbacks object rebuilds
                    // the four SliderCallback instances but leaves the mappers alone.
                    boolean changedInstance7 = composer8.h(percentLabels);
                    Object rememberedValue10 = composer8.K();
                    p0.q0_2 invalidationKey5 = p0.l_2.a;
                    if (changedInstance7 || rememberedValue10 == invalidationKey5) {
                        rememberedValue10 = new NameMapper(1, percentLabels);
                        composer8.f0(rememberedValue10);
                    }
                    i7.c_2 function1 = (i7.c_2) rememberedValue10;
                    composer8.p(false);
                    composer8.V(-479378492);
                    boolean changed2 = composer8.f(iconCallbacks);
                    Object rememberedValue11 = composer8.K();
                    if (changed2 || rememberedValue11 == invalidationKey5) {
                        // SliderCallback indices 0 and 1 belong to the size field and 2 and 3 to
                        // the picture size field; swapping them would wire one field's input to
                        // the other.
                        rememberedValue11 = new SliderCallback(iconCallbacks, 0);
                        composer8.f0(rememberedValue11);
                    }
                    i7.c_2 function12 = (i7.c_2) rememberedValue11;
                    composer8.p(false);
                    composer8.V(-479376321);
                    boolean changed3 = composer8.f(iconCallbacks);
                    Object rememberedValue12 = composer8.K();
                    if (changed3 || rememberedValue12 == invalidationKey5) {
                        rememberedValue12 = new SliderCallback(iconCallbacks, 1);
                        composer8.f0(rememberedValue12);
                    }
                    i7.c_2 function1c = (i7.c_2) rememberedValue12;
                    composer8.p(false);
                    SettingsComponents.LabeledNumberField(O13, f3, floatRange, function1, function12, function1c, null, 7, this.flag, O14, 100.0f, composer8, 0, 0, 64);
                    String O15 = j3.f_2.O(R.string.app_icons_picture_size, composer8);
                    float f4 = appIconsCardModel.symbolSize;
                    o7.a floatRange2 = new o7.a(50.0f, 150.0f);
                    String O16 = j3.f_2.O(R.string.app_icons_picture_size_caption, composer8);
                    composer8.V(-479359059);
                    boolean changedInstance8 = composer8.h(percentLabels2);
                    Object rememberedValue13 = composer8.K();
                    if (changedInstance8 || rememberedValue13 == invalidationKey5) {
                        rememberedValue13 = new NameMapper(2, percentLabels2);
                        composer8.f0(rememberedValue13);
                    }
                    i7.c_2 function13 = (i7.c_2) rememberedValue13;
                    composer8.p(false);
                    composer8.V(-479356629);
                    boolean changed4 = composer8.f(iconCallbacks);
                    Object rememberedValue14 = composer8.K();
                    if (changed4 || rememberedValue14 == invalidationKey5) {
                        rememberedValue14 = new SliderCallback(iconCallbacks, 2);
                        composer8.f0(rememberedValue14);
                    }
                    i7.c_2 function14 = (i7.c_2) rememberedValue14;
                    composer8.p(false);
                    composer8.V(-479354234);
                    boolean changed5 = composer8.f(iconCallbacks);
                    Object rememberedValue15 = composer8.K();
                    if (changed5 || rememberedValue15 == invalidationKey5) {
                        rememberedValue15 = new SliderCallback(iconCallbacks, 3);
                        composer8.f0(rememberedValue15);
                    }
                    i7.c_2 function1d = (i7.c_2) rememberedValue15;
                    composer8.p(false);
                    SettingsComponents.LabeledNumberField(O15, f4, floatRange2, function13, function14, function1d, null, 19, this.flag, O16, 100.0f, composer8, 0, 0, 64);
                    // Preview and status are drawn last, after every control, from the same card
                    // model.
                    AppIconsScreen.IconPreview(appIconsCardModel, composer8, 0);
                    AppIconsScreen.StatusSection(appIconsCardModel, composer8, 0);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                x.r0_2 flowRow3 = (x.r0_2) obj;
                p0.p_2 composer9 = (p0.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                TargetOutcome targetOutcome = (TargetOutcome) this.third;
                Intrinsics.checkNotNullParameter(flowRow3, "$this$FlowRow");
                if ((intValue9 & 17) == 16 && composer9.B()) {
                    composer9.P();
                } else {
                    // The badge from the first and second slots is always drawn; the ones below
                    // are added only for a present outcome when flag is true.
                    SettingsComponents.ToneBadge((String) this.first, (StatusTone) this.second, null, 0, composer9, 0, 12);
                    if (targetOutcome != null && this.flag) {
                        composer9.V(1592248147);
                        // getVerified is compared by equality, so a null result shows neither
                        // badge, TRUE shows "Checked" and FALSE shows "Check failed"; unboxing a
                        // null there would throw.
                        if (Intrinsics.areEqual(targetOutcome.getVerified(), Boolean.TRUE)) {
                            SettingsComponents.ToneBadge("Checked", StatusTone.OK, null, 0, composer9, 54, 12);
                        }
                        composer9.p(false);
                        composer9.V(1592250811);
                        if (Intrinsics.areEqual(targetOutcome.getVerified(), Boolean.FALSE)) {
                            SettingsComponents.ToneBadge("Check failed", StatusTone.WARN, null, 0, composer9, 54, 12);
                        }
                        composer9.p(false);
                        // The overlay-off badge is tested independently of the verification
                        // result, so it can appear alongside either of the other badges.
                        if (targetOutcome.getSemwtDisabled()) {
                            SettingsComponents.ToneBadge("Samsung overlay off", StatusTone.NEUTRAL, null, 0, composer9, 54, 12);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                y.b_2 item2 = (y.b_2) obj;
                p0.p_2 composer10 = (p0.p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue10 & 17) == 16 && composer10.B()) {
                    composer10.P();
                } else {
                    UiState uiState = (UiState) this.first;
                    List list2 = uiState.customBackgrounds;
                    List list3 = uiState.backgroundSlots;
                    String str5 = uiState.slotsError;
                    ThemeSpec themeSpec = uiState.spec;
                    boolean z5 = uiState.busy;
                    ThemeViewModel themeViewModel = (ThemeViewModel) this.second;
                    // Each of the five callbacks is in its own V group and re-checks the view
                    // model with h, so every remembered slot tracks the instance it was built
                    // from.
                    composer10.V(722485107);
                    boolean changedInstance9 = composer10.h(themeViewModel);
                    Object rememberedValue16 = composer10.K();
                    p0.q0_2 invalidationKey6 = p0.l_2.a;
                    if (changedInstance9 || rememberedValue16 == invalidationKey6) {
                        // ThemeDispatcher and BinaryActionRouter are built with the method name,
                        // its signature string, and a first argument of 1 or 2 that matches the
                        // number of parameters in that signature.
                        ThemeDispatcher dispatcher = new ThemeDispatcher(1, themeViewModel, ThemeViewModel.class, "assetFile",
                                "assetFile(Lcom/ralveto/themer/theme/CustomAssetStore$Asset;)Ljava/io/File;", 0, 0, 13);
                        composer10.f0(dispatcher);
                        rememberedValue16 = dispatcher;
                    }
                    composer10.p(false);
                    i7.c_2 function15 = (i7.c_2) rememberedValue16;
                    ThemeViewModel themeViewModel2 = (ThemeViewModel) this.second;
                    composer10.V(722486816);
                    boolean changedInstance10 = composer10.h(themeViewModel2);
                    Object rememberedValue17 = composer10.K();
                    if (changedInstance10 || rememberedValue17 == invalidationKey6) {
                        ThemeDispatcher dispatcher2 = new ThemeDispatcher(1, themeViewModel2, ThemeViewModel.class, "importCustomBackground",
                                "importCustomBackground(Landroid/net/Uri;)V", 0, 0, 14);
                        composer10.f0(dispatcher2);
                        rememberedValue17 = dispatcher2;
                    }
                    composer10.p(false);
                    i7.c_2 function16 = (i7.c_2) rememberedValue17;
                    ThemeViewModel themeViewModel3 = (ThemeViewModel) this.second;
                    composer10.V(722489056);
                    boolean changedInstance11 = composer10.h(themeViewModel3);
                    Object rememberedValue18 = composer10.K();
                    if (changedInstance11 || rememberedValue18 == invalidationKey6) {
                        // createColourBackground takes an int and a function, and assignBackground
                        // takes two Strings, which is why both go through the two-argument router.
                        BinaryActionRouter router = new BinaryActionRouter(2, themeViewModel3, ThemeViewModel.class, "createColourBackground",
                                "createColourBackground(ILkotlin/jvm/functions/Function1;)V", 0, 0, 5);
                        composer10.f0(router);
                        rememberedValue18 = router;
                    }
                    composer10.p(false);
                    i7.e_2 function2Asset = (i7.e_2) rememberedValue18;
                    ThemeViewModel themeViewModel4 = (ThemeViewModel) this.second;
                    composer10.V(722491162);
                    boolean changedInstance12 = composer10.h(themeViewModel4);
                    Object rememberedValue19 = composer10.K();
                    if (changedInstance12 || rememberedValue19 == invalidationKey6) {
                        BinaryActionRouter router2 = new BinaryActionRouter(2, themeViewModel4, ThemeViewModel.class, "assignBackground",
                                "assignBackground(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 6);
                        composer10.f0(router2);
                        rememberedValue19 = router2;
                    }
                    composer10.p(false);
                    i7.e_2 function2Asset2 = (i7.e_2) rememberedValue19;
                    ThemeViewModel themeViewModel5 = (ThemeViewModel) this.second;
                    composer10.V(722493077);
                    boolean changedInstance13 = composer10.h(themeViewModel5);
                    Object rememberedValue20 = composer10.K();
                    if (changedInstance13 || rememberedValue20 == invalidationKey6) {
                        rememberedValue20 = new ThemeDispatcher(1, themeViewModel5, ThemeViewModel.class, "deleteAsset",
                                "deleteAsset(Lcom/ralveto/themer/theme/CustomAssetStore$Asset;)V", 0, 0, 15);
                        composer10.f0(rememberedValue20);
                    }
                    composer10.p(false);
                    i7.c_2 function17 = (i7.c_2) rememberedValue20;
                    // themeOptions receives the UiState fields, flag, the five callbacks in the
                    // order asset file, import, create colour, assign, delete, and the ScreenState
                    // header from the third slot.
                    ComposeButtons.themeOptions(list2, list3, str5, themeSpec, z5, this.flag, function15, function16, function2Asset, function2Asset2, function17, ((ScreenState) this.third).header, composer10, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
