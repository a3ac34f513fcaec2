package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content an app icon wrapper of CalculatorScreens hands to AppIconHolder: that app's preview
 * screen. index: 0 calculator, 1 calendar, 2 clock (ContactsIcon draws the alarms), 3 contacts,
 * 4 device care, 5 email, 6 gallery, 7 health, 8 browser, 9 music, 10 notes, 11 reminders,
 * 12 voice recorder (the packages' order in the wrappers).
 */
public final class AppIconContent implements Function2<Object, Object, Object> {
    public final PaletteColors scope;
    public final int index;

    public AppIconContent(PaletteColors scope, int index) {
        this.scope = scope;
        this.index = index;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        switch (index) {
            case 0: CalculatorScreens.CalculatorPreview(scope, composer, 0); break;
            case 1: CalculatorScreens.CalendarPreview(scope, composer, 0); break;
            case 2: CalculatorScreens.ContactsIcon(scope, composer, 0); break;
            case 3: CalculatorScreens.ContactsPreview(scope, composer, 0); break;
            case 4: CalculatorScreens.LoolPreview(scope, composer, 0); break;
            case 5: CalculatorScreens.EmailPreview(scope, composer, 0); break;
            case 6: CalculatorScreens.GalleryPreview(scope, composer, 0); break;
            case 7: CalculatorScreens.ShealthPreview(scope, composer, 0); break;
            case 8: CalculatorScreens.BrowserPreview(scope, composer, 0); break;
            case 9: CalculatorScreens.MusicPreview(scope, composer, 0); break;
            case 10: CalculatorScreens.NotesPreview(scope, composer, 0); break;
            case 11: CalculatorScreens.ReminderPreview(scope, composer, 0); break;
            default: CalculatorScreens.VoiceNotePreview(scope, composer, 0); break;
        }
        return Unit.INSTANCE;
    }
}
