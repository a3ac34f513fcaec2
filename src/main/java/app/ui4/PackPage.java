/*
 * Registers the pack page's entries on the scope passed to j, using values and callbacks captured
 * at construction. The entries go in a fixed order. "pack-pick" comes first. Next is either the
 * "parts" list (when expanded) or a single "pack:<id>" entry for the current pack row. Then come
 * "options", whatever the page callback adds, "appIcons", "systemUiHook" and "more". Most entries
 * are built from the same holders (onDismiss, parts, onItemClick, menuOpen and others), so they
 * share them. The instance holds no mutable state of its own, and each j call builds fresh content
 * objects from the final fields.
 */
package app.ui4;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.theme5.ThemeState;
import app.theme6.ComposableContent;
import app.theme6.PackLocks;
import app.theme6.ThemeViewModel;
import app.theme6.UiState;

public final class PackPage implements i7.c_2 {
   public final boolean expanded;
   /**
    * Pack row used only in the collapsed layout; null there means no pack entry is registered at
    * all.
    */
   public final PackRowData onPartChange;
   public final i7.c_2 page;
   public final ThemeState settings;
   public final EmptyMarker compact;
   public final boolean editable;
   public final PackLocks parts;
   public final p0.w0_2 packId;
   public final ThemeViewModel menuOpen;
   public final boolean expandedState;
   public final List palette;
   public final long selectedPart;
   public final UiState onDismiss;
   public final i7.a value;
   public final i7.a packName;
   public final String layout;
   public final i7.c_2 items;
   public final ScreenState onItemClick;
   public final List list;
   public final i7.c_2 onOpen;
   public final SelectionState partsState;
   public final p0.w0_2 message;
   public final p0.w0_2 completed;
   public final i7.c_2 busy;
   public final List expandedCat;
   public final Set filter;
   public final i7.g_2 onReset;
   public final p0.w0_2 searchValue;
   public final i7.c_2 onSearch;
   public final i7.c_2 valueSetter;
   public final Map sectionIndex;
   public final p0.w0_2 initialPreviewName;
   public final p0.w0_2 packSelected;
   public final Context context;
   public final p0.w0_2 pageState;
   public final p0.w0_2 moreState;

   /**
    * Stores every argument exactly as given with no checks or copies, so the lists, set and map
    * stay shared with the caller.
    */
   public PackPage(boolean expanded, PackRowData onPartChange, i7.c_2 page, ThemeState settings, EmptyMarker compact, boolean editable, PackLocks parts, p0.w0_2 packId, ThemeViewModel menuOpen, boolean expandedState, List palette, long selectedPart, UiState onDismiss, i7.a value, i7.a packName, String layout, i7.c_2 items, ScreenState onItemClick, List list, i7.c_2 onOpen, SelectionState partsState, p0.w0_2 message, p0.w0_2 completed, i7.c_2 busy, List expandedCat, Set filter, i7.g_2 onReset, p0.w0_2 searchValue, i7.c_2 onSearch, i7.c_2 valueSetter, Map sectionIndex, p0.w0_2 initialPreviewName, p0.w0_2 packSelected, Context context, p0.w0_2 pageState, p0.w0_2 moreState) {
      this.expanded = expanded;
      this.onPartChange = onPartChange;
      this.page = page;
      this.settings = settings;
      this.compact = compact;
      this.editable = editable;
      this.parts = parts;
      this.packId = packId;
      this.menuOpen = menuOpen;
      this.expandedState = expandedState;
      this.palette = palette;
      this.selectedPart = selectedPart;
      this.onDismiss = onDismiss;
      this.value = value;
      this.packName = packName;
      this.layout = layout;
      this.items = items;
      this.onItemClick = onItemClick;
      this.list = list;
      this.onOpen = onOpen;
      this.partsState = partsState;
      this.message = message;
      this.completed = completed;
      this.busy = busy;
      this.expandedCat = expandedCat;
      this.filter = filter;
      this.onReset = onReset;
      this.searchValue = searchValue;
      this.onSearch = onSearch;
      this.valueSetter = valueSetter;
      this.sectionIndex = sectionIndex;
      this.initialPreviewName = initialPreviewName;
      this.packSelected = packSelected;
      this.context = context;
      this.pageState = pageState;
      this.moreState = moreState;
   }

