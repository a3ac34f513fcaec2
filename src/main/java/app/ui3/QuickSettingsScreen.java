package app.ui3;

import com.ralveto.engine.compile.ColourNavKind;

import java.util.List;

import app.ui4.QsShapes;
import app.ui4.StudioPreviewState;
import x.LayoutNodes;

/**
 * The Quick panel preview: the panel over the wallpaper gradient, its status row and clock, the
 * tiles (on and off in the tile colours), the level rows (brightness, media volume) and the media
 * card. Every coloured part picks its colour group when tapped. Some parts are called under two
 * names (the restart lambdas use the capitalised one); both draw the same.
 */
public final class QuickSettingsScreen {
    private QuickSettingsScreen() {
    }

    /** The wallpaper behind the panel: dark blue to violet to teal. */
    public static final List<i1.t_2> gradientColors = List.of(new i1.t_2(i1.m0_2.d(0xFF1F2A44L)),
            new i1.t_2(i1.m0_2.d(0xFF4A3B6BL)), new i1.t_2(i1.m0_2.d(0xFF2B5876L)));

    /** The tiles shown in the grid: label, glyph and whether it is on. */
    private static final Object[][] TILES = {
            {"Wi-Fi", StatusIcon.WIFI, true}, {"Bluetooth", StatusIcon.BLUETOOTH, false},
            {"Mobile data", StatusIcon.DATA, true}, {"Do not disturb", StatusIcon.DND, false},
            {"Torch", StatusIcon.TORCH, false}, {"Airplane mode", StatusIcon.AIRPLANE, false}};

    public static long tileColor(boolean active, PaletteColors scope) {
        return scope.colorOf(active ? ColourNavKind.QS_TILE_ACTIVE : ColourNavKind.QS_TILE_INACTIVE);
    }

    public static long tileIconColor(boolean active, PaletteColors scope) {
        return scope.colorOf(active ? ColourNavKind.QS_TILE_ICON_ACTIVE : ColourNavKind.QS_TILE_ICON_INACTIVE);
    }

    private static void column(b1.q_2 modifier, p0.p_2 composer, Runnable content) {
        LayoutNodes.node(modifier, LayoutNodes.policy("Column", null, null), composer, content);
    }

    private static void row(b1.q_2 modifier, p0.p_2 composer, Runnable content) {
        LayoutNodes.node(modifier, LayoutNodes.policy("Row", null, null), composer, content);
    }

    /**
     * The screen of the Quick panel tab: the panel over the wallpaper with QsBackdropContent's
     * Quick panel (its non-zero variant: status row, clock, media, levels, tiles); variant 0, the
     * notification shade, is the notifications tab's (SettingsUi.drawTilePanel).
     */
    public static void BrightnessSlider(StudioPreviewState state, PaletteColors scope, b1.q_2 modifier, p0.p_2 composer,
            int changed) {
        x0.a backdrop = x0.f_2.b(-493137445, new QsBackdropContent(scope, state, 1), composer);
        SliderTrack(state, scope, modifier, backdrop, composer, 0);
    }

    /**
     * The panel frame: the wallpaper gradient, the panel in QS_PANEL at the state's panel alpha,
     * and backdrop drawn in it with the panel's colour.
     */
    public static void SliderTrack(StudioPreviewState state, PaletteColors scope, b1.q_2 modifier, x0.a backdrop,
            p0.p_2 composer, int changed) {
        long panel = i1.t_2.b(Math.max(0f, Math.min(1f, state.qsPanelAlpha)), scope.colorOf(ColourNavKind.QS_PANEL));
        b1.q_2 frame = androidx.compose.foundation.a.a(LayoutNodes.or(modifier), i5.f_2.m(gradientColors));
        b1.q_2 panelModifier = ControlComponentsKt.fillGroupShape(androidx.compose.foundation.layout.d_2.c,
                ColourNavKind.QS_PANEL, scope, c0.e_2.a(26), panel);
        LayoutNodes.node(frame, x.q_2.e(b1.b_2.e, false), composer, () ->
                LayoutNodes.node(panelModifier, x.q_2.e(b1.b_2.e, false), composer, () ->
                        backdrop.g(androidx.compose.foundation.layout.b_2.a, new i1.t_2(panel), composer, 0)));
    }

