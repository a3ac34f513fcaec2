/*
 * Builds settings and theme lists and handles theme callbacks as one one-argument function; a
 * switchCase fixed by the constructor picks what invoke does with its argument. Four of the eight
 * cases receive a LazyListScope and add keyed items in a fixed order, each wrapping a content
 * object in a ComposableLambda. One case serialises a resource value into a MessageWriter, sharing
 * a byte stream and a string table across calls. The rest react to a downloaded asset, a changed
 * key or a ThemeSpec to rewrite. Every exception, checked or not, leaves invoke unchanged through
 * sneakyThrow.
 */
package app.theme6;

import android.content.Context;

import app.billing.beta.BetaLicenseManager;
import app.billing.beta.BetaSecurity;
import app.bridge.ItemKeyMapper;
import kotlin.jvm.internal.Intrinsics;
import app.collections.CollectionUtils;
import app.collections.MapUtils;
import app.collections.SetFactory;
import app.compose.MutableState2;
import app.compose.State;
import app.composables.ComposableLambda;
import kotlin.Unit;
import errors.BadRequestException;
import app.lazylist.LazyListScope;
import lists.ThemeMeta;
import app.ninepatch.BinaryValue;
import app.ninepatch.EntryValue;
import app.ninepatch.MessageWriter;
import app.ninepatch.PlainValue;
import app.ninepatch.TextValue;
import app.root.ConnectionState;
import app.settings2.SettingsStore;
import app.theme4.ThemeHelpers;
import app.theme5.Asset;
import app.theme5.ThemeCallbacks;
import app.theme5.ThemeState;
import app.ui4.ChipRowContent;
import app.ui4.MappingLambda;
import app.ui4.IconColourSource;
import app.ui4.PackScreensKt;
import app.ui4.PermissionSheet;
import app.ui4.ScanButtonContent;
import app.ui4.ScreenState;
import app.ui4.SettingsItemContent;
import app.ui4.TargetItemContent;
import com.ralveto.engine.compile.ColourNavKind;
import com.ralveto.engine.compile.LiveOption;
import com.ralveto.engine.compile.ResourceMatcher;
import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.engine.compile.ThemeSpecEditor;
import com.ralveto.engine.pack.Pack;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SettingsListBuilder implements i7.Function1 {
    /**
     * Values 0 to 7 are used; cases 3, 6 and 7 have dedicated constructors, and the others come
     * from the two index-taking constructors.
     */
    public final int switchCase;
    public final Object state;
    public final Object scope;
    public final Object callback;
    public final Object lookup;
    public final Object extra;

    /**
     * Case 6 reads state as the Context, scope as the SettingsStore, callback as the view model,
     * lookup as the UiState and extra as the ConnectionState.
     */
    public SettingsListBuilder(Context state, boolean flag, SettingsStore scope, ThemeViewModel callback, UiState lookup, ConnectionState extra) {
        this.switchCase = 6;
        this.state = state;
        this.scope = scope;
        this.callback = callback;
        this.lookup = lookup;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object receiver) {
        try {
            int i = this.switchCase;
            Unit unit = Unit.INSTANCE;
            // The local names do not follow the fields: part3 reads scope, part2 reads lookup and
            // targetPart2 reads callback, so each case's casts are the reference for which field
            // holds what.
            Object targetPart3 = this.extra;
            Object targetPart2 = this.callback;
            Object part3 = this.scope;
            Object part2 = this.lookup;
            Object part1 = this.state;
            switch (i) {
                case 0:
                    {
                        GoogleFontsState state = (GoogleFontsState) part1;
                        i7.c_2 onQueryChange = (i7.c_2) part3;
                        i7.a onRetry = (i7.a) part2;
                        i7.c_2 onSelect = (i7.c_2) targetPart2;
                        i7.a onClose = (i7.a) targetPart3;
                        LazyListScope googleFontsItems = (LazyListScope) receiver;
                        Intrinsics.checkNotNullParameter(googleFontsItems, "$this$LazyColumn");
                        LazyListScope.item(googleFontsItems, "title", DialogLambdas.googleFonts, 2);
                        SearchFieldItem searchField = new SearchFieldItem(state, 2, onQueryChange);
                        LazyListScope.item(googleFontsItems, "search", new ComposableLambda(searchField, true, -465744088), 2);
                        boolean loading = state.loading;
                        List results = state.results;
                        int total = state.total;
                        // The loading item replaces the list only while nothing has been counted.
                        // With loading true and total 5, the results branch below runs instead,
                        // and an error with total 0 shows the error item only when not loading.
                        if (loading && total == 0) {
                            LazyListScope.item(googleFontsItems, "loading", DialogLambdas.loadingCatalogue, 2);
                        } else if (state.error != null && total == 0) {
                            CatalogueErrorItem errorItem = new CatalogueErrorItem(state, onRetry);
                            LazyListScope.item(googleFontsItems, "error", new ComposableLambda(errorItem, true, -1700933570), 2);
                        } else {
                            // The offline notice is added above the heading, but the results are
                            // still listed after it.
                            if (state.offline) {
                                CatalogueErrorItem offlineItem = new CatalogueErrorItem(onRetry, state);
                                LazyListScope.item(googleFontsItems, "offline", new ComposableLambda(offlineItem, true, 837962851), 2);
                            }
                            FamilyLabelContent heading = new FamilyLabelContent(state, 1);
                            LazyListScope.item(googleFontsItems, "heading", new ComposableLambda(heading, true, 352414), 2);
                            // The no-match item appears only when a search filtered everything
                            // out; with total 0 and no results, nothing is listed here at all.
                            if (results.isEmpty() && total > 0) {
                                LazyListScope.item(googleFontsItems, "none", DialogLambdas.noFamilyMatches, 2);
                            }
                            ThemeCallbacks keySelector = new ThemeCallbacks(3);
                            int size = results.size();
                            ItemKeyMapper keyMapper = new ItemKeyMapper(keySelector, 18, results);
                            ItemIndexer contentType = new ItemIndexer(0, results);
                            ChipRowContent chipRowContent = new ChipRowContent(results, onSelect, 2);
                            // Adds one item per result, with the key mapper, the content type and
                            // the row content all built from the same results list and onSelect
                            // passed to the rows.
                            googleFontsItems.items(size, keyMapper, contentType, new ComposableLambda(chipRowContent, true, -632812321));
                        }
                        // The close item is added after whichever branch ran, so every state of
                        // the dialog ends with it.
                        SettingsListItems closeItem = new SettingsListItems(onClose, 0);
                        LazyListScope.item(googleFontsItems, "close", new ComposableLambda(closeItem, true, 1644947271), 2);
                        return unit;
                    }
                case 1:
                    {
                        EntryValue source = (EntryValue) part1;
                        ByteArrayOutputStream stream = (ByteArrayOutputStream) part3;
                        String path = (String) targetPart2;
                        HashMap lookup = (HashMap) part2;
                        ArrayList list = (ArrayList) targetPart3;
                        MessageWriter writer = (MessageWriter) receiver;
                        Intrinsics.checkNotNullParameter(writer, "$this$message");
                        // A PlainValue writes its type and data into fields 1 and 2; the mask
                        // reads each int as unsigned, so data -1 is written as 4294967295.
                        if (source instanceof PlainValue) {
                            PlainValue plain = (PlainValue) source;
                            writer.writeVarintField(plain.dataType & 0xffffffffL, 1);
                            writer.writeVarintField(plain.data & 0xffffffffL, 2);
                        } else if (source instanceof TextValue) {
                            // Text and binary values both write 3 to field 1 and an index into the
                            // shared string table to field 2.
                            writer.writeVarintField(3L, 1);
                            String key = ((TextValue) source).value;
                            Object index = lookup.get(key);
                            // Interns the string: a new key gets the current list size as its
                            // index and is appended, and a repeated key reuses its index, so
                            // list.get(lookup.get(k)) equals k. With list [a], key b gets 1, and a
                            // second b gets 1 again.
                            if (index == null) {
                                int size = list.size();
                                list.add(key);
                                index = size;
                                lookup.put(key, index);
                            }
                            writer.writeVarintField(((Number) index).intValue(), 2);
                        } else {
                            if (!(source instanceof BinaryValue)) {
                                // Any other EntryValue subtype, or a null value, ends in
                                // BadRequestException.
                                throw new BadRequestException(0);
                            }
                            // The offset is taken before the write: with 100 bytes already in the
                            // stream and a 20-byte value, it is 116, the key ends with
                            // offset=116&size=20, and the stream grows to 120.
                            long offset = stream.size() + 16L;
                            byte[] bytes = ((BinaryValue) source).bytes;
                            stream.write(bytes);
                            Intrinsics.checkNotNull(path);
                            long length = bytes.length;
                            String key = "frro:/" + path + "?offset=" + offset + "&size=" + length;
                            writer.writeVarintField(3L, 1);
                            Object index = lookup.get(key);
                            // Each non-empty write moves the offset, so binary values never share
                            // a table entry; only empty values written at the same position with
                            // the same path do.
                            if (index == null) {
                                int size = list.size();
                                list.add(key);
                                index = size;
                                lookup.put(key, index);
                            }
                            writer.writeVarintField(((Number) index).intValue(), 2);
                        }
                        return unit;
                    }
                case 2:
                    {
                        ThemeViewModel vm = (ThemeViewModel) part1;
                        String packName = (String) part3;
                        i7.a onDone = (i7.a) part2;
                        app.theme7.ThemeViewModel parentViewModel = (app.theme7.ThemeViewModel) targetPart2;
                        MutableState2 isDownloading = (MutableState2) targetPart3;
                        Asset asset2 = (Asset) receiver;
                        Intrinsics.checkNotNullParameter(asset2, "asset");
                        // The steps run in order: the asset is selected by pack name and file
                        // name, then added, and only then is the downloading flag cleared, the
                        // callback run and the parent view model reset.
                        vm.selectAsset(packName, asset2.fileName);
                        vm.addAsset(asset2);
                        isDownloading.setValue(Boolean.FALSE);
                        onDone.invoke();
                        parentViewModel.reset();
                        return unit;
                    }
                case 3:
                    {
                        List items = (List) part1;
                        ThemeViewModel viewModel = (ThemeViewModel) part3;
                        String selectedStyle = (String) targetPart2;
                        String selectedFamily = (String) targetPart3;
                        i7.a onLoadFont = (i7.a) part2;
                        LazyListScope lazyRow = (LazyListScope) receiver;
                        Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                        MappingLambda mappingLambda = new MappingLambda(0);
                        int size = items.size();
                        // Follows the same pattern as the results list in case 0, but laid out as
                        // a row, and it hands the view model, the selected style and family, and
                        // onLoadFont to each item.
                        ThemeMeta keyMapper = new ThemeMeta(mappingLambda, 19, items);
                        ItemIndexer contentType = new ItemIndexer(7, items);
                        TargetItemContent itemContent = new TargetItemContent(items, viewModel, selectedStyle, selectedFamily, onLoadFont);
                        lazyRow.items(size, keyMapper, contentType, new ComposableLambda(itemContent, true, -632812321));
                        return unit;
                    }
                case 4:
                    {
                        LiveOption liveOption = (LiveOption) part1;
                        String label = (String) part3;
                        i7.g_2 updateLabel = (i7.g_2) targetPart2;
                        Pack currentPack = (Pack) part2;
                        String packId = (String) targetPart3;
                        String key = (String) receiver;
                        Intrinsics.checkNotNullParameter(key, "key");
                        // Only a real change reaches updateLabel: with no live option, or with a
                        // key equal to the current label (label a and key a), nothing happens.
                        if (liveOption != null && !key.equals(label)) {
                            updateLabel.invoke(currentPack, liveOption, key, packId);
                        }
                        return unit;
                    }
                case 5:
                    {
                        Pack pack = (Pack) part1;
                        Set selected = (Set) part3;
                        IconColourSource style = (IconColourSource) targetPart2;
                        ThemeState state2 = (ThemeState) part2;
                        State matcherState = (MutableState2) targetPart3;
                        ThemeSpec spec = (ThemeSpec) receiver;
                        Intrinsics.checkNotNullParameter(spec, "it");
                        List knownPackIds = PackScreensKt.knownPackIds;
                        // The matcher is read from the state on each call, so each spec uses the
                        // latest stored value.
                        ResourceMatcher matcher = (ResourceMatcher) matcherState.getValue();
                        boolean separateGlyphs = state2.separateGlyphs;
                        boolean forceNotifications = state2.forceNotifications;
                        // With a selection and separate glyphs, glyphs are left out when other parts are chosen too
                        Iterable parts = (Iterable) (style.iconStyle != null && separateGlyphs && selected.contains("quick_settings_glyphs")
                                && selected.size() > 1 ? SetFactory.minus(selected, "quick_settings_glyphs") : selected);
                        // With glyphs and icons selected, an icon style set and separate glyphs
                        // on, parts is just icons; glyphs selected alone stay, because the size
                        // check needs another part.
                        int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(parts, 10));
                        // The map is sized from the part count but never below 16; LinkedHashMap
                        // keeps the parts in iteration order, and every part maps to the same
                        // pack.
                        Map packsByPart = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                        for (Object part : parts) {
                            packsByPart.put(part, pack);
                        }
                        ThemeSpec applied = ThemeHelpers.applyPacks(matcher, spec, packsByPart, style);
                        // Notifications are enabled only on the already applied spec, and only for
                        // the PACK colour source with forceNotifications set; otherwise the
                        // applied spec is returned as is.
                        return style == IconColourSource.PACK && forceNotifications
                                ? ThemeSpecEditor.withElementEnabled(applied, "notifications", true) : applied;
                    }
                case 6:
                    {
                        Context context = (Context) part1;
                        SettingsStore store = (SettingsStore) part3;
                        ThemeViewModel viewModel2 = (ThemeViewModel) targetPart2;
                        UiState state3 = (UiState) part2;
                        ConnectionState connectionState = (ConnectionState) targetPart3;
                        LazyListScope systemSettingsItems = (LazyListScope) receiver;
                        Intrinsics.checkNotNullParameter(systemSettingsItems, "$this$appSettingsItems");
                        // The four items always appear in this order: beta access, updates, the
                        // system UI module and tools; the two SettingsItemContent items differ
                        // only in their index.
                        BetaLicenseManager licenseManager = BetaSecurity.defaultInstance.getLicenseManager(context);
                        ui.lambda.ActionLambda betaAccess = new ui.lambda.ActionLambda(licenseManager, 0, 19);
                        LazyListScope.item(systemSettingsItems, "betaAccess", new ComposableLambda(betaAccess, true, -845912677), 2);
                        SettingsItemContent updates = new SettingsItemContent(store, 0);
                        LazyListScope.item(systemSettingsItems, "updates", new ComposableLambda(updates, true, -1585447163), 2);
                        SettingsItemContent systemUiModule = new SettingsItemContent(store, 1);
                        LazyListScope.item(systemSettingsItems, "systemUiModule", new ComposableLambda(systemUiModule, true, 1625974154), 2);
                        PermissionSheet tools = new PermissionSheet(viewModel2, state3, connectionState);
                        LazyListScope.item(systemSettingsItems, "tools", new ComposableLambda(tools, true, -1778223826), 2);
                        return unit;
                    }
                default:
                    {
                        ScreenState state4 = (ScreenState) part1;
                        ComposableLambda tabContent = (ComposableLambda) part2;
                        i7.c_2 content = (i7.c_2) part3;
                        i7.c_2 onAction = (i7.c_2) targetPart2;
                        ColourNavKind nav = (ColourNavKind) targetPart3;
                        LazyListScope classicSettingsItems = (LazyListScope) receiver;
                        Intrinsics.checkNotNullParameter(classicSettingsItems, "$this$LazyColumn");
                        ClickHandler preview = new ClickHandler(state4, onAction, nav, 11);
                        LazyListScope.item(classicSettingsItems, "preview", new ComposableLambda(preview, true, -58500239), 2);
                        // The scan button and the apps-changed notice exclude each other: before a
                        // scan only the button shows, and after it only the notice, and only if
                        // some apps changed.
                        if (!state4.getState().scanRequested) {
                            ScanButtonContent scan = new ScanButtonContent(state4, 1);
                            LazyListScope.item(classicSettingsItems, "scan", new ComposableLambda(scan, true, 1084047372), 2);
                        }
                        if (state4.getState().scanRequested && !((Collection) state4.appsChanged).isEmpty()) {
                            ScanButtonContent appsChanged = new ScanButtonContent(state4, 2);
                            LazyListScope.item(classicSettingsItems, "apps-changed", new ComposableLambda(appsChanged, true, -800816957), 2);
                        }
                        // Index 3 sends AnimatedItemContent to its default case, which calls
                        // tabContent unless the item's flags allow skipping.
                        AnimatedItemContent tabs = new AnimatedItemContent(tabContent, 3);
                        LazyListScope.item(classicSettingsItems, "tabs", new ComposableLambda(tabs, true, 1454686852), 2);
                        // The caller's content callback runs last, so any items it adds come after
                        // the tabs.
                        content.invoke(classicSettingsItems);
                        return unit;
                    }
            }
        } catch (Throwable th) {
            // sneakyThrow always throws, so this throw statement is never reached; it only lets
            // invoke end without a return, and the caught throwable leaves with its own type.
            throw sneakyThrow(th);
        }
    }

    /**
     * This overload is chosen when the third argument's static type is i7.a: that argument goes to
     * lookup and the fourth to callback, the reverse of the all-Object overload below.
     */
    public SettingsListBuilder(Object part1, Object part2, i7.a part3, Object targetPart2, Object targetPart3, int index) {
        this.switchCase = index;
        this.state = part1;
        this.scope = part2;
        this.lookup = part3;
        this.callback = targetPart2;
        this.extra = targetPart3;
    }

    /**
     * Here the third argument goes to callback and the fourth to lookup, so passing an i7.a third
     * lands in the other overload with the two swapped.
     */
    public SettingsListBuilder(Object part1, Object part2, Object part3, Object targetPart2, Object targetPart3, int index) {
        this.switchCase = index;
        this.state = part1;
        this.scope = part2;
        this.callback = part3;
        this.lookup = targetPart2;
        this.extra = targetPart3;
    }

    public SettingsListBuilder(List items, ThemeViewModel viewModel, String selectedStyle, String selectedFamily, i7.a onLoadFont) {
        this.switchCase = 3;
        this.state = items;
        this.scope = viewModel;
        this.callback = selectedStyle;
        this.extra = selectedFamily;
        this.lookup = onLoadFont;
    }

    public SettingsListBuilder(ScreenState screenState, ComposableLambda tabContent, i7.c_2 content, i7.c_2 onAction, ColourNavKind nav) {
        this.switchCase = 7;
        this.state = screenState;
        this.lookup = tabContent;
        this.scope = content;
        this.callback = onAction;
        this.extra = nav;
    }

    // Rethrows checked exceptions (the stream write) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing at run time and the original throwable
        // propagates unchanged.
        throw (T) thrown;
    }
}
