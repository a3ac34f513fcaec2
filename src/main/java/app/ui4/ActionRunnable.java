/*
 * Bundles many small UI actions into one no-argument callback. The integer kind picks the action,
 * and the two captured objects, diskKey and key, are cast to whatever that action needs, such as a
 * state to set, a view model to call or a function to invoke. Most kinds make one side effect and
 * return Unit; kind 8 instead builds and returns a new mutable state of group ids. Each caller
 * must pair a kind with objects of the matching types, because the casts are checked only when
 * invoke runs. Every kind not listed falls to the default branch.
 */
package app.ui4;

import android.content.Context;

import app.bridge.SettingsState;
import app.collections.CollectionUtils;
import app.collections.ListHelpers;
import app.common.RuntimeHelpers;
import app.compose.ComposerKey;
import app.compose.ListState;
import app.compose.MutableState2;
import app.compose.Updater;
import app.coroutines.CoroutineBuilders;
import app.icons.Attachment;
import app.layout.ColumnScope;
import app.material.SheetTask;
import kotlinx.coroutines.CoroutineScope;
import app.theme5.BackupUtil;
import app.theme5.CatalogueEntry;
import app.theme5.InstalledPack;
import app.theme5.ModuleStatusCache;
import app.theme6.CoveredPart;
import app.theme6.ThemeScreens;
import app.theme6.ThemeViewModel;
import app.ui2.SheetController;

