package app.theme6;

import app.ui4.IconColourSource;

/**
 * The menu items of the colour-source dropdown (ThemeSettingsLambda kind 3, opened from
 * ColourChoiceRow): one item per IconColourSource in order, labelled as the row labels its value
 * (forIcons picks the icon wording), with the helper text under it and a check on the current
 * choice. Picking an item hands the choice to onChoice and closes the menu.
 */
public final class ComponentKind implements kotlin.jvm.functions.Function3 {
    public final i7.c_2 onChoice;
    public final i7.c_2 helperOf;
    public final p0.w0_2 showSheet;
    public final IconColourSource current;
    public final boolean forIcons;

    /** 0: the Google Fonts family page's actions (PackListContent); 1: the colour-source menu. */
    public final int kind;
    public final kotlin.jvm.functions.Function1 onInstall;
    public final GoogleFontsState fonts;
    public final kotlin.jvm.functions.Function0 onDone;
    public final app.googlefonts.GoogleFontPlan plan;
    public final boolean busy;

    /**
     * The family page's actions (kind 0): the plan's licence, Install while a regular file is
     * picked and nothing runs (the picks, the font state, go to onInstall: the reading chosen, as
     * the regular and bold files are the state's), and Close.
     */
    public ComponentKind(int kind, kotlin.jvm.functions.Function1 onInstall, GoogleFontsState fonts,
            kotlin.jvm.functions.Function0 onDone, app.googlefonts.GoogleFontPlan plan, boolean busy) {
        this.kind = kind;
        this.onInstall = onInstall;
        this.fonts = fonts;
        this.onDone = onDone;
        this.plan = plan;
        this.busy = busy;
        this.onChoice = null;
        this.helperOf = null;
        this.showSheet = null;
        this.current = null;
        this.forIcons = false;
    }

    public ComponentKind(i7.c_2 onChoice, i7.c_2 helperOf, p0.w0_2 showSheet, IconColourSource current, boolean forIcons) {
        this.kind = 1;
        this.onInstall = null;
        this.fonts = null;
        this.onDone = null;
        this.plan = null;
        this.busy = false;
        this.onChoice = onChoice;
        this.helperOf = helperOf;
        this.showSheet = showSheet;
        this.current = current;
        this.forIcons = forIcons;
    }

    public static String label(IconColourSource choice, boolean forIcons) {
        switch (choice) {
            case AUTOMATIC: return "Automatic";
            case PACK: return "The pack's own colours";
            case MINE: return "My colours";
            case MULTICOLOUR: return forIcons ? "Multicolour icons" : "Multicolour";
            case TWO_TONE: return forIcons ? "Two-tone icons" : "Two-tone";
            default: return forIcons ? "Gradient icons" : "Gradient";
        }
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        p0.p_2 composer = (p0.p_2) composerObj;
        if ((((Number) flagsObj).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return u6.a0_2.a;
        }
        if (kind == 0) {
            if (plan != null) {
                m0.n7_2.b("Licence: " + plan.licenseName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            boolean canInstall = fonts.regular != null && !busy && !fonts.installing;
            kotlin.jvm.functions.Function0 install = () -> onInstall.invoke(fonts);
            m0.x2_2.b(install, null, canInstall, null, null, null, null, null,
                    (kotlin.jvm.functions.Function3) (rowScope, c, flags) -> {
                        ComposeButtons.buttonLabel(fonts.installing ? "Installing…" : "Install", (p0.p_2) c, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 0);
            m0.x2_2.l(onDone, null, !busy, null, null, null, ScanStyles.slot29, composer, 0, 0);
            return u6.a0_2.a;
        }
        for (IconColourSource choice : IconColourSource.values()) {
            String title = label(choice, forIcons);
            String helper = (String) helperOf.j(choice);
            kotlin.jvm.functions.Function2 text = (c, f) -> {
                m0.n7_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (p0.p_2) c, 0, 0, 131070);
                if (helper != null && !helper.isEmpty()) {
                    m0.n7_2.b(helper, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (p0.p_2) c, 0, 0, 131070);
                }
                return u6.a0_2.a;
            };
            kotlin.jvm.functions.Function0 onClick = () -> {
                onChoice.j(choice);
                showSheet.setValue(Boolean.FALSE);
                return u6.a0_2.a;
            };
            m0.o_2.b(text, onClick, null, choice == current ? app.ui4.ToggleSectionLambda.chipContent : null, true,
                    null, null, composer, 0, 0);
        }
        return u6.a0_2.a;
    }
}
