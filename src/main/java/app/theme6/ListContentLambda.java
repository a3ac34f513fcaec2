/*
 * Builds LazyColumn content in one of two modes, set by which constructor was used. Mode 0 lays
 * out a catalogue screen from a CatalogueState: a header, an optional field, status items and a
 * count line. Mode 1 lays out a font screen: a header for the CustomFont, then one keyed item per
 * font asset other than the regular face. The shared fields hold different types in each mode, so
 * j casts them back according to mode.
 */
package app.theme6;

import com.ralveto.engine.compile.CustomFont;

import app.theme5.Asset;
import app.theme5.ThemeCallbacks;

import java.util.ArrayList;
import java.util.List;

public final class ListContentLambda implements i7.c_2 {
    public final int mode;
    public final Object items;
    public final Object font;
    public final boolean enabled;
    public final i7.c_2 onSelect;
    public final Object selection;

    /**
     * Mode 0: items holds the catalogue state, font holds the retry callback, and selection holds
     * the boolean state that decides whether the field row is shown.
     */
    public ListContentLambda(AttachmentFormatter catalogueState, i7.a retry, boolean enabled, p0.w0_2 selectionState, i7.c_2 onSelect) {
        this.mode = 0;
        this.items = catalogueState;
        this.font = retry;
        this.enabled = enabled;
        this.selection = selectionState;
        this.onSelect = onSelect;
    }

    /**
     * Mode 1: items holds the font assets and font holds the CustomFont. onSelect goes to the
     * header and to each item, and onChoose is kept in selection for each item.
     */
    public ListContentLambda(CustomFont font, i7.c_2 onSelect, i7.c_2 onChoose, List fonts, boolean enabled) {
        this.mode = 1;
        this.items = fonts;
        this.font = font;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.selection = onChoose;
    }

    @Override
    public final Object j(Object scopeArg) {
        int mode = this.mode;
        kotlin.Unit unit = u6.a0_2.a;
        Object selection = this.selection;
        Object font = this.font;
        Object items = this.items;
        switch (mode) {
            case 0: {
                CatalogueState catalogueState = (CatalogueState) items;
                i7.a retry = (i7.a) font;
                p0.e2_2 selectionState = (p0.w0_2) selection;
                y.f_2 scope = (y.f_2) scopeArg;
                j7.k_2.e(scope, "$this$LazyColumn");
                ThemerPanels headerItems = new ThemerPanels(retry, catalogueState, this.enabled, selectionState, 0);
                // Items are always added in this order: header, the optional address field, status,
                // one placeholder, then the count line.
                y.f_2.a(scope, null, new x0.a(headerItems, true, -968044458), 3);
                ArrayList unusedList = ComposeButtons.rows;
                // The address field appears only while the header's chip has set the state true.
                if (((Boolean) selectionState.getValue()).booleanValue()) {
                    ThemeScreenLambda errorItems = new ThemeScreenLambda(catalogueState, 3, this.onSelect);
                    y.f_2.a(scope, null, new x0.a(errorItems, true, -2042988815), 3);
                }
                String error = catalogueState.error;
                List entries = catalogueState.entries;
                boolean loading = catalogueState.loading;
                // Status cases: an error adds its message item; loading with no entries adds the
                // loading item; not loading, with no error and no entries, adds the empty item.
                // Example: loading with an error and no entries gives both the error item and the
                // loading item, while an error with loading false gives only the error item.
                if (error != null) {
                    ButtonLabelContent statusItems = new ButtonLabelContent(error, 1);
                    y.f_2.a(scope, null, new x0.a(statusItems, true, 1558600502), 3);
                }
                if (loading && entries.isEmpty()) {
                    y.f_2.a(scope, null, IconDefaults.loadingItem, 3);
                }
                if (!loading && catalogueState.error == null && entries.isEmpty()) {
                    y.f_2.a(scope, null, IconDefaults.emptyItem, 3);
                }
                // The count line is added even when entries is empty.
                ComposableContent entryItems = new ComposableContent(1, catalogueState);
                y.f_2.a(scope, null, new x0.a(entryItems, true, -1071499827), 3);
                return unit;
            }
            default: {
                Iterable iterable = (List) items;
                CustomFont fontValue = (CustomFont) font;
                i7.c_2 onSelectValue = (i7.c_2) selection;
                y.f_2 scope = (y.f_2) scopeArg;
                j7.k_2.e(scope, "$this$LazyColumn");
                boolean enabledValue;
                i7.c_2 onSelectFn;
                FontHeader fontHeader = new FontHeader(fontValue, enabledValue = this.enabled, onSelectFn = this.onSelect, 1);
                y.f_2.a(scope, null, new x0.a(fontHeader, true, 953855840), 3);
                // Every font file except the one already used as the regular weight.
                ArrayList list = new ArrayList<>();
                for (Object entry : iterable) {
                    Object candidate = entry;
                    // If getRegular() returns null, equals is false for every asset and none are
                    // dropped.
                    if (!((Asset) candidate).fileName.equals(fontValue.getRegular())) {
                        list.add(candidate);
                    }
                }
                ThemeCallbacks callbacks = new ThemeCallbacks(16);
                // The item count and the key and content-type lambdas all use the filtered list,
                // so keys line up with the items FontFileItem draws.
                int size = list.size();
                a2.a1_2 keyLambda = new a2.a1_2(callbacks, 19, list);
                h0.f0_2 contentTypeLambda = new h0.f0_2(3, list);
                FontFileItem fontItem = new FontFileItem(list, onSelectValue, fontValue, enabledValue, onSelectFn);
                scope.b(size, keyLambda, contentTypeLambda, new x0.a(fontItem, true, -632812321));
                return unit;
            }
        }
    }
}