    /** The status row: time, then the signal, Wi-Fi and battery glyphs, in color. */
    public static void statusBar(int changed, long color, p0.p_2 composer, PaletteColors scope) {
        row(androidx.compose.foundation.layout.d_2.d(b1.n_2.a, 1f), composer, () -> {
            ControlComponentsKt.drawText("12:45", color, scope, null, k4.w0_2.f0(12), n2.l_2.h, 1, 0, 0L, composer, 0, 8);
            for (StatusIcon icon : new StatusIcon[]{StatusIcon.SIGNAL, StatusIcon.WIFI, StatusIcon.BATTERY}) {
                ControlComponentsKt.drawIconGlyph(icon, color, androidx.compose.foundation.layout.d_2.l(b1.n_2.a, 14), 0L,
                        composer, 0, 8);
            }
        });
    }

    public static void StatusBar(int changed, long color, androidx.compose.runtime.Composer composer, PaletteColors scope) {
        statusBar(changed, color, (p0.p_2) composer, scope);
    }

    /** The clock and the date under it; the clock's and date's groups are picked by a tap. */
    public static void clockHeader(long clockColor, long dateColor, QsShapes shapes, PaletteColors scope, p0.p_2 composer,
            int changed) {
        column(b1.n_2.a, composer, () -> {
            ControlComponentsKt.drawText("4:13", clockColor, scope,
                    ControlComponentsKt.editColourArea(b1.n_2.a, ColourNavKind.QS_CLOCK, scope, null), k4.w0_2.f0(30),
                    n2.l_2.g, 1, 0, 0L, composer, 0, 0);
            ControlComponentsKt.drawText("Tue, Nov 3", dateColor, scope,
                    ControlComponentsKt.editColourArea(b1.n_2.a, ColourNavKind.QS_DATE, scope, null), k4.w0_2.f0(13),
                    null, 1, 0, 0L, composer, 0, 32);
        });
    }

    public static void ClockHeader(long clockColor, long dateColor, QsShapes shapes, PaletteColors scope, p0.p_2 composer,
            int changed) {
        clockHeader(clockColor, dateColor, shapes, scope, composer, changed);
    }

    /** The media card: what plays, on a tile of the panel's background. */
    public static void backdropTile(long background, PaletteColors scope, b1.q_2 modifier, p0.p_2 composer, int changed) {
        b1.q_2 card = ControlComponentsKt.fillGroupShape(androidx.compose.foundation.layout.d_2.d(LayoutNodes.or(modifier), 1f),
                ColourNavKind.QS_TILE_INACTIVE, scope, c0.e_2.a(20), i1.m0_2.m(i1.t_2.b(0.12f, i1.t_2.c), background));
        column(card, composer, () -> {
            ControlComponentsKt.GroupText("Now playing", ColourNavKind.QS_TEXT, background, scope, null, k4.w0_2.f0(13),
                    n2.l_2.h, 1, 0, composer, 0, 16);
            ControlComponentsKt.GroupText("Song title · Artist", ColourNavKind.QS_LABEL, background, scope, null,
                    k4.w0_2.f0(11), null, 1, 0, composer, 0, 80);
        });
    }

    public static void MediaPlayerRow(long background, PaletteColors scope, b1.q_2 modifier, p0.p_2 composer, int changed) {
        backdropTile(background, scope, modifier, composer, changed);
    }

