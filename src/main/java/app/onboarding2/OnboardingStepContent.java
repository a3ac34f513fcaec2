/*
 * Renders one of four onboarding or studio sections inside h, which switches on kind and casts the
 * shared Object fields state, context and callback to the types that branch needs. Kind 0 shows
 * the last device scan and then either a progress row or a scan button. Kind 1 lists purchase
 * options priced from an EntitlementState. Kind 2 shows a theme preview, either directly or
 * through w0_2.l. Every other kind shows a pack's owned, preview-only or locked controls. The
 * typed constructors fix kind at 0 and 3; kinds 1 and 2 come only through the general constructor.
 */
package app.onboarding2;

import android.content.Context;

import com.ralveto.themer.beta.R;

import app.theme7.InvokeCallbackAction;
import app.billing.beta.EntitlementState;
import app.billing.beta.EntitlementStateHolder;
import app.billing.beta.PackCatalog;
import app.billing.beta.PackLookup;
import app.icons.DeviceReport;
import app.icons.PackageStatus;
import app.onboarding.OnboardingScreens;
import app.theme4.ThemeHelpers;
import app.theme5.DeferredAction;
import app.theme6.ComposableContent;
import app.theme6.DiagnosticsState;
import app.theme6.TextHelpers;
import app.theme6.ThemeScreenLambda;
import app.ui3.PaletteColors;
import app.ui4.StudioButtons;
import app.ui4.LockedState;
import app.ui4.OwnedState;
import app.ui4.PreviewOnlyState;
import app.ui4.ShownState;
import app.ui4.StudioPreviewState;
import app.ui4.TextParts;
import app.ui4.ThemeLambdas2;
import app.ui4.UnlockState;
import i2.l0_2;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import app.theme4.w0_2;
import m0.d8_2;
import m0.e8;
import m0.m1_2;
import m0.n7_2;
import m0.o1_2;
import m0.o4_2;
import app.compose.g1_2;
import app.compose.q0_2;
import u6.a0_2;
import x.j1_2;
import x.k0_2;
import x.l1_2;
import x.n1_2;

/**
 * Instances never change after construction. What each field means depends on kind, so a
 * constructor argument of the wrong type only fails as a ClassCastException when h runs the
 * matching case.
 */
public final class OnboardingStepContent implements i7.e_2 {
    /**
     * Selects the case in h: 0, 1 and 2 have their own cases, and every other value falls to the
     * pack-unlock branch.
     */
    public final int kind;
    /**
     * Kind 0: picks the progress row over the scan button. Kind 1: shows the pending notice and
     * disables the purchase rows. Kind 2: picks the direct preview. Other kinds: disables the pack
     * buttons.
     */
    public final boolean active;
    public final Object state;
    public final Object context;
    public final Object callback;

    /**
     * General constructor, used for kinds 1 and 2. Its parameter order is state, context,
     * callback, which differs from the typed constructors below, so callers must place arguments
     * by position with care.
     */
    public OnboardingStepContent(Object state, Object context, Object callback, boolean active, int kind) {
        this.kind = kind;
        this.active = active;
        this.state = state;
        this.context = context;
        this.callback = callback;
    }

