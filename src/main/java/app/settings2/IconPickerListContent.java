/*
 * Builds lazy-column content for one of two screens, chosen by a variant number that each
 * constructor sets. Both constructors pack their arguments into the same nine generic fields, and
 * j casts them back by position. Variant 0 passes the settings store, six actions, the entitlement
 * and the current AppSettings value to SettingsScreenKt.addSettingsItems. Variant 1 adds fixed
 * header and filter items, then exactly one of a loading, error or empty item, or one item per
 * image. Both branches return a0_2.a.
 */
package app.settings2;

import java.util.ArrayList;
import java.util.List;

import app.billing.beta.EntitlementState;

import common.FiltersContent;

import lists.ThemeMeta;

import app.compose.e2_2;
import app.compose.w0_2;

import app.theme7.AiSectionContent;
import app.theme6.ItemIndexer;
import theme.SecondaryActionRow;
import app.theme6.ThemeViewModel;
import app.theme6.UiState;

import u6.a0_2;

import app.ui4.ScanResultContent;
import ui.KeySelector;
import ui.ListComposables;
import app.ui4.PackViewModel;
import app.ui4.ResourceEditorState;
import app.ui4.ScreenshotItem;

// Lazy list content: variant 0 fills the settings list, variant 1 the pack image list.
public final class IconPickerListContent implements i7.c_2 {
    /**
     * Picks the branch in j: 0 comes from the settings constructor and 1 from the image-list
     * constructor. Any value other than 0 falls to the image-list branch.
     */
    public final int variant;
    /**
     * These slots are untyped so both constructors can share them. Their meaning depends on
     * variant, and j must cast each slot to the type its constructor stored there.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    /**
     * In variant 0 its getValue result is cast to AppSettings each time j runs. In variant 1 it is
     * cast back to w0_2 and handed to every ScreenshotItem.
     */
    public final e2_2 state;

    /**
     * The image-list constructor fills the slots in the same order that j's default branch reads
     * them back.
     */
    public IconPickerListContent(List imgs, ThemeViewModel query, UiState packs, List unlockedPacks, PackViewModel onSelect,
            w0_2 selectedPack, w0_2 selectedName, w0_2 imageState, w0_2 newImgs) {
        variant = 1;
        first = imgs;
        second = query;
        third = packs;
        fourth = unlockedPacks;
        fifth = onSelect;
        sixth = selectedPack;
        seventh = selectedName;
        eighth = imageState;
        state = newImgs;
    }

    @Override
    public final Object j(Object o) {
        int variant = this.variant;
        kotlin.Unit unit = a0_2.a;
        e2_2 state = this.state;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    // The slot order differs from the field order here. The entitlement sits in
                    // eighth, while the fifth and sixth actions sit in sixth and seventh, which
                    // mirrors the settings constructor.
                    SettingsStore settings = (SettingsStore) first;
                    i7.a firstAction = (i7.a) second;
                    i7.a secondAction = (i7.a) third;
                    i7.a thirdAction = (i7.a) fourth;
                    i7.a fourthAction = (i7.a) fifth;
                    EntitlementState entitlement = (EntitlementState) eighth;
                    i7.a fifthAction = (i7.a) sixth;
                    i7.a sixthAction = (i7.a) seventh;
                    y.f_2 scope = (y.f_2) o;
                    j7.k_2.e(scope, "$this$LazyColumn");
                    ArrayList palette = SettingsScreenKt.palette;
                    // AppSettings is read from state when this lambda runs, not when it is built,
                    // so each call to j uses the current value. The null fills the argument
                    // between fifthAction and sixthAction.
                    SettingsScreenKt.addSettingsItems(scope, (AppSettings) state.getValue(), settings, firstAction, secondAction,
                            thirdAction, fourthAction, entitlement, fifthAction, null, sixthAction);
                    return unit;
                }
            default:
                {
                    List imgs = (List) first;
                    ThemeViewModel query = (ThemeViewModel) second;
                    UiState packs = (UiState) third;
                    List unlockedPacks = (List) fourth;
                    PackViewModel onSelect = (PackViewModel) fifth;
                    w0_2 selectedPack = (w0_2) sixth;
                    w0_2 selectedName = (w0_2) seventh;
                    w0_2 imageState = (w0_2) eighth;
                    w0_2 newImgs = (w0_2) state;
                    y.f_2 scope = (y.f_2) o;
                    j7.k_2.e(scope, "$this$LazyColumn");
                    // Header and filters are added before the state check with fixed keys, so they
                    // always come first, above whichever item or items follow.
                    AiSectionContent header = new AiSectionContent(query, packs, unlockedPacks, onSelect, selectedPack, 4);
                    y.f_2.a(scope, "header", new x0.a(header, true, 265391429), 2);
                    FiltersContent filters = new FiltersContent(selectedName, imageState, 2);
                    y.f_2.a(scope, "filters", new x0.a(filters, true, 1353242286), 2);
                    // The states are exclusive and checked in order. Loading wins even when an
                    // error is also set, and an error wins over an empty list. Images are listed
                    // only when neither applies and imgs has at least one entry.
                    if (((ResourceEditorState) selectedPack.getValue()).loading) {
                        y.f_2.a(scope, "loading", ListComposables.loadingItem, 2);
                    } else if (((ResourceEditorState) selectedPack.getValue()).error != null) {
                        SecondaryActionRow errorRow = new SecondaryActionRow(selectedPack, 15);
                        y.f_2.a(scope, "error", new x0.a(errorRow, true, 2118750788), 2);
                    } else if (imgs.isEmpty()) {
                        ScanResultContent emptyContent = new ScanResultContent(2, unlockedPacks);
                        y.f_2.a(scope, "empty", new x0.a(emptyContent, true, -2006964923), 2);
                    } else {
                        // One item is emitted per image. The count comes from imgs.size(), and the
                        // key and content-type helpers both capture imgs, so three images give
                        // three items.
                        KeySelector keySelector = new KeySelector(18);
                        int size = imgs.size();
                        ThemeMeta key = new ThemeMeta(keySelector, 24, imgs);
                        ItemIndexer contentType = new ItemIndexer(9, imgs);
                        ScreenshotItem item = new ScreenshotItem(imgs, newImgs, query, 1);
                        scope.b(size, key, contentType, new x0.a(item, true, -632812321));
                    }
                    return unit;
                }
        }
    }

    /**
     * The settings constructor stores the entitlement in eighth, ahead of the last two actions,
     * matching the casts in j's variant 0 branch.
     */
    public IconPickerListContent(SettingsStore settings, i7.a firstAction, i7.a secondAction, i7.a thirdAction,
            i7.a fourthAction, EntitlementState entitlement, i7.a fifthAction, i7.a sixthAction, e2_2 appSettings) {
        variant = 0;
        first = settings;
        second = firstAction;
        third = secondAction;
        fourth = thirdAction;
        fifth = fourthAction;
        eighth = entitlement;
        sixth = fifthAction;
        seventh = sixthAction;
        state = appSettings;
    }
}