    /** A level row: the glyph, the bar filled to level in the slider colour, and the value. */
    public static void levelTile(StatusIcon icon, float level, String label, PaletteColors scope, b1.q_2 modifier,
            p0.p_2 composer, int changed) {
        long track = i1.t_2.b(0.3f, scope.colorOf(ColourNavKind.QS_TILE_INACTIVE));
        row(androidx.compose.foundation.layout.d_2.d(LayoutNodes.or(modifier), 1f), composer, () -> {
            ControlComponentsKt.drawIconGlyph(icon, scope.colorOf(ColourNavKind.QS_TEXT),
                    androidx.compose.foundation.layout.d_2.l(b1.n_2.a, 18), 0L, composer, 0, 0);
            ControlComponentsKt.ProgressBar(level, ColourNavKind.QS_SLIDER, track, scope,
                    new androidx.compose.foundation.layout.LayoutWeightElement(1f, true), 8, composer, 0);
            ControlComponentsKt.GroupText(label, ColourNavKind.QS_TEXT, scope.colorOf(ColourNavKind.QS_PANEL), scope, null,
                    k4.w0_2.f0(11), null, 1, 0, composer, 0, 80);
        });
    }

    public static void ProgressTile(StatusIcon icon, float level, String label, PaletteColors scope, b1.q_2 modifier,
            p0.p_2 composer, int changed) {
        levelTile(icon, level, label, scope, modifier, composer, changed);
    }

    /** A tile: its glyph on a round in the on or off tile colour, and its label; a tap picks that group. */
    public static void toggleTile(String label, StatusIcon icon, boolean on, long background, PaletteColors scope,
            b1.q_2 modifier, p0.p_2 composer, int changed) {
        ColourNavKind group = on ? ColourNavKind.QS_TILE_ACTIVE : ColourNavKind.QS_TILE_INACTIVE;
        b1.q_2 tile = ControlComponentsKt.fillGroupShape(LayoutNodes.or(modifier), group, scope, c0.e_2.a(20),
                tileColor(on, scope)).d(g2.SemanticsModifier.of(s -> s.setToggleState(on)));
        row(tile, composer, () -> {
            ControlComponentsKt.drawIconGlyph(icon, tileIconColor(on, scope),
                    androidx.compose.foundation.layout.d_2.l(b1.n_2.a, 20), tileColor(on, scope), composer, 0, 0);
            ControlComponentsKt.GroupText(label, ColourNavKind.QS_LABEL, background, scope, null, k4.w0_2.f0(11), null,
                    1, 0, composer, 0, 80);
        });
    }

    public static void ToggleRow(String label, StatusIcon icon, boolean on, long background, PaletteColors scope,
            b1.q_2 modifier, p0.p_2 composer, int changed) {
        toggleTile(label, icon, on, background, scope, modifier, composer, changed);
    }

    /** The tile grid: the tiles two a row on background. */
    public static void tileGrid(long background, PaletteColors scope, b1.q_2 modifier, p0.p_2 composer, int changed) {
        column(androidx.compose.foundation.layout.d_2.d(LayoutNodes.or(modifier), 1f), composer, () -> {
            for (int i = 0; i < TILES.length; i += 2) {
                int first = i;
                row(androidx.compose.foundation.layout.d_2.d(b1.n_2.a, 1f), composer, () -> {
                    for (int j = first; j < Math.min(first + 2, TILES.length); j++) {
                        toggleTile((String) TILES[j][0], (StatusIcon) TILES[j][1], (Boolean) TILES[j][2], background, scope,
                                new androidx.compose.foundation.layout.LayoutWeightElement(1f, true), composer, 0);
                    }
                });
            }
        });
    }

    public static void tileGridImpl2(long background, PaletteColors scope, b1.q_2 modifier, p0.p_2 composer, int changed) {
        tileGrid(background, scope, modifier, composer, changed);
    }

    /** One settings tile of a config: its glyph and description, on when the config is published. */
    public static void SettingsTile(ConfigHolder config, PaletteColors scope, b1.q_2 modifier, p0.p_2 composer, int changed) {
        toggleTile(config.description, config.text, config.published, scope.colorOf(ColourNavKind.QS_PANEL), scope, modifier,
                composer, changed);
    }
}
