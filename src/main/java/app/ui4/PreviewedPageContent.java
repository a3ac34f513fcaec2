/*
 * Fills a preview page with items chosen by the page enum's ordinal. Each case builds content
 * objects from the view model, UI state and screen state captured in the constructor, then adds
 * them to the page scope under fixed names. Ordinals 0 to 6 each have a case, and any other
 * ordinal throws e2.e_2. Case 6 reads the ApplyState model and lays out apply results; it falls
 * back to an empty-state item when there are no packages.
 */
package app.ui4;

import com.ralveto.engine.compile.ApplyReport;
import com.ralveto.engine.compile.ThemeSpec;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PreviewedPageContent implements i7.c_2 {
	public final TextParts $page;
	public final ApplyState $model;
	public final app.theme6.ThemeViewModel $viewModel;
	public final app.theme6.UiState $ui;
	public final ScreenState $state;
	public final i7.c_2 $extraContent;
	public final z7.d_2 $filterPanel;
	public final y.t_2 $engineState;
	public final int $seedCount;
	public final boolean $compact;
	public final boolean $dark;
	public final g1.t_2 $typeface;
	public final p0.w0_2 $selectedPin;
	public final boolean $hasScan;
	public final boolean $iconsNight;
	public final p0.e2_2 $selectedSlot;
	public final app.theme2.ThemeFeatures $qsShapes;
	public final ThemeSpec $themeSpec;
	public final i7.c_2 $onFilter;
	public final String $note;
	public final List $items;
	public final p0.w0_2 $selection;

	public PreviewedPageContent(TextParts $page, ApplyState $model, app.theme6.ThemeViewModel $viewModel, app.theme6.UiState $ui, ScreenState $state, i7.c_2 $extraContent, z7.d_2 $filterPanel, y.t_2 $engineState, int $seedCount, boolean $compact, boolean $dark, g1.t_2 $typeface, p0.w0_2 $selectedPin, boolean $hasScan, boolean $iconsNight, p0.w0_2 $selectedSlot, app.theme2.ThemeFeatures $qsShapes, ThemeSpec $themeSpec, i7.c_2 $onFilter, String $note, List $items, p0.w0_2 $selection)
	{
		this.$page = $page;
		this.$model = $model;
		this.$viewModel = $viewModel;
		this.$ui = $ui;
		this.$state = $state;
		this.$extraContent = $extraContent;
		this.$filterPanel = $filterPanel;
		this.$engineState = $engineState;
		this.$seedCount = $seedCount;
		this.$compact = $compact;
		this.$dark = $dark;
		this.$typeface = $typeface;
		this.$selectedPin = $selectedPin;
		this.$hasScan = $hasScan;
		this.$iconsNight = $iconsNight;
		this.$selectedSlot = $selectedSlot;
		this.$qsShapes = $qsShapes;
		this.$themeSpec = $themeSpec;
		this.$onFilter = $onFilter;
		this.$note = $note;
		this.$items = $items;
		this.$selection = $selection;
	}

	@Override
	public final Object j(Object obj) {
		final y.f_2 $this$PreviewedPage = (y.f_2) obj;
		int ordinal = $page.ordinal();
		final app.theme6.ThemeViewModel viewModel = this.$viewModel;
		final app.theme6.UiState ui = this.$ui;
		final ScreenState state = this.$state;
		final boolean dark = this.$dark;
		final g1.t_2 typeface = this.$typeface;
		final p0.w0_2 selectedPin = this.$selectedPin;
		switch (ordinal) {
			// Case 0 adds colorSpec, engine and shades in that order; engine is the only one given
			// the filter panel, engine state, seed count and $compact.
			case 0: {
				ThemeCardContent colorSpec = new ThemeCardContent(2, viewModel, ui);
				y.f_2.a($this$PreviewedPage, "colorSpec", new x0.a(colorSpec, true, -1452505357), 2);
				ColourSettingsItem engine = new ColourSettingsItem(viewModel, ui, state, $filterPanel, $engineState, $seedCount, $compact);
				y.f_2.a($this$PreviewedPage, "engine", new x0.a(engine, true, -1951332132), 2);
				ItemRenderer shades_12 = new ItemRenderer(viewModel, ui, state, 1);
				y.f_2.a($this$PreviewedPage, "shades", new x0.a(shades_12, true, 1776723131), 2);
				break;
			}
			case 1: {
				// Case 1 adds nothing of its own: it hands the scope to $extraContent, and when
				// that is null this call adds no items to the page.
				i7.c_2 extraContent = $extraContent;
				if (extraContent != null) {
					extraContent.j($this$PreviewedPage);
				}
				break;
			}
			case 2: {
				// Case 2 adds a cached intro lambda first. Then comes describe, which takes the
				// $items list, the $selection and selectedPin states and $note, and then
				// saveAsPack.
				y.f_2.a($this$PreviewedPage, "aiIntro", ComposeLambdas.cachedLambda, 2);
				ThemeEditorLambda describe = new ThemeEditorLambda($qsShapes, $themeSpec, ui, viewModel, $onFilter, $note, typeface, $items, selectedPin, $selection);
				y.f_2.a($this$PreviewedPage, "describe", new x0.a(describe, true, -1719403040), 2);
				ThemeCardContent saveAsPack = new ThemeCardContent(1, viewModel, ui);
				y.f_2.a($this$PreviewedPage, "saveAsPack", new x0.a(saveAsPack, true, 2008652223), 2);
				break;
			}
			case 3: {
				// Case 3 passes $hasScan to the reset card and $selectedSlot to both the elements
				// and quickPanelGroups items.
				RestartProtectionContent tuneReset = new RestartProtectionContent(viewModel, $hasScan, ui);
				y.f_2.a($this$PreviewedPage, "tuneReset", new x0.a(tuneReset, true, -1278558538), 2);
				app.theme6.WallpaperLambda elements = new app.theme6.WallpaperLambda(3, viewModel, ui, state, $selectedSlot, $iconsNight);
				y.f_2.a($this$PreviewedPage, "elements", new x0.a(elements, true, -1777385313), 2);
				ThemeCardContent quickPanelCard_9 = new ThemeCardContent(viewModel, ui);
				y.f_2.a($this$PreviewedPage, "quickPanel", new x0.a(quickPanelCard_9, true, 1950669950), 2);
				app.theme6.ThemeScreenLambda2 quickPanelGroups = new app.theme6.ThemeScreenLambda2(viewModel, ui, state, $selectedSlot, 7);
				y.f_2.a($this$PreviewedPage, "quickPanelGroups", new x0.a(quickPanelGroups, true, 1383757917), 2);
				break;
			}
			case 4: {
				// Cases 4 and 5 both pass the dark flag; in case 5 the wallpaper item also gets
				// the typeface and the selected pin.
				RestartProtectionContent fonts = new RestartProtectionContent(ui, dark, viewModel);
				y.f_2.a($this$PreviewedPage, "fonts", new x0.a(fonts, true, -1394523084), 2);
				break;
			}
			case 5: {
				app.theme6.ThemerPanels backgrounds = new app.theme6.ThemerPanels(ui, dark, viewModel, state);
				y.f_2.a($this$PreviewedPage, "backgrounds", new x0.a(backgrounds, true, -1336540811), 2);
				app.theme6.PackContentLambda packContentLambda_10 = new app.theme6.PackContentLambda(viewModel, ui, state, typeface, selectedPin, 6);
				y.f_2.a($this$PreviewedPage, "wallpaper", new x0.a(packContentLambda_10, true, -1835367586), 2);
				break;
			}
			case 6: {
				final StateActions actions_4 = state.actions;
				final boolean dirty_5 = state.dirty;
				final ApplyState model = this.$model;
				final ApplyReport report_7 = model.report;
				final List changes_8 = model.changes;
				final boolean compact = model.compact;
				final List packages = model.packages;
				final Map outcomes = model.outcomes;
				final Map labels = model.labels;
				final WallpaperTargetStatus filter_5 = model.filter;
				final ArrayList history = model.history;
				final boolean detail_2 = ui.serviceBusy;
				// The protection item comes first and only while ui.applyUnconfirmed is set, and
				// ui.serviceBusy is passed to it.
				if (ui.applyUnconfirmed) {
					RestartProtectionContent protection = new RestartProtectionContent(ui, viewModel, detail_2, 1);
					y.f_2.a($this$PreviewedPage, "protection", new x0.a(protection, true, 721965364), 2);
				}
				ThemedAppsSection header = new ThemedAppsSection(report_7, 1);
				y.f_2.a($this$PreviewedPage, "header", new x0.a(header, true, 1990801177), 2);
				// With no packages the page stops after the header and the empty-state item. The
				// break skips the filters, the none item and the history rows, so this path adds
				// two or three items.
				if (packages.isEmpty()) {
					final ScanStatusContent scanStatusContent_12 = new ScanStatusContent(changes_8, compact, dirty_5, actions_4, 1);
					y.f_2.a($this$PreviewedPage, "empty", new x0.a(scanStatusContent_12, true, -669190805), 2);
					break;
				}
				final ApplyReportContent applyReportContent_6 = new ApplyReportContent(report_7, filter_5, model, 1);
				y.f_2.a($this$PreviewedPage, "filters", new x0.a(applyReportContent_6, true, -1189907276), 2);
				// An empty history adds the none item, and b below is then still called with a
				// size of 0.
				if (history.isEmpty()) {
					y.f_2.a($this$PreviewedPage, "none", ComposableLambdas3.labelLambda, 2);
				}
				final CallbackDispatcher callbackDispatcher_8 = new CallbackDispatcher(19);
				int size = history.size();
				// itemKey and contentType are both built over history, and TargetItemContent gets
				// history together with the labels and outcomes maps. b receives history.size(),
				// for example 3 for three entries.
				final n2.f_2 itemKey = new n2.f_2(callbackDispatcher_8, 25, history);
				final h0.f0_2 contentType = new h0.f0_2(9, history);
				final TargetItemContent targetItemContent_12 = new TargetItemContent(history, labels, outcomes, ui, viewModel);
				$this$PreviewedPage.b(size, itemKey, contentType, new x0.a(targetItemContent_12, true, -632812321));
				break;
			}
			default:
				throw new e2.e_2(0);
		}
		return u6.a0_2.a;
	}
}
