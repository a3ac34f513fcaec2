/*
 * Draws the per-resource colour screen and its pieces. ResourcesScreen gets a PackViewModel and a
 * shared ThemerViewModel from the owner lookup. It starts effects that pass the spec, the pending
 * selection and scan state to them. It groups scanned ResourceColor items into day/night
 * ResourceEntry pairs and filters them by a SelectionFilter and search text. When a selected name
 * matches an entry, it opens PinSheet with the editor document's colour map. ResourceCard draws
 * one entry, using ColorDetailRow for its Light and Dark rows, and ColorDetailRow uses
 * ColorSwatch. Each function builds flags from changed and per-argument composer checks and skips
 * its body when they match and composer.B() holds; at the end it stores an object holding its
 * original arguments in the scope from composer.t(). Values built in a body are read with
 * composer.K(), stored with f0, and rebuilt when their checks report a change or the slot holds
 * p0.l_2.a.
 */
package app.ui4;

import com.ralveto.engine.compile.ColorPin;
import com.ralveto.engine.compile.ResourceColor;
import com.ralveto.engine.compile.DispatchLambda;
import com.ralveto.engine.compile.MultiTaskSupplier;
import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.engine.palette.PaletteRole;
import com.ralveto.engine.palette.ShadeNames;
import effects.DisposeLambdas;
import effects.SyncCoroutines;
import app.colours.ColourFormat;
import app.palette.InferredColor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.theme6.ActionHandler;
import themer.NodeHelpers;
import app.theme6.ComposableContent;
import app.theme6.ThemeActionLambda;
import app.theme6.ScreenContentRenderer;
import app.theme6.ThemeViewModel;
import app.theme6.ThemerViewModel;
import app.theme6.UiState;
import app.theme6.NavigationTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static functions and declares no fields, so no state is shared between calls except
 * what passes through the composer.
 */
