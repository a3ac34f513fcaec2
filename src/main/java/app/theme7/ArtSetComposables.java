/*
 * Builds the art-set dialog and its form. ArtSetDialog gathers the stored provider key ids, the
 * billing entitlement and the shared ThemeGenerationViewModel. It keeps only registry providers
 * that have a stored key and passes a ThemeEditorSheet holding these values to m0.q3_2.a.
 * ArtSetContent reads the view model's toggles, texts, progress, failures and result to decide
 * which sections appear, and routes each edit back through small callback objects built around
 * that view model. LabeledPreview draws one art tile with its caption, and limitLength hands text
 * to ThemePrompt.cleanText with 300. Each of the three composables ends by giving an update object
 * that holds its arguments to the scope returned by composer.t().
 */
package app.theme7;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.ralveto.engine.compile.ProviderCallback;
import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.themer.beta.R;

import app.billing.beta.EntitlementState;
import app.billing.beta.EntitlementStateHolder;
import app.flow.AppTasks;
import store.BillingControllerKt;
import app.onboarding.OnboardingScreens;
import com.ralveto.engine.compile.ActionTask;
import app.theme2.ApiKeyStore;
import app.theme2.AppViewModel;
import app.theme2.ArtCost;
import app.theme2.ArtKind;
import app.theme2.ArtPlan;
import app.theme2.GlyphSet;
import app.theme2.ArtSetApplied;
import app.theme2.ArtSubject;
import app.theme2.Failure;
import app.theme2.ImagePrompts;
import app.theme2.ModelProvider;
import app.theme2.OutputKind;
import app.theme2.ProviderRegistry;
import app.theme2.ThemePrompt;
import app.theme4.AiThemeScreens;
import app.theme4.ThemeHelpers;
import app.theme5.IconSlot;
import app.theme5.SlotCatalogue;
import app.theme6.ButtonContentLambda;
import app.theme6.PackPanel;
import app.theme6.TextHelpers;
import app.theme6.ThemePreviewLambda;
import app.ui4.StudioButtons;
import app.ui4.TextParts;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import m0.c4_2;
import m0.d8_2;
import m0.e8;
import m0.m5_2;
import m0.n5_2;
import m0.n7_2;
import m0.o4_2;
import m0.r5_2;

import r1.IconPickerDefaults;

/**
 * Abstract and holding only static members, so it is used through its composables, the shared
 * inset constant and limitLength; nothing creates an instance of it.
 */
public abstract class ArtSetComposables {
    /**
     * LabeledPreview subtracts twice this value from the tile size to size the image: with the
     * default 96 by 96 tile the image gets 96 − 12 = 84 on each axis, leaving 6 on every side.
     */
    public static final float labelPadding = 6;
    // The same inset under the name OverlayContent reads.
    public static final float spacing = labelPadding;

    // ── The dialog ──────────────────────────────────────────────────────────

