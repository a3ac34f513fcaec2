/*
 * Picks one preview composable by page and calls it with the stored palette, modifier and change
 * bits. Pages 0 to 12 go to CalculatorScreens, 13 to the dialer screen, 14 to the keyboard screen,
 * and every other value to the chat preview. The page is fixed in the constructor, so an instance
 * always renders the same preview.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewDispatcher2 implements Function2 {
    public final int page;
    public final PaletteColors options;
    public final b1.q_2 modifier;
    public final int changedBits;

    public PreviewDispatcher2(PaletteColors colorScheme, b1.q_2 modifier, int changedBits, int page) {
        this.page = page;
        this.options = colorScheme;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        ((Integer) obj2).getClass();
        // Example: page 4 calls CalendarAppLink, while CalendarAppIcon is page 8. Page 15 and page
        // -1 both reach the default ChatPreview case.
        switch (page) {
            case 0:
                CalculatorScreens.NotesAppIcon(this.options, this.modifier, composer, p0.d_2.Z(this.changedBits | 1));
                break;
            case 1:
                CalculatorScreens.VoiceNoteAppIcon(this.options, this.modifier, composer, p0.d_2.Z(this.changedBits | 1));
                break;
            case 2:
                CalculatorScreens.MusicAppIcon(this.options, this.modifier, composer, p0.d_2.Z(this.changedBits | 1));
                break;
            case 3:
                CalculatorScreens.ShealthAppIcon(this.options, this.modifier, composer, p0.d_2.Z(this.changedBits | 1));
                break;
            case 4:
                CalculatorScreens.CalendarAppLink(this.options, this.modifier, composer, p0.d_2.Z(this.changedBits | 1));
                break;
            case 5:
                CalculatorScreens.LoolAppIcon(this.options, this.modifier, composer, p0.d_2.Z(this.changedBits | 1));
                break;
            case 6:
                CalculatorScreens.ClockAppIcon(this.options, this.modifier, composer, p0.d_2.Z(this.changedBits | 1));
                break;
            case 7:
                CalculatorScreens.EmailAppIcon(this.options, this.modifier, composer, p0.d_2.Z(this.changedBits | 1));
                break;
            case 8:
                CalculatorScreens.CalendarAppIcon(this.options, this.modifier, composer, p0.d_2.Z(this.changedBits | 1));
                break;
            case 9:
                CalculatorScreens.GalleryAppIcon(this.options, this.modifier, composer, p0.d_2.Z(this.changedBits | 1));
                break;
            case 10:
                CalculatorScreens.SbrowserAppIcon(this.options, this.modifier, composer, p0.d_2.Z(this.changedBits | 1));
                break;
            case 11:
                CalculatorScreens.ContactsAppIcon(this.options, this.modifier, composer, p0.d_2.Z(this.changedBits | 1));
                break;
            case 12:
                CalculatorScreens.ReminderAppIcon(this.options, this.modifier, composer, p0.d_2.Z(this.changedBits | 1));
                break;
            case 13:
                // Page 13 is the only case that calls into DialpadScreens.
                DialpadScreens.drawDialerScreen(this.options, this.modifier, composer, p0.d_2.Z(this.changedBits | 1));
                break;
            case 14:
                // Page 14 and the default case both use KeyboardScreens, but call different
                // functions.
                KeyboardScreens.KeyboardScreen(this.options, this.modifier, composer, p0.d_2.Z(this.changedBits | 1));
                break;
            default:
                KeyboardScreens.ChatPreview(this.options, this.modifier, composer, p0.d_2.Z(this.changedBits | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