public abstract class ResourceScreens {
    /**
     * One labelled row: the shipped colour, an arrow, then the colour the theme writes. A null
     * colour shows "not defined", and a null planned colour shows "kept" in place of the written
     * colour.
     */
    public static final void ColorDetailRow(String label, ResourceColor color, p0.p_2 composer, int changed) {
        composer.X(1635240789);
        // Only color gets a composer.h check; label contributes nothing beyond what changed
        // already carries. 18 is 16|2: the 16 comes from h(color) returning false, the 2 must
        // already be in changed, and bit 0 of changed must be clear, otherwise the row is drawn
        // again.
        if (((changed | (composer.h(color) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            b1.h_2 centerVertically = b1.b_2.n;
            x.l1_2 rowPolicy = x.j1_2.b(x.k_2.g(8), centerVertically, composer, 54);
            int keyHash = composer.P;
            p0.g1_2 localMap = composer.m();
            b1.n_2 modifier = b1.n_2.a;
            b1.q_2 materialized = b1.a.c(modifier, composer);
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            // composer.O selects composer.l(nodeFactory) over composer.i0(); ResourceCard repeats
            // this exact branch for each of its three nested layouts.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, rowPolicy, composer);
            p0.d_2.V(z1.j_2.e, localMap, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            // The key hash is written when composer.O is true or when the value read back from
            // composer.K() differs, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                NodeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            p0.d_2.V(z1.j_2.d, materialized, composer);
            composer.V(1398099553);
            i2.l0_2 labelStyle = m0.x2_2.p(composer).o;
            long labelColor = m0.x2_2.o(composer).s;
            // The label is drawn first and whether or not color is null, so both branches below
            // start after it.
            m0.n7_2.b(label, androidx.compose.foundation.layout.d_2.q(modifier, 40, 0.0F, 2), labelColor, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, labelStyle, composer, 54, 0, 65528);
            composer.V(599295424);
            // Each branch makes two p(false) calls in total, so both paths reach the closing
            // p(true) with the same count of calls.
            if (color == null) {
                i2.l0_2 bodyStyle = m0.x2_2.p(composer).n;
                m0.n7_2.b("not defined", null, m0.x2_2.o(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 6, 0, 65530);
                composer.p(false);
                composer.p(false);
            } else {
                // observed feeds both the swatch and its hex text; the swatch description joins
                // the label, the literal and the hex, e.g. label "Light" gives "Light, ships "
                // followed by the hex string.
                int shipped = color.observed;
                composer.p(false);
                ColorSwatch(shipped, x.k0_2.g(label, ", ships ", ColourFormat.INSTANCE.hex(shipped)), composer, 0);
                m0.n7_2.b(ColourFormat.INSTANCE.hex(shipped), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        SectionHeaders.monoStyle(m0.x2_2.p(composer).o, composer, 0), composer, 0, 0, 65534);
                i2.l0_2 arrowStyle = m0.x2_2.p(composer).o;
                m0.n7_2.b("\u2192", null, m0.x2_2.o(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        arrowStyle, composer, 6, 0, 65530);
                Integer written = color.planned;
                if (written == null) {
                    composer.V(1398802353);
                    i2.l0_2 bodyStyle = m0.x2_2.p(composer).n;
                    m0.n7_2.b("kept", null, m0.x2_2.o(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            bodyStyle, composer, 6, 0, 65530);
                    composer.p(false);
                } else {
                    composer.V(1398942349);
                    // The written swatch uses the same join with ", theme writes ", so a screen
                    // reader hears which side of the arrow each swatch is on.
                    ColorSwatch(written, x.k0_2.g(label, ", theme writes ", ColourFormat.INSTANCE.hex(written)), composer, 0);
                    m0.n7_2.b(ColourFormat.INSTANCE.hex(written), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            SectionHeaders.monoStyle(m0.x2_2.p(composer).o, composer, 0), composer, 0, 0, 65534);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
        }
        // The scope receives changed as passed in, not the value ORed with the color check,
        // together with the tag 18, label and color.
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 18, label, color);
        }
    }

    /**
     * Prepares the state for editing one entry's pin and hands it to PinColorSheet: the current
     * pin, a starting colour, a system colour name and an alpha. The day variant is preferred over
     * the night one both for the inferred shade and for the starting colour.
     */
    public static final void PinSheet(ResourceEntry entry, LinkedHashMap colors, Function1 onPin, Function0 onDismiss,
            p0.p_2 composer, int changed) {
        composer.X(1891911702);
        // 1170 is 2|16|128|1024, the values ORed in when composer.h returns false for entry,
        // colors, onPin and onDismiss; the 0x493 mask also takes bit 0 of changed, which must be
        // clear for the body to be skipped.
        int dirty = changed | (composer.h(entry) ? 4 : 2) | (composer.h(colors) ? 32 : 16) | (composer.h(onPin) ? 256 : 128)
                | (composer.h(onDismiss) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            m0.r5_2 sheetState = m0.q3_2.f(6, 2, null, composer);
            ColorPin pin = entry.resolveColorPin();
            ResourceColor dark = entry.night;
            ResourceColor light = entry.day;
            ResourceColor reference;
            // The day colour is the reference when present, else the night one; with neither,
            // inferred stays null and only a Shade pin can supply a name.
            if (light == null) {
                reference = dark;
            } else {
                reference = light;
            }
            InferredColor inferred;
            if (reference != null) {
                inferred = reference.inferred;
            } else {
                inferred = null;
            }
            // Name of the system colour resource the pin or the inferred shade points at, if any.
            String systemName;
            // A Shade pin wins over the inferred shade. removePrefix leaves a name without the
            // "system_" prefix unchanged, so the result is never null once a resource name exists.
            if (pin instanceof ColorPin.Shade) {
                ColorPin.Shade shadePin = (ColorPin.Shade) pin;
                PaletteRole role = shadePin.getRole();
                int shade = shadePin.getShade();
                systemName = StringsKt.removePrefix(ShadeNames.resourceName(role, shade), "system_");
            } else if (inferred != null) {
                PaletteRole role = inferred.role;
                // An inferred role whose system name is null yields no name even though a shade is
                // known.
                if (role.getSystemName() != null) {
                    int shade = inferred.shade();
                    systemName = StringsKt.removePrefix(ShadeNames.resourceName(role, shade), "system_");
                } else {
                    systemName = null;
                }
            } else {
                systemName = null;
            }
            Object[] noInputs = new Object[0];
            composer.V(-1639897676);
            // The pin supplier MultiTaskSupplier(21, pin) is rebuilt when composer.h(pin) is true
            // or the slot holds p0.l_2.a, then passed to u6.n_2.t with an empty input array.
            boolean pinChanged = composer.h(pin);
            Object cached = composer.K();
            p0.q0_2 empty = p0.l_2.a;
            if (pinChanged || cached == empty) {
                cached = new MultiTaskSupplier(21, pin);
                composer.f0(cached);
            }
            Function0 pinInit = (Function0) cached;
            composer.p(false);
            p0.w0_2 pinState = (p0.w0_2) u6.n_2.t(noInputs, null, pinInit, composer, 0, 6);
            ColorPin.Fixed fixed;
            if (pin instanceof ColorPin.Fixed) {
                fixed = (ColorPin.Fixed) pin;
            } else {
                fixed = null;
            }
            // Starting colour order: a Fixed pin's argb, else the day colour's observed value,
            // else the night one's; a Shade pin therefore falls through to the observed values.
            // dark is overwritten with light here, so after this block it no longer holds the
            // night colour.
            int argb;
            Number number;
            if (fixed != null) {
                argb = fixed.getArgb();
                number = argb;
            } else {
                if (light != null) {
                    dark = light;
                }
                if (dark == null) {
                    number = null;
                } else {
                    argb = dark.observed;
                    number = argb;
                }
            }
            // Alpha of the current colour, opaque when there is none.
            int alpha = -16777216;
            if (number != null) {
                // ~0xffffff equals 0xFF000000, so only the top byte survives. Example: 0x80112233
                // keeps 0x80000000, which becomes alpha; 0x00112233 gives 0, which maps to null
                // and leaves alpha at -16777216, the int value of 0xFF000000.
                int alphaBits = number.intValue() & ~0xffffff;
                Integer alphaValue = alphaBits;
                if (alphaBits == 0) {
                    alphaValue = null;
                }
                if (alphaValue != null) {
                    alpha = alphaValue;
                }
            }
            Object[] noInputs1 = new Object[0];
            composer.V(-1639878811);
            // composer.f is used for the nullable number here and for systemName below; a changed
            // Fixed argb or observed value rebuilds the MultiTaskSupplier(22, number).
            boolean numberChanged = composer.f(number);
            Object cached1 = composer.K();
            if (numberChanged || cached1 == empty) {
                cached1 = new MultiTaskSupplier(22, number);
                composer.f0(cached1);
            }
            Function0 colorInit = (Function0) cached1;
            composer.p(false);
            p0.a1_2 colorState = (p0.a1_2) u6.n_2.t(noInputs1, null, colorInit, composer, 0, 6);
            Object[] noInputs2 = new Object[0];
            composer.V(-1639876418);
            boolean nameChanged = composer.f(systemName);
            Object cached2 = composer.K();
            if (nameChanged || cached2 == empty) {
                // The name supplier is TextSupplier(systemName, 0), rebuilt when
                // composer.f(systemName) reports a change; a null systemName is passed through as
                // is.
                cached2 = new TextSupplier(systemName, 0);
                composer.f0(cached2);
            }
            Function0 nameInit = (Function0) cached2;
            composer.p(false);
            p0.w0_2 nameState = (p0.w0_2) u6.n_2.t(noInputs2, null, nameInit, composer, 0, 6);
            // onDismiss goes both to m0.q3_2.a and, as a method reference, into PinColorSheet
            // along with onPin. dirty >> 9 & 0xe moves onDismiss's 2048/1024 flags down to 4/2 for
            // that call.
            m0.q3_2.a(onDismiss, null, sheetState, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    x0.f_2.b(424432371, new PinColorSheet(pinState, colors, colorState, nameState, alpha, entry,
                            onDismiss::invoke, onPin::invoke), composer),
                    composer, dirty >> 9 & 0xe, 4090);
        }
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            // PinSheetRestart keeps the raw changed value and all four arguments.
            scope.d = new PinSheetRestart(entry, colors, onPin, onDismiss, changed);
        }
    }

    /**
     * Builds the whole screen: view models, effects, the three local states for search, filter and
     * selection, the grouped and filtered entry lists, the scaffold, and the PinSheet for a
     * selected entry.
     */
    public static final void ResourcesScreen(ThemeViewModel viewModel, UiState ui, p0.p_2 composer, int changed) {
        composer.X(61406922);
        int dirty;
        // When changed has no bits in 6, composer.h(viewModel) supplies them; ui follows the same
        // rule with 0x30, but its bits are only folded into the skip test and not kept in dirty.
        // The test needs bits 1 and 4 set and bit 0 clear, i.e. 18 under mask 0x13.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(ui) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.W(1729797275);
            androidx.lifecycle.x0_2 owner = g4.b_2.a(composer);
            // A missing owner throws IllegalStateException; extras come from d() when the owner is
            // an androidx.lifecycle.j_2, otherwise f4.a.b is used.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            f4.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).d() : f4.a.b;
            androidx.lifecycle.ViewModel created = f6.g_2.S(j7.x_2.getOrCreateKotlinClass(PackViewModel.class), owner,
                    null, extras, composer);
            composer.p(false);
            PackViewModel resourcesViewModel = (PackViewModel) created;
            // screenState follows resourcesViewModel.state and editorState follows
            // viewModel.editorState; both are read again further down through getValue.
            p0.w0_2 screenState = f6.g_2.o(resourcesViewModel.state, composer);
            p0.e2_2 editorState = f6.g_2.o(viewModel.editorState, composer);
            composer.V(1770114137);
            boolean viewModelChanged = composer.h(viewModel);
            Object cached = composer.K();
            p0.q0_2 empty = p0.l_2.a;
            // NavigationTask(viewModel, 13) is cached per viewModel and given to f6.g_2.a together
            // with false.
            if (viewModelChanged || cached == empty) {
                cached = new NavigationTask(viewModel, 13);
                composer.f0(cached);
            }
            Function0 onBack = (Function0) cached;
            composer.p(false);
            f6.g_2.a(false, onBack, composer, 0, 1);
            composer.V(1770115966);
            boolean resourcesChanged = composer.h(resourcesViewModel);
            Object cached1 = composer.K();
            if (resourcesChanged || cached1 == empty) {
                cached1 = new DisposeLambdas(16, resourcesViewModel);
                composer.f0(cached1);
            }
            Function1 disposeEffect = (Function1) cached1;
            composer.p(false);
            // DisposeLambdas(16, resourcesViewModel) is cached per resourcesViewModel and attached
            // to it through p0.d_2.c.
            p0.d_2.c(resourcesViewModel, disposeEffect, composer);
            ThemeSpec spec = ui.spec;
            Integer version = ui.version;
            composer.V(1770121550);
            boolean specInvalid = composer.h(resourcesViewModel) | composer.h(ui);
            Object cached2 = composer.K();
            // The spec effect is keyed on ui.spec and ui.version, while the cached coroutine holds
            // the whole ui and is recreated when either resourcesViewModel or ui reports a change.
            if (specInvalid || cached2 == empty) {
                cached2 = new androidx.lifecycle.AppTaskCoroutine(resourcesViewModel, ui, null, 25);
                composer.f0(cached2);
            }
            Function2 specEffect = (Function2) cached2;
            composer.p(false);
            p0.d_2.f(spec, version, specEffect, composer);
            // A second owner lookup, identical to the first and throwing the same exception,
            // supplies the ThemerViewModel.
            composer.W(1729797275);
            androidx.lifecycle.x0_2 owner1 = g4.b_2.a(composer);
            if (owner1 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            f4.b_2 extras1 = owner1 instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner1).d() : f4.a.b;
            androidx.lifecycle.ViewModel created1 = f6.g_2.S(j7.x_2.getOrCreateKotlinClass(ThemerViewModel.class), owner1,
                    null, extras1, composer);
            composer.p(false);
            ThemerViewModel sharedViewModel = (ThemerViewModel) created1;
            composer.V(1770133557);
            boolean syncInvalid = composer.h(sharedViewModel) | composer.h(resourcesViewModel);
            Object cached3 = composer.K();
            // The sync coroutine receives both view models and is keyed on that same pair through
            // p0.d_2.f.
            if (syncInvalid || cached3 == empty) {
                cached3 = new SyncCoroutines(sharedViewModel, resourcesViewModel, null, 10);
                composer.f0(cached3);
            }
            Function2 syncEffect = (Function2) cached3;
            composer.p(false);
            p0.d_2.f(sharedViewModel, resourcesViewModel, syncEffect, composer);
            p0.e2_2 queryFlowState = f6.g_2.o(viewModel.pendingSelection, composer);
            String queryValue = (String) queryFlowState.getValue();
            List packages = ((ResourceEditorState) screenState.getValue()).targets;
            Boolean scanning = ((ResourceEditorState) screenState.getValue()).loading;
            composer.V(1770148077);
            // The scan task is keyed on the pending selection text, the scan targets and the
            // loading flag, and receives both view models and both state holders rather than those
            // three values.
            boolean scanInvalid = composer.f(queryFlowState) | composer.f(screenState) | composer.h(resourcesViewModel)
                    | composer.h(viewModel);
            Object cached4 = composer.K();
            if (scanInvalid || cached4 == empty) {
                cached4 = new app.flow.ThemeIconTask(resourcesViewModel, viewModel, queryFlowState, screenState, null, 6);
                composer.f0(cached4);
            }
            Function2 scanEffect = (Function2) cached4;
            composer.p(false);
            p0.d_2.g(queryValue, packages, scanning, scanEffect, composer);
            Object[] noInputs = new Object[0];
            composer.V(1770162643);
            Object cached5 = composer.K();
            // These three suppliers take no inputs, so each is created once, when its slot holds
            // p0.l_2.a. Tags 14, 15 and 16 seed the search text, the filter and the selected name,
            // as the later casts to String, SelectionFilter and String show.
            if (cached5 == empty) {
                cached5 = new DefaultStateSupplier(14);
                composer.f0(cached5);
            }
            Function0 searchInit = (Function0) cached5;
            composer.p(false);
            p0.w0_2 searchState = (p0.w0_2) u6.n_2.t(noInputs, null, searchInit, composer, 3072, 6);
            Object[] noInputs1 = new Object[0];
            composer.V(1770164515);
            Object cached6 = composer.K();
            if (cached6 == empty) {
                cached6 = new DefaultStateSupplier(15);
                composer.f0(cached6);
            }
            Function0 filterInit = (Function0) cached6;
            composer.p(false);
            p0.w0_2 filterState = (p0.w0_2) u6.n_2.t(noInputs1, null, filterInit, composer, 3072, 6);
            Object[] noInputs2 = new Object[0];
            composer.V(1770166910);
            Object cached7 = composer.K();
            if (cached7 == empty) {
                cached7 = new DefaultStateSupplier(16);
                composer.f0(cached7);
            }
            Function0 selectedInit = (Function0) cached7;
            composer.p(false);
            p0.w0_2 selectedState = (p0.w0_2) u6.n_2.t(noInputs2, null, selectedInit, composer, 3072, 6);
            List resources = ((ResourceEditorState) screenState.getValue()).items;
            composer.V(1770168621);
            boolean resourcesListChanged = composer.f(resources);
            Object cachedEntries = composer.K();
            if (resourcesListChanged || cachedEntries == empty) {
                // Groups resources by name and pairs each name's day variant with its night variant.
                Iterable allResources = ((ResourceEditorState) screenState.getValue()).items;
                // A LinkedHashMap keeps names in first-seen order, so entries follow the order of
                // the scanned items; x.k0_2.e supplies the list for a name seen for the first
                // time.
                LinkedHashMap byName = new LinkedHashMap<>();
                for (Object item : allResources) {
                    String name = ((ResourceColor) item).resourceName;
                    Object group = byName.get(name);
                    if (group == null) {
                        group = x.k0_2.e(byName, name);
                    }
                    ((List) group).add(item);
                }
                ArrayList grouped = new ArrayList<>(byName.size());
                for (Map.Entry group : (Set<Map.Entry>) byName.entrySet()) {
                    String key = (String) group.getKey();
                    Iterable variants = (List) group.getValue();
                    Iterator iterator = variants.iterator();
                    Object found;
                    // The first variant whose configuration is not "night" becomes light, and
                    // later non-night variants are ignored. Example: variants [night, default]
                    // give light = default and dark = night; a name with only night variants gets
                    // a null light.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (Intrinsics.areEqual(((ResourceColor) found).configuration, "night"));
                    ResourceColor light = (ResourceColor) found;
                    Iterator iterator1 = variants.iterator();
                    Object found1;
                    // The first "night" variant becomes dark; a name without one gets a null dark,
                    // which ColorDetailRow shows as not defined.
                    do {
                        if (!iterator1.hasNext()) {
                            found1 = null;
                            break;
                        }
                        found1 = iterator1.next();
                    } while (!Intrinsics.areEqual(((ResourceColor) found1).configuration, "night"));
                    ResourceColor dark = (ResourceColor) found1;
                    grouped.add(new ResourceEntry(key, light, dark));
                }
                // The grouped list is read from screenState's items, the same list checked through
                // composer.f(resources), and is reused until that check reports a change.
                composer.f0(grouped);
                cachedEntries = grouped;
            }
            List entries = (List) cachedEntries;
            composer.p(false);
            SelectionFilter filter = (SelectionFilter) filterState.getValue();
            String search = (String) searchState.getValue();
            composer.V(1770170734);
            boolean entriesChanged = composer.f(entries);
            // The checks are joined with | rather than ||, so every composer.f call runs on each
            // pass even after one returns true.
            boolean visibleInvalid = composer.f(filter) | entriesChanged | composer.f(search);
            Object cachedVisible = composer.K();
            if (visibleInvalid || cachedVisible == empty) {
                // Keeps the entries that match the selected filter and the search text.
                ArrayList visible = new ArrayList<>();
                cachedVisible = visible;
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    ResourceEntry entry = (ResourceEntry) item;
                    // The loop reads filterState and searchState again instead of using the filter
                    // and search values taken above as cache keys.
                    SelectionFilter currentFilter = (SelectionFilter) filterState.getValue();
                    String currentSearch = (String) searchState.getValue();
                    // Ordinal 0 keeps every entry; 1 keeps entries with a pin; 2 keeps entries
                    // with a group name; 3 keeps entries where neither the day nor the night
                    // colour has a planned value. Any other ordinal throws e2.e_2.
                    int ordinal = currentFilter.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new e2.e_2(0);
                                }
                                ResourceColor light = entry.day;
                                if ((light != null ? light.planned : null) != null) {
                                    continue;
                                }
                                ResourceColor dark = entry.night;
                                if ((dark != null ? dark.planned : null) != null) {
                                    continue;
                                }
                            } else if (entry.resolveName() == null) {
                                continue;
                            }
                        } else if (entry.resolveColorPin() == null) {
                            continue;
                        }
                    }
                    // A blank search keeps every entry that passed the filter. Otherwise the
                    // trimmed text is matched case-insensitively against the name after its first
                    // ':' (the whole name when there is none), then against the group name.
                    // Example: "pkg:accent" matches the search " Acc " through "accent".
                    if (!StringsKt.isBlank(currentSearch)) {
                        String needle = StringsKt.trim(currentSearch).toString();
                        String name = entry.name;
                        if (!StringsKt.contains(StringsKt.substringAfter(name, ':', name), needle, true)) {
                            String groupName = entry.resolveName();
                            if (groupName == null || !StringsKt.contains(groupName, needle, true)) {
                                continue;
                            }
                        }
                    }
                    visible.add(item);
                }
                composer.f0(cachedVisible);
            }
            List visibleEntries = (List) cachedVisible;
            composer.p(false);
            x0.a topBar = x0.f_2.b(1560107918, new NavigationContent(viewModel, 5), composer);
            // The content gets both the full entries and visibleEntries, plus all three local
            // states and both view models.
            ResourcesScreenContent content = new ResourcesScreenContent(sharedViewModel, viewModel, ui, screenState, entries,
                    resourcesViewModel, searchState, filterState, visibleEntries, selectedState);
            Iterable allEntries = entries;
            m0.x4_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, x0.f_2.b(-1661128615, content, composer), composer,
                    805306416, 509);
            // The selection is looked up in the full entries list, not visibleEntries, so the
            // sheet stays open when the filter or search hides the selected entry. The first entry
            // with an equal name wins; no match gives null and no sheet.
            String selectedName = (String) selectedState.getValue();
            ResourceEntry selectedEntry;
            if (selectedName != null) {
                Iterator iterator = allEntries.iterator();
                while (true) {
                    Object item;
                    if (iterator.hasNext()) {
                        item = iterator.next();
                        if (!Intrinsics.areEqual(((ResourceEntry) item).name, selectedName)) {
                            continue;
                        }
                    } else {
                        item = null;
                    }
                    selectedEntry = (ResourceEntry) item;
                    break;
                }
            } else {
                selectedEntry = null;
            }
            if (selectedEntry != null) {
                // The colour map comes from the editor document at the moment of this pass and is
                // handed to PinSheet unchanged.
                LinkedHashMap colors = ((EditorState) editorState.getValue()).document.colors;
                composer.V(1770332107);
                boolean pinInvalid = composer.h(viewModel) | composer.h(selectedEntry) | composer.f(selectedState);
                Object cached8 = composer.K();
                if (pinInvalid || cached8 == empty) {
                    // onPin is rebuilt when viewModel, the selected entry or selectedState reports
                    // a change; selectedState is cast to androidx.compose.runtime.MutableState for
                    // ThemeActionLambda.
                    cached8 = new ThemeActionLambda(viewModel, selectedEntry, (androidx.compose.runtime.MutableState) selectedState, 16);
                    composer.f0(cached8);
                }
                Function1 onPin = (Function1) cached8;
                boolean dismissInvalid = b.b_2.u(composer, false, 1770336367, selectedState);
                Object cached9 = composer.K();
                if (dismissInvalid || cached9 == empty) {
                    // StateActions(selectedState, 3) becomes onDismiss and is cached against
                    // selectedState.
                    cached9 = new StateActions(selectedState, 3);
                    composer.f0(cached9);
                }
                Function0 onDismiss = (Function0) cached9;
                composer.p(false);
                // changed is 0, so PinSheet's own composer.h checks alone decide its flags.
                PinSheet(selectedEntry, colors, onPin, onDismiss, composer, 0);
            }
        }
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            // ScreenRestartLambdas keeps viewModel, ui and the raw changed value with the tag 1.
            scope.d = new ScreenRestartLambdas(viewModel, ui, changed, 1);
        }
    }

    /**
     * Wraps the per-resource list in a settings card; ThemeCardsContent receives state.selected as
     * its summary along with state, ui, viewModel, entries and onSelect.
     */
    public static final void IndividualResourcesSection(ThemeViewModel viewModel, UiState ui, ResourceEditorState state, List entries,
            Function1 onSelect, p0.p_2 composer, int changed) {
        composer.X(-2141264285);
        // 9362 is 2|16|128|1024|8192, the values ORed in when composer.h returns false for each of
        // the five arguments; bit 0 of changed must also be clear to skip.
        if (((changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(ui) ? 32 : 16) | (composer.h(state) ? 256 : 128)
                | (composer.h(entries) ? 2048 : 1024) | (composer.h(onSelect) ? 16384 : 8192)) & 0x2493) == 9362
                && composer.B()) {
            composer.P();
        } else {
            String summary = state.selected;
            SettingsComponents.settingsCard("Individual resources", null, "Resources \u00b7 per app",
                    "Every colour the scan found, what Samsung ships and what your theme writes. Pin one to override its group.",
                    null, null, 0, null,
                    x0.f_2.b(1647552728, new ThemeCardsContent(summary, state, ui, viewModel, entries, onSelect),
                            composer),
                    composer, 100666758, 242);
        }
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentRenderer(viewModel, ui, state, entries, onSelect, changed, 3);
        }
    }

    /**
     * Draws one entry as a column: a header with the short name and a group chip, the Light and
     * Dark detail rows, and a footer with a status line, an unpin chip shown only for pinned
     * entries, and an edit chip.
     */
    public static final void ResourceCard(ResourceEntry entry, Function0 onEdit, Function0 onUnpin, p0.p_2 composer,
            int changed) {
        composer.X(1980184001);
        int dirty = changed | (composer.h(entry) ? 4 : 2) | (composer.h(onEdit) ? 32 : 16) | (composer.h(onUnpin) ? 256 : 128);
        // 146 is 2|16|128, the values from composer.h returning false for entry, onEdit and
        // onUnpin; the 0x93 mask also needs bit 0 of changed clear.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            c0.d_2 shape = c0.e_2.a(14);
            ColorPin pin = entry.resolveColorPin();
            ResourceColor dark = entry.night;
            ResourceColor light = entry.day;
            b1.n_2 modifier = b1.n_2.a;
            b1.q_2 background = androidx.compose.foundation.a.b(
                    l7.a.j(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), shape),
                    m0.x2_2.o(composer).F, i1.m0_2.a_2);
            float borderWidth = 1;
            long borderColor;
            // Pinned entries use scheme field f for the border and the status text, and unpinned
            // ones use B for the border and s for the text.
            if (pin != null) {
                composer.V(1672407039);
                borderColor = m0.x2_2.o(composer).f;
            } else {
                composer.V(1672408356);
                borderColor = m0.x2_2.o(composer).B;
            }
            composer.p(false);
            b1.q_2 cardModifier = androidx.compose.foundation.layout.a.j(k0.a.B(background, borderWidth, borderColor, shape), 12);
            float spacing = 8;
            x.v_2 columnPolicy = x.u_2.a(x.k_2.g(spacing), b1.b_2.p, composer, 6);
            int columnKeyHash = composer.P;
            p0.g1_2 columnLocals = composer.m();
            b1.q_2 columnModifier = b1.a.c(cardModifier, composer);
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
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                NodeHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.V(setModifier, columnModifier, composer);
            b1.h_2 centerVertically = b1.b_2.n;
            x.l1_2 headerPolicy = x.j1_2.b(x.k_2.g(spacing), centerVertically, composer, 54);
            int headerKeyHash = composer.P;
            p0.g1_2 headerLocals = composer.m();
            b1.q_2 headerModifier = b1.a.c(modifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(setMeasurePolicy, headerPolicy, composer);
            p0.d_2.V(setLocals, headerLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), headerKeyHash)) {
                NodeHelpers.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            p0.d_2.V(setModifier, headerModifier, composer);
            String name = entry.name;
            // The prefix up to the first ':' is dropped for display; a name without ':' is shown
            // whole.
            String shortName = StringsKt.substringAfter(name, ':', name);
            i2.l0_2 nameStyle = SectionHeaders.monoStyle(m0.x2_2.p(composer).k, composer, 0);
            x.n1_2 rowScope = x.n1_2.a;
            m0.n7_2.b(shortName, rowScope.a(modifier, 1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                    nameStyle, composer, 0, 3120, 55292);
            String groupLabel = entry.resolveName();
            // resolveName is called three times here: for the label, the chip background and the
            // chip content. A null name gives "No group" with field H as background and s as text,
            // while a named group uses field a, scaled by 0.14 for the background.
            if (groupLabel == null) {
                groupLabel = "No group";
            }
            long chipBackground;
            if (entry.resolveName() != null) {
                composer.V(1307466535);
                chipBackground = i1.t_2.b(0.14F, m0.x2_2.o(composer).a);
            } else {
                composer.V(1307468171);
                chipBackground = m0.x2_2.o(composer).H;
            }
            composer.p(false);
            long chipContent;
            if (entry.resolveName() != null) {
                composer.V(1307471579);
                chipContent = m0.x2_2.o(composer).a;
            } else {
                composer.V(1307472836);
                chipContent = m0.x2_2.o(composer).s;
            }
            composer.p(false);
            SectionHeaders.textPill(groupLabel, chipBackground, chipContent, false, composer, 0, 8);
            composer.p(true);
            // changed 6 sets bits 1 and 2; bit 1 is what ColorDetailRow's skip test expects from
            // changed, so there the test depends only on composer.h(color) and composer.B().
            ColorDetailRow("Light", light, composer, 6);
            ColorDetailRow("Dark", dark, composer, 6);
            x.l1_2 footerPolicy = x.j1_2.b(x.k_2.a, centerVertically, composer, 48);
            int footerKeyHash = composer.P;
            p0.g1_2 footerLocals = composer.m();
            b1.q_2 footerModifier = b1.a.c(modifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(setMeasurePolicy, footerPolicy, composer);
            p0.d_2.V(setLocals, footerLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), footerKeyHash)) {
                NodeHelpers.setCompositeKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            p0.d_2.V(setModifier, footerModifier, composer);
            String status;
            // Fixed pins read "Pinned to " plus the hex of their argb. Shade pins read "Pinned to
            // " plus the role's system name, a space and the shade number, and any other ColorPin
            // type throws e2.e_2. Unpinned entries show the kept-as-shipped text when neither
            // variant has a planned colour, otherwise "Follows its group".
            if (pin != null) {
                String target;
                if (pin instanceof ColorPin.Fixed) {
                    target = ColourFormat.INSTANCE.hex(((ColorPin.Fixed) pin).getArgb());
                } else {
                    if (!(pin instanceof ColorPin.Shade)) {
                        throw new e2.e_2(0);
                    }
                    ColorPin.Shade shadePin = (ColorPin.Shade) pin;
                    target = shadePin.getRole().getSystemName() + " " + shadePin.getShade();
                }
                status = b.b_2.h("Pinned to ", target);
            } else {
                status = (light != null ? light.planned : null) == null && (dark != null ? dark.planned : null) == null
                        ? "Kept as Samsung ships it"
                        : "Follows its group";
            }
            i2.l0_2 statusStyle = m0.x2_2.p(composer).n;
            long statusColor;
            if (pin != null) {
                composer.V(1307490429);
                statusColor = m0.x2_2.o(composer).f;
            } else {
                composer.V(1307491748);
                statusColor = m0.x2_2.o(composer).s;
            }
            composer.p(false);
            m0.n7_2.b(status, rowScope.a(modifier, 1.0F, true), statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, statusStyle, composer, 0, 0, 65528);
            composer.V(1307494746);
            if (pin != null) {
                // dirty >> 6 & 0xe moves onUnpin's 256/128 flags down to 4/2, and 0xc00000 is ORed
                // in.
                ChipButtonsKt.OptionChip(onUnpin, null, false, false, null, null, StaticContent.buttonContent, composer,
                        dirty >> 6 & 0xe | 0xc00000, 126);
            }
            composer.p(false);
            // dirty >> 3 & 0xe moves onEdit's 32/16 flags down to 4/2; the chip's content receives
            // the pin, which may be null.
            ChipButtonsKt.OptionChip(onEdit, null, false, false, null, null,
                    x0.f_2.b(-1296470273, new ComposableContent(18, pin), composer), composer,
                    dirty >> 3 & 0xe | 0xc00000, 126);
            // Three composer.Z() calls open the column, header and footer, and three p(true) calls
            // follow: one after the header chip and these two after the footer.
            composer.p(true);
            composer.p(true);
        }
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionHandler(entry, onEdit, onUnpin, changed, 12);
        }
    }

    /**
     * Draws argb as a swatch shape with a one-unit border and attaches description through
     * ContentDescriptionSemantics.
     */
    public static final void ColorSwatch(int argb, String description, p0.p_2 composer, int changed) {
        composer.X(-855402201);
        // argb is checked with composer.d and description with composer.f; 18 under mask 0x13
        // needs 2 from argb, 16 from description and bit 0 of changed clear.
        int dirty = (composer.d(argb) ? 4 : 2) | changed | (composer.f(description) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            c0.d_2 shape = c0.e_2.a(6);
            b1.q_2 swatchModifier = k0.a.B(androidx.compose.foundation.a.b(
                    l7.a.j(androidx.compose.foundation.layout.d_2.l(b1.n_2.a, 20), shape), i1.m0_2.c(argb), i1.m0_2.a_2),
                    1, ((m0.m1_2) composer.k(m0.o1_2.a)).B, shape);
            composer.V(-593343210);
            // The semantics object is rebuilt when the masked description bits equal exactly 32,
            // as when composer.f returns true, or when the slot holds p0.l_2.a; a result of 16
            // reuses the cached one.
            int descriptionChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object cached = composer.K();
            if (descriptionChanged != 0 || cached == p0.l_2.a) {
                cached = new ContentDescriptionSemantics(description);
                composer.f0(cached);
            }
            Function1 semantics = (Function1) cached;
            composer.p(false);
            x.q_2.a(g2.l_2.b(swatchModifier, false, semantics), composer, 0);
        }
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            // SwatchRestartLambdas keeps argb, the raw changed value, description and the tag 3.
            scope.d = new SwatchRestartLambdas(argb, changed, description, 3);
        }
    }
}
