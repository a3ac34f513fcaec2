/*
 * Holds one shared printer, created once at class load by ThemeEncoder.createJsonPrinter with a
 * SettingsMapper(4).
 */
package app.oneui;

import app.settings.SettingsMapper;
import app.ui4.ThemeEncoder;

public abstract class OverlayStateHolder {

    public static final i8.o_2 state =
            ThemeEncoder.createJsonPrinter(new SettingsMapper(4));
}
