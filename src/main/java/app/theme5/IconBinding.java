/*
 * Plain pair that links one AppIconPlanItem to a ThemeRecord stored as style. It defines no equals
 * or hashCode, so instances compare by identity.
 */
package app.theme5;

import com.ralveto.engine.icons.AppIconPlanItem;

public final class IconBinding {
    public final AppIconPlanItem icon;
    public final ThemeRecord style;

    public IconBinding(AppIconPlanItem appIconPlanItem, ThemeRecord themeRecord) {
        this.icon = appIconPlanItem;
        this.style = themeRecord;
    }

    public final AppIconPlanItem getIcon() {
        return this.icon;
    }

    public final ThemeRecord getStyle() {
        return this.style;
    }
}
