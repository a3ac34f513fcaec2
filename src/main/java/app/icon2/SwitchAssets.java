/*
 * Static tables naming switch parts and three text-input button assets.
 */
package app.icon2;

import java.util.List;

public abstract class SwitchAssets {

    /**
     * Twelve parts: on states use slot digit "1" and off states "4", tracks have thumb false, and
     * disabled variants drop alpha to 0.4 for tracks and 0.45 for thumbs.
     */
    public static final List<SwitchPart> switchParts = v6.l_2.q(new SwitchPart[]{
            new SwitchPart("switch_track_on", false, true, "1", 1.0d),
            new SwitchPart("switch_track_off", false, false, "4", 1.0d),
            new SwitchPart("switch_track_disabled_on", false, true, "1", 0.4d),
            new SwitchPart("switch_track_disabled_off", false, false, "4", 0.4d),
            new SwitchPart("switch_track_dark_off", false, false, "4", 1.0d),
            new SwitchPart("switch_track_dark_disabled_off", false, false, "4", 0.4d),
            new SwitchPart("switch_thumb_on", true, true, "1", 1.0d),
            new SwitchPart("switch_thumb_off", true, false, "4", 1.0d),
            new SwitchPart("switch_thumb_disabled_on", true, true, "1", 0.45d),
            new SwitchPart("switch_thumb_disabled_off", true, false, "4", 0.45d),
            new SwitchPart("switch_thumb_dark_disabled_on", true, true, "1", 0.45d),
            new SwitchPart("switch_thumb_dark_disabled_off", true, false, "4", 0.45d)
    });


    /**
     * Plain names only, without the per-part parameters switchParts carries.
     */
    public static final List<String> qwertyButtonNames = v6.l_2.q(new String[]{
            "textinput_qwerty_btn",
            "textinput_qwerty_btn_light",
            "textinput_qwerty_btn_pressed"
    });
}
