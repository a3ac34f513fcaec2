/*
 * Composable callback for preview screens: $classId picks which screen is drawn with the captured
 * scheme, and the composer may skip drawing when the incoming flags allow it. Values 0 through 12
 * select the CalculatorScreens previews and icon. Every other value, including 13, selects
 * DialpadScreens.drawDialerBody. The id and scheme fixed at construction decide every invoke.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RouteLambda implements Function2 {
    public final int $classId;
    public final PaletteColors $scheme;

    /**
     * The second argument becomes $classId directly.
     */
    public RouteLambda(PaletteColors colorScheme, int i) {
        this.$classId = i;
        // Every branch, including the default that id 0 falls into, stores the same scheme, so
        // $scheme is always the passed value whatever the id.
        switch (i) {
            case 1:
                this.$scheme = colorScheme;
                break;
            case 2:
                this.$scheme = colorScheme;
                break;
            case 3:
                this.$scheme = colorScheme;
                break;
            case 4:
                this.$scheme = colorScheme;
                break;
            case 5:
                this.$scheme = colorScheme;
                break;
            case 6:
                this.$scheme = colorScheme;
                break;
            case 7:
                this.$scheme = colorScheme;
                break;
            case 8:
                this.$scheme = colorScheme;
                break;
            case 9:
                this.$scheme = colorScheme;
                break;
            case 10:
                this.$scheme = colorScheme;
                break;
            case 11:
                this.$scheme = colorScheme;
                break;
            case 12:
                this.$scheme = colorScheme;
                break;
            case 13:
                this.$scheme = colorScheme;
                break;
            default:
                this.$scheme = colorScheme;
                break;
        }
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        // The first argument is cast to p0.p_2 once, before the switch, so every branch shares it.
        // A wrong type fails before any id is checked.
        p0.p_2 composer2 = (p0.p_2) composer;
        // The second argument must be a Number, and its int value holds the flags tested in each
        // branch.
        int iIntValue = ((Number) obj).intValue();
        // When nothing changed and the composer may skip, the group is skipped instead of drawn.
        switch (this.$classId) {
            case 0:
                // Drawing happens unless the low two bits equal 2 and B() returns true. Flags 0, 1
                // or 3 always draw, while 2 or 6 (6 & 3 = 2) leave the choice to B().
                if ((iIntValue & 3) != 2 || !composer2.B()) {
                    PaletteColors colorScheme = this.$scheme;
                    // Each callee receives 0 as its flags argument, not the incoming value.
                    CalculatorScreens.CalculatorPreview(colorScheme, composer2, 0);
                } else {
                    // No callee runs on this path, which is reached only when the low bits are 2
                    // and B() is true.
                    composer2.P();
                }
                return Unit.INSTANCE;
            // Cases 1 through 12 repeat the same test and differ only in which CalculatorScreens
            // function they call.
            case 1:
                if ((iIntValue & 3) != 2 || !composer2.B()) {
                    PaletteColors colorScheme2 = this.$scheme;
                    CalculatorScreens.CalendarPreview(colorScheme2, composer2, 0);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            case 2:
                if ((iIntValue & 3) != 2 || !composer2.B()) {
                    PaletteColors colorScheme3 = this.$scheme;
                    CalculatorScreens.ContactsIcon(colorScheme3, composer2, 0);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            case 3:
                if ((iIntValue & 3) != 2 || !composer2.B()) {
                    PaletteColors colorScheme4 = this.$scheme;
                    CalculatorScreens.ContactsPreview(colorScheme4, composer2, 0);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            case 4:
                if ((iIntValue & 3) != 2 || !composer2.B()) {
                    PaletteColors colorScheme5 = this.$scheme;
                    CalculatorScreens.LoolPreview(colorScheme5, composer2, 0);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            case 5:
                if ((iIntValue & 3) != 2 || !composer2.B()) {
                    PaletteColors colorScheme6 = this.$scheme;
                    CalculatorScreens.EmailPreview(colorScheme6, composer2, 0);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            case 6:
                if ((iIntValue & 3) != 2 || !composer2.B()) {
                    PaletteColors colorScheme7 = this.$scheme;
                    CalculatorScreens.GalleryPreview(colorScheme7, composer2, 0);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            case 7:
                if ((iIntValue & 3) != 2 || !composer2.B()) {
                    PaletteColors colorScheme8 = this.$scheme;
                    CalculatorScreens.ShealthPreview(colorScheme8, composer2, 0);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            case 8:
                if ((iIntValue & 3) != 2 || !composer2.B()) {
                    PaletteColors colorScheme9 = this.$scheme;
                    CalculatorScreens.BrowserPreview(colorScheme9, composer2, 0);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            case 9:
                if ((iIntValue & 3) != 2 || !composer2.B()) {
                    PaletteColors colorScheme10 = this.$scheme;
                    CalculatorScreens.MusicPreview(colorScheme10, composer2, 0);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            case 10:
                if ((iIntValue & 3) != 2 || !composer2.B()) {
                    PaletteColors colorScheme11 = this.$scheme;
                    CalculatorScreens.NotesPreview(colorScheme11, composer2, 0);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            case 11:
                if ((iIntValue & 3) != 2 || !composer2.B()) {
                    PaletteColors colorScheme12 = this.$scheme;
                    CalculatorScreens.ReminderPreview(colorScheme12, composer2, 0);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            case 12:
                if ((iIntValue & 3) != 2 || !composer2.B()) {
                    PaletteColors colorScheme13 = this.$scheme;
                    CalculatorScreens.VoiceNotePreview(colorScheme13, composer2, 0);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            // The default handles 13 and any id outside 0 to 12, such as -1 or 20, and draws the
            // dialer body instead of a CalculatorScreens screen.
            default:
                if ((iIntValue & 3) != 2 || !composer2.B()) {
                    PaletteColors colorScheme14 = this.$scheme;
                    DialpadScreens.drawDialerBody(colorScheme14, composer2, 0);
                } else {
                    composer2.P();
                }
                // Every branch returns Unit.INSTANCE, whether it drew or skipped.
                return Unit.INSTANCE;
        }
    }
}
