/*
 * Combines four inputs, a ThemeSelection, a ColourNavKind, a StudioIcons value and an ImageBitmap,
 * into one StudioPreviewState. invoke copies the four values into a fresh frame and runs
 * invokeSuspend on it at once. invokeSuspend reads them back, turns the spec's 0 to 255 alphas
 * into 0 to 1 floats and gathers six shape settings by key. It then passes these, with the
 * selection's seed, palettes, icon style and the icon, font and status values, to the
 * StudioPreviewState constructor. No step suspends, so the state is returned directly.
 */
package app.theme6;

import com.ralveto.engine.compile.ColourNavKind;
import com.ralveto.engine.compile.IconColorStyle;
import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.engine.compile.ValueSetting;

import java.util.List;

import app.ui4.ColorLookup;
import app.ui4.DeviceColors;
import app.ui4.QsShapes;
import app.ui4.StudioPreviewState;
import j7.Intrinsics;
import u6.ResultKt;

public final class PackConfigBuilder extends a7.SuspendLambda implements i7.h_2 {
    /**
     * Set only on frames made by invoke; the instance invoke is called on never has its fields
     * written, so each call works on its own copy.
     */
    public ThemeSelection selection;
    public ColourNavKind navKind;
    /**
     * Holds the StudioIcons input despite its name, and supplies the icon lists, background, font,
     * loading and night values.
     */
    public StudioIcons privacyPolicy;
    /**
     * The fourth combined input, passed to the preview as a bitmap separate from the icons'
     * background.
     */
    public i1.ImageBitmap gdBitmap4;

    public PackConfigBuilder(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    /** The combine step: a new frame holds the four latest values and builds the preview state. */
    @Override
    public final Object invoke(Object selection, Object navKind, Object icons, Object bitmap, Object continuation) {
        PackConfigBuilder frame = new PackConfigBuilder(5, (kotlin.coroutines.Continuation) continuation);
        frame.selection = (ThemeSelection) selection;
        frame.navKind = (ColourNavKind) navKind;
        frame.privacyPolicy = (StudioIcons) icons;
        frame.gdBitmap4 = (i1.ImageBitmap) bitmap;
        return frame.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.v(obj);
        ThemeSelection themeSelection = this.selection;
        ColourNavKind colourNavKind = this.navKind;
        StudioIcons gdIcons = this.privacyPolicy;
        i1.ImageBitmap bitmap = this.gdBitmap4;
        ThemeSpec themeSpec = themeSelection.spec;
        StudioPreviewState studioPreviewState2 = themeSelection.source;
        List rawList = gdIcons.settings;
        List myThemes = gdIcons.myFiles;
        i1.ImageBitmap bitmap2 = gdIcons.background;
        String str = gdIcons.fontFile;
        String str2 = gdIcons.fontName;
        int qsPanelAlpha = themeSpec.getQsPanelAlpha();
        // Panel alpha never goes below 102 of 255.
        float valueOf = (qsPanelAlpha < 102 ? 102 : qsPanelAlpha) / 255.0f;
        Number qsPanelAlphaHigh = themeSpec.getQsPanelTransparencyAlpha();
        // A null transparency alpha stays null rather than taking a default; 128 would give about
        // 0.502.
        Float valueOf2 = qsPanelAlphaHigh != null ? Float.valueOf(qsPanelAlphaHigh.intValue() / 255.0f) : null;
        // Unlike the panel alpha, this one has no floor, so 0 yields 0.0.
        float notificationAlpha = themeSpec.getNotificationCardAlpha() / 255.0f;
        boolean isLoading = gdIcons.loading;
        boolean hasScannedFont = gdIcons.hasScan;
        String pickerError = gdIcons.note;
        boolean overlaySelectable = gdIcons.night;
        boolean stickies = themeSelection.applied;
        // Each shape setting is fetched by its string key and cast to ValueSetting; the six keys
        // map in this order onto the QsShapes constructor.
        QsShapes qsShapes = new QsShapes((ValueSetting) themeSpec.getShapes().get("tileCorner"), (ValueSetting) themeSpec.getShapes().get("panelCorner"), (ValueSetting) themeSpec.getShapes().get("sliderThickness"), (ValueSetting) themeSpec.getShapes().get("notificationCorner"), (ValueSetting) themeSpec.getShapes().get("qsClockSize"), (ValueSetting) themeSpec.getShapes().get("qsDateSize"));
        DeviceColors themeFonts = gdIcons.deviceColors;
        int seedTone = studioPreviewState2.seedArgb;
        ColorLookup colorLookup = studioPreviewState2.light;
        ColorLookup colorLookup2 = studioPreviewState2.dark;
        IconColorStyle iconStyle = studioPreviewState2.iconStyle;
        Intrinsics.e(iconStyle, "iconStyle");
        Intrinsics.e(rawList, "settingsIcons");
        Intrinsics.e(myThemes, "myFilesIcons");
        return new StudioPreviewState(seedTone, colorLookup, colorLookup2, iconStyle, rawList, myThemes, (i1.f_2) bitmap2, str, str2, colourNavKind, valueOf, valueOf2, notificationAlpha, (i1.f_2) bitmap, isLoading, hasScannedFont, pickerError, overlaySelectable, stickies, qsShapes, themeFonts);
    }
}
