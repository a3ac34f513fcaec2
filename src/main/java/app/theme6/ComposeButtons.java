package app.theme6;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import x.LayoutNodes;

/**
 * The main screens' shared composables, as the screens call them (each with the composer, the
 * changed flags and the defaults mask last; a null modifier stands for the default one).
 */
public final class ComposeButtons {
    private ComposeButtons() {
    }

    /**
     * A notice card: the title as a heading in the error colour, then the content (a composable
     * lambda taking the composer and changed flags). NotSupportedPanel shows the device gate's
     * reason in one.
     */
    public static void notice(String title, b1.q_2 modifier, Object content, p0.p_2 composer, int changed,
            int defaults) {
        composer.V(-1092356988);
        m0.m1_2 colors = (m0.m1_2) composer.k(m0.o1_2.a);
        card(title, modifier, colors.w, content, composer);
        composer.p(false);
    }

    /** A titled section card: the title as a heading, then the content. */
    public static void section(String title, b1.q_2 modifier, Object content, p0.p_2 composer, int changed,
            int defaults) {
        composer.V(-1990790153);
        m0.m1_2 colors = (m0.m1_2) composer.k(m0.o1_2.a);
        card(title, modifier, colors.a, content, composer);
        composer.p(false);
    }

    /** A titled section card, as the theme editor calls it (the same card as section). */
    public static void sectionTitled(String title, b1.q_2 modifier, Object content, p0.p_2 composer, int changed,
            int defaults) {
        section(title, modifier, content, composer, changed, defaults);
    }

    /** Body text of a screen. */
    public static void bodyText(String text, p0.p_2 composer, int changed) {
        composer.V(-1461298402);
        m0.m1_2 colors = (m0.m1_2) composer.k(m0.o1_2.a);
        m0.d8_2 type = (m0.d8_2) composer.k(m0.e8.a);
        text(text, null, colors.q, type.k, composer);
        composer.p(false);
    }

    /** The label inside a button. */
    public static void buttonLabel(String text, p0.p_2 composer, int changed) {
        composer.V(-1461298403);
        m0.d8_2 type = (m0.d8_2) composer.k(m0.e8.a);
        text(text, null, i1.t_2.g, type.n, composer);
        composer.p(false);
    }

    /** A notice that a part needs root, in the muted colour (also needsRootNotice, NoticeText). */
    public static void RootNotice(String text, p0.p_2 composer, int changed) {
        composer.V(-1461298404);
        m0.m1_2 colors = (m0.m1_2) composer.k(m0.o1_2.a);
        m0.d8_2 type = (m0.d8_2) composer.k(m0.e8.a);
        text(text, null, colors.s, type.l, composer);
        composer.p(false);
    }

    public static void needsRootNotice(String text, p0.p_2 composer, int changed) {
        RootNotice(text, composer, changed);
    }

    public static void NoticeText(String text, p0.p_2 composer, int changed) {
        RootNotice(text, composer, changed);
    }

