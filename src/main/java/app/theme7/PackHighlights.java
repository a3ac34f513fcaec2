/*
 * Holds two fixed lists of feature text as static fields: six highlight lines and three perk
 * lines. The class is abstract and has only these two fields, so its lists are read directly and
 * never through an instance.
 */
package app.theme7;

import java.util.List;

public abstract class PackHighlights {
    /**
     * Six lines covering colours, icons, drawn controls, wallpaper, fonts and follow-up edits.
     */
    public static final List highlights = v6.l_2.q(new String[]{"Colours for every One UI part: Settings, the Quick panel and its clock, notifications, keyboard, Phone and more", "A matching icon set drawn for Settings, My Files, the Power menu, the Quick panel tiles and the navigation bar keys", "Framed popup boxes, toggle switches, keyboard keys and the gesture hint drawn for the theme, in its colours", "A wallpaper for your lock and home screens", "Fonts, Quick panel shapes and clock size, and see-through notification cards", "Follow-up messages fine-tune one part without starting over, and Undo or Reset is one tap away"});
    /**
     * Three lines on how a generated pack fits alongside other packs.
     */
    public static final List perks = v6.l_2.q(new String[]{"Built from this phone's own scan, so it only touches parts your One UI version really has", "Works on its own or on top of any pack you have, all forty-six drawn themes included", "Saves as your own pack, so you can mix its parts with any other pack"});
}