import com.ralveto.engine.compile.ColorPin;
import com.ralveto.engine.compile.ColourNavKind;
import com.ralveto.engine.compile.IconColorStyle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import u6.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunnable implements i7.Function0 {
    public final int kind;
    /**
     * The first captured object; its type depends entirely on kind.
     */
    public final Object diskKey;
    public final Object key;

    /**
     * Argument order differs from field order: the first argument becomes diskKey, the int becomes
     * kind and the last becomes key.
     */
    public ActionRunnable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.diskKey = obj;
        this.key = obj2;
    }

    /**
     * Fixes kind 16, so invoke opens text through the settings state; the scope argument is not
     * kept.
     */
    public ActionRunnable(ColumnScope scope, SettingsState settingsState, String text) {
        this.kind = 16;
        this.diskKey = settingsState;
        this.key = text;
    }

    @Override
    public final Object invoke() {
        // The fields are read once here, so a kind paired with the wrong types fails with a
        // ClassCastException only when invoked, not at construction.
        int kind = this.kind;
        Object diskKey = this.diskKey;
        Object key = this.key;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ((MutableState2) key).setValue((PendingSelection) diskKey);
                return unit;
            // Stores a group key made by prefixing the nav kind's id, so an id x becomes
            // "group:x".
            case 1:
                ((MutableState2) key).setValue("group:" + ((ColourNavKind) diskKey).id);
                return unit;
            case 2:
                ((ThemeViewModel) diskKey).onColourNav.invoke((ColourNavKind) key);
                return unit;
            case 3:
                ((Function1) diskKey).invoke((IconColorStyle) key);
                return unit;
            // Closes the menu by setting its state to false before the option's click handler
            // runs.
            case 4:
                ((MutableState2) key).setValue(Boolean.FALSE);
                ((OptionItem) diskKey).onClick.invoke();
                return unit;
            // Refreshes module status for the context, then raises the counter state by one so
            // anything reading it sees a new value.
            case 5:
                ModuleStatusCache moduleStatusCache = ModuleStatusCache.INSTANCE;
                ModuleStatusCache.refreshStatus((Context) diskKey);
                ListState listState = (ListState) key;
                listState.setIntValue(listState.getIntValue() + 1);
                return unit;
            // Hands a sheet task for the controller to the launch helper in the given scope.
            case 6:
                CoroutineBuilders.launch((CoroutineScope) diskKey, null, new SheetTask((SheetController) key, null, 2), 3);
                return unit;
            case 7:
                ((Function1) diskKey).invoke((ShownState) key);
                return unit;
            // Filters the (group, parts) pairs using the per-part row states in the map, then maps
            // the kept pairs to their group ids.
            case 8:
                List<Pair> list = (List) diskKey;
                Map map = (Map) key;
                ArrayList arrayList = new ArrayList();
                int i2 = 0;
                // The first group is always kept; later ones only when one of their parts is marked changed.
                for (Pair pair : list) {
                    int i3 = i2 + 1;
                    // The running index is checked for int overflow before it is used.
                    if (i2 < 0) {
                        ListHelpers.throwIndexOverflow();
                        throw null;
                    }
                    List list2 = (List) pair.getSecond();
                    boolean z = false;
                    // Index 0 skips the map lookup, and a later group with an empty part list is
                    // left out.
                    if (i2 == 0) {
                        z = true;
                    } else if (!list2.isEmpty()) {
                        Iterator it = list2.iterator();
                        while (it.hasNext()) {
                            // A part missing from the map counts as unchanged.
                            PartRowState partRowState = (PartRowState) map.get(((CoveredPart) it.next()).element.id);
                            if (partRowState != null && partRowState.changed) {
                                z = true;
                                break;
                            }
                        }
                    }
                    if (z) {
                        arrayList.add(pair);
                    }
                    i2 = i3;
                }
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((PartGroup) ((Pair) it2.next()).getFirst()).id);
                }
                // Example: with three groups where only the third has a part marked changed, the
                // result holds the first and third ids, wrapped in a fresh state with the
                // ComposerKey policy.
                return Updater.mutableStateOf(arrayList2, ComposerKey.INSTANCE);
            case 9:
                float f = PackPartsKt.SWATCH_SIZE;
                ((MutableState2) key).setValue((PackFilter) diskKey);
                return unit;
            case 10:
                ((Function1) diskKey).invoke((PackRowData) key);
                return unit;
            case 11:
                ((ThemeViewModel) diskKey).applyList((List) key);
                return unit;
            // Clears both the given state and the holder's selection.
            case 12:
                ((MutableState2) key).setValue(null);
                ((SelectionState) diskKey).selection.setValue(null);
                return unit;
            case 13:
                List list3 = PackScreensKt.knownPackIds;
                ((MutableState2) key).setValue(((InstalledPack) diskKey).id);
                return unit;
            // A row without a catalogue entry does nothing; otherwise the entry loads with the
            // flag false.
            case 14:
                PackRowData packRowData = (PackRowData) diskKey;
                CatalogueEntry catalogueEntry = packRowData.entry;
                if (catalogueEntry != null) {
                    Set keySet = ThemeViewModel.KEY_SET;
                    ((ThemeViewModel) key).loadEntry(catalogueEntry, false);
                }
                return unit;
            case 15:
                ((ThemeViewModel) diskKey).selectById((String) key);
                return unit;
            case 16:
                SettingsState settingsState = (SettingsState) diskKey;
                String str = (String) key;
                // A failure from open is caught and wrapped but not rethrown, so the action still
                // returns Unit.
                try {
                    settingsState.open(str);
                } catch (Throwable th) {
                    RuntimeHelpers.createFailure(th);
                }
                return unit;
            case 17:
                ((z0.q_2) diskKey).remove((Attachment) key);
                return unit;
            case 18:
                ColorPin colorPin = (ColorPin) diskKey;
                Function1 function1 = (Function1) key;
                // A null pin skips the callback entirely.
                if (colorPin != null) {
                    function1.invoke(colorPin);
                }
                return unit;
            case 19:
                ((MutableState2) key).setValue((ChoiceOption) diskKey);
                return unit;
            case 20:
                ((CallbackHolder) diskKey).callback = (i7.a) key;
                return unit;
            case 21:
                CallbackHolder callbackHolder = (CallbackHolder) diskKey;
                c.k_2 settingsState2 = (c.k_2) key;
                // The callback is optional; when it is set, it runs before the launch and its
                // string result is not used.
                Function0 function0 = callbackHolder.callback;
                if (function0 != null) {
                    String ignored = (String) function0.invoke();
                }
                settingsState2.launch(BackupUtil.backupFileName(true));
                return unit;
            case 22:
                ((ApplyState) diskKey).onFilter.invoke((WallpaperTargetStatus) key);
                return unit;
            case 23:
                Function1 onTab = (Function1) diskKey;
                ScreenState screenState = (ScreenState) key;
                // Offers SETTINGS and MY_FILES as candidates for the current tab; a null fallback
                // keeps the current tab.
                ShownState fallback = PackScreensKt.pickFallback(screenState.tab, ListHelpers.listOf(new ShownState[]{ShownState.SETTINGS, ShownState.MY_FILES}));
                onTab.invoke(fallback == null ? screenState.tab : fallback);
                return unit;
            case 24:
                ((MutableState2) key).setValue(((SetChoice) diskKey).key);
                return unit;
            case 25:
                ((Function1) diskKey).invoke(key);
                return unit;
            // Any other kind turns the ask-picture flag off before launching with the fixed launch
            // input.
            default:
                c.k_2 settingsState3 = (c.k_2) diskKey;
                WallpaperSettings.setAskPicture((MutableState2) key, false);
                settingsState3.launch(ThemeScreens.LAUNCH_INPUT);
                return unit;
        }
    }
}