    /**
     * An empty list's placeholder: the icon, the message, and a button with actionLabel that runs
     * onAction (disabled unless enabled).
     */
    public static void EmptyState(Object icon, String message, String actionLabel, boolean enabled, Function0 onAction,
            p0.p_2 composer, int changed, int defaults) {
        composer.V(-1461298405);
        m0.m1_2 colors = (m0.m1_2) composer.k(m0.o1_2.a);
        m0.d8_2 type = (m0.d8_2) composer.k(m0.e8.a);
        LayoutNodes.node(null, "Column", composer, () -> {
            m0.p2_2.b(icon, null, null, colors.s, composer, 48, 4);
            text(message, null, colors.s, type.k, composer);
            m0.x2_2.b(onAction, null, enabled, null, null, null, null, null,
                    (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                        buttonLabel(actionLabel, (p0.p_2) c, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 0);
        });
        composer.p(false);
    }

    /**
     * Where an own background file is in use: the labels of the surfaces whose entry in
     * customBackgrounds names the file, joined with commas (the surface id when it has no label),
     * or null while no surface uses it.
     */
    public static String usageLabel(String fileName, Map uses, Map labels) {
        List<String> names = new ArrayList<>();
        for (Object entry : uses.entrySet()) {
            Map.Entry use = (Map.Entry) entry;
            if (fileName.equals(use.getValue())) {
                Object label = labels.get(use.getKey());
                names.add(String.valueOf(label != null ? label : use.getKey()));
            }
        }
        return names.isEmpty() ? null : String.join(", ", names);
    }

    /** Which icons an own icon file is assigned to (customIcons), as usageLabel. */
    public static String assignedLabel(String fileName, Map uses, Map labels) {
        return usageLabel(fileName, uses, labels);
    }

    /**
     * Read for their class's initialisation by the screens that draw through this class (one list
     * under the three names they read it by); nothing is kept in it.
     */
    public static final ArrayList BUTTONS = new ArrayList();
    public static final ArrayList buttons = BUTTONS;
    public static final ArrayList rows = BUTTONS;

    /** The smallest size (12 sp) and the step (1 sp) an auto-sized label shrinks by (ConstrainedLabel). */
    public static final long minLabelSize = k4.w0_2.m0(12f, 4294967296L);
    public static final long labelSizeStep = k4.w0_2.m0(1f, 4294967296L);

    /** The main button (ThemeActions2 kind 0 re-runs it): applies the edited theme unless the model is busy. */
    public static void compose(ThemeViewModel viewModel, p0.p_2 composer, int changed) {
        composer.V(-1461298406);
        boolean busy = viewModel.isBusy();
        button(busy ? "Working…" : "Apply", !busy, () -> {
            viewModel.apply();
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.p(false);
    }

    /** A row of buttons whose content follows (the studio's button rows); kind 0 is the only one drawn. */
    public static void rowContent(int kind, p0.p_2 composer) {
        composer.V(-1461298407);
        LayoutNodes.node(null, "Row", composer, () -> {
        });
        composer.p(false);
    }

    /** An installed pack's row: its name, then author and version. */
    public static void PackRow(app.theme5.InstalledPack pack, p0.p_2 composer, int changed) {
        composer.V(-1461298408);
        m0.m1_2 colors = (m0.m1_2) composer.k(m0.o1_2.a);
        m0.d8_2 type = (m0.d8_2) composer.k(m0.e8.a);
        LayoutNodes.node(null, "Column", composer, () -> {
            text(pack.name, null, colors.q, type.k, composer);
            text(pack.author + " · " + pack.version, null, colors.s, type.l, composer);
        });
        composer.p(false);
    }

    /** A section whose content is shown enabled or not (its controls take the state as semantics). */
    public static void enabledSection(boolean enabled, x0.a content, p0.p_2 composer, int changed) {
        composer.V(-1461298409);
        LayoutNodes.node(g2.SemanticsModifier.of(config -> config.setEnabled(enabled)), "Column", composer,
                () -> LayoutNodes.call(content, composer));
        composer.p(false);
    }

    /** An icon button that shows whether its slot is filled (selected) and runs onClick. */
    public static void slotButton(boolean selected, boolean enabled, i7.a onClick, x0.a icon, p0.p_2 composer, int changed) {
        composer.V(-1461298410);
        b1.q_2 modifier = androidx.compose.foundation.selection.b_2.b(b1.n_2.a, selected, enabled, null, onClick);
        m0.x2_2.g(onClick, modifier, enabled, null, icon, composer, 0, 0);
        composer.p(false);
    }

    /** An own icon file's row (the icon settings): see assetRow; the secondary action renames or removes it. */
    public static void IconRow(app.theme5.Asset asset, java.io.File file, String label, boolean busy, String actionLabel,
            Function0 onAction, Function0 onSecondary, boolean enabled, p0.p_2 composer, int changed) {
        assetRow(asset, label, busy, actionLabel, onAction, "Rename or remove\u2026", onSecondary, enabled, composer);
    }

    /** An own background file's row (the background settings): see assetRow; the secondary action removes it. */
    public static void BackgroundRow(app.theme5.Asset asset, java.io.File file, String label, boolean busy, String actionLabel,
            i7.a onAction, i7.a onSecondary, boolean enabled, p0.p_2 composer, int changed) {
        assetRow(asset, label, busy, actionLabel, onAction, "Remove\u2026", onSecondary, enabled, composer);
    }

    /** A card with a title, subtitle and detail line, the primary action (labelled tag) and the secondary one (Dismiss). */
    public static void ActionCard(String title, String subtitle, String detail, i7.a primaryAction, i7.a secondaryAction,
            String tag, p0.p_2 composer, int changed) {
        composer.V(-1461298411);
        m0.m1_2 colors = (m0.m1_2) composer.k(m0.o1_2.a);
        m0.d8_2 type = (m0.d8_2) composer.k(m0.e8.a);
        card(title, null, colors.a, (kotlin.jvm.functions.Function2) (c, flags) -> {
            if (subtitle != null) text(subtitle, null, colors.q, type.k, composer);
            if (detail != null) text(detail, null, colors.s, type.l, composer);
            LayoutNodes.node(null, "Row", composer, () -> {
                if (primaryAction != null) button(tag != null ? tag : "Open", true, primaryAction, composer);
                if (secondaryAction != null) textButton("Dismiss", true, secondaryAction, composer);
            });
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.p(false);
    }

    /** A titled list of names with an Add button that runs onAdd. */
    public static void IconList(int changed, i7.a onAdd, String title, java.util.List items, p0.p_2 composer) {
        composer.V(-1461298412);
        m0.m1_2 colors = (m0.m1_2) composer.k(m0.o1_2.a);
        m0.d8_2 type = (m0.d8_2) composer.k(m0.e8.a);
        card(title, null, colors.a, (kotlin.jvm.functions.Function2) (c, flags) -> {
            for (Object item : items) {
                text(String.valueOf(item), null, colors.q, type.k, composer);
            }
            textButton("Add", true, onAdd, composer);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.p(false);
    }

    /** An own file's row: its name, the action button (actionLabel, disabled while busy) and the secondary one (secondaryLabel). */
    private static void assetRow(app.theme5.Asset asset, String label, boolean busy, String actionLabel, Function0 onAction,
            String secondaryLabel, Function0 onSecondary, boolean enabled, p0.p_2 composer) {
        composer.V(-1461298413);
        m0.m1_2 colors = (m0.m1_2) composer.k(m0.o1_2.a);
        m0.d8_2 type = (m0.d8_2) composer.k(m0.e8.a);
        LayoutNodes.node(null, "Row", composer, () -> {
            text(label != null ? asset.displayName + " \u00b7 " + label : asset.displayName, null, colors.q, type.k, composer);
            textButton(actionLabel, enabled && !busy, onAction, composer);
            if (onSecondary != null) textButton(secondaryLabel, !busy, onSecondary, composer);
        });
        composer.p(false);
    }

    private static void button(String label, boolean enabled, Function0 onClick, p0.p_2 composer) {
        m0.x2_2.b(onClick, null, enabled, null, null, null, null, null,
                (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                    buttonLabel(label, (p0.p_2) c, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }

    private static void textButton(String label, boolean enabled, Function0 onClick, p0.p_2 composer) {
        m0.x2_2.l(onClick, null, enabled, null, null, null,
                (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                    buttonLabel(label, (p0.p_2) c, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }

    private static void text(String text, b1.q_2 modifier, long color, i2.l0_2 style, p0.p_2 composer) {
        m0.n7_2.b(text, modifier, color, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, style,
                composer, 0, 0, 0);
    }

    private static void card(String title, b1.q_2 modifier, long titleColor, Object content, p0.p_2 composer) {
        m0.d8_2 type = (m0.d8_2) composer.k(m0.e8.a);
        LayoutNodes.node(LayoutNodes.or(modifier), "Card", composer, () -> {
            m0.n7_2.b(title, g2.SemanticsModifier.of(config -> config.setHeading()), titleColor, 0L, null, null, 0L,
                    null, 0L, 0, true, Integer.MAX_VALUE, 1, null, type.h, composer, 0, 0, 0);
            LayoutNodes.call(content, composer);
        });
    }

    /**
     * A choice button with a leading icon (a composable lambda, drawn before the label): the
     * installed apps' rows of the target picker.
     */
    public static void IconTextButton(String label, Object onClick, boolean selected, Object icon, p0.p_2 composer,
            int changed, int defaults) {
        composer.V(-1139742061);
        LayoutNodes.call(icon, composer);
        app.ui4.SettingsComponents.TextButton(label, onClick, selected, null, composer, changed & 14, defaults);
        composer.p(false);
    }

    /**
     * The pack catalogue's address row: the address field (onAddressChange gets the new text), Load
     * (off while the catalogue loads or the row is off) and Reset (back to the built-in address).
     */
    // Chosen reading: the row edits the catalogue's address; its two actions load it and reset it.
    public static void attachmentRow(AttachmentFormatter catalogue, boolean enabled, i7.c_2 onAddressChange, i7.a onLoad,
            i7.a onReset, p0.p_2 composer, int changed) {
        composer.V(-1461298417);
        CatalogueState state = (CatalogueState) catalogue;
        m0.c4_2.a(state.url != null ? state.url : "", onAddressChange, null, enabled, null, null, null, null, null, null,
                false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        LayoutNodes.node(null, "Row", composer, () -> {
            textButton("Load", enabled && !state.loading, onLoad, composer);
            textButton("Reset", enabled, onReset, composer);
        });
        composer.p(false);
    }

    /**
     * A screen of the main activity as its own page (ContentLambda3 kind 0 draws it for the screen
     * shown, ScreenContent kind 0 re-runs it): the screen's content on the full-size background.
     */
    public static void ScreenScaffold(BuildEvent2 screen, ThemeViewModel viewModel, UiState ui,
            app.root.ConnectionState connection, app.settings2.SettingsStore store, p0.p_2 composer, int changed) {
        composer.X(-1461298408);
        new ContentLambda3(screen, viewModel, ui, connection, store).h(composer, 0);
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContent(screen, viewModel, ui, connection, store, changed, 0);
        }
    }

    /**
     * The content of a screen (ScreenContent kind 1 re-runs it), as MainActivityContent picks it: the
     * support report, the resources, or the tab host for MAIN and every screen with no page of its own.
     */
    public static void ScreenContent(BuildEvent2 screen, ThemeViewModel viewModel, UiState ui,
            app.root.ConnectionState connection, app.settings2.SettingsStore store, p0.p_2 composer, int changed) {
        composer.X(-1461298409);
        if (screen == BuildEvent2.REPORT) {
            app.ui4.SupportReportScreen.Content(viewModel, connection, (app.compose.Composer) composer, 0);
        } else if (screen == BuildEvent2.RESOURCES) {
            app.ui4.ResourceScreens.ResourcesScreen(viewModel, ui, composer, 0);
        } else {
            app.ui4.Screens.showMainScreen(viewModel, ui, connection, (app.compose.Composer) composer, 0);
        }
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContent(screen, viewModel, ui, connection, store, changed, 1);
        }
    }

    /**
     * A chip that shows whether its choice is the current one (selected) and runs onClick while
     * enabled; its content is a row label (called with the row scope), as the font file chips use.
     */
    public static void chipButton(boolean selected, boolean enabled, i7.a onClick, Object content, p0.p_2 composer, int changed) {
        composer.V(-1461298412);
        b1.q_2 modifier = androidx.compose.foundation.selection.b_2.b(b1.n_2.a, selected, enabled, null, onClick);
        LayoutNodes.node(modifier, "Row", composer, () -> LayoutNodes.call(content, x.n1_2.a, composer));
        composer.p(false);
    }

    /**
     * The theme's own icons (the Pack tab, ThemeEditorContent kind 3): the icon card
     * (OwnFilesCards.IconSettingsCard, around IconSettingsContent) over the phone's
     * replaceable icons, the root flag, the pack colours and the file callbacks; onOpenAi opens the
     * AI keys screen, onArtSet takes an art set and artBusy is the art queue's busy state.
     */
    public static void themeSection(java.util.List icons, java.util.List iconSlots, String slotsError,
            com.ralveto.engine.compile.ThemeSpec spec, boolean busy, boolean needsRoot, java.util.List packColours,
            kotlin.jvm.functions.Function1 fileOf, kotlin.jvm.functions.Function1 onImport,
            kotlin.jvm.functions.Function1 onGenerated, kotlin.jvm.functions.Function2 onAssign,
            kotlin.jvm.functions.Function1 onDelete, kotlin.jvm.functions.Function1 onSynthesize, Function0 onOpenAi,
            app.ui4.MutableStateAction onScan, boolean showAi, java.util.List backgroundSlots,
            kotlin.jvm.functions.Function1 onArtSet, boolean artBusy, p0.p_2 composer, int changed) {
        composer.V(-1461298418);
        OwnFilesCards.IconSettingsCard(icons, iconSlots, slotsError, spec, busy, needsRoot, packColours, fileOf, onImport,
                onGenerated, onAssign, onDelete, onSynthesize, onOpenAi, onScan, onArtSet, artBusy,
                (androidx.compose.runtime.Composer) composer, 0, 0);
        composer.p(false);
    }

    /**
     * The theme's own backgrounds (the Backgrounds page, ThemerPanels kind 9): the backgrounds card
     * (OwnFilesCards.BackgroundSettingsCard, around BackgroundScreen); needsRoot is the
     * root flag the page hands on.
     */
    public static void themeOptions(java.util.List backgrounds, java.util.List slots, String slotsError,
            com.ralveto.engine.compile.ThemeSpec spec, boolean busy, boolean needsRoot, i7.c_2 fileOf, i7.c_2 onImport,
            i7.e_2 onColour, i7.e_2 onAssign, i7.c_2 onDelete, app.ui4.MutableStateAction onScan, p0.p_2 composer,
            int changed) {
        composer.V(-1461298419);
        OwnFilesCards.BackgroundSettingsCard(backgrounds, slots, slotsError, spec, busy, needsRoot, fileOf, onImport, onColour,
                onAssign, onDelete, onScan, (androidx.compose.runtime.Composer) composer, 0, 0);
        composer.p(false);
    }

    /** The icon settings' switch that draws the icons a pack lacks (the spec's synthesizeMissingIcons). */
    public static void SynthesizeToggle(boolean checked, boolean enabled, i7.c_2 onChange, p0.p_2 composer, int changed) {
        app.theme4.AiThemeScreens.OptionRow("Draw missing icons", "Icons the pack lacks are drawn in its style", checked, enabled, onChange, composer, 0);
    }
}
