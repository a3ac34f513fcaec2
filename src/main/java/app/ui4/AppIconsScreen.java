package app.ui4;

import com.ralveto.themer.beta.R;

/**
 * The app icons card (Themer panels: icon size and picture size sliders). The sliders move in
 * steps of five percent (60-100 with 7 steps, 50-150 with 19), so a value is kept, and its label
 * looked up, at the nearest multiple of five.
 */
public final class AppIconsScreen {
    private AppIconsScreen() {
    }

    /** The nearest multiple of five: 62.4 gives 60, 62.5 gives 65. */
    public static float roundToFive(float value) {
        return Math.round(value / 5f) * 5f;
    }

    /**
     * The label of an icon shape in the shape menu: "" (no shape of its own) reads as the theme's,
     * and each named shape has its own string.
     */
    public static int shapeLabelRes(String shape) {
        switch (shape) {
            case "original": return R.string.app_icons_shape_original;
            case "circle": return R.string.app_icons_shape_circle;
            case "squircle": return R.string.app_icons_shape_squircle;
            case "rounded_square": return R.string.app_icons_shape_rounded_square;
            case "teardrop": return R.string.app_icons_shape_teardrop;
            case "clover": return R.string.app_icons_shape_clover;
            case "leaf": return R.string.app_icons_shape_leaf;
            case "hexagon": return R.string.app_icons_shape_hexagon;
            case "pointed_square": return R.string.app_icons_shape_pointed_square;
            case "star": return R.string.app_icons_shape_star;
            case "bubble": return R.string.app_icons_shape_bubble;
            case "burst": return R.string.app_icons_shape_burst;
            default: return R.string.app_icons_style_same;
        }
    }

    /** The size of a shape sample in the shape menu and the app icons card, in dp. */
    public static final float PreviewIconSize = 40f;

    /**
     * A sample of an icon shape, described by the shape's label. colour is the sample's fill; the
     * Compose stand-in draws no pixels, so it is accepted and not drawn.
     */
    public static void PackageIcon(String shape, int colour, b1.q_2 modifier, p0.p_2 composer, int changed) {
        String label = app.util.AppUtils.stringResource(shapeLabelRes(shape), composer);
        m0.p2_2.icon(label, androidx.compose.foundation.layout.d_2.l(modifier, PreviewIconSize), composer);
    }

