package app.ui4;

/** The insets of a text line inside a dropdown menu, in dp: as a menu item's (12 across, 8 down). */
public final class MenuDimens {
    public static final float horizontalInset = 12;
    public static final float verticalInset = 8;

    private MenuDimens() {
    }
}
