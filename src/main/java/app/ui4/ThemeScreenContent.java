/*
 * Builds the theme screen for one composition pass. It reads the view model's status text, the
 * cancel progress and the given UiState, and remembers action objects for the view model, settings
 * store and state holders. From these it works out whether actions appear, the pack name, a price
 * label, whether a selected pack is owned and a label for the theme's simple pack. Everything is
 * then passed to ThemeScreens.ThemeScreen inside a layout node whose modifier reports positioning
 * to selectionState and applies layoutState.
 */
package app.ui4;

import app.billing.beta.AppHelpers;
import app.billing.beta.EntitlementState;
import app.billing.beta.PackIds;
import app.billing.beta.PackLookup;
import app.devices.AliasResolver;
import app.settings2.AppSettings;
import app.settings2.SettingsStore;
import app.theme5.CancelFlag;
import app.theme5.Progress;
import app.theme5.ThemeUtils;
import app.theme6.TextHelpers;
import app.theme6.ThemeScreens;
import app.theme6.ThemeViewModel;
import app.theme6.UiState;
import app.theme7.EffectRunner;
import com.ralveto.engine.compile.ThemeMode;
import com.ralveto.engine.compile.ThemeSpec;
import util.Formatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ThemeScreenContent implements i7.e_2 {
    public final ThemeViewModel viewModel;
    public final x.a1_2 layoutState;
    public final p0.w0_2 selectionState;
    public final UiState themeState;
    public final String packId;
    public final Set packIds;
    public final AppSettings uiState;
    public final SettingsStore testUidHolder;
    public final boolean isEnabled;
    public final p1.a navigator;
    public final p0.w0_2 isPurchased;
    public final p0.w0_2 dismissState;
    public final boolean isPreview;
    public final boolean isOffline;
    public final p0.w0_2 productState;

    public ThemeScreenContent(ThemeViewModel viewModel, x.a1_2 layoutState, p0.w0_2 selectionState, UiState themeState, String packId, Set packIds, AppSettings uiState, SettingsStore testUidHolder, boolean isEnabled, p1.a navigator, p0.w0_2 isPurchased, p0.w0_2 dismissState, boolean isPreview, boolean isOffline, p0.w0_2 productState) {
        this.viewModel = viewModel;
        this.layoutState = layoutState;
        this.selectionState = selectionState;
        this.themeState = themeState;
        this.packId = packId;
        this.packIds = packIds;
        this.uiState = uiState;
        this.testUidHolder = testUidHolder;
        this.isEnabled = isEnabled;
        this.navigator = navigator;
        this.isPurchased = isPurchased;
        this.dismissState = dismissState;
        this.isPreview = isPreview;
        this.isOffline = isOffline;
        this.productState = productState;
    }

    @Override
    public final Object h(Object o, Object o1) {
        p0.p_2 composer = (p0.p_2) o;
        // When the low two bits of the second argument equal 2 and composer.B() is true, the pass
        // only calls composer.P() and builds nothing. For example, 6 & 3 == 2 takes this path and
        // 7 & 3 == 3 does not.
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // statusText is wrapped in x7.q_2 as a StateFlow and, like CancelFlag.progress, read
            // through AppHelpers.rememberDefaultState. Their values are taken later in the pass.
            p0.e2_2 statusState = AppHelpers.rememberDefaultState(new x7.q_2((kotlinx.coroutines.flow.StateFlow) this.viewModel.statusText), composer);
            p0.e2_2 progressState = AppHelpers.rememberDefaultState(CancelFlag.progress, composer);
            // Each remembered object below follows one pattern inside a composer.V /
            // composer.p(false) pair. A new object is built and given to composer.f0 when a key
            // check reports a change or composer.K() returned the p0.l_2.a marker; otherwise the
            // object K returned is used.
            composer.V(-898949290);
            Object positionCallback = composer.K();
            p0.q0_2 empty = p0.l_2.a;
            if (positionCallback == empty) {
                // This callback has no key check, so it is built only when K returns the marker,
                // and it keeps the selectionState it was first built with.
                positionCallback = new StateCallback(selectionState, 12);
                composer.f0(positionCallback);
            }
            i7.c_2 onPositioned = (i7.c_2) positionCallback;
            composer.p(false);
            b1.q_2 modifier = x.w1.a(androidx.compose.foundation.a.b(androidx.compose.ui.layout.a.e(b1.n_2.a, onPositioned),
                    ((m0.m1_2) composer.k(m0.o1_2.a)).F, i1.m0_2.a_2), this.layoutState);
            // The node is set up in a fixed order: composer.Z, then composer.l with the
            // constructor when composer.O is true or composer.i0 otherwise, then the measure
            // policy, the local map, the key hash when O is true or it differs from K, and the
            // materialized modifier. composer.p(true) at the end closes it.
            x1.f0_2 measurePolicy = x.q_2.e(b1.b_2.d, false);
            int keyHash = composer.P;
            p0.g1_2 localMap = composer.m();
            b1.q_2 materialized = b1.a.c(modifier, composer);
            z1.i constructor = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, measurePolicy, composer);
            p0.d_2.V(z1.j_2.e, localMap, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), keyHash)) {
                TextHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            p0.d_2.V(z1.j_2.d, materialized, composer);
            UiState state = this.themeState;
            boolean hasChanges = state.hasChanges;
            ThemeSpec spec = state.themeSpec;
            EntitlementState entitlements = state.entitlements;
            boolean showActions;
            // Actions show when the state has changes or, failing that, when productState holds a
            // non-null string.
            if (!hasChanges) {
                float spacing = Spacing.gap;
                if ((String) productState.getValue() == null) {
                    showActions = false;
                } else {
                    showActions = true;
                }
            } else {
                showActions = true;
            }
            boolean isCompiling = state.isCompiling;
            boolean isInstalled = state.isInstalled;
            boolean isApplying = state.isApplying;
            String status = (String) statusState.getValue();
            composer.V(-482033941);
            ThemeViewModel model = this.viewModel;
            boolean modelChanged = composer.h(model);
            Object removeRef = composer.K();
            if (modelChanged || removeRef == empty) {
                // The remove, confirm and cancel references are rebuilt only when
                // composer.h(model) or the Formatter.nextGroupChanged check on model reports a
                // change.
                removeRef = new ViewModelFunctionRef(0, model, ThemeViewModel.class, "removeTheme", "removeTheme()V", 0, 0, 19);
                composer.f0(removeRef);
            }
            j7.i removeTheme = (j7.i) removeRef;
            boolean confirmChanged = Formatter.nextGroupChanged(composer, false, -482031988, model);
            Object confirmRef = composer.K();
            if (confirmChanged || confirmRef == empty) {
                confirmRef = new ViewModelFunctionRef(0, model, ThemeViewModel.class, "confirmWorks", "confirmWorks()V", 0, 0, 20);
                composer.f0(confirmRef);
            }
            j7.i confirmWorks = (j7.i) confirmRef;
            composer.p(false);
            Progress progress = (Progress) progressState.getValue();
            composer.V(-482026805);
            boolean cancelChanged = composer.h(model);
            Object cancelRef = composer.K();
            if (cancelChanged || cancelRef == empty) {
                cancelRef = new ViewModelFunctionRef(0, model, ThemeViewModel.class, "cancelApply", "cancelApply()V", 0, 0, 21);
                composer.f0(cancelRef);
            }
            j7.i cancelApply = (j7.i) cancelRef;
            composer.p(false);
            String packId = this.packId;
            // A null packId gives a null name instead of a lookup.
            String packName = packId != null ? state.getPackName(packId) : null;
            Set selected = packIds;
            int packCount = selected.size();
            boolean noPacks = selected.isEmpty();
            String price;
            // The price label is null when no packs are selected. It comes from the single pack's
            // normalized id for one pack, from the count-specific variants for two to nine, and
            // from the all_packs price for ten or more.
            if (noPacks) {
                price = null;
            } else {
                r7.m_2 packPattern = PackIds.PACK_ID_PATTERN;
                int selectedCount = selected.size();
                Map prices = entitlements.prices;
                String firstPack = (String) v6.m_2.g0((Iterable) selected);
                Set owned = entitlements.ownedProductIds;
                if (selectedCount <= 1) {
                    String sku;
                    if (firstPack != null) {
                        List allPacks = PackIds.all;
                        // The first element is resolved as a codename, then normalized into the
                        // key used for the prices map. A missing key or a missing price shows
                        // $0.99.
                        sku = PackLookup.normalizePackId(AliasResolver.resolveCodename(firstPack));
                    } else {
                        sku = null;
                    }
                    if (sku != null) {
                        price = (String) prices.get(sku);
                        if (price == null) {
                            price = "$0.99";
                        }
                    } else {
                        price = "$0.99";
                    }
                } else if (selectedCount < 10) {
                    // Scans the variants for this count and stops at the first one not in
                    // ownedProductIds. An empty list, or one where every variant is owned, leaves
                    // unowned null and falls through to the all_packs price.
                    ArrayList bundle = PackIds.packIdVariants(selectedCount);
                    int bundleSize = bundle.size();
                    int index = 0;
                    Object unowned;
                    do {
                        if (index >= bundleSize) {
                            unowned = null;
                            break;
                        }
                        unowned = bundle.get(index);
                        index++;
                    } while (owned.contains((String) unowned));
                    if ((String) unowned != null) {
                        // When something is left to buy, the first variant in list order that has
                        // a price in the map is used.
                        ArrayList skus = PackIds.packIdVariants(selectedCount);
                        int skuCount = skus.size();
                        int skuIndex = 0;
                        do {
                            if (skuIndex >= skuCount) {
                                price = null;
                                break;
                            }
                            Object sku = skus.get(skuIndex);
                            skuIndex++;
                            price = (String) prices.get((String) sku);
                        } while (price == null);
                        if (price == null) {
                            if (selectedCount < 1) {
                                throw new IllegalArgumentException("count");
                            }
                            // No store price known: fall back to $0.99 per pack plus $1 per extra pack
                            int cents = (selectedCount - 1) * 100 + 99;
                            // For three packs, cents is (3 - 1) * 100 + 99 = 299, so the dollars
                            // part is 2 and the remainder 99 goes through r7.p_2.i1 with 2 to form
                            // the cents text.
                            String fraction = r7.p_2.i1(2, String.valueOf(cents % 100));
                            price = "$" + cents / 100 + "." + fraction;
                        }
                    } else {
                        price = (String) prices.get("all_packs");
                        if (price == null) {
                            price = "$9.99";
                        }
                    }
                } else {
                    price = (String) prices.get("all_packs");
                    if (price == null) {
                        price = "$9.99";
                    }
                }
            }
            Iterable selectedIterable = (Iterable) selected;
            boolean ownsPack;
            // A pack counts as owned when hasPack is true for any selected id. If none is,
            // including when the set is empty, it still counts as owned when ten or more packs are
            // selected and all_packs is among the pending product ids.
            ownership: {
                scan: {
                    if (!(selectedIterable instanceof Collection) || !((Collection) selectedIterable).isEmpty()) {
                        Iterator iterator = selectedIterable.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break scan;
                            }
                        } while (!entitlements.hasPack((String) iterator.next()));
                        ownsPack = true;
                        break ownership;
                    }
                }
                if (selected.size() < 10 || !entitlements.pendingProductIds.contains("all_packs")) {
                    ownsPack = false;
                } else {
                    ownsPack = true;
                }
            }
            String simplePackId = spec.getSimplePackId();
            String simplePackLabel;
            if (simplePackId != null) {
                int extraCount;
                // Only ADVANCED specs add a count, taken from the element packs' values through
                // v6.m_2.u0 and v6.d0_2.n with simplePackId. A positive count appends the
                // TextHelpers.concatInt text built from " +" and the count; zero appends nothing.
                if (spec.getMode() == ThemeMode.ADVANCED) {
                    extraCount = v6.d0_2.n(v6.m_2.u0((Iterable) spec.getElementPacks().values()), simplePackId).size();
                } else {
                    extraCount = 0;
                }
                simplePackLabel = x.k0_2.a(state.getPackName(simplePackId), extraCount > 0 ? TextHelpers.concatInt(" +", extraCount) : "");
            } else {
                simplePackLabel = null;
            }
            AppSettings settings = uiState;
            boolean useTestUid = settings.testUid;
            composer.V(-481980209);
            SettingsStore store = this.testUidHolder;
            boolean storeChanged = composer.h(store);
            Object setTestUidRef = composer.K();
            if (storeChanged || setTestUidRef == empty) {
                // Bound to setTestUid0 on the settings store and rebuilt when composer.h reports
                // that the store changed.
                setTestUidRef = new FunctionRef1(1, store, SettingsStore.class, "setTestUid0", "setTestUid0(Z)V", 0, 0, 26);
                composer.f0(setTestUidRef);
            }
            j7.i setTestUid = (j7.i) setTestUidRef;
            composer.p(false);
            boolean hasTestUid = ThemeUtils.isPresent(settings.testUid);
            p0.w0_2 purchased = isPurchased;
            boolean purchasedValue = (Boolean) purchased.getValue();
            composer.V(-482046241);
            boolean settingsChanged = composer.f(settings);
            p1.a haptics = navigator;
            // The purchase effect is keyed on four things: the settings, the navigator, the
            // isPurchased state and the view model. All four checks run because | does not
            // short-circuit.
            boolean effectChanged = settingsChanged | composer.h(haptics) | composer.f(purchased) | composer.h(model);
            Object effect = composer.K();
            if (effectChanged || effect == empty) {
                effect = new EffectRunner(settings, haptics, model, purchased, 8);
                composer.f0(effect);
            }
            i7.a onPurchase = (i7.a) effect;
            composer.p(false);
            i7.a onRemove = (i7.a) removeTheme;
            i7.a onConfirm = (i7.a) confirmWorks;
            composer.V(-482030070);
            p0.w0_2 dismiss = this.dismissState;
            boolean dismissChanged = composer.f(dismiss);
            Object dismissAction = composer.K();
            if (dismissChanged || dismissAction == empty) {
                // The dismiss and purchased-toggle actions are StateActions on their own state
                // holders, with codes 24 and 25. Each is keyed on composer.f of its holder.
                dismissAction = new StateActions(dismiss, 24);
                composer.f0(dismissAction);
            }
            i7.a onDismiss = (i7.a) dismissAction;
            composer.p(false);
            Boolean testUidEnabled = useTestUid;
            i7.c_2 onTestUidChange = (i7.c_2) setTestUid;
            i7.a onCancel = (i7.a) cancelApply;
            composer.V(-481969675);
            boolean purchasedChanged = composer.f(purchased);
            Object purchaseAction = composer.K();
            if (purchasedChanged || purchaseAction == empty) {
                purchaseAction = new StateActions(purchased, 25);
                composer.f0(purchaseAction);
            }
            i7.a onPurchasedToggle = (i7.a) purchaseAction;
            composer.p(false);
            // Arguments are positional, so their order must match ThemeScreen's parameter list. A
            // literal null follows onDismiss and a literal true follows ownsPack.
            ThemeScreens.ThemeScreen(this.isEnabled, showActions, isCompiling, isInstalled, isApplying, status, onPurchase, onRemove, onConfirm, onDismiss, null, packName, packCount, price, ownsPack, true, simplePackLabel, testUidEnabled, isPreview, onTestUidChange, hasTestUid, isOffline,
                    progress, onCancel, onPurchasedToggle, purchasedValue, composer, 0);
            composer.p(true);
        }
        return u6.a0_2.a;
    }
}