    /**
     * The app icons card in its short form (ContentDelegate): the master switch over the card's
     * settings, usable while enabled and the model is not busy, the root notice when the model
     * needs root, and a sample of the chosen shape (the design's shape when none is chosen) in
     * the card's accent colour.
     */
    public static void AppIconsCard(AppIconsCardModel model, boolean enabled, i7.c_2 onChange, p0.p_2 composer,
            int changed) {
        composer.V(-1408335281);
        com.ralveto.engine.icons.AppIconSettings settings = model.settings;
        // Read as the master switch: onChange receives the settings with enabled set as switched.
        i7.c_2 onMaster = on -> onChange.j(new com.ralveto.engine.icons.AppIconSettings((Boolean) on,
                settings.customArt, settings.samsung, settings.google));
        SettingsComponents.SwitchRow(app.util.AppUtils.stringResource(R.string.app_icons_master, composer),
                settings.enabled, onMaster, app.util.AppUtils.stringResource(R.string.app_icons_master_summary, composer),
                enabled && !model.busy, composer, 0, 0);
        if (model.needsRoot) {
            m0.n7_2.b(app.util.AppUtils.stringResource(R.string.app_icons_needs_root, composer), null, 0L, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        PackageIcon(model.shape.equals("") ? model.designShape : model.shape, model.accentColor(), b1.n_2.a, composer, 0);
        composer.p(false);
    }

    /**
     * One page of the app icons card's preview pager (DelegatingComposable kind 9 re-runs it): the
     * sample icon in the card's shape (its own, else the design's) and colour. pagerState is the
     * pager the page sits in; the stand-in lays out no pages, so it only decides which page shows.
     */
    public static void AppIconsPage(AppIconsCardModel model, n0.p_2 pagerState, b1.q_2 modifier, p0.p_2 composer,
            int changed) {
        composer.X(-1219392447);
        String shape = model.shape == null || model.shape.isEmpty() ? model.designShape : model.shape;
        PackageIcon(shape, model.accentColor(), modifier == null ? b1.n_2.a : modifier, composer, 0);
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.theme6.DelegatingComposable(model, pagerState, modifier, changed, 9);
        }
    }

    /** The source a stored colour word names ("primary", "accent", "#RRGGBB"); "" (the default) is the pack's. */
    static com.ralveto.engine.compile.ValueProvider colourSource(String word) {
        com.ralveto.engine.compile.ValueProvider source = com.ralveto.engine.compile.ColorParser.parse(word);
        return source != null ? source : com.ralveto.engine.compile.PackMode.INSTANCE;
    }

    // -- The app icons card's parts (ThemerPanels kind 7) ---------------------------------------

    /**
     * The icon shape setting: a field showing the chosen shape, its menu the shape list
     * (ItemListContent: one row per shape with its sample); picking a shape hands it to onShape.
     */
    public static void ShapeSetting(AppIconsCardModel model, boolean enabled, i7.c_2 onShape, p0.p_2 composer, int changed) {
        composer.V(-1419402785);
        String value = app.util.AppUtils.stringResource(shapeLabelRes(model.shape), composer);
        kotlin.jvm.functions.Function2 menu = (c, flags) -> {
            i7.a close = () -> kotlin.Unit.INSTANCE;
            new ItemListContent(model, onShape, 0).invoke(close, c, 0);
            return kotlin.Unit.INSTANCE;
        };
        SettingsComponents.DropdownField("Icon shape", value, null,
                enabled && !model.busy, true, null, null, menu, composer, 0, 0);
        composer.p(false);
    }

    /**
     * The slider labels from min to max percent in steps of five ("85%"), keyed by the value as a
     * Float (NameMapper looks them up at the nearest multiple of five); the default value, when
     * given, is marked.
     */
    public static java.util.LinkedHashMap percentLabels(int min, int max, Integer defaultPercent, p0.p_2 composer) {
        java.util.LinkedHashMap labels = new java.util.LinkedHashMap();
        for (int percent = min; percent <= max; percent += 5) {
            String label = percent + "%";
            labels.put(Float.valueOf(percent), defaultPercent != null && defaultPercent == percent ? label + " (default)" : label);
        }
        return labels;
    }

    /** A sample of the icons as the card's settings make them: the shape in the icon colour. */
    public static void IconPreview(AppIconsCardModel model, p0.p_2 composer, int changed) {
        composer.V(1815470306);
        String shape = model.settings.customArt ? model.shape : model.designShape;
        PackageIcon(shape, model.accentColor(), b1.n_2.a, composer, 0);
        composer.p(false);
    }

    /**
     * The card's status: working while busy, else the last app icon run's counts (themed, with
     * art, pending, skipped) when there was one.
     */
    public static void StatusSection(AppIconsCardModel model, p0.p_2 composer, int changed) {
        composer.V(-930215544);
        com.ralveto.engine.icons.AppIconReport report = model.report;
        String status = null;
        if (model.busy) {
            status = "Working…";
        } else if (report != null && report.getAt() != 0L) {
            status = report.getThemed().size() + " of " + report.getWanted() + " apps themed, " + report.getWithArt().size()
                    + " with art, " + report.getPending().size() + " pending, " + report.getSkipped().size() + " skipped";
        }
        if (status != null) {
            m0.n7_2.b(status, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        composer.p(false);
    }

    /**
     * The app icons card of the theme screen (ItemRenderer kind 0, DispatchLambda kind 2): its model
     * made from the view model's app icon switches, the edited theme's app icon look (resolved in
     * the day palette of the theme's seed, with its pack's design), the theme's background as the
     * preview's, and the last icon run's report; a switch hands the new switches to the view model.
     * Icons need root: the notice shows unless the connection is root. The card is ThemerPanels
     * kind 7 (AppIconsPanel): the app groups, the icon style, colours, shape and sizes.
     */
    // screen and modifier are not read: the card fills its row as AppIconsCard lays it out.
    public static void AppIconsContent(app.theme6.ThemeViewModel viewModel, app.theme6.UiState ui, ScreenState screen,
            b1.q_2 modifier, p0.p_2 composer, int changed) {
        composer.V(-1408335282);
        com.ralveto.engine.compile.ThemeSpec spec = ui.spec;
        com.ralveto.engine.pack.Pack pack = null;
        for (app.theme5.InstalledPack installed : ui.packs) {
            if (installed.id.equals(spec.getSimplePackId())) {
                pack = installed.pack;
            }
        }
        app.palette.ResolvedTheme palette = viewModel.paletteFor(ui.seed);
        app.icon2.IconLook look = app.picker.IconPickerDefaults.resolveLook(spec, pack, palette);
        Integer background = app.icon2.PaletteColours.buildPalette(palette, false).get("light");
        AppIconsCardModel model = new AppIconsCardModel(
                (com.ralveto.engine.icons.AppIconSettings) viewModel.getIconSettings().getValue(),
                colourSource(spec.getAppIconColour()), colourSource(spec.getAppIconSymbolColour()), spec.getAppIconShape(),
                spec.getAppIconSize(), spec.getAppIconSymbolSize(), look, look.design.getShape(),
                background != null ? background : 0xFFFFFFFF, ui.capability != app.theme5.RootKind.ROOT,
                ui.busy || ui.serviceBusy,
                (com.ralveto.engine.icons.AppIconReport) app.theme5.IconReportStore.reports.getValue());
        AppIconsPanel.AppIconsCardPanel(viewModel, model, !model.busy, composer, 0);
        composer.p(false);
    }
}