    /**
     * Copies the fields into locals first. Each case then tests the low two bits of changed: when
     * they equal 2 and composer.B() returns true, the case only calls P(); otherwise it builds its
     * content. Every case returns a0_2.a.
     */
    @Override
    public final Object h(Object composerObj, Object changed) {
        int stepKind = this.kind;
        Object callbackValue = this.callback;
        boolean isActive = this.active;
        Object contextValue = this.context;
        Object stateValue = this.state;
        switch (stepKind) {
            case 0:
                p0.p_2 composer = (p0.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    ScanState scanState = (ScanState) stateValue;
                    // The idle state renders one line from onb_no_scan and no device rows.
                    if (j7.k_2.a(scanState, IdleScanState.INSTANCE)) {
                        composer.V(-1954902541);
                        n7_2.b(j3.f_2.O(R.string.onb_no_scan, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((d8_2) composer.k(e8.a)).k, composer, 0, 0, 65534);
                        composer.p(false);
                    } else if (scanState instanceof StaleScanState) {
                        composer.V(-1954898587);
                        n7_2.b(j3.f_2.P(R.string.onb_scan_stale, new Object[]{((StaleScanState) scanState).reason}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((d8_2) composer.k(e8.a)).k, composer, 0, 0, 65534);
                        composer.p(false);
                    } else {
                        // Any other subclass of ScanState ends composition with a throw rather
                        // than rendering nothing.
                        if (!(scanState instanceof FreshScanState)) {
                            throw TextHelpers.newComposeLambda(-1954903472, composer, false);
                        }
                        composer.V(-472166925);
                        String phoneLabel = j3.f_2.O(R.string.onb_phone, composer);
                        composer.V(-1954891412);
                        DeviceReport deviceReport = ((FreshScanState) scanState).report;
                        String model = deviceReport.getModel();
                        // A model for which r7.p_2.c1 returns true is replaced by the onb_unknown
                        // text before the phone row is built.
                        if (r7.p_2.c1(model)) {
                            model = j3.f_2.O(R.string.onb_unknown, composer);
                        }
                        composer.p(false);
                        OnboardingScreens.LabeledRow(phoneLabel, model, composer, 0);
                        OnboardingScreens.LabeledRow("One UI", deviceReport.getOneUiLabel(), composer, 6);
                        String appsFoundLabel = j3.f_2.O(R.string.onb_apps_found, composer);
                        List<PackageStatus> packages = deviceReport.packages;
                        // Only packages whose installed flag is true are counted, and an empty
                        // list leaves the count at 0. Example: three packages with two installed
                        // produce the row value "2".
                        int installedCount = 0;
                        if (packages == null || !packages.isEmpty()) {
                            Iterator<PackageStatus> it = packages.iterator();
                            int count = 0;
                            while (it.hasNext()) {
                                // The count + 1 < 0 test catches int overflow past
                                // Integer.MAX_VALUE and leaves by a throw instead of showing a
                                // negative count.
                                if (it.next().installed && (count = count + 1) < 0) {
                                    v6.n_2.B();
                                    throw null;
                                }
                            }
                            installedCount = count;
                        }
                        OnboardingScreens.LabeledRow(appsFoundLabel, String.valueOf(installedCount), composer, 0);
                        composer.p(false);
                    }
                    b1.n_2 companion = b1.n_2.a;
                    // The scan summary above is drawn in both modes; active only decides whether a
                    // progress row or the scan button follows it.
                    if (isActive) {
                        composer.V(-471797374);
                        b1.h_2 alignment = b1.b_2.n;
                        // From here to the p0.d_2.V(z1.j_2.d, ...) call, the steps apply
                        // rowPolicy, localMap, keyHash and rowModifier in that order. The same
                        // sequence recurs for the column and the row in the default case.
                        l1_2 rowPolicy = j1_2.b(x.k_2.g(12), alignment, composer, 54);
                        int keyHash = composer.P;
                        g1_2 localMap = composer.m();
                        b1.q_2 rowModifier = b1.a.c(companion, composer);
                        z1.k_2.c.getClass();
                        z1.i nodeFactory = z1.j_2.b;
                        composer.Z();
                        // composer.O chooses l(nodeFactory) over i0(); the same flag also forces
                        // the key-hash write below.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        p0.d_2.V(z1.j_2.f, rowPolicy, composer);
                        p0.d_2.V(z1.j_2.e, localMap, composer);
                        z1.h_2 setKeyHash = z1.j_2.g;
                        // The key hash is written only when composer.O is set or the value from
                        // K() differs from keyHash, so an unchanged hash is not written again.
                        if (composer.O || !j7.k_2.a(composer.K(), Integer.valueOf(keyHash))) {
                            TextHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        p0.d_2.V(z1.j_2.d, rowModifier, composer);
                        o4_2.a(androidx.compose.foundation.layout.d_2.l(companion, 20), 0L, 2, 0L, 0, composer, 390, 26);
                        String progress = ((DiagnosticsState) contextValue).progress;
                        composer.V(1338921368);
                        // A null progress from DiagnosticsState falls back to onb_reading_phone,
                        // so the row always has text.
                        if (progress == null) {
                            progress = j3.f_2.O(R.string.onb_reading_phone, composer);
                        }
                        composer.p(false);
                        n7_2.b(progress, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((d8_2) composer.k(e8.a)).l, composer, 0, 0, 65534);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.V(-471440750);
                        // The scan button is disabled while DiagnosticsState.busy is true. Its
                        // label lambda receives the current scanState, and its click runs the
                        // callback cast to i7.a.
                        boolean enabled = !((DiagnosticsState) contextValue).busy;
                        b1.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.h(companion, 48, 0.0f, 2);
                        StudioButtons.PrimaryButton((i7.a) callbackValue, buttonModifier, enabled, null, null, null, x0.f_2.b(-969349293, new ComposableContent(10, scanState), composer), composer, 1572912, 56);
                        composer.p(false);
                    }
                } else {
                    composer.P();
                }
                return a0_2.a;
            // Unlock options. Here context must be an android Context, callback an
            // EntitlementStateHolder and state an EntitlementState.
            case 1:
                p0.p_2 unlockComposer = (p0.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !unlockComposer.B()) {
                    unlockComposer.V(-1320616753);
                    // When active, the pending notice is drawn first, and every purchase row below
                    // is disabled through enabled = !isActive.
                    if (isActive) {
                        n7_2.b(j3.f_2.O(R.string.onb_unlock_pending, unlockComposer), null, ((m1_2) unlockComposer.k(o1_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((d8_2) unlockComposer.k(e8.a)).l, unlockComposer, 0, 0, 65530);
                    }
                    unlockComposer.p(false);
                    String monthlyTitle = j3.f_2.O(R.string.onb_unlock_monthly_title, unlockComposer);
                    String monthlyBody = j3.f_2.O(R.string.onb_unlock_monthly_body, unlockComposer);
                    EntitlementState entitlementState = (EntitlementState) stateValue;
                    Map prices = entitlementState.prices;
                    // Prices are looked up by the fixed keys ai_monthly and all_packs, each known
                    // pack id, and ai_lifetime. A missing price leaves that row's action text null
                    // but keeps the row, except for the single-pack row, which is skipped.
                    String monthlyAction = (String) prices.get("ai_monthly");
                    unlockComposer.V(-1320602303);
                    if (monthlyAction == null) {
                        monthlyAction = null;
                    } else {
                        // Example: a stored price of 1.99 becomes the format argument of
                        // onb_unlock_monthly_action.
                        monthlyAction = j3.f_2.P(R.string.onb_unlock_monthly_action, new Object[]{monthlyAction}, unlockComposer);
                    }
                    unlockComposer.p(false);
                    Context androidContext = (Context) contextValue;
                    boolean enabled = !isActive;
                    unlockComposer.V(-1320597663);
                    EntitlementStateHolder holder = (EntitlementStateHolder) callbackValue;
                    // The | operator, unlike ||, makes both h checks run on every pass. A new
                    // DeferredAction with code 4 is built and stored with f0 only when a check
                    // returns true or K() yields the empty marker; otherwise the stored action is
                    // reused.
                    boolean monthlyChanged = unlockComposer.h(androidContext) | unlockComposer.h(holder);
                    Object monthlyCallback = unlockComposer.K();
                    q0_2 empty = p0.l_2.a;
                    if (monthlyChanged || monthlyCallback == empty) {
                        monthlyCallback = new DeferredAction(androidContext, holder, 4);
                        unlockComposer.f0(monthlyCallback);
                    }
                    i7.a monthlyClick = (i7.a) monthlyCallback;
                    unlockComposer.p(false);
                    // The monthly row is the only row given true as its fourth argument.
                    OnboardingScreens.SettingRow(monthlyTitle, monthlyBody, monthlyAction, true, enabled, monthlyClick, unlockComposer, 3072, 0);
                    unlockComposer.V(-1320595648);
                    // The all-packs row is left out once unlockAll is set. Its action is a
                    // DeferredAction with code 5, cached by the same rule as the monthly one.
                    if (!entitlementState.unlockAll) {
                        String allPacksTitle = j3.f_2.O(R.string.onb_unlock_all_packs_title, unlockComposer);
                        String allPacksBody = j3.f_2.O(R.string.onb_unlock_all_packs_body, unlockComposer);
                        String allPacksAction = (String) prices.get("all_packs");
                        unlockComposer.V(-1320587613);
                        if (allPacksAction == null) {
                            allPacksAction = null;
                        } else {
                            allPacksAction = j3.f_2.P(R.string.onb_unlock_all_packs_action, new Object[]{allPacksAction}, unlockComposer);
                        }
                        unlockComposer.p(false);
                        unlockComposer.V(-1320583552);
                        boolean allPacksChanged = unlockComposer.h(androidContext) | unlockComposer.h(holder);
                        Object allPacksCallback = unlockComposer.K();
                        if (allPacksChanged || allPacksCallback == empty) {
                            allPacksCallback = new DeferredAction(androidContext, holder, 5);
                            unlockComposer.f0(allPacksCallback);
                        }
                        unlockComposer.p(false);
                        OnboardingScreens.SettingRow(allPacksTitle, allPacksBody, allPacksAction, false, enabled, (i7.a) allPacksCallback, unlockComposer, 0, 8);
                    }
                    unlockComposer.p(false);
                    // price of the first known pack that has one
                    Iterator packIds = ((Iterable) PackCatalog.KNOWN_PACK_LOOKUP).iterator();
                    String singlePrice;
                    // Each id from KNOWN_PACK_LOOKUP passes through PackLookup.normalizePackId
                    // before the lookup, and the loop stops at the first non-null price. Example:
                    // if the first id has no entry and the second maps to 2.49, singlePrice is
                    // 2.49; if no id matches, it stays null.
                    do {
                        if (!packIds.hasNext()) {
                            singlePrice = null;
                            break;
                        }
                        singlePrice = (String) prices.get(PackLookup.normalizePackId((String) packIds.next()));
                    } while (singlePrice == null);
                    unlockComposer.V(-1320570762);
                    if (singlePrice != null) {
                        // The single-pack row only informs: it gets no action text, is disabled
                        // and has no click handler.
                        OnboardingScreens.SettingRow(j3.f_2.O(R.string.onb_unlock_single_title, unlockComposer), j3.f_2.P(R.string.onb_unlock_single_body, new Object[]{singlePrice}, unlockComposer), null, false, false, null, unlockComposer, 0, 60);
                    }
                    unlockComposer.p(false);
                    String lifetimeTitle = j3.f_2.O(R.string.onb_unlock_lifetime_title, unlockComposer);
                    String lifetimeBody = j3.f_2.O(R.string.onb_unlock_lifetime_body, unlockComposer);
                    String lifetimeAction = (String) prices.get("ai_lifetime");
                    unlockComposer.V(-1320555998);
                    if (lifetimeAction != null) {
                        lifetimeAction = j3.f_2.P(R.string.onb_unlock_lifetime_action, new Object[]{lifetimeAction}, unlockComposer);
                    }
                    unlockComposer.p(false);
                    unlockComposer.V(-1320552222);
                    boolean lifetimeChanged = unlockComposer.h(androidContext) | unlockComposer.h(holder);
                    Object lifetimeCallback = unlockComposer.K();
                    if (lifetimeChanged || lifetimeCallback == empty) {
                        // Lifetime uses a DeferredAction with code 6. The row is always shown,
                        // with null action text when ai_lifetime has no price.
                        lifetimeCallback = new DeferredAction(androidContext, holder, 6);
                        unlockComposer.f0(lifetimeCallback);
                    }
                    unlockComposer.p(false);
                    OnboardingScreens.SettingRow(lifetimeTitle, lifetimeBody, lifetimeAction, false, enabled, (i7.a) lifetimeCallback, unlockComposer, 0, 8);
                    unlockComposer.V(-1320549731);
                    // The restore button's InvokeCallbackAction is built only from holder, so only
                    // holder is checked before the stored action is reused.
                    boolean holderChanged = unlockComposer.h(holder);
                    Object restoreCallback = unlockComposer.K();
                    if (holderChanged || restoreCallback == empty) {
                        restoreCallback = new InvokeCallbackAction(holder, 2);
                        unlockComposer.f0(restoreCallback);
                    }
                    i7.a restoreClick = (i7.a) restoreCallback;
                    unlockComposer.p(false);
                    StudioButtons.textButton(restoreClick, null, false, false, null, null, OnboardingComposables.restorePurchasesAltContent, unlockComposer, 12582912, 126);
                } else {
                    unlockComposer.P();
                }
                return a0_2.a;
            // Preview. Here state is a ShownState, context a StudioPreviewState and callback the
            // PaletteColors.
            case 2:
                p0.p_2 previewComposer = (p0.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !previewComposer.B()) {
                    PaletteColors paletteColors = (PaletteColors) callbackValue;
                    // When active, ThemeHelpers.PreviewContent renders directly. Otherwise the
                    // same state goes to w0_2.l with r.d_2.p(180, ...), the label previewTab and a
                    // lambda built from the preview state and colors.
                    if (isActive) {
                        previewComposer.V(1538918026);
                        ThemeHelpers.PreviewContent((ShownState) stateValue, (StudioPreviewState) contextValue, paletteColors, previewComposer, 0);
                        previewComposer.p(false);
                    } else {
                        previewComposer.V(1538983839);
                        w0_2.l((ShownState) stateValue, null, r.d_2.p(180, 0, null, 6), "previewTab", x0.f_2.b(158473049, new ThemeScreenLambda((StudioPreviewState) contextValue, 12, paletteColors), previewComposer), previewComposer, 28032, 2);
                        previewComposer.p(false);
                    }
                } else {
                    previewComposer.P();
                }
                return a0_2.a;
            // Pack-unlock controls for kind 3 and any other unmatched kind. State is an
            // UnlockState, callback the preview action and context the purchase action. The skip
            // test is written here as the positive condition, with the content in the else branch.
            default:
                p0.p_2 packComposer = (p0.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && packComposer.B()) {
                    packComposer.P();
                } else {
                    b1.n_2 packCompanion = b1.n_2.a;
                    // A column built from paddedModifier with spacing 8 wraps all three unlock
                    // cases below.
                    b1.q_2 paddedModifier = androidx.compose.foundation.layout.a.k(packCompanion, 16, 12);
                    x.g_2 spacing = x.k_2.g(8);
                    UnlockState unlockState = (UnlockState) stateValue;
                    i7.a previewClick = (i7.a) callbackValue;
                    x.v_2 columnPolicy = x.u_2.a(spacing, b1.b_2.p, packComposer, 6);
                    int columnKeyHash = packComposer.P;
                    g1_2 columnLocals = packComposer.m();
                    b1.q_2 columnModifier = b1.a.c(paddedModifier, packComposer);
                    z1.k_2.c.getClass();
                    z1.i packNodeFactory = z1.j_2.b;
                    packComposer.Z();
                    if (packComposer.O) {
                        packComposer.l(packNodeFactory);
                    } else {
                        packComposer.i0();
                    }
                    p0.d_2.V(z1.j_2.f, columnPolicy, packComposer);
                    p0.d_2.V(z1.j_2.e, columnLocals, packComposer);
                    z1.h_2 packSetKeyHash = z1.j_2.g;
                    if (packComposer.O || !j7.k_2.a(packComposer.K(), Integer.valueOf(columnKeyHash))) {
                        TextHelpers.setCompositeKeyHash(columnKeyHash, packComposer, columnKeyHash, packSetKeyHash);
                    }
                    p0.d_2.V(z1.j_2.d, columnModifier, packComposer);
                    // An owned pack gets only an explanatory line naming TextParts.PACK's label,
                    // with no buttons.
                    if (unlockState.equals(OwnedState.INSTANCE)) {
                        packComposer.V(-953038838);
                        String ownedMessage = k0_2.b("This is your theme's pack. Its options are on ", TextParts.PACK.label(), ".");
                        l0_2 ownedStyle = ((d8_2) packComposer.k(e8.a)).k;
                        n7_2.b(ownedMessage, null, ((m1_2) packComposer.k(o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ownedStyle, packComposer, 0, 0, 65530);
                        packComposer.p(false);
                    } else {
                        boolean isPreview = unlockState.equals(PreviewOnlyState.INSTANCE);
                        // busy mirrors active and disables each preview and purchase button in the
                        // cases below.
                        boolean busy = this.active;
                        if (isPreview) {
                            packComposer.V(-952749887);
                            // Preview-only: a single primary button that runs the preview
                            // callback, sized from a full-width modifier.
                            StudioButtons.PrimaryButton(previewClick, androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(packCompanion, 1.0f), 48, 0.0f, 2), !busy, null, null, null, ThemeLambdas2.iconLambda, packComposer, 1572912, 56);
                            packComposer.p(false);
                        } else {
                            // Any UnlockState other than owned, preview-only or LockedState ends
                            // composition with a throw.
                            if (!(unlockState instanceof LockedState)) {
                                throw TextHelpers.newComposeLambda(384898694, packComposer, false);
                            }
                            packComposer.V(-952499841);
                            LockedState lockedState = (LockedState) unlockState;
                            boolean pending = lockedState.pending;
                            // pending only swaps the explanatory text here; the secondary preview
                            // button stays enabled unless busy.
                            String message = pending ? "Payment pending. The pack unlocks as soon as Google Play confirms it." : "Preview this pack on your phone's screens for free. Unlock it to apply it.";
                            l0_2 messageStyle = ((d8_2) packComposer.k(e8.a)).l;
                            n7_2.b(message, null, ((m1_2) packComposer.k(o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, packComposer, 0, 0, 65530);
                            x.g_2 rowSpacing = x.k_2.g(12);
                            b1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(packCompanion, 1.0f);
                            l1_2 rowPolicy = j1_2.b(rowSpacing, b1.b_2.m, packComposer, 6);
                            int rowKeyHash = packComposer.P;
                            g1_2 rowLocals = packComposer.m();
                            b1.q_2 rowModifier = b1.a.c(fillWidth, packComposer);
                            packComposer.Z();
                            if (packComposer.O) {
                                packComposer.l(packNodeFactory);
                            } else {
                                packComposer.i0();
                            }
                            p0.d_2.V(z1.j_2.f, rowPolicy, packComposer);
                            p0.d_2.V(z1.j_2.e, rowLocals, packComposer);
                            if (packComposer.O || !j7.k_2.a(packComposer.K(), Integer.valueOf(rowKeyHash))) {
                                TextHelpers.setCompositeKeyHash(rowKeyHash, packComposer, rowKeyHash, packSetKeyHash);
                            }
                            p0.d_2.V(z1.j_2.d, rowModifier, packComposer);
                            n1_2 rowScope = n1_2.a;
                            // Both row buttons take their modifier from rowScope.a(packCompanion,
                            // 1.0f, true), so they are sized by the same rule.
                            b1.q_2 weighted = rowScope.a(packCompanion, 1.0f, true);
                            StudioButtons.SecondaryButton(previewClick, androidx.compose.foundation.layout.d_2.h(weighted, 48, 0.0f, 2), !busy, false, null, null, ThemeLambdas2.iconLambda, packComposer, 12582912, 120);
                            packComposer.V(2086893665);
                            // The purchase button appears only when canPurchase is true, and is
                            // enabled only when busy and pending are false and price is non-null.
                            // Example: busy false with pending true gives a visible but disabled
                            // button.
                            if (lockedState.canPurchase) {
                                StudioButtons.PrimaryButton((i7.a) contextValue, androidx.compose.foundation.layout.d_2.h(rowScope.a(packCompanion, 1.0f, true), 48, 0.0f, 2), (busy || pending || lockedState.price == null) ? false : true, null, null, null, x0.f_2.b(-1610804784, new ComposableContent(15, unlockState), packComposer), packComposer, 1572864, 56);
                            }
                            b.b_2.s(packComposer, false, true, false);
                        }
                    }
                    // This call runs on every non-skipped path of the pack branch, after whichever
                    // unlock case drew its content.
                    packComposer.p(true);
                }
                return a0_2.a;
        }
    }

    /**
     * Scan-step constructor: kind 0, with the DiagnosticsState as context and the scan action as
     * callback.
     */
    public OnboardingStepContent(ScanState state, boolean active, DiagnosticsState context, i7.a callback) {
        this.kind = 0;
        this.state = state;
        this.active = active;
        this.context = context;
        this.callback = callback;
    }

    /**
     * Pack-unlock constructor: kind 3. The third argument becomes callback (the preview action)
     * and the fourth becomes context (the purchase action).
     */
    public OnboardingStepContent(UnlockState state, boolean active, i7.a callback, i7.a context) {
        this.kind = 3;
        this.state = state;
        this.active = active;
        this.callback = callback;
        this.context = context;
    }
}
