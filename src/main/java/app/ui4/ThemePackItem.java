/*
 * Renders one theme pack row as a lazy-list item and gathers everything the row card needs. Each
 * pass derives a subtitle and a list of other packs offering a "controls" layer. It also builds a
 * set of remembered callbacks from the view model, the state holders and the caller's callbacks.
 * All of this goes to PackScreensKt.packCard, with the callbacks bundled in an ArtCallbacks. Each
 * remembered value is rebuilt only when one of its listed inputs changes or its slot is empty.
 */
package app.ui4;

import android.content.Context;

import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerKey;
import app.compose.MutableState2;
import app.devices.AliasResolver;
import app.icons.ThemeTaskRunner;
import app.theme5.CatalogueEntry;
import app.theme5.InstalledPack;
import app.theme5.ThemeApplyAction;
import app.theme5.ThemeState;
import app.theme5.ThemeUtils;
import app.theme6.PackLocks;
import app.theme6.TextHelpers;
import app.theme6.ThemeScreens;
import app.theme6.ThemeViewModel;
import app.theme6.UiState;
import b.Formatter;
import com.ralveto.engine.compile.Element;
import com.ralveto.engine.compile.PackOptionResolver;
import com.ralveto.engine.compile.ResourceMatcher;
import com.ralveto.engine.compile.ThemeSpec;
import i7.TriFunction;
import j7.Intrinsics;
import kotlin.Unit;
import util.StringPredicates;
import v6.ArrayUtils;
import v6.ListUtils;
import y.LazyListScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ThemePackItem implements TriFunction {
    public final boolean enabled;
    /**
     * The row being drawn. Its installed pack, catalogue entry and locked flag drive the subtitle,
     * and it keys several remembered callbacks.
     */
    public final PackRowData item;
    public final ThemeViewModel colourActions;
    public final PackLocks callbacks;
    public final UiState screen;
    public final ThemeState installState;
    public final SelectionState navigator;
    /**
     * Compared with each pack's resolved codename, so the selected pack is left out of the
     * controls-layer list.
     */
    public final String selectedId;
    public final MutableState2 mediaState;
    public final MutableState2 expandedState;
    public final i7.c_2 onChange;
    public final i7.g_2 onSelect;
    public final i7.c_2 onAction;
    public final MutableState2 previewState;
    public final ScreenState layoutHost;
    /**
     * Passed to resolveInstalledStyle; a change forces the installed subtitle to be recomputed.
     */
    public final Map overrides;
    /**
     * Holds the current ResourceMatcher. The holder itself, not just its value, is passed to the
     * apply and selection handlers.
     */
    public final MutableState2 themeState;
    public final Set selectedKeys;
    public final Context context;

    /**
     * Parameters arrive in a different order from the fields, and themeStateHolder is stored as
     * themeState, so keep both lists aligned when adding an input.
     */
    public ThemePackItem(PackRowData themeItemState, UiState uiState, String selectedId, Map overrides, boolean enabled, PackLocks packLocks, Set selectedKeys, ThemeState themeState, ScreenState screenState, SelectionState selectionState, ThemeViewModel themeViewModel, MutableState2 mediaState, MutableState2 expandedState, i7.g_2 onSelect, MutableState2 themeStateHolder, i7.c_2 onChange, i7.c_2 onAction, MutableState2 previewState, Context context) {
        this.item = themeItemState;
        this.screen = uiState;
        this.selectedId = selectedId;
        this.overrides = overrides;
        this.enabled = enabled;
        this.callbacks = packLocks;
        this.selectedKeys = selectedKeys;
        this.installState = themeState;
        this.layoutHost = screenState;
        this.navigator = selectionState;
        this.colourActions = themeViewModel;
        this.mediaState = mediaState;
        this.expandedState = expandedState;
        this.onSelect = onSelect;
        this.themeState = themeStateHolder;
        this.onChange = onChange;
        this.onAction = onAction;
        this.previewState = previewState;
        this.context = context;
    }

    @Override // i7.TriFunction
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyListScope lazyListScope = (LazyListScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");
        // With changed & 17 equal to 16 and a skipping composer, execution goes straight to
        // skipToGroupEnd at the end.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            PackRowData themeItemState = this.item;
            InstalledPack installedPack = themeItemState.installed;
            boolean preferPreview = themeItemState.locked;
            CatalogueEntry catalogueEntry = themeItemState.entry;
            // packs created by the user carry the "my_" prefix
            String customPackId = (installedPack == null || !StringPredicates.startsWith(installedPack.id, "my_", false)) ? null : installedPack.id;
            UiState uiState = this.screen;
            List list = uiState.packs;
            MutableState2 mutableState2 = this.themeState;
            ResourceMatcher resourceMatcher = (ResourceMatcher) mutableState2.getValue();
            composer.startReplaceableGroup(-1632524512);
            // The controls list depends on the packs list, the matcher and selectedId, so those
            // three are its change keys. On a change or an empty slot the list is rebuilt from
            // scratch.
            boolean packsChanged = composer.changed(list) | composer.changed(resourceMatcher);
            String selectedId = this.selectedId;
            boolean packKeysChanged = packsChanged | composer.changed(selectedId);
            Object rememberedPacks = composer.rememberedValue();
            ComposerKey empty = ComposerCompanion.Empty;
            if (packKeysChanged || rememberedPacks == empty) {
                // other packs that provide a "controls" layer
                Iterable iterable = uiState.packs;
                ArrayList arrayList = new ArrayList<>();
                for (Object pack : iterable) {
                    InstalledPack otherPack = (InstalledPack) pack;
                    // Packs whose resolved codename equals selectedId are skipped, so the selected
                    // pack is never listed.
                    if (!AliasResolver.resolveCodename(otherPack.id).equals(selectedId)) {
                        ArrayList layerElements = PackOptionResolver.layerElements(otherPack.pack, (ResourceMatcher) mutableState2.getValue());
                        if (!layerElements.isEmpty()) {
                            int size = layerElements.size();
                            int i = 0;
                            // Scans the layer elements in order and stops at the first with id
                            // "controls", so each pack is added at most once even if several
                            // elements match.
                            while (true) {
                                if (i < size) {
                                    int next = i + 1;
                                    if (Intrinsics.areEqual(((Element) layerElements.get(i)).id, "controls")) {
                                        arrayList.add(pack);
                                        break;
                                    }
                                    i = next;
                                } else {
                                    break;
                                }
                            }
                        }
                    }
                }
                composer.updateRememberedValue(arrayList);
                rememberedPacks = arrayList;
            }
            List list2 = (List) rememberedPacks;
            composer.endReplaceableGroup(false);
            ResourceMatcher resourceMatcher2 = (ResourceMatcher) mutableState2.getValue();
            composer.startReplaceableGroup(-1632510719);
            boolean itemChanged = composer.changed(themeItemState);
            boolean styleChanged = composer.changed(resourceMatcher2) | itemChanged;
            Map map = this.overrides;
            boolean styleKeysChanged = styleChanged | composer.changed(map);
            Object rememberedStyle = composer.rememberedValue();
            // Recomputed when the row, the matcher or the overrides map changes. With no installed
            // pack the stored value is null, which sends the code to the catalogue-based subtitle
            // below.
            if (styleKeysChanged || rememberedStyle == empty) {
                if (installedPack != null) {
                    rememberedStyle = ThemeScreens.access$resolveInstalledStyle(installedPack, (ResourceMatcher) mutableState2.getValue(), map);
                } else {
                    rememberedStyle = null;
                }
                composer.updateRememberedValue(rememberedStyle);
            }
            String subtitleText = (String) rememberedStyle;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(1845520841);
            if (subtitleText == null) {
                // Uses the preview size only when the row is locked and the entry has a preview
                // file, otherwise the full size, and 0 when there is no entry. For example, a
                // locked row with previewBytes 2,000,000 gives 2,000,000.
                long downloadBytes = (catalogueEntry == null || !preferPreview || catalogueEntry.previewFile == null) ? catalogueEntry != null ? catalogueEntry.bytes : 0L : catalogueEntry.previewBytes;
                String settingsIcons = (catalogueEntry == null || !catalogueEntry.hasSettingsIcons) ? null : "Settings icons";
                String dayNight = (catalogueEntry == null || !catalogueEntry.dayNight) ? null : "Day and night";
                Long valueOf = downloadBytes > 0 ? Long.valueOf(downloadBytes) : null;
                // size rounded to the nearest megabyte, at least 1
                String sizeText = valueOf != null ? Math.max(1L, (valueOf.longValue() + 524288) / 1048576) + " MB" : null;
                // Joins the non-null labels with " · ", so an entry with day and night support and
                // 3 MB reads "Not on this phone · Day and night · 3 MB".
                subtitleText = ListUtils.join(ArrayUtils.filterNotNull(new String[]{"Not on this phone", settingsIcons, dayNight, sizeText}), " · ", null, null, null, 62);
            }
            InstalledPack currentPack = themeItemState.installed;
            // An update notice takes priority over the custom-pack prefix. It is built only when
            // both an installed pack and a catalogue entry exist and the catalogue version is
            // newer.
            if (currentPack != null && catalogueEntry != null && ThemeUtils.isNewerVersion(catalogueEntry.version, currentPack.version)) {
                // Picks the download size by the same locked-and-preview-file rule as above; here
                // the entry is known to be non-null.
                long updateBytes = (!preferPreview || catalogueEntry.previewFile == null) ? catalogueEntry.bytes : catalogueEntry.previewBytes;
                // Prepends update text built from the catalogue version and download size to the
                // earlier subtitle. Unlike the resolved style, this subtitle is not remembered and
                // is rebuilt on every pass.
                subtitleText = TextHelpers.buildStringChain("Update ", catalogueEntry.version, " available", PackScreensKt.downloadSizeText(updateBytes, composer), " · ").append(subtitleText).toString();
            } else if (themeItemState.isCustomPack()) {
                subtitleText = Formatter.prefixed("Your theme pack · ", subtitleText);
            }
            String subtitle = subtitleText;
            composer.endReplaceableGroup(false);
            ThemeSpec themeSpec = uiState.spec;
            // A linear scan of the catalogue entries on every pass, matching on id. It is true
            // when the row's id is in the catalogue.
            boolean containsKey = uiState.catalogue.entries.stream().anyMatch(e -> e.id.equals(themeItemState.id));
            ResourceMatcher selections = (ResourceMatcher) mutableState2.getValue();
            // The accent colour comes from the screen state, not from the UiState seed.
            int seedArgb = this.layoutHost.getState().accentArgb;
            composer.startReplaceableGroup(-1632490008);
            boolean selectChanged = composer.changedInstance(themeItemState);
            ThemeViewModel viewModel = this.colourActions;
            boolean selectKeysChanged = selectChanged | composer.changedInstance(viewModel);
            Object rememberedSelect = composer.rememberedValue();
            if (selectKeysChanged || rememberedSelect == empty) {
                rememberedSelect = new ActionRunnable(themeItemState, 14, viewModel);
                composer.updateRememberedValue(rememberedSelect);
            }
            i7.a select = (i7.a) rememberedSelect;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1632487268);
            boolean toggleChanged = composer.changedInstance(themeItemState);
            Object rememberedToggle = composer.rememberedValue();
            MutableState2 previewState = this.previewState;
            // This callback writes previewState but is keyed only on the row, so a new
            // previewState holder alone does not rebuild it.
            if (toggleChanged || rememberedToggle == empty) {
                rememberedToggle = new SetValueAction2(themeItemState, previewState, 0);
                composer.updateRememberedValue(rememberedToggle);
            }
            i7.a toggle = (i7.a) rememberedToggle;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1632484833);
            i7.a share = null;
            // The callback for the third ArtCallbacks slot exists only for an installed pack whose
            // file is a regular file; otherwise it stays null. Its inner group opens only in that
            // case, while the outer group is closed on both paths.
            if (installedPack != null) {
                if (installedPack.file.isFile()) {
                    composer.startReplaceableGroup(-1632483636);
                    MutableState2 mediaState = this.mediaState;
                    boolean shareChanged = composer.changed(mediaState) | composer.changedInstance(themeItemState);
                    Object rememberedShare = composer.rememberedValue();
                    if (shareChanged || rememberedShare == empty) {
                        rememberedShare = new SetValueAction2(themeItemState, mediaState, 1);
                        composer.updateRememberedValue(rememberedShare);
                    }
                    share = (i7.a) rememberedShare;
                    composer.endReplaceableGroup(false);
                }
            }
            i7.a wallpapers = share;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1632480925);
            i7.a icons;
            // The icons and reset-settings callbacks are built only for custom packs; for other
            // rows both are passed as null.
            if (customPackId == null) {
                icons = null;
            } else {
                composer.startReplaceableGroup(1189972564);
                boolean iconsChanged = composer.changedInstance(viewModel) | composer.changed(customPackId);
                Object rememberedIcons = composer.rememberedValue();
                if (iconsChanged || rememberedIcons == empty) {
                    rememberedIcons = new ActionRunnable(viewModel, 15, customPackId);
                    composer.updateRememberedValue(rememberedIcons);
                }
                icons = (i7.a) rememberedIcons;
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1632477971);
            i7.a resetSettings;
            if (customPackId == null) {
                resetSettings = null;
            } else {
                composer.startReplaceableGroup(1189975518);
                Context context = this.context;
                // Keyed on the Context as well as the view model and pack id, because all three
                // are passed into the action.
                boolean resetChanged = composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changed(customPackId);
                Object rememberedReset = composer.rememberedValue();
                if (resetChanged || rememberedReset == empty) {
                    rememberedReset = new BuildLogShareAction(viewModel, context, customPackId, 2);
                    composer.updateRememberedValue(rememberedReset);
                }
                resetSettings = (i7.a) rememberedReset;
                composer.endReplaceableGroup(false);
            }
            MutableState2 expandedState = this.expandedState;
            boolean expandedChanged = Formatter.rememberState(composer, false, -1632475070, expandedState);
            // The task runner is keyed on the installed pack, the row and the flag returned for
            // expandedState. installedPack may be null here for rows with no local pack.
            boolean runChanged = composer.changedInstance(installedPack) | expandedChanged | composer.changedInstance(themeItemState);
            Object rememberedRun = composer.rememberedValue();
            if (runChanged || rememberedRun == empty) {
                rememberedRun = new ThemeTaskRunner(installedPack, themeItemState, expandedState, 20);
                composer.updateRememberedValue(rememberedRun);
            }
            i7.a runTask = (i7.a) rememberedRun;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1632470711);
            boolean applyChanged = composer.changedInstance(viewModel) | composer.changed(mutableState2);
            ThemeState installState = this.installState;
            boolean applyChanged2 = applyChanged | composer.changed(installState);
            i7.c_2 onChange = this.onChange;
            boolean applyChanged3 = applyChanged2 | composer.changed(onChange);
            Object rememberedApply = composer.rememberedValue();
            // onApply captures the view model, onChange, installState and the themeState holder,
            // so a change to any of them replaces it.
            if (applyChanged3 || rememberedApply == empty) {
                rememberedApply = new ThemeApplyAction(viewModel, onChange, installState, mutableState2, 1);
                composer.updateRememberedValue(rememberedApply);
            }
            i7.f_2 onApply = (i7.f_2) rememberedApply;
            // The handlers from here on are keyed on the flag Formatter.rememberSource returns for
            // the view model plus onChange. Only this selection handler also keys on the
            // themeState holder.
            boolean profileChanged = Formatter.rememberSource(composer, false, -1632459620, viewModel) | composer.changed(mutableState2) | composer.changed(onChange);
            Object rememberedProfile = composer.rememberedValue();
            if (profileChanged || rememberedProfile == empty) {
                rememberedProfile = new SelectionHandler(viewModel, onChange, mutableState2, 1);
                composer.updateRememberedValue(rememberedProfile);
            }
            i7.e_2 apply = (i7.e_2) rememberedProfile;
            boolean modifyChanged = Formatter.rememberSource(composer, false, -1632448036, viewModel) | composer.changed(onChange);
            Object rememberedModify = composer.rememberedValue();
            if (modifyChanged || rememberedModify == empty) {
                rememberedModify = new ThemeActionHandler(viewModel, 4, onChange);
                composer.updateRememberedValue(rememberedModify);
            }
            i7.c_2 modify = (i7.c_2) rememberedModify;
            boolean updateChanged = Formatter.rememberSource(composer, false, -1632439358, viewModel) | composer.changed(onChange);
            Object rememberedUpdate = composer.rememberedValue();
            if (updateChanged || rememberedUpdate == empty) {
                // The two SwitchCallbacks share their inputs and differ only in the final
                // argument: 1 for update and 2 for remember.
                rememberedUpdate = new SwitchCallbacks(viewModel, onChange, 1);
                composer.updateRememberedValue(rememberedUpdate);
            }
            i7.e_2 update = (i7.e_2) rememberedUpdate;
            boolean rememberChanged = Formatter.rememberSource(composer, false, -1632431486, viewModel) | composer.changed(onChange);
            Object rememberedRemember = composer.rememberedValue();
            if (rememberChanged || rememberedRemember == empty) {
                rememberedRemember = new SwitchCallbacks(viewModel, onChange, 2);
                composer.updateRememberedValue(rememberedRemember);
            }
            i7.e_2 remember = (i7.e_2) rememberedRemember;
            Object rememberedSetter = TextHelpers.restartGroup(-1632423773, composer, false);
            // This setter has no change keys. It is created once when the slot is empty and reused
            // afterwards, even if previewState later refers to a different holder.
            if (rememberedSetter == empty) {
                rememberedSetter = new SetValueAction(previewState, 1);
                composer.updateRememberedValue(rememberedSetter);
            }
            i7.e_2 setPreview = (i7.e_2) rememberedSetter;
            composer.endReplaceableGroup(false);
            // Hands all derived data to the card. The ArtCallbacks argument order matters, and
            // wallpapers, icons and resetSettings may be null as described above.
            PackScreensKt.packCard(themeItemState, subtitle, themeSpec, this.enabled, containsKey, this.callbacks, selections, this.selectedKeys, installState, list2, seedArgb, this.navigator, new ArtCallbacks(select, toggle, wallpapers, icons, resetSettings, runTask, this.onSelect, onApply, apply, modify, update, remember, setPreview, this.onAction), composer, 0);
            return Unit.INSTANCE;
        }
        // Reached only when skipping was allowed. The composer jumps past this item's group and
        // nothing is recomputed.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
