/*
 * Mirrors action-bar display-option flags onto a Toolbar. setDisplayOptions finds the changed bits
 * with XOR and acts only on those. Home-as-up sets the navigation icon and its description,
 * show-home and use-logo choose the logo, show-title shows or clears the stored title and
 * subtitle, and show-custom adds or removes the custom view. The toolbar field must be set before
 * any method runs.
 */
package app.toolbar;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

public final class ToolbarController implements DecorToolbar {
    public Toolbar toolbar;
    public int displayOptions;

    public CharSequence title;
    public CharSequence subtitle;

    public Drawable icon;
    public Drawable logo;

    public Drawable navigationIcon;
    public Drawable defaultNavigationIcon;

    public CharSequence navigationDescription;
    public int navigationDescriptionRes;

    public boolean titleSet;
    public View customView;
    public Window.Callback windowCallback;

    public final void setDisplayOptions(int options) {
        final int oldOptions = displayOptions;
        final int changedOptions = oldOptions ^ options;
        // Stored before the helpers run, because updateHomeAsUp and updateLogo read this field
        // rather than the argument.
        displayOptions = options;
        // Example: old 4 (home-as-up) and new 12 (adding show-title) give changed 8, so only the
        // title branch runs.
        if (changedOptions != 0) {
            if ((changedOptions & ActionBar.DISPLAY_HOME_AS_UP) != 0) {
                if ((options & ActionBar.DISPLAY_HOME_AS_UP) != 0) {
                    updateHomeAsUp();
                }

                if ((displayOptions & ActionBar.DISPLAY_HOME_AS_UP) != 0) {
                    if (navigationIcon != null) {
                        toolbar.setNavigationIcon(navigationIcon);
                    } else {
                        toolbar.setNavigationIcon(defaultNavigationIcon);
                    }
                } else {
                    toolbar.setNavigationIcon(null);
                }
            }

            if ((changedOptions & (ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_USE_LOGO)) != 0) {
                updateLogo();
            }

            if ((changedOptions & ActionBar.DISPLAY_SHOW_TITLE) != 0) {
                if ((options & ActionBar.DISPLAY_SHOW_TITLE) != 0) {
                    toolbar.setTitle(title);
                    toolbar.setSubtitle(subtitle);
                } else {
                    toolbar.setTitle(null);
                    toolbar.setSubtitle(null);
                }
            }

            // A null customView skips this step. The view is added only when its bit flips on, so
            // repeating the same options does not add it twice.
            if ((changedOptions & ActionBar.DISPLAY_SHOW_CUSTOM) != 0 && customView != null) {
                if ((options & ActionBar.DISPLAY_SHOW_CUSTOM) != 0) {
                    toolbar.addView(customView);
                } else {
                    toolbar.removeView(customView);
                }
            }
        }
    }

    public final void updateHomeAsUp() {
        if ((displayOptions & ActionBar.DISPLAY_HOME_AS_UP) != 0) {
            // A null or empty description falls back to the stored resource id.
            if (TextUtils.isEmpty(navigationDescription)) {
                toolbar.setNavigationContentDescription(navigationDescriptionRes);
            } else {
                toolbar.setNavigationContentDescription(navigationDescription);
            }
        }
    }

    public final void updateLogo() {
        Drawable logo = null;
        if ((displayOptions & ActionBar.DISPLAY_SHOW_HOME) != 0) {
            // Example: with show-home and use-logo but no logo set, the icon is used. With
            // show-home alone the icon is used. Without show-home the logo is cleared to null.
            if ((displayOptions & ActionBar.DISPLAY_USE_LOGO) != 0) {
                logo = this.logo != null ? this.logo : icon;
            } else {
                logo = icon;
            }
        }
        toolbar.setLogo(logo);
    }
}
