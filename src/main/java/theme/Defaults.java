/*
 * Holds one shared i8.o_2, built by ThemeEncoder from a SettingsMapper of 19.
 */
package theme;

import app.settings.SettingsMapper;
import app.ui4.ThemeEncoder;

public abstract class Defaults {

    public static final i8.o_2 defaultState = ThemeEncoder.createJsonPrinter(new SettingsMapper(19));
}
