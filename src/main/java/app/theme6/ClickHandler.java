package app.theme6;

import app.theme4.ThemeHelpers;
import app.ui4.ScreenState;
import app.ui4.StudioPreviewState;
import com.ralveto.engine.compile.ColourNavKind;

/**
 * The live preview item at the top of the classic settings list (SettingsListBuilder kind 7, item
 * "preview"): the screen's studio preview, as PreviewScreens.PreviewContent draws it, with the colour
 * group the list is on (nav) highlighted; a tap on a previewed element goes to onElementTap.
 */
public final class ClickHandler implements i7.f_2 {
    public final int kind;
    public final ScreenState state;
    public final i7.c_2 onElementTap;
    public final ColourNavKind nav;

    public ClickHandler(ScreenState state, i7.c_2 onElementTap, ColourNavKind nav, int kind) {
        this.kind = kind;
        this.state = state;
        this.onElementTap = onElementTap;
        this.nav = nav;
    }

    @Override
    public final Object f(Object item, Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
            return u6.a0_2.a;
        }
        ScreenState screen = this.state;
        StudioPreviewState preview = screen.previewState();
        // A null nav keeps the preview's own highlight.
        ColourNavKind highlighted = this.nav != null ? this.nav : preview.highlightedGroup;
        if (highlighted != preview.highlightedGroup) {
            preview = new StudioPreviewState(preview.seedArgb, preview.light, preview.dark, preview.iconStyle,
                    preview.settingsIcons, preview.myFilesIcons, preview.background, preview.fontFile, preview.fontName,
                    highlighted, preview.qsPanelAlpha, preview.qsPanelTransparencyAlpha, preview.notificationCardAlpha,
                    preview.wallpaper, preview.iconsLoading, preview.hasScan, preview.note, preview.iconsNight,
                    preview.dragging, preview.qsShapes, preview.deviceColors);
        }
        ThemeHelpers.showTabPreview(preview, screen.getPreviewTheme(), screen.getPreviewIcons(), screen.getPreviewColors(),
                screen.getPreviewLayout(), this.onElementTap, b1.n_2.a, screen.getIllustration(), screen.getIllustrationBusy(),
                composer, 0);
        return u6.a0_2.a;
    }
}