    public static final void ArtSetDialog(SlotCatalogue slots, ThemeSpec spec, List paletteHint, ArtPlan plan,
            i7.c_2 onApply, i7.a onOpenProviders, i7.a onDismiss, p0.p_2 composer, int changed) {
        // Only these five arguments get a named null check, with the parameter name as the
        // message; slots and plan get no such check and go straight into the key comparisons
        // below.
        j7.k_2.e(spec, "spec");
        j7.k_2.e(paletteHint, "paletteHint");
        j7.k_2.e(onApply, "onApply");
        j7.k_2.e(onOpenProviders, "onOpenProviders");
        j7.k_2.e(onDismiss, "onDismiss");
        composer.X(-215100888);
        int dirty;
        // Each parameter owns a three-bit slot in dirty: slots at bits 1–2 (mask 6), spec at bits
        // 4–5, and so on through onDismiss at bits 19–20. A slot the caller already set in changed
        // is kept. Otherwise the higher code (4, 32, 256, …) goes in when composer.h returns true
        // and the lower code (2, 16, 128, …) when it returns false.
        if ((changed & 6) == 0) {
            dirty = (composer.h(slots) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(spec) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(paletteHint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(plan) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onApply) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onOpenProviders) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 1048576 : 524288;
        }
        // 0x92493 keeps bits 0 and 1 plus the low bit of every later slot, and 599186 is 0x92492.
        // The short path is therefore taken only when bit 0 is clear, each of the seven slots
        // holds its lower code, and composer.B() is true. A single higher code, for example from
        // composer.h(spec) returning true, sends control into the full body.
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.P();
        } else {
            // Everything the sheet needs is gathered before any callback is built: the Context,
            // the key store, its key ids, the billing controller and the entitlement at this pass.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            ApiKeyStore store = AiThemeScreens.rememberThemeStore(composer);
            // providerState is derived from store.keyIdsFlow through f6.g_2.o. Its value is cast
            // to a Set of provider ids below, so the provider list follows the ids the store
            // exposes at each pass.
            p0.e2_2 providerState = f6.g_2.o(store.keyIdsFlow, composer);
            EntitlementStateHolder billing = BillingControllerKt.rememberBillingController(composer, 0);
            // Only the entitlement value read at this pass goes into ThemeEditorSheet; the billing
            // controller itself is passed alongside it.
            EntitlementState entitlement = (EntitlementState) f6.g_2.o(billing.entitlementState, composer).getValue();
            // Every callback built below wraps this one instance taken from
            // ThemeGenerationViewModel.shared, and it is the same object ArtSetContent later reads
            // its state from.
            ThemeGenerationViewModel viewModel = (ThemeGenerationViewModel) ThemeGenerationViewModel.shared.getValue();
            composer.W(1729797275);
            androidx.lifecycle.x0_2 owner = g4.b_2.a(composer);
            // Without an owner the call fails here with IllegalStateException, before any state is
            // written or any callback is built.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            f4.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).d() : f4.a.b;
            // The request is keyed by AiThemeViewModel's class and the string "art-set", with the
            // extras chosen on the line above.
            f6.g_2.S(j7.x_2.a(AiThemeViewModel.class), owner, "art-set", extras, composer);
            composer.p(false);
            composer.V(1978829286);
            boolean viewModelChanged = composer.h(viewModel);
            Object cached = composer.K();
            p0.q0_2 empty = p0.l_2.a;
            // The same memo pattern repeats for every callback in this file. The object from
            // composer.K() is replaced and handed to composer.f0 only when a key check is true or
            // the object equals p0.l_2.a; otherwise the object composer.K() returned is used
            // unchanged.
            if (viewModelChanged || cached == empty) {
                cached = new ThemeStateUpdater(viewModel, 5);
                composer.f0(cached);
            }
            i7.c_2 updateSelected = (i7.c_2) cached;
            composer.p(false);
            // The updater with index 5 goes to p0.d_2.c together with viewModel itself, which is
            // the only key it is rebuilt on.
            p0.d_2.c(viewModel, updateSelected, composer);
            // lastSpec is overwritten on each pass through the full body, even when only another
            // argument changed. The view model therefore holds the spec from the latest pass that
            // reached here.
            viewModel.lastSpec = spec;
            composer.V(1978836411);
            boolean viewModelChanged2 = composer.h(viewModel);
            Object cached2 = composer.K();
            if (viewModelChanged2 || cached2 == empty) {
                cached2 = new ThemeStateUpdater(viewModel, 7);
                composer.f0(cached2);
            }
            i7.c_2 updateSpec = (i7.c_2) cached2;
            composer.p(false);
            // The sheet state is built on every pass through the body, with the index-7 updater as
            // its third argument; only that updater is memoized.
            r5_2 sheetState = m0.q3_2.f(6, 0, updateSpec, composer);
            composer.V(1978842934);
            boolean viewModelChanged3 = composer.h(viewModel);
            boolean enabled = true;
            // sheetDirty is true when onDismiss's slot (bits 19–21) equals 1048576, the code that
            // results when composer.h(onDismiss) returned true or the caller passed that code, or
            // when viewModel changed. Either case builds a new ConditionalRunner around onDismiss.
            boolean sheetDirty = (dirty & 0x380000) == 1048576 | viewModelChanged3;
            Object cached3 = composer.K();
            if (sheetDirty || cached3 == empty) {
                cached3 = new ConditionalRunner(viewModel, onDismiss, 0);
                composer.f0(cached3);
            }
            i7.a dismissAction = (i7.a) cached3;
            composer.p(false);
            composer.V(1978848028);
            // Same rule for onOpenProviders: its slot (bits 16–18) must equal 131072. enabled is
            // always true, so the ternary reduces to that comparison, OR'd with the viewModel
            // check.
            boolean providerChanged = composer.h(viewModel) | ((dirty & 0x70000) != 131072 ? false : enabled);
            Object cached4 = composer.K();
            if (providerChanged || cached4 == empty) {
                cached4 = new ConditionalRunner(viewModel, onOpenProviders, 1);
                composer.f0(cached4);
            }
            i7.a providerAction = (i7.a) cached4;
            composer.p(false);
            composer.V(1978853211);
            // The generate task depends on three values, so a new AppTasks is built when any of
            // viewModel, plan or slots reports a change. It then goes to p0.d_2.f together with
            // plan and slots.
            boolean listChanged = composer.h(viewModel) | composer.h(plan) | composer.h(slots);
            Object cached5 = composer.K();
            if (listChanged || cached5 == empty) {
                cached5 = new AppTasks(viewModel, plan, slots, null, 13);
                composer.f0(cached5);
            }
            i7.e_2 generateAction = (i7.e_2) cached5;
            composer.p(false);
            p0.d_2.f(plan, slots, generateAction, composer);
            Set providerIds = (Set) providerState.getValue();
            composer.V(1978854947);
            // The filtered list is rebuilt only when composer.f(providerIds) is true or nothing
            // usable is stored. Otherwise the list held from before is cast and used as is.
            boolean idsChanged = composer.f(providerIds);
            Object cached6 = composer.K();
            if (idsChanged || cached6 == empty) {
                // Keep only the providers that have a stored key.
                ArrayList all = ProviderRegistry.getAllProviders();
                // Filtering keeps the registry's order and tests each provider's getId() against
                // the current id set. For example, registry [A, B, C] with key ids {C, A} gives
                // [A, C], and an empty id set gives an empty list.
                ArrayList filtered = new ArrayList<>();
                int size = all.size();
                int j = 0;
                while (j < size) {
                    Object item = all.get(j);
                    j++;
                    ModelProvider provider = (ModelProvider) item;
                    if (((Set) providerState.getValue()).contains(provider.getId())) {
                        filtered.add(item);
                    }
                }
                composer.f0(filtered);
                cached6 = filtered;
            }
            List providers = (List) cached6;
            composer.p(false);
            composer.V(1978858229);
            // The retry task is rebuilt when viewModel, store or the filtered list reports a
            // change. That same list is then passed to p0.d_2.e beside the task.
            boolean providersChanged = composer.h(viewModel) | composer.h(store) | composer.h(providers);
            Object cached7 = composer.K();
            if (providersChanged || cached7 == empty) {
                cached7 = new AppTasks(viewModel, store, providers, null, 14);
                composer.f0(cached7);
            }
            i7.e_2 generateRetry = (i7.e_2) cached7;
            composer.p(false);
            p0.d_2.e(generateRetry, providers, composer);
            // dismissAction is used twice: as the first argument of m0.q3_2.a and as the last
            // value inside ThemeEditorSheet, so both routes run the same ConditionalRunner. The
            // content wraps the twelve values gathered above, from spec through dismissAction.
            m0.q3_2.a(dismissAction, null, sheetState, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    x0.f_2.b(1992005675, new ThemeEditorSheet(spec, viewModel, onApply, entitlement, providers,
                            providerAction, slots, paletteHint, billing, store, context, dismissAction), composer),
                    composer, 0, 4090);
        }
        // This runs whether or not the body was skipped. When composer.t() yields a scope, the
        // scope receives an ArtSetDialogUpdate carrying all seven arguments and the original
        // changed, not the computed dirty.
        p0.k1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ArtSetDialogUpdate(slots, spec, paletteHint, plan, onApply, onOpenProviders, onDismiss,
                    changed);
        }
    }

    // ── Content ─────────────────────────────────────────────────────────────

    public static final void ArtSetContent(ThemeGenerationViewModel viewModel, SlotCatalogue slots, List paletteHint,
            List providers, i7.e_2 onGenerate, i7.c_2 onRetry, i7.a onCancel, i7.a onUndo, i7.a onOpenProviders,
            boolean previewOnly, i7.c_2 onHint, p0.p_2 composer, int changed) {
        // The state holders are read from viewModel and slots before the named null checks. A null
        // viewModel or slots therefore fails on these reads, not with a parameter-named message.
        b1.g_2 startAlignment = b1.b_2.p;
        p0.d1_2 hasNotification = viewModel.hasNotification;
        p0.d1_2 hasKeyboard = viewModel.hasKeyboard;
        p0.d1_2 hasDialer = viewModel.hasDialer;
        p0.d1_2 hasWallpaper = viewModel.hasWallpaper;
        p0.d1_2 showAdvanced = viewModel.showAdvanced;
        p0.d1_2 paletteName = viewModel.paletteName;
        p0.d1_2 selectedSwatch = viewModel.selectedSwatch;
        z0.q_2 resolved = viewModel.resolvedEntries;
        // icons is the list behind both the grouping and the preview-only scan below; the other
        // holders read here each feed one section of the form.
        List icons = slots.icons;
        b1.h_2 vertical = b1.b_2.n;
        j7.k_2.e(paletteHint, "paletteHint");
        j7.k_2.e(providers, "providers");
        j7.k_2.e(onGenerate, "onGenerate");
        j7.k_2.e(onRetry, "onRetry");
        j7.k_2.e(onCancel, "onCancel");
        j7.k_2.e(onUndo, "onUndo");
        j7.k_2.e(onOpenProviders, "onOpenProviders");
        composer.X(177899326);
        boolean viewModelChanged = composer.h(viewModel);
        // Unlike ArtSetDialog, every code is OR'd onto changed without checking the slot first.
        // viewModel sits at bits 1–3, then three bits per parameter up to previewOnly at bits
        // 28–30, which is tested with composer.g. These eleven slots fill bits 0–30, so onHint's
        // code is kept in a separate int, hintBits.
        int flags = changed | (viewModelChanged ? 4 : 2) | (composer.h(slots) ? 32 : 16)
                | (composer.h(paletteHint) ? 256 : 128) | (composer.h(providers) ? 2048 : 1024)
                | (composer.h(onGenerate) ? 16384 : 8192) | (composer.h(onRetry) ? 131072 : 65536)
                | (composer.h(onCancel) ? 1048576 : 524288) | (composer.h(onUndo) ? 8388608 : 4194304)
                | (composer.h(onOpenProviders) ? 67108864 : 33554432)
                | (composer.g(previewOnly) ? 536870912 : 268435456);
        int hintBits;
        if (composer.h(onHint)) {
            hintBits = 4;
        } else {
            hintBits = 2;
        }
        // The mask 0x12492493 and the value 306783378 (0x12492492) accept only a clear bit 0 and
        // the lower code in all eleven slots. hintBits must also be exactly 2 and composer.B()
        // true. If any of these fails, the full body runs.
        if ((flags & 0x12492493) != 306783378 || (hintBits & 3) != 2 || !composer.B()) {
            // Find the provider whose id is the current selection.
            Iterator iterator = providers.iterator();
            // noProviderName is set to null on every step and never reassigned. It is the name the
            // report at the end receives when no provider is selected.
            String noProviderName;
            Object found;
            do {
                boolean hasNext = iterator.hasNext();
                noProviderName = null;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!j7.k_2.a(((ModelProvider) found).getId(), (String) selectedSwatch.getValue()));
            ModelProvider selectedProvider = (ModelProvider) found;
            // With no selected provider the kind is null, so isVector is false. The non-vector
            // sections (background chips, wallpaper, dialer, hint, keyboard, notification) are
            // then shown.
            boolean isVector = (selectedProvider != null ? selectedProvider.getKind() : null) == OutputKind.VECTOR;
            // busy is read once per pass. Its negation, notBusy, is handed to every input below,
            // so the whole form follows one value for the pass.
            boolean busy = viewModel.isBusy();
            composer.V(-1949537927);
            boolean iconsChanged = composer.f(slots);
            Object cached = composer.K();
            p0.q0_2 empty = p0.l_2.a;
            // Groups are rebuilt only when composer.f(slots) is true or nothing usable is stored.
            // LinkedHashMap keeps groups in the order their first slot appears: icons in groups
            // [clock, phone, clock] give {clock: [first, third], phone: [second]}.
            if (iconsChanged || cached == empty) {
                LinkedHashMap grouped = new LinkedHashMap<>();
                cached = grouped;
                Iterator slotIterator = icons.iterator();
                while (slotIterator.hasNext()) {
                    Object slot = slotIterator.next();
                    String group = ((IconSlot) slot).getGroup();
                    Object members = grouped.get(group);
                    if (members == null) {
                        // A group seen for the first time gets its member list from
                        // x.k0_2.e(grouped, group); that value is then cast to List and the slot
                        // appended.
                        members = x.k0_2.e(grouped, group);
                    }
                    ((List) members).add(slot);
                }
                composer.f0(cached);
            }
            Map groups = (Map) cached;
            composer.s();
            composer.V(-1949535173);
            boolean iconsChanged2 = composer.f(slots);
            Object cached2 = composer.K();
            if (iconsChanged2 || cached2 == empty) {
                // anyPreviewOnly becomes true at the first slot whose getPreviewOnly() is true,
                // and false when the scan runs out. An empty icons list skips the scan and also
                // gives false.
                boolean anyPreviewOnly;
                found: {
                    scan: {
                        if (icons == null || !icons.isEmpty()) {
                            Iterator slotIterator = icons.iterator();
                            do {
                                if (!slotIterator.hasNext()) {
                                    break scan;
                                }
                            } while (!((IconSlot) slotIterator.next()).getPreviewOnly());
                            anyPreviewOnly = true;
                            break found;
                        }
                    }
                    anyPreviewOnly = false;
                }
                // The result is boxed and given to composer.f0; the cast below reads the same
                // Boolean back as the gate for the preview-only row.
                cached2 = anyPreviewOnly;
                composer.f0(cached2);
            }
            boolean hasPreviewOnly = (Boolean) cached2;
            composer.s();
            // These three values are computed on every pass, not memoized. describedCost is null
            // unless both request and selectedProvider are non-null, and a null cost makes the
            // caption fall back to the pick-a-part message.
            ArrayList iconEntries = viewModel.buildItems(slots);
            GlyphSet request = viewModel.buildPalette(slots, paletteHint, selectedProvider);
            ArtCost describedCost = request != null && selectedProvider != null
                    ? ImagePrompts.createLayout(request, selectedProvider) : null;
            // 12, 8 and 4 are the only gaps used in the form: 12 between row items, 8 and 4 for
            // the flow blocks. Each is converted through x.k_2.g where it is used.
            float gap12 = 12;
            x.g_2 gapDp = x.k_2.g(gap12);
            // Each row or column in this file is opened with the same steps. A policy, the locals
            // from composer.x() and a modifier are each passed through p0.d_2.V with the matching
            // z1.j_2 setter. TextHelpers.emitWithParam runs only when composer.A() is true or
            // composer.K() differs from the hash.
            x.l1_2 rowPolicy = x.j1_2.b(gapDp, vertical, composer, 54);
            int rowHash = p0.d_2.E(composer);
            p0.g1_2 rowLocals = composer.x();
            b1.n_2 companion = b1.n_2.a;
            b1.q_2 rowModifier = b1.a.c(companion, composer);
            z1.k_2.c.getClass();
            z1.i rowFactory = z1.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(rowFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.c(), rowPolicy, composer);
            p0.d_2.V(z1.j_2.e(), rowLocals, composer);
            z1.h_2 rowSetHash = z1.j_2.b();
            if (composer.A() || !j7.k_2.a(composer.K(), rowHash)) {
                TextHelpers.emitWithParam(rowHash, composer, rowHash, rowSetHash);
            }
            p0.d_2.V(z1.j_2.d(), rowModifier, composer);
            i2.l0_2 labelStyle = ((d8_2) composer.k(e8.a)).c();
            x.n1_2 rowScope = x.n1_2.a;
            b1.q_2 weightedModifier = x.m1_2.b(rowScope, companion, 1.0F);
            n7_2.b("Provider", weightedModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, 6, 0, 65532);
            // Each dropdown item pairs a provider's id with IconPickerDefaults.labelFor(provider),
            // in the order of providers. The current value passed beside the list is
            // selectedSwatch's value, the same value the search above matched against.
            ArrayList providerItems = new ArrayList<>(v6.o_2.D(providers, 10));
            for (ModelProvider providerEntry : (List<ModelProvider>) providers) {
                providerItems.add(v6.y_2.A(providerEntry.getId(), IconPickerDefaults.labelFor(providerEntry)));
            }
            String currentName = (String) selectedSwatch.getValue();
            boolean notBusy = !busy;
            composer.V(-1455982027);
            boolean nameChanged = composer.h(viewModel);
            Object cached4 = composer.K();
            if (nameChanged || cached4 == empty) {
                cached4 = new ThemeStateUpdater(viewModel, 0);
                composer.f0(cached4);
            }
            i7.c_2 chooseProvider = (i7.c_2) cached4;
            composer.s();
            // The dropdown gets notBusy like every other input, and its choice goes through the
            // index-0 updater, which is rebuilt only when viewModel changes.
            AiThemeScreens.showDropdownField("Choose", providerItems, currentName, notBusy, chooseProvider, composer, 6);
            composer.r();
            composer.V(-1949510992);
            // Only a provider whose kind is OutputKind.VECTOR gets this note; a null provider does
            // not.
            if (isVector) {
                i2.l0_2 hintStyle = ((d8_2) composer.k(e8.a)).b();
                n7_2.b("This provider describes each icon as shapes; Hex Next draws them. One request covers up to 6 icons.",
                        null, ((m0.m1_2) composer.k(m0.o1_2.a)).b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        hintStyle, composer, 0, 0, 65530);
            }
            composer.s();
            n7_2.b("Style", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, m0.x2_2.p(composer).c(),
                    composer, 6, 0, 65534);
            float gap8 = 8;
            x.g_2 gapDp8 = x.k_2.g(gap8);
            float gap4 = 4;
            x.g_2 gapDp4 = x.k_2.g(gap4);
            // The style block is a ThemePreviewLambda over paletteHint and viewModel, built with
            // the busy value of this pass.
            x0.a styleBlock = x0.f_2.b(-1228347847, new ThemePreviewLambda(paletteHint, viewModel, busy, 2), composer);
            x.j0.a(null, gapDp8, gapDp4, 0, 0, null, styleBlock, composer, 1573296, 57);
            // The palette name field shows paletteName's value, and its edits go through the
            // index-9 updater.
            String paletteLabel = (String) paletteName.getValue();
            b1.q_2 paletteModifier = androidx.compose.foundation.layout.d_2.e(companion);
            composer.V(-1949480112);
            boolean paletteChanged = composer.h(viewModel);
            Object cached5 = composer.K();
            if (paletteChanged || cached5 == empty) {
                cached5 = new ThemeStateUpdater(viewModel, 9);
                composer.f0(cached5);
            }
            i7.c_2 onPaletteChange = (i7.c_2) cached5;
            composer.s();
            c4_2.a(paletteLabel, onPaletteChange, paletteModifier, notBusy, null,
                    ComposableSingletons.lambda12, ComposableSingletons.lambda13, null,
                    null, null, false, null, null, null, false, 3, 1, null, null, composer, 14156160, 905969664, 7601968);
            n7_2.b("Parts", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, m0.x2_2.p(composer).c(),
                    composer, 6, 0, 65534);
            composer.V(-1949468714);
            // An empty group map means no icon slots to list. The text is slots.getError() when
            // that is non-null, otherwise the default scan message. The group flow block below is
            // still emitted, over the empty map.
            if (groups.isEmpty()) {
                String description = slots.getError();
                String normalizedDescription = description == null
                        ? "Scan your phone once (Diagnostics) to list the icons an art set can draw." : description;
                i2.l0_2 emptyStyle = m0.x2_2.p(composer).b();
                n7_2.b(normalizedDescription, null, m0.x2_2.o(composer).b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, emptyStyle, composer, 0, 0, 65530);
            }
            composer.s();
            x.j0.a(null, x.k_2.g(gap8), x.k_2.g(gap4), 0, 0, null,
                    x0.f_2.b(1298071650, new ThemePreviewLambda(groups, viewModel, busy, 3), composer), composer, 1573296,
                    57);
            composer.V(-1949422694);
            // The row appears only when at least one icon slot is preview-only. showAdvanced's
            // value goes both to the row modifier, built by
            // androidx.compose.foundation.selection.b_2.d with onToggle, and to
            // androidx.compose.material3.a.a, which gets null in place of a callback.
            if (hasPreviewOnly) {
                b1.q_2 gatedModifier = androidx.compose.foundation.layout.d_2.h(
                        androidx.compose.foundation.layout.d_2.e(companion), 48, 0.0F, 2);
                // onToggle is the index-1 updater, memoized on viewModel, and notBusy is passed
                // beside it, so the row takes no changes during a run.
                boolean toggleValue = (Boolean) showAdvanced.getValue();
                g2.g_2 toggleRole = new g2.g_2(2);
                composer.V(-1949415618);
                boolean toggleChanged = composer.h(viewModel);
                Object cached6 = composer.K();
                if (toggleChanged || cached6 == empty) {
                    cached6 = new ThemeStateUpdater(viewModel, 1);
                    composer.f0(cached6);
                }
                i7.c_2 onToggle = (i7.c_2) cached6;
                composer.s();
                b1.q_2 toggleModifier = androidx.compose.foundation.selection.b_2.d(gatedModifier, toggleValue, notBusy,
                        toggleRole, onToggle);
                x.l1_2 toggleMeasurer = x.j1_2.b(x.k_2.g(gap8), vertical, composer, 54);
                int toggleHash = p0.d_2.E(composer);
                p0.g1_2 toggleLocals = composer.x();
                b1.q_2 toggleComposed = b1.a.c(toggleModifier, composer);
                z1.k_2.c.getClass();
                z1.i toggleFactory = z1.j_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(toggleFactory);
                } else {
                    composer.i0();
                }
                p0.d_2.V(z1.j_2.c(), toggleMeasurer, composer);
                p0.d_2.V(z1.j_2.e(), toggleLocals, composer);
                z1.h_2 toggleSetHash = z1.j_2.b();
                if (composer.A() || !j7.k_2.a(composer.K(), toggleHash)) {
                    TextHelpers.emitWithParam(toggleHash, composer, toggleHash, toggleSetHash);
                }
                p0.d_2.V(z1.j_2.d(), toggleComposed, composer);
                b1.q_2 sectionFill = x.m1_2.b(rowScope, companion, 1.0F);
                x.v_2 columnPolicy = x.u_2.a(x.k_2.c, startAlignment, composer, 0);
                int columnHash = p0.d_2.E(composer);
                p0.g1_2 columnLocals = composer.x();
                b1.q_2 columnComposed = b1.a.c(sectionFill, composer);
                z1.i columnFactory = z1.j_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(columnFactory);
                } else {
                    composer.i0();
                }
                p0.d_2.V(z1.j_2.c(), columnPolicy, composer);
                p0.d_2.V(z1.j_2.e(), columnLocals, composer);
                z1.h_2 columnSetHash = z1.j_2.b();
                if (composer.A() || !j7.k_2.a(composer.K(), columnHash)) {
                    TextHelpers.emitWithParam(columnHash, composer, columnHash, columnSetHash);
                }
                p0.d_2.V(z1.j_2.d(), columnComposed, composer);
                i2.l0_2 includeStyle = m0.x2_2.p(composer).k;
                n7_2.b("Include preview-only slots", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        includeStyle, composer, 6, 0, 65534);
                i2.l0_2 hintStyle2 = m0.x2_2.p(composer).b();
                n7_2.b("This One UI keeps its own System UI pictures here: art drawn there shows in the preview mockups but does not reach the phone, and you are billed for it all the same.",
                        null, m0.x2_2.o(composer).b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle2,
                        composer, 6, 0, 65530);
                composer.r();
                androidx.compose.material3.a.a((Boolean) showAdvanced.getValue(), null, null, notBusy, null, composer, 48,
                        108);
                composer.r();
            }
            composer.s();
            n7_2.b("Backgrounds", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    m0.x2_2.p(composer).c(), composer, 6, 0, 65534);
            // Three cases are checked in order. A vector provider shows only a note; a phone with
            // no background slots shows the scan note; otherwise the background chips appear, plus
            // a text field once viewModel.getSlots() is non-empty.
            if (isVector) {
                composer.V(-301455970);
                i2.l0_2 noBackStyle = m0.x2_2.p(composer).b();
                n7_2.b("Text providers cannot draw backgrounds; this set has icons only.", null,
                        m0.x2_2.o(composer).b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, noBackStyle,
                        composer, 6, 0, 65530);
                composer.s();
            } else if (slots.getBackgrounds().isEmpty()) {
                composer.V(-301184162);
                i2.l0_2 scanStyle = m0.x2_2.p(composer).b();
                n7_2.b("No background slot on this phone yet. Scan it once to list them.", null,
                        m0.x2_2.o(composer).b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, scanStyle, composer,
                        6, 0, 65530);
                composer.s();
            } else {
                composer.V(-300901225);
                x.j0.a(null, x.k_2.g(gap8), x.k_2.g(gap4), 0, 0, null,
                        x0.f_2.b(-1313639812, new ThemePreviewLambda(slots, viewModel, busy, 4), composer), composer,
                        1573296, 57);
                // The background text field writes through the index-2 updater and shows
                // viewModel.background's value.
                if (!viewModel.getSlots().isEmpty()) {
                    String backgroundLabel = (String) viewModel.background.getValue();
                    b1.q_2 backgroundModifier = androidx.compose.foundation.layout.d_2.e(companion);
                    composer.V(-1949325866);
                    boolean backgroundChanged = composer.h(viewModel);
                    Object cached7 = composer.K();
                    if (backgroundChanged || cached7 == empty) {
                        cached7 = new ThemeStateUpdater(viewModel, 2);
                        composer.f0(cached7);
                    }
                    i7.c_2 onBackgroundChange = (i7.c_2) cached7;
                    composer.s();
                    c4_2.a(backgroundLabel, onBackgroundChange, backgroundModifier, notBusy, null,
                            ComposableSingletons.lambda14,
                            ComposableSingletons.lambda15, null, null, null, false, null, null,
                            null, false, 3, 1, null, null, composer, 14156160, 905969664, 7601968);
                }
                composer.s();
            }
            composer.V(-1949308430);
            // All remaining option sections live inside this branch: wallpaper, dialer, gesture
            // hint, keyboard and notification. A vector provider therefore hides every one of
            // them.
            if (!isVector) {
                n7_2.b("Phone wallpaper", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        m0.x2_2.p(composer).c(), composer, 6, 0, 65534);
                boolean wallpaperValue = (Boolean) hasWallpaper.getValue();
                float width48 = 48;
                b1.q_2 wallpaperModifier = androidx.compose.foundation.layout.d_2.h(companion, width48, 0.0F, 2);
                composer.V(-1949308381);
                boolean wallpaperChanged = composer.h(viewModel);
                Object cached8 = composer.K();
                if (wallpaperChanged || cached8 == empty) {
                    // ToggleAction indices 0 to 3 serve wallpaper, dialer, keyboard and
                    // notification in that order. Each toggle's style text field appears only
                    // while its own flag reads true at this pass.
                    cached8 = new ToggleAction(viewModel, 0);
                    composer.f0(cached8);
                }
                i7.a wallpaperToggle = (i7.a) cached8;
                composer.s();
                m0.k1_2.c(wallpaperValue, wallpaperToggle, ComposableSingletons.lambda16,
                        wallpaperModifier, notBusy, null, null, null, null, composer, 3456, 4064);
                composer.V(-1949301432);
                // The flag is read again after the toggle is emitted, so the wallpaper style field
                // and note follow hasWallpaper's current value.
                if ((Boolean) hasWallpaper.getValue()) {
                    String wallpaperLabel = (String) viewModel.wallpaperStyle.getValue();
                    b1.q_2 wallpaperTextModifier = androidx.compose.foundation.layout.d_2.e(companion);
                    composer.V(-1949297995);
                    boolean wallpaperTextChanged = composer.h(viewModel);
                    Object cached9 = composer.K();
                    if (wallpaperTextChanged || cached9 == empty) {
                        cached9 = new ThemeStateUpdater(viewModel, 3);
                        composer.f0(cached9);
                    }
                    i7.c_2 onWallpaperChange = (i7.c_2) cached9;
                    composer.s();
                    c4_2.a(wallpaperLabel, onWallpaperChange, wallpaperTextModifier, notBusy, null,
                            ComposableSingletons.lambda17,
                            ComposableSingletons.lambda18, null, null, null, false, null, null,
                            null, false, 3, 1, null, null, composer, 14156160, 905969664, 7601968);
                    // The note is built from three pieces with TextParts.PACK.getLabel() in the
                    // middle, so the screen it names follows that label.
                    String wallpaperNote = x.k0_2.b(
                            "It becomes the theme's wallpaper, the one Apply sets (change that under Wallpaper on ",
                            TextParts.PACK.getLabel(), ").");
                    i2.l0_2 wallpaperNoteStyle = m0.x2_2.p(composer).b();
                    n7_2.b(wallpaperNote, null, m0.x2_2.o(composer).b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, wallpaperNoteStyle, composer, 0, 0, 65530);
                }
                composer.s();
                composer.V(-1949273760);
                // The dialer section needs ImagePrompts.hasKeypadBackground(slots) to be true.
                // Without it neither the toggle nor the style field is shown, whatever hasDialer
                // holds.
                if (ImagePrompts.hasKeypadBackground(slots)) {
                    n7_2.b("Phone dialer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            m0.x2_2.p(composer).c(), composer, 6, 0, 65534);
                    boolean dialerValue = (Boolean) hasDialer.getValue();
                    b1.q_2 dialerModifier = androidx.compose.foundation.layout.d_2.h(companion, width48, 0.0F, 2);
                    composer.V(-1949268189);
                    boolean dialerChanged = composer.h(viewModel);
                    Object cached10 = composer.K();
                    if (dialerChanged || cached10 == empty) {
                        cached10 = new ToggleAction(viewModel, 1);
                        composer.f0(cached10);
                    }
                    i7.a dialerToggle = (i7.a) cached10;
                    composer.s();
                    m0.k1_2.c(dialerValue, dialerToggle, ComposableSingletons.lambda2, dialerModifier,
                            notBusy, null, null, null, null, composer, 3456, 4064);
                    // The dialer style field uses the index-4 updater and dialerStyle's value, and
                    // its note is shown only with the field.
                    if ((Boolean) hasDialer.getValue()) {
                        String dialerLabel = (String) viewModel.dialerStyle.getValue();
                        b1.q_2 dialerTextModifier = androidx.compose.foundation.layout.d_2.e(companion);
                        composer.V(-1949256910);
                        boolean dialerTextChanged = composer.h(viewModel);
                        Object cached11 = composer.K();
                        if (dialerTextChanged || cached11 == empty) {
                            cached11 = new ThemeStateUpdater(viewModel, 4);
                            composer.f0(cached11);
                        }
                        i7.c_2 onDialerChange = (i7.c_2) cached11;
                        composer.s();
                        c4_2.a(dialerLabel, onDialerChange, dialerTextModifier, notBusy, null,
                                ComposableSingletons.lambda3,
                                ComposableSingletons.lambda4, null, null, null, false, null, null,
                                null, false, 3, 1, null, null, composer, 14156160, 905969664, 7601968);
                        i2.l0_2 dialerNoteStyle = m0.x2_2.p(composer).b();
                        n7_2.b("Drawn behind the dialpad keys in Phone. The digits stay text and take the Dialpad numbers colour.",
                                null, m0.x2_2.o(composer).b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                dialerNoteStyle, composer, 6, 0, 65530);
                    }
                }
                composer.s();
                composer.V(-1949233998);
                // A null onHint hides the gesture-hint section entirely; artSetPanel passes null
                // through when its own onHint is null.
                if (onHint != null) {
                    n7_2.b(j3.f_2.O(R.string.ai_art_gesture_hint_title, composer), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, m0.x2_2.p(composer).c(), composer, 0, 0, 65534);
                    b1.q_2 hintModifier = androidx.compose.foundation.layout.d_2.h(companion, width48, 0.0F, 2);
                    composer.V(-1949227204);
                    // hintKey is 1 when onHint's code in hintBits is 4, or when previewOnly's slot
                    // (bits 28–30) equals 536870912. Either case builds a new ActionTaskHint from
                    // onHint and the current previewOnly.
                    int hintKey = ((hintBits & 0xe) == 4 ? 1 : 0) | ((flags & 0x70000000) == 536870912 ? 1 : 0);
                    Object cached12 = composer.K();
                    if (hintKey != 0 || cached12 == empty) {
                        cached12 = new ActionTaskHint(onHint, previewOnly, 0);
                        composer.f0(cached12);
                    }
                    i7.a hintAction = (i7.a) cached12;
                    composer.s();
                    m0.k1_2.c(previewOnly, hintAction, ComposableSingletons.lambda5, hintModifier,
                            notBusy, null, null, null, null, composer, flags >> 27 & 0xe | 0xd80, 4064);
                    String hintNote = j3.f_2.O(R.string.ai_art_gesture_hint_note, composer);
                    i2.l0_2 hintNoteStyle = m0.x2_2.p(composer).b();
                    n7_2.b(hintNote, null, m0.x2_2.o(composer).b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            hintNoteStyle, composer, 0, 0, 65530);
                }
                composer.s();
                composer.V(-1949210950);
                // Like the dialer, the keyboard section needs
                // ImagePrompts.hasKeyboardBackground(slots), and its style field (index-6 updater)
                // needs hasKeyboard to be true.
                if (ImagePrompts.hasKeyboardBackground(slots)) {
                    n7_2.b("Samsung Keyboard", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            m0.x2_2.p(composer).c(), composer, 6, 0, 65534);
                    boolean keyboardValue = (Boolean) hasKeyboard.getValue();
                    b1.q_2 keyboardModifier = androidx.compose.foundation.layout.d_2.h(companion, width48, 0.0F, 2);
                    composer.V(-1949205145);
                    boolean keyboardChanged = composer.h(viewModel);
                    Object cached13 = composer.K();
                    if (keyboardChanged || cached13 == empty) {
                        cached13 = new ToggleAction(viewModel, 2);
                        composer.f0(cached13);
                    }
                    i7.a keyboardToggle = (i7.a) cached13;
                    composer.s();
                    m0.k1_2.c(keyboardValue, keyboardToggle, ComposableSingletons.lambda6,
                            keyboardModifier, notBusy, null, null, null, null, composer, 3456, 4064);
                    if ((Boolean) hasKeyboard.getValue()) {
                        String keyboardLabel = (String) viewModel.keyboardStyle.getValue();
                        b1.q_2 keyboardTextModifier = androidx.compose.foundation.layout.d_2.e(companion);
                        composer.V(-1949193548);
                        boolean keyboardTextChanged = composer.h(viewModel);
                        Object cached14 = composer.K();
                        if (keyboardTextChanged || cached14 == empty) {
                            cached14 = new ThemeStateUpdater(viewModel, 6);
                            composer.f0(cached14);
                        }
                        i7.c_2 onKeyboardChange = (i7.c_2) cached14;
                        composer.s();
                        c4_2.a(keyboardLabel, onKeyboardChange, keyboardTextModifier, notBusy, null,
                                ComposableSingletons.lambda7,
                                ComposableSingletons.lambda8, null, null, null, false, null, null,
                                null, false, 3, 1, null, null, composer, 14156160, 905969664, 7601968);
                        i2.l0_2 keyboardNoteStyle = m0.x2_2.p(composer).b();
                        n7_2.b("Drawn behind the keys of Samsung Keyboard. The letters stay text and take the Keyboard labels colour.",
                                null, m0.x2_2.o(composer).b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                keyboardNoteStyle, composer, 6, 0, 65530);
                    }
                }
                composer.s();
                n7_2.b("Notification cards", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        m0.x2_2.p(composer).c(), composer, 6, 0, 65534);
                // The notification section has no slot check of its own; it shows for every
                // non-vector provider, and its style field uses the index-8 updater.
                boolean notificationValue = (Boolean) hasNotification.getValue();
                b1.q_2 notificationModifier = androidx.compose.foundation.layout.d_2.h(companion, width48, 0.0F, 2);
                composer.V(-1949166177);
                boolean notificationChanged = composer.h(viewModel);
                Object cached15 = composer.K();
                if (notificationChanged || cached15 == empty) {
                    cached15 = new ToggleAction(viewModel, 3);
                    composer.f0(cached15);
                }
                i7.a notificationToggle = (i7.a) cached15;
                composer.s();
                m0.k1_2.c(notificationValue, notificationToggle, ComposableSingletons.lambda9,
                        notificationModifier, notBusy, null, null, null, null, composer, 3456, 4064);
                if ((Boolean) hasNotification.getValue()) {
                    String notificationLabel = (String) viewModel.notificationStyle.getValue();
                    b1.q_2 notificationTextModifier = androidx.compose.foundation.layout.d_2.e(companion);
                    composer.V(-1949156240);
                    boolean notificationTextChanged = composer.h(viewModel);
                    Object cached16 = composer.K();
                    if (notificationTextChanged || cached16 == empty) {
                        cached16 = new ThemeStateUpdater(viewModel, 8);
                        composer.f0(cached16);
                    }
                    i7.c_2 onNotificationChange = (i7.c_2) cached16;
                    composer.s();
                    c4_2.a(notificationLabel, onNotificationChange, notificationTextModifier, notBusy, null,
                            ComposableSingletons.lambda10,
                            ComposableSingletons.lambda11, null, null, null, false, null, null,
                            null, false, 3, 1, null, null, composer, 14156160, 905969664, 7601968);
                    i2.l0_2 notificationNoteStyle = m0.x2_2.p(composer).b();
                    n7_2.b("The Hex Next System UI module shows it on the cards while Notification card art is on in Settings.",
                            null, m0.x2_2.o(composer).b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            notificationNoteStyle, composer, 6, 0, 65530);
                }
            }
            composer.s();
            composer.V(-1949135671);
            // The key-art note is shown at most once: the loop breaks at the first ICON subject
            // whose slot key passes r7.w_2.E0 with "/key_bg". An empty iconEntries skips the loop.
            if (!iconEntries.isEmpty()) {
                int iconCount = iconEntries.size();
                int index = 0;
                while (index < iconCount) {
                    Object item = iconEntries.get(index);
                    index++;
                    ArtSubject subject = (ArtSubject) item;
                    if (subject.getKind() == ArtKind.ICON && r7.w_2.E0(subject.getSlotKey(), "/key_bg")) {
                        i2.l0_2 keyNoteStyle = ((d8_2) composer.k(e8.a)).b();
                        n7_2.b("Keyboard key art is stretched over every key; it carries no nine-patch guides.", null,
                                ((m0.m1_2) composer.k(m0.o1_2.a)).b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, keyNoteStyle, composer, 6, 0, 65530);
                        break;
                    }
                }
            }
            composer.s();
            String describedText;
            // The caption falls back to the pick-a-part message when describedCost is null or its
            // describe() returns null. The assignment inside the condition keeps the described
            // text otherwise.
            if (describedCost == null || (describedText = describedCost.describe()) == null) {
                describedText = "Pick at least one part or background to draw.";
            }
            p0.f2_2 typographyLocal = e8.a;
            i2.l0_2 captionStyle = ((d8_2) composer.k(typographyLocal)).k;
            n2.l_2 noneDefaults = n2.l_2.e;
            n2.l_2 specDefaults = ThemeHelpers.getDefaultSpec();
            composer.V(-1949115421);
            // The caption's modifier callback is a MultiLambda over describedCost, rebuilt when
            // composer.f reports a change in the cost.
            boolean describedChanged = composer.f(describedCost);
            Object cached17 = composer.K();
            if (describedChanged || cached17 == empty) {
                cached17 = new MultiLambda(2, describedCost);
                composer.f0(cached17);
            }
            i7.c_2 onDescribed = (i7.c_2) cached17;
            composer.s();
            n7_2.b(describedText, g2.l_2.c(companion, onDescribed), 0L, 0L, specDefaults, null, 0L, null, 0L, 0, false,
                    0, 0, null, captionStyle, composer, 196608, 0, 65500);
            x.l1_2 buttonRowPolicy = x.j1_2.b(x.k_2.g(gap12), vertical, composer, 54);
            int buttonRowHash = p0.d_2.E(composer);
            p0.g1_2 buttonRowLocals = composer.x();
            b1.q_2 buttonRowModifier = b1.a.c(companion, composer);
            z1.k_2.c.getClass();
            z1.i buttonRowFactory = z1.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(buttonRowFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.c(), buttonRowPolicy, composer);
            p0.d_2.V(z1.j_2.e(), buttonRowLocals, composer);
            z1.h_2 buttonRowSetHash = z1.j_2.b();
            if (composer.A() || !j7.k_2.a(composer.K(), buttonRowHash)) {
                TextHelpers.emitWithParam(buttonRowHash, composer, buttonRowHash, buttonRowSetHash);
            }
            p0.d_2.V(z1.j_2.d(), buttonRowModifier, composer);
            composer.V(-1455577210);
            // The generate callback is rebuilt when the selected provider or request reports a
            // change, or when onGenerate's slot (bits 13–15) equals 16384. ArtGenerateAction is
            // built from the provider and request of this pass.
            boolean providerKey = composer.h(selectedProvider) | composer.h(request) | (flags & 0xe000) == 16384;
            Object cached18 = composer.K();
            if (providerKey || cached18 == empty) {
                cached18 = new ArtGenerateAction(selectedProvider, request, onGenerate);
                composer.f0(cached18);
            }
            i7.a generateAction = (i7.a) cached18;
            composer.s();
            // canGenerate needs a provider, a request and no run in progress. The button is still
            // emitted when it is false, with the same memoized action.
            boolean canGenerate = selectedProvider != null && request != null && !busy;
            // The button label is a PackPanel built from describedCost and isVector, so it can
            // reflect the cost of the current request.
            x0.a generateLabel = x0.f_2.b(983396800, new PackPanel(describedCost, isVector, 1), composer);
            StudioButtons.PrimaryButton(generateAction, null, canGenerate, null, null, null, generateLabel, composer,
                    1572864, 58);
            composer.V(-1455570760);
            // Cancel exists only while busy. flags >> 18 & 0xe moves onCancel's slot from bits
            // 19–21 to bits 1–3, so 1048576 becomes 4.
            if (busy) {
                StudioButtons.SecondaryButton(onCancel, null, false, false, null, null,
                        ComposableSingletons.lambda19, composer, flags >> 18 & 0xe | 0xc00000, 126);
            }
            composer.s();
            x.c_2.b(x.m1_2.b(rowScope, companion, 1.0F), composer);
            StudioButtons.TertiaryButton(onOpenProviders, null, notBusy, false, null, null,
                    ComposableSingletons.lambda20, composer, flags >> 24 & 0xe | 0xc00000, 122);
            composer.r();
            // progress is a triple whose three parts are cast to the done count, the total and the
            // current subject. A null value hides both the bar and its caption.
            u6.q_2 progress = (u6.q_2) viewModel.progress.getValue();
            composer.V(-1949086964);
            if (progress != null) {
                int progressDone = ((Number) progress.a()).intValue();
                int progressTotal = ((Number) progress.b()).intValue();
                ArtSubject progressSubject = (ArtSubject) progress.c();
                composer.V(-1455553714);
                boolean progressChanged = composer.d(progressTotal) | composer.d(progressDone);
                Object cached19 = composer.K();
                if (progressChanged || cached19 == empty) {
                    // ProgressFraction is rebuilt when composer.d reports a change in either
                    // count; it takes total first, then done.
                    cached19 = new ProgressFraction(progressTotal, progressDone);
                    composer.f0(cached19);
                }
                i7.a progressFraction = (i7.a) cached19;
                composer.s();
                b1.q_2 progressModifier = androidx.compose.foundation.layout.d_2.e(companion);
                o4_2.b(progressFraction, progressModifier, 0L, 0L, 0, 0.0F, null, composer, 48);
                String progressSuffix;
                // The suffix is the subject's label after " · " when a subject is present and
                // b.b_2.h gives non-null, else empty. For done 3, total 10 and subject Clock, the
                // pieces passed on are "Working… ", 3, " of ", 10 and that suffix.
                if (progressSubject == null || (progressSuffix = b.b_2.h(" \u00b7 ", progressSubject.label)) == null) {
                    progressSuffix = "";
                }
                n7_2.b(b.b_2.e(progressDone, progressTotal, "Working\u2026 ", " of ", progressSuffix), null, 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, ((d8_2) composer.k(typographyLocal)).b(), composer, 0,
                        0, 65534);
            }
            composer.s();
            // The error text is shown whenever getErrorMessage() is non-null, busy or not.
            String errorText = viewModel.getErrorMessage();
            composer.V(-1949074958);
            if (errorText != null) {
                AiThemeScreens.MessageText(errorText, composer, 0);
            }
            composer.s();
            composer.V(-1949073853);
            // The stopped-early note needs both isStoppedEarly() and no active run.
            if (viewModel.isStoppedEarly() && !busy) {
                i2.l0_2 stoppedStyle = ((d8_2) composer.k(typographyLocal)).b();
                n7_2.b("The run stopped early. What arrived is in the editor; the rest is listed under Could not draw.",
                        null, ((m0.m1_2) composer.k(m0.o1_2.a)).b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        stoppedStyle, composer, 6, 0, 65530);
            }
            composer.s();
            composer.V(-1949063971);
            // Results appear once pendingEntries has any entry. Each chip row is built with
            // viewModel and a size derived from 96 through a2.x1_2.f's R.
            if (!viewModel.pendingEntries.isEmpty()) {
                n7_2.b("Results", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((d8_2) composer.k(typographyLocal)).c(), composer, 6, 0, 65534);
                int resultsSize = ((u2.b_2) composer.k(a2.x1_2.f)).R(96);
                x.j0.a(null, x.k_2.g(gap12), x.k_2.g(gap12), 0, 0, null,
                        x0.f_2.b(-389984927, new ChipRowContent(viewModel, resultsSize), composer), composer, 1573296, 57);
            }
            composer.s();
            composer.V(-1949045306);
            // resolved holds the failures. Each failure becomes one line from the pieces "• ", the
            // subject label, " (", the reason and ")".
            if (!resolved.isEmpty()) {
                x.v_2 failedPolicy = x.u_2.a(x.k_2.g(2), startAlignment, composer, 6);
                int failedHash = p0.d_2.E(composer);
                p0.g1_2 failedLocals = composer.x();
                b1.q_2 failedModifier = b1.a.c(companion, composer);
                z1.i failedFactory = z1.j_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(failedFactory);
                } else {
                    composer.i0();
                }
                p0.d_2.V(z1.j_2.c(), failedPolicy, composer);
                p0.d_2.V(z1.j_2.e(), failedLocals, composer);
                z1.h_2 failedSetHash = z1.j_2.b();
                if (composer.A() || !j7.k_2.a(composer.K(), failedHash)) {
                    TextHelpers.emitWithParam(failedHash, composer, failedHash, failedSetHash);
                }
                p0.d_2.V(z1.j_2.d(), failedModifier, composer);
                i2.l0_2 failedStyle = ((d8_2) composer.k(typographyLocal)).d();
                n7_2.b("Could not draw", null, ((m0.m1_2) composer.k(m0.o1_2.a)).b(), 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, failedStyle, composer, 6, 0, 65530);
                composer.V(-1455506848);
                Iterator failedIterator = resolved.iterator();
                while (true) {
                    w6.a failedCursor = (w6.a) failedIterator;
                    if (!failedCursor.hasNext()) {
                        break;
                    }
                    Failure failure = (Failure) failedCursor.next();
                    n7_2.b(b.b_2.i("\u2022 ", failure.getSubject().label, " (", failure.getReason(), ")"), null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, ((d8_2) composer.k(e8.a)).b(), composer, 0,
                            0, 65534);
                }
                composer.s();
                composer.r();
                // Retry is offered only when no run is active. Its label gets the failure count
                // through ButtonContentLambda, and its third argument is selectedProvider != null.
                if (!busy) {
                    int failedCount = resolved.size();
                    composer.V(-1949030729);
                    // Rebuilt when the provider reports a change or onRetry's slot (bits 16–18)
                    // equals 131072. ProviderCallback is built from the provider, 15 and onRetry.
                    boolean failedChanged = composer.h(selectedProvider) | (flags & 0x70000) == 131072;
                    Object cached20 = composer.K();
                    if (failedChanged || cached20 == empty) {
                        cached20 = new ProviderCallback(selectedProvider, 15, onRetry);
                        composer.f0(cached20);
                    }
                    i7.a retryAction = (i7.a) cached20;
                    composer.s();
                    StudioButtons.SecondaryButton(retryAction, null, selectedProvider != null, false, null, null,
                            x0.f_2.b(-886452124, new ButtonContentLambda(failedCount, 1), composer), composer, 12582912,
                            122);
                }
            }
            composer.s();
            // The undo row needs a non-null resultState and no active run. The report gets the
            // provider name (null when none is selected), the palette name and onUndo. flags >> 6
            // & 0x70000 moves onUndo's slot from bits 22–24 to bits 16–18.
            if ((ArtSetApplied) viewModel.resultState.getValue() != null && !busy) {
                x.l1_2 appliedPolicy = x.j1_2.b(x.k_2.g(gap12), vertical, composer, 54);
                int appliedHash = p0.d_2.E(composer);
                p0.g1_2 appliedLocals = composer.x();
                b1.q_2 appliedModifier = b1.a.c(companion, composer);
                z1.k_2.c.getClass();
                z1.i appliedFactory = z1.j_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(appliedFactory);
                } else {
                    composer.i0();
                }
                p0.d_2.V(z1.j_2.c(), appliedPolicy, composer);
                p0.d_2.V(z1.j_2.e(), appliedLocals, composer);
                z1.h_2 appliedSetHash = z1.j_2.b();
                if (composer.A() || !j7.k_2.a(composer.K(), appliedHash)) {
                    TextHelpers.emitWithParam(appliedHash, composer, appliedHash, appliedSetHash);
                }
                p0.d_2.V(z1.j_2.d(), appliedModifier, composer);
                StudioButtons.SecondaryButton(onUndo, null, false, false, null, null,
                        ComposableLambdas.composableLambda10, composer, flags >> 21 & 0xe | 0xc00000, 126);
                OnboardingScreens.AiReportSection(AppViewModel.ART,
                        selectedProvider != null ? selectedProvider.getName() : noProviderName,
                        (String) paletteName.getValue(), false, null, onUndo, composer, flags >> 6 & 0x70000 | 6, 24);
                composer.r();
            }
        } else {
            composer.P();
        }
        // ArtSetContentUpdate is built from all eleven arguments and the original changed, and
        // handed to recomposeScope.f, where the other two composables assign to the scope's d
        // field instead.
        p0.k1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.f(new ArtSetContentUpdate(viewModel, slots, paletteHint, providers, onGenerate, onRetry,
                    onCancel, onUndo, onOpenProviders, previewOnly, onHint, changed));
        }
    }

    /**
     * Draws one art tile: a column holding a box with the image or a placeholder, and the label
     * below it. changedDefaults bits 4, 8, 0x10 and 0x20 mark contentDescription, width, height
     * and iconContent as omitted. When the defaults apply, the description becomes "Art for " +
     * label, so label Clock gives "Art for Clock", and the tile becomes 96 by 96.
     */
    public static final void LabeledPreview(i1.f_2 image, String label, String contentDescription, float width,
            float height, i7.f_2 iconContent, p0.p_2 composer, int changed, int changedDefaults) {
        j7.k_2.e(label, "label");
        composer.X(-2036229206);
        // image, label and description take the slots at bits 1–3, 4–6 and 7–9. Width, height and
        // iconContent either keep their slot from changed or, when omitted, are forced to the full
        // 0xc00, 0x6000 or 0x30000 pattern.
        int flags = (composer.h(image) ? 4 : 2) | changed | (composer.f(label) ? 32 : 16);
        int descriptionBits;
        String description;
        if ((changedDefaults & 4) == 0) {
            description = contentDescription;
            if (composer.f(contentDescription)) {
                descriptionBits = 256;
            } else {
                descriptionBits = 128;
            }
        } else {
            description = contentDescription;
            descriptionBits = 128;
        }
        int dirty = flags | descriptionBits;
        int widthDefault = changedDefaults & 8;
        if (widthDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.c(width) ? 2048 : 1024;
        }
        int heightDefault = changedDefaults & 0x10;
        if (heightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.c(height) ? 16384 : 8192;
        }
        int contentDefault = changedDefaults & 0x20;
        i7.f_2 localIconContent;
        if (contentDefault != 0) {
            dirty |= 0x30000;
            localIconContent = iconContent;
        } else if ((0x30000 & changed) == 0) {
            localIconContent = iconContent;
            dirty |= composer.h(iconContent) ? 131072 : 65536;
        } else {
            localIconContent = iconContent;
        }
        // 0x12493 and 74898 (0x12492) allow the short path only when bit 0 is clear, all six slots
        // hold the lower code and composer.B() is true.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            // With bit 0 of changed set and composer.z() false, the passed values are kept and no
            // default is applied. Only the description bits are cleared when the description was
            // marked omitted.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                if ((changedDefaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((changedDefaults & 4) != 0) {
                    // label was checked non-null at entry, so concat always has a value to append.
                    description = "Art for ".concat(label);
                    dirty &= ~0x380;
                }
                if (widthDefault != 0) {
                    width = 96;
                }
                if (heightDefault != 0) {
                    height = 96;
                }
                if (contentDefault != 0) {
                    // An omitted iconContent becomes ComposableLambdas.composableLambda11, and
                    // that resolved value is what the image branch invokes.
                    localIconContent = ComposableLambdas.composableLambda11;
                }
            }
            composer.q();
            b1.g_2 centerHorizontal = b1.b_2.q;
            x.v_2 columnPolicy = x.u_2.a(x.k_2.g(4), centerHorizontal, composer, 54);
            int compoundHash = composer.P;
            p0.g1_2 columnLocals = composer.m();
            b1.n_2 companion = b1.n_2.a;
            b1.q_2 columnModifier = b1.a.c(companion, composer);
            z1.k_2.c.getClass();
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            z1.h_2 setLocals = z1.j_2.e;
            p0.d_2.V(setLocals, columnLocals, composer);
            z1.h_2 setHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), compoundHash)) {
                TextHelpers.emitWithParam(compoundHash, composer, compoundHash, setHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.V(setModifier, columnModifier, composer);
            b1.q_2 sized = l7.a.j(androidx.compose.foundation.layout.d_2.m(companion, width, height),
                    ((m5_2) composer.k(n5_2.a)).c);
            p0.f2_2 colorLocal = m0.o1_2.a;
            b1.q_2 backgroundModifier = androidx.compose.foundation.a.b(sized, ((m0.m1_2) composer.k(colorLocal)).H,
                    i1.m0_2.a_2);
            x1.f0_2 boxPolicy = x.q_2.e(b1.b_2.h, false);
            int boxHash = composer.P;
            p0.g1_2 boxLocals = composer.m();
            b1.q_2 boxComposed = b1.a.c(backgroundModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(setMeasurePolicy, boxPolicy, composer);
            p0.d_2.V(setLocals, boxLocals, composer);
            if (composer.O || !j7.k_2.a(composer.K(), boxHash)) {
                TextHelpers.emitWithParam(boxHash, composer, boxHash, setHash);
            }
            p0.d_2.V(setModifier, boxComposed, composer);
            // The icon content runs only when there is an image. A null image shows the ellipsis
            // placeholder instead, and iconContent is not called.
            if (image != null) {
                composer.V(1953570400);
                // The image is inset by labelPadding on each side, so the default 96 by 96 tile
                // gives an 84 by 84 image.
                float inset = labelPadding * 2;
                k0.a.g(image, description, androidx.compose.foundation.layout.d_2.m(companion, width - inset,
                        height - inset), x1.i.b, null, composer, dirty & 0xe | 0x6000 | dirty >> 3 & 0x70, 232);
                // iconContent's slot moves from bits 16–18 to bits 4–6 through dirty >> 12 & 0x70,
                // OR'd with 6.
                Integer iconFlags = dirty >> 12 & 0x70 | 6;
                localIconContent.f(androidx.compose.foundation.layout.b_2.a, composer, iconFlags);
                composer.p(false);
            } else {
                composer.V(1953880431);
                i2.l0_2 placeholderStyle = ((d8_2) composer.k(e8.a)).l;
                n7_2.b("\u2026", null, ((m0.m1_2) composer.k(colorLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, placeholderStyle, composer, 6, 0, 65530);
                composer.p(false);
            }
            composer.p(true);
            i2.l0_2 labelStyle = ((d8_2) composer.k(e8.a)).l;
            // The label's slot (bits 4–6) is shifted to bits 1–3 by dirty >> 3 & 0xe, and the tile
            // width is passed for the label as well.
            n7_2.b(label, androidx.compose.foundation.layout.d_2.p(companion, width), 0L, 0L, null, null, 0L, null, 0L,
                    2, false, 1, 0, null, labelStyle, composer, dirty >> 3 & 0xe, 3120, 55292);
            composer.p(true);
        }
        p0.k1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The update object gets the resolved description, width, height and content rather
            // than the raw arguments, together with the original changed and changedDefaults.
            recomposeScope.d = new LayoutAction(image, label, description, width, height, localIconContent, changed,
                    changedDefaults);
        }
    }

    /**
     * A null text fails the check with "text" as the message. Otherwise the result is whatever
     * ThemePrompt.cleanText returns for the limit 300 and this text.
     */
    public static final String limitLength(String text) {
        j7.k_2.e(text, "text");
        ThemePrompt prompt = ThemePrompt.instance;
        return ThemePrompt.cleanText(300, text);
    }

    /**
     * The art set form for a caller that holds its callbacks as Kotlin functions (ThemeEditorSheet):
     * ArtSetContent with the same values in the same order.
     */
    public static final void artSetPanel(ThemeGenerationViewModel viewModel, SlotCatalogue slots, List paletteHint,
            List providers, kotlin.jvm.functions.Function2 onGenerate, kotlin.jvm.functions.Function1 onRetry,
            kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onUndo,
            kotlin.jvm.functions.Function0 onOpenProviders, boolean previewOnly, kotlin.jvm.functions.Function1 onHint,
            p0.p_2 composer, int changed) {
        // Each Kotlin function becomes the matching i7 interface through a method reference. A
        // null onHint stays null, which keeps ArtSetContent's gesture-hint section hidden. Any
        // other null function throws NullPointerException when its reference is taken, before
        // ArtSetContent's own checks run.
        ArtSetContent(viewModel, slots, paletteHint, providers, onGenerate::invoke, onRetry::invoke, onCancel::invoke,
                onUndo::invoke, onOpenProviders::invoke, previewOnly, onHint == null ? null : onHint::invoke, composer,
                changed);
    }
}