   @Override
   public final Object j(Object input) {
      // The input must be a y.f_2 scope; any other type fails here with a ClassCastException
      // before any entry is added.
      y.f_2 scope = (y.f_2)input;
      j7.k_2.e(scope, "<this>");
      PackSettingsPane packPick = new PackSettingsPane(this.compact, this.editable, this.parts, this.packId, this.menuOpen, this.expandedState, this.palette, this.selectedPart, this.onDismiss, this.value, this.packName, this.expanded, this.layout, this.items, this.onItemClick, this.list, this.onOpen, this.partsState, this.message, this.completed, this.busy);
      // Registered first in both layouts, so the pack picker always heads the sequence.
      y.f_2.a(scope, "pack-pick", new x0.a(packPick, true, 407715857), 2);
      // expanded picks the full parts list; otherwise at most one entry for the current pack takes
      // this slot.
      if (this.expanded) {
         ThemeItemContent partsList = new ThemeItemContent(this.expandedCat, this.onDismiss, this.parts, this.filter, this.onItemClick, this.editable, this.partsState, this.palette, this.selectedPart, this.menuOpen, this.onReset, this.searchValue, this.onSearch, this.valueSetter, this.value, this.message);
         y.f_2.a(scope, "parts", new x0.a(partsList, true, -2119348842), 2);
      } else {
         PackRowData pack = this.onPartChange;
         // With no current pack in collapsed mode, nothing is added here and "options" directly
         // follows "pack-pick".
         if (pack != null) {
            // The key embeds the pack id, so different packs get distinct keys; for example, id
            // "neon" gives "pack:neon".
            String key = "pack:".concat(pack.id);
            // Four p0.w0_2 fields are cast to MutableState2 here. A holder of another type throws
            // ClassCastException, but only on this collapsed-with-pack path.
            ThemePackItem packItem = new ThemePackItem(pack, this.onDismiss, this.layout, this.sectionIndex, this.editable, this.parts, this.filter, this.settings, this.onItemClick, this.partsState, this.menuOpen, (app.compose.MutableState2) this.initialPreviewName, (app.compose.MutableState2) this.packSelected, this.onReset, (app.compose.MutableState2) this.searchValue, this.onSearch, this.valueSetter, (app.compose.MutableState2) this.message, this.context);
            y.f_2.a(scope, key, new x0.a(packItem, true, 1781997453), 2);
         }
      }

      ThemeCardsContent options = new ThemeCardsContent(this.menuOpen, this.onDismiss, this.onItemClick, this.parts, this.pageState, this.partsState);
      y.f_2.a(scope, "options", new x0.a(options, true, 1514416442), 2);
      // Whatever the page callback adds lands between "options" and "appIcons", because it runs on
      // the same scope at this point in the sequence.
      this.page.j(scope);
      ItemRenderer appIcons = new ItemRenderer(this.menuOpen, this.onDismiss, this.onItemClick, 0);
      y.f_2.a(scope, "appIcons", new x0.a(appIcons, true, 840349657), 2);
      ComposableContent systemUiHook = new ComposableContent(17, this.context);
      y.f_2.a(scope, "systemUiHook", new x0.a(systemUiHook, true, -338237057), 2);
      // moreState is read only here, by the last entry registered.
      PackGridItem more = new PackGridItem(this.onDismiss, this.palette, this.selectedPart, this.editable, this.packName, this.value, this.moreState, this.parts, this.busy);
      y.f_2.a(scope, "more", new x0.a(more, true, 166282872), 2);
      return u6.a0_2.a;
   }
}
