/*
 * A single callback type that holds up to six captured values, with j dispatching on kind. Kind 0
 * streams a catalogue pack download into an OutputStream, kind 1 retries image generation for
 * failed art slots, kind 2 fills a lazy row with custom icons, and any other kind handles a
 * colour-navigation event in the editor. Each constructor decides which field holds which value
 * and j casts them back by kind, so the two must be changed together.
 */
package app.theme5;

import android.content.Context;

import app.billing.beta.EntitlementStateHolder;
import app.billing.beta.PackCredential;
import app.theme2.ApiKeyStore;
import app.theme2.ArtStyle;
import app.theme2.ArtSubject;
import app.theme2.GlyphSet;
import app.theme2.ImagePrompts;
import app.theme2.MadeResult;
import app.theme2.ModelProvider;
import app.theme6.ItemIndexer;
import app.theme6.ThemeViewModel;
import app.theme6.UiState;
import app.theme7.ThemeGenerationViewModel;
import app.theme7.ThemeRefresher;
import app.ui4.ArtPieceItem;
import app.ui4.MappingLambda;
import app.ui4.TextParts;
import app.theme6.EditorTab;
import com.ralveto.engine.compile.ColourNavKind;
import com.ralveto.engine.compile.CompileBiLambda;
import com.ralveto.engine.compile.DispatchLambda;
import com.ralveto.engine.compile.ThemeSpec;
import n2.ThemeMeta;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * Several small functions in one class; {@link #kind} picks the one that runs.
 */
public final class ThemeApplyJob implements i7.c_2 {

    public final int kind;

    public final Object owner;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    /**
     * General constructor for kinds without a dedicated one; callers must place the values in the
     * positions that j reads for that kind.
     */
    public ThemeApplyJob(androidx.lifecycle.s0_2 owner, Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 0 stores tag in second and the catalogue entry in third, which is not the argument
     * order.
     */
    public ThemeApplyJob(PackStore packStore, String source, CatalogueEntry catalogueEntry, DispatchLambda dispatch, String tag, PackCredential packCredential) {
        this.kind = 0;
        this.owner = packStore;
        this.first = source;
        this.third = catalogueEntry;
        this.fourth = dispatch;
        this.second = tag;
        this.fifth = packCredential;
    }

    /**
     * Kind 2 puts the selected id in first and the label in second, matching the casts in j.
     */
    public ThemeApplyJob(UiState uiState, AssetStore assetStore, String selected, ThemeViewModel themeViewModel, String label, i7.a onClick) {
        this.kind = 2;
        this.owner = uiState;
        this.third = assetStore;
        this.first = selected;
        this.fourth = themeViewModel;
        this.second = label;
        this.fifth = onClick;
    }

    @Override
    public final Object j(Object argument) {
        int kind = this.kind;
        kotlin.Unit unit = u6.a0_2.a;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object owner = this.owner;
        switch(kind) {
            case 0: {
                PackStore packStore = (PackStore)owner;
                String source = (String)first;
                CatalogueEntry catalogueEntry = (CatalogueEntry)third;
                DispatchLambda dispatch = (DispatchLambda)fourth;
                String tag = (String)second;
                PackCredential packCredential = (PackCredential)fifth;
                OutputStream stream = (OutputStream)argument;
                j7.k_2.e(stream, "out");
                long bytes = catalogueEntry.bytes;
                // A non-positive size means the size is unknown, and it is passed on as -1.
                long expected = bytes > 0L ? bytes : -1L;
                // The limit allows a quarter over the catalogue size plus 1 MiB, capped at 512 MiB
                // (0x20000000). For 4,000,000 bytes that is 4,000,000 + 1,000,000 + 1,048,576 =
                // 6,048,576. Unknown sizes and sizes of 512 MiB or more get the plain cap.
                long limit = bytes > 0L && bytes < 0x20000000L ? Math.min(0x20000000L, bytes / 4 + bytes + 0x100000L) : 0x20000000L;
                packStore.getClass();
                try {
                    // httpsRequest throws IOException, which j cannot declare, so the exception is
                    // rethrown unchecked.
                    PackStore.httpsRequest(source, stream, expected, limit, 900000L, dispatch, tag, new CompileBiLambda(catalogueEntry, packCredential));
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
                return unit;
            }
            case 1: {
                ThemeGenerationViewModel viewModel = (ThemeGenerationViewModel)owner;
                EntitlementStateHolder entitlements = (EntitlementStateHolder)first;
                ApiKeyStore apiKeyStore = (ApiKeyStore)second;
                Context context = (Context)third;
                ThemeSpec spec = (ThemeSpec)fourth;
                i7.c_2 onApply = (i7.c_2)fifth;
                ModelProvider provider = (ModelProvider)argument;
                j7.k_2.e(provider, "provider");
                z0.q_2 resolved = viewModel.resolvedEntries;
                j7.k_2.e(entitlements, "entitlements");
                j7.k_2.e(context, "context");
                j7.k_2.e(spec, "spec");
                j7.k_2.e(onApply, "onApply");
                // Nothing happens while a generation is loading, when the entitlement check fails,
                // or when there is no current request to take the style and palette from.
                if(viewModel.isLoading()) {
                    return unit;
                }
                if(!viewModel.checkAiCreation(entitlements)) {
                    return unit;
                }
                GlyphSet request = viewModel.currentRequest;
                if(request == null) {
                    return unit;
                }
                z0.q_2 pending = viewModel.pendingEntries;
                // done collects the slot keys already pending. overlaps is set when some failed
                // entry's slot is among them.
                HashSet done = new HashSet();
                ListIterator pendingIterator = pending.listIterator();
                while(pendingIterator.hasNext()) {
                    done.add(((MadeResult)pendingIterator.next()).subject.slotKey);
                }
                boolean overlaps = false;
                if(resolved == null || !resolved.isEmpty()) {
                    ListIterator resolvedIterator = resolved.listIterator();
                    while(resolvedIterator.hasNext()) {
                        if(done.contains(((app.theme2.Failure)resolvedIterator.next()).subject.slotKey)) {
                            overlaps = true;
                            break;
                        }
                    }
                }
                Set specialKeys = ImagePrompts.specialImageKeys;
                ArrayList subjects = new ArrayList(v6.o_2.D(resolved, 10));
                ListIterator subjectIterator = resolved.listIterator();
                while(subjectIterator.hasNext()) {
                    subjects.add(((app.theme2.Failure)subjectIterator.next()).subject);
                }
                // Failed subjects are deduplicated by slot key, keeping the first of each, and
                // then pending slots are dropped. For example, failed slots a, b, a, c with b
                // pending give a, b, c and then a, c.
                HashSet seen = new HashSet();
                ArrayList unique = new ArrayList();
                for(Object subject: subjects) {
                    if(seen.add(((ArtSubject)subject).slotKey)) {
                        unique.add(subject);
                    }
                }
                List remaining = new ArrayList();
                for(Object subject: unique) {
                    if(!done.contains(((ArtSubject)subject).slotKey)) {
                        remaining.add(subject);
                    }
                }
                String selectedId = viewModel.selectedId;
                // When a slot is selected, the list is split into others and selected, and the two
                // are passed to v6.m_2.d0 in that order.
                if(selectedId != null) {
                    ArrayList selected = new ArrayList();
                    ArrayList others = new ArrayList();
                    for(Object subject: remaining) {
                        if(j7.k_2.a(((ArtSubject)subject).slotKey, selectedId)) {
                            selected.add(subject);
                        }
                        else {
                            others.add(subject);
                        }
                    }
                    remaining = v6.m_2.d0(others, selected);
                }
                Context applicationContext = context.getApplicationContext();
                // No failed slot is left to retry. Without overlap there is nothing to do; with
                // overlap the failures are cleared, and if u7.z_2.o accepts the view model's
                // scope, loading is set, the error is cleared and a ThemeRefresher job is stored
                // in generationJob.
                if(remaining.isEmpty()) {
                    if(!overlaps) {
                        return unit;
                    }
                    resolved.clear();
                    j7.k_2.b(applicationContext);
                    if(!u7.z_2.o(androidx.lifecycle.n0_2.h(viewModel))) {
                        return unit;
                    }
                    viewModel.setLoading(true);
                    viewModel.setErrorMessage(null);
                    viewModel.generationJob = u7.z_2.q(androidx.lifecycle.n0_2.h(viewModel), null, new ThemeRefresher(viewModel, applicationContext, spec, onApply, null, 2), 3);
                    return unit;
                }
                Object built;
                // The new GlyphSet keeps the current style, palette name and hint and swaps in the
                // remaining subjects. If building it throws, the error is caught and nothing is
                // launched.
                try {
                    ArtStyle artStyle = request.style;
                    String paletteName = request.paletteName;
                    List paletteHint = request.paletteHint;
                    j7.k_2.e(artStyle, "style");
                    j7.k_2.e(paletteHint, "paletteHint");
                    built = new GlyphSet(artStyle, paletteName, remaining, paletteHint);
                }
                catch(Throwable throwable) {
                    built = u6.n_2.f(throwable);
                }
                GlyphSet nextSet = (GlyphSet)(built instanceof kotlin.Result.Failure ? null : built);
                if(nextSet == null) {
                    return unit;
                }
                // Failures are cleared only after a set was built, so a failed build leaves them
                // in place for a later retry.
                resolved.clear();
                j7.k_2.b(applicationContext);
                viewModel.launchGeneration(apiKeyStore, provider, nextSet, applicationContext, spec, onApply);
                return unit;
            }
            case 2: {
                UiState uiState = (UiState)owner;
                AssetStore assetStore = (AssetStore)third;
                String selected = (String)first;
                ThemeViewModel themeViewModel = (ThemeViewModel)fourth;
                String label = (String)second;
                i7.a onClick = (i7.a)fifth;
                y.f_2 scope = (y.f_2)argument;
                j7.k_2.e(scope, "$this$LazyRow");
                List icons = uiState.customIcons;
                // Registers one item per custom icon. Each item is rendered by ArtPieceItem with
                // the icon list, asset store, selection, view model, label and click handler
                // captured here.
                scope.b(icons.size(), new ThemeMeta(new MappingLambda(1), 18, icons), new ItemIndexer(6, icons), new x0.a(new ArtPieceItem(icons, assetStore, selected, themeViewModel, label, onClick), true, -632812321));
                return unit;
            }
            default: {
                ThemeViewModel themeViewModel = (ThemeViewModel)owner;
                p0.e2_2 flagState = (p0.w0_2)first;
                p0.w0_2 keyState = (p0.w0_2)second;
                p0.e2_2 tabState = (p0.w0_2)third;
                p0.e2_2 partState = (p0.w0_2)fourth;
                p0.a1_2 counter = (p0.a1_2)fifth;
                ColourNavKind group = (ColourNavKind)argument;
                j7.k_2.e(group, "group");
                // The group is forwarded first and then recorded in keyState as its kind and the
                // flag joined by a colon; for example, kind X with the flag on becomes "X:true".
                themeViewModel.onColourNav.invoke(group);
                keyState.setValue(group.getKind() + ":" + ((Boolean)flagState.getValue()).booleanValue());
                // The counter goes up by one only on the THEME tab with the TUNE part open. Any
                // other combination of tab and part leaves it unchanged.
                if(((EditorTab)tabState.getValue()) == EditorTab.THEME && ((TextParts)partState.getValue()) == TextParts.TUNE) {
                    counter.h(counter.g() + 1);
                    return unit;
                }
                return unit;
            }
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
