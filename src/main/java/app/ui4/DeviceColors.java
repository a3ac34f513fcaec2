/*
 * Holds colour data for a device: four ResourceColors groups, an optional keyboard key and five
 * maps. The mask constructor fills in defaults for omitted arguments and forwards to the full
 * constructor, which stores every part. equals, hashCode and toString cover all ten fields in
 * declaration order. The no-argument constructor passes mask 511, so every part gets its default.
 */
package app.ui4;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DeviceColors {
    public final ResourceColors systemUi;
    public final ResourceColors settings;
    public final ResourceColors myFiles;
    public final ResourceColors keyboard;
    public final Map apps;
    /**
     * May be null: the mask default gives null here, and hashCode counts null as 0.
     */
    public final i1.f_2 keyboardKey;
    public final Map powerIcons;
    public final Map appArt;
    public final Map elementArt;
    public final Map backgrounds;
    /**
     * Each set bit of i replaces one argument with its default, in parameter order. Bits 1, 2, 4
     * and 8 give a new ResourceColors, 32 gives a null key, and 16, 64, 128 and 256 give v6.v_2.d.
     * For example, i = 5 replaces only systemUi and myFiles, and i = 0 keeps every argument given.
     */
    public DeviceColors(ResourceColors res, ResourceColors res2, ResourceColors res3, ResourceColors res4, Map map, i1.f_2 key, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, LinkedHashMap linkedHashMap3, int i) {
        this((i & 1) != 0 ? new ResourceColors() : res, (i & 2) != 0 ? new ResourceColors() : res2, (i & 4) != 0 ? new ResourceColors() : res3, (i & 8) != 0 ? new ResourceColors() : res4, (i & 16) != 0 ? v6.v_2.d : map, (i & 32) != 0 ? null : key, (i & 64) != 0 ? v6.v_2.d : linkedHashMap, (i & 128) != 0 ? v6.v_2.d : linkedHashMap2, (i & 256) != 0 ? v6.v_2.d : linkedHashMap3, v6.v_2.d);
    }

    /**
     * The four ResourceColors, apps, powerIcons, appArt and elementArt each go through j7.k_2.e
     * with their names before anything is stored; keyboardKey and backgrounds do not.
     */
    public DeviceColors(ResourceColors systemUi, ResourceColors settings, ResourceColors myFiles, ResourceColors keyboard, Map apps, i1.f_2 keyboardKey, Map powerIcons, Map appArt, Map elementArt, Map backgrounds) {
        j7.k_2.e(systemUi, "systemUi");
        j7.k_2.e(settings, "settings");
        j7.k_2.e(myFiles, "myFiles");
        j7.k_2.e(keyboard, "keyboard");
        j7.k_2.e(apps, "apps");
        j7.k_2.e(powerIcons, "powerIcons");
        j7.k_2.e(appArt, "appArt");
        j7.k_2.e(elementArt, "elementArt");
        this.systemUi = systemUi;
        this.settings = settings;
        this.myFiles = myFiles;
        this.keyboard = keyboard;
        this.apps = apps;
        this.keyboardKey = keyboardKey;
        this.powerIcons = powerIcons;
        this.appArt = appArt;
        this.elementArt = elementArt;
        this.backgrounds = backgrounds;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DeviceColors)) {
                return false;
            }
            DeviceColors deviceColors = (DeviceColors) obj;
            if (!j7.k_2.a(this.systemUi, deviceColors.systemUi) || !j7.k_2.a(this.settings, deviceColors.settings) || !j7.k_2.a(this.myFiles, deviceColors.myFiles) || !j7.k_2.a(this.keyboard, deviceColors.keyboard) || !j7.k_2.a(this.apps, deviceColors.apps) || !j7.k_2.a(this.keyboardKey, deviceColors.keyboardKey) || !j7.k_2.a(this.powerIcons, deviceColors.powerIcons) || !j7.k_2.a(this.appArt, deviceColors.appArt) || !j7.k_2.a(this.elementArt, deviceColors.elementArt) || !j7.k_2.a(this.backgrounds, deviceColors.backgrounds)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier fold: each step multiplies the running value by 31 and adds
        // the next field's hash, from systemUi through backgrounds. Reordering the fields
        // therefore changes every hash.
        int hashCode = (this.keyboard.hashCode() + ((this.myFiles.hashCode() + ((this.settings.hashCode() + (this.systemUi.hashCode() * 31)) * 31)) * 31)) * 31;
        int appsHash = (this.apps.hashCode() + hashCode) * 31;
        i1.f_2 key = this.keyboardKey;
        // A null keyboardKey adds 0 at this step.
        int keyHash = (appsHash + (key == null ? 0 : key.hashCode())) * 31;
        return this.backgrounds.hashCode() + ((this.elementArt.hashCode() + ((this.appArt.hashCode() + ((this.powerIcons.hashCode() + keyHash) * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceColors(systemUi=");
        sb.append(this.systemUi);
        sb.append(", settings=");
        sb.append(this.settings);
        sb.append(", myFiles=");
        sb.append(this.myFiles);
        sb.append(", keyboard=");
        sb.append(this.keyboard);
        sb.append(", apps=");
        sb.append(this.apps);
        sb.append(", keyboardKey=");
        sb.append(this.keyboardKey);
        sb.append(", powerIcons=");
        sb.append(this.powerIcons);
        sb.append(", appArt=");
        sb.append(this.appArt);
        sb.append(", elementArt=");
        sb.append(this.elementArt);
        sb.append(", backgrounds=");
        sb.append(this.backgrounds);
        sb.append(")");
        return sb.toString();
    }

    /** Every part empty: DeviceColors() as Kotlin callers write it (the default-mask constructor with every bit set). */
    public DeviceColors() {
        this(null, null, null, null, null, null, null, null, null, 511);
    }
}
