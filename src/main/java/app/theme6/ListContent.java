/*
 * Fills a list scope with a leading entry, an optional notice entry, and then one row per element
 * of visibleItems. The leading entry shows emptyText when allItems is empty, and otherwise the
 * GuideSlot bound to state. The notice from ScanStyles.slot23 is added only when allItems has
 * elements but visibleItems has none. Rows get labels, query, highlighted, onSelect and extras
 * through ItemListContent2.
 */
package app.theme6;

import app.theme5.ItemListContent;

import java.util.List;
import java.util.Map;

public final class ListContent implements i7.c_2 {
    public final List allItems;
    public final List visibleItems;
    public final String emptyText;
    public final p0.w0_2 state;
    public final Map labels;
    public final String query;
    public final boolean highlighted;
    public final i7.e_2 onSelect;
    public final Map extras;
    
    public ListContent(final i7.e_2 onSelect, final String emptyText, final String query, final List allItems, final List visibleItems, final Map labels, final Map extras, final p0.w0_2 state, final boolean highlighted) {
        this.onSelect = onSelect;
        this.emptyText = emptyText;
        this.query = query;
        this.allItems = allItems;
        this.visibleItems = visibleItems;
        this.labels = labels;
        this.extras = extras;
        this.state = state;
        this.highlighted = highlighted;
    }
    
    @Override
    public final Object j(final Object o) {
        final y.f_2 lazyListScope = (y.f_2)o;
        j7.k_2.e(lazyListScope, "$this$LazyColumn");
        if (this.allItems.isEmpty()) {
            final x0.a composableLambda = new x0.a(new ButtonLabelContent(this.emptyText, 5), true, 1102441732);
            y.f_2.a(lazyListScope, null, composableLambda, 3);
        }
        else {
            final x0.a composableLambda2 = new x0.a(new GuideSlot(this.state, 3), true, 1010767757);
            y.f_2.a(lazyListScope, null, composableLambda2, 3);
        }
        // Example: allItems of 5 with an empty visibleItems gives the GuideSlot entry, then this
        // notice, then no rows. An empty allItems never reaches the notice.
        if (!this.allItems.isEmpty() && this.visibleItems.isEmpty()) {
            y.f_2.a(lazyListScope, null, ScanStyles.slot23, 3);
        }
        final ItemListContent itemListContent = new ItemListContent(20);
        final int size = this.visibleItems.size();
        final a2.a1_2 itemKeyProvider = new a2.a1_2(itemListContent, 20, this.visibleItems);
        final ItemIndexer itemIndexer = new ItemIndexer(1, this.visibleItems);
        final ItemListContent2 itemListContent2 = new ItemListContent2(this.visibleItems, this.labels, this.query, this.highlighted, this.onSelect, this.extras);
        final x0.a composableLambda3 = new x0.a(itemListContent2, true, -632812321);
        // The row count is visibleItems.size() read above. The key provider, the indexer and the
        // row content are all built over that same list, so each row index maps to one element in
        // all three.
        lazyListScope.b(size, itemKeyProvider, itemIndexer, composableLambda3);
        return u6.a0_2.a;
    }
}
