package app.ui4;

import com.ralveto.themer.beta.R;

/** The navigation items whose icons the screens draw (PaletteSectionLambda's settings icon). */
public final class NavItems {
    public static final NavItem settings = new NavItem("Settings", R.drawable.hx_nav_settings);

    private NavItems() {
    }
}
