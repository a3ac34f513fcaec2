/*
 * Holds the arguments one of CalculatorScreens' app icon wrappers was called with, and calls that
 * same wrapper again when a composer invokes it. A switch on index picks the wrapper. Scope and
 * modifier are passed on as stored; only the flags are rebuilt on each call.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes one of CalculatorScreens' app icon wrappers with the arguments it ran with. index:
 * 0 notes, 1 voice recorder, 2 music, 3 health, 4 calendar (CalendarAppLink), 5 device care,
 * 6 clock, 7 email, 8 calculator (CalendarAppIcon), 9 gallery, 10 browser, 11 contacts,
 * 12 reminders.
 */
public final class AppIconRestarter implements Function2<Object, Object, Object> {
    public final PaletteColors scope;
    public final b1.q_2 modifier;
    /**
     * The wrapper's changed flags as first passed; each invoke sets their lowest bit before
     * handing them through p0.d_2.Z.
     */
    public final int changed;
    /**
     * Selects the wrapper. Every value other than 0 to 11, including 12 and any out-of-range
     * number, reaches ReminderAppIcon through the default branch.
     */
    public final int index;

    public AppIconRestarter(PaletteColors scope, b1.q_2 modifier, int changed, int index) {
        this.scope = scope;
        this.modifier = modifier;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        p0.p_2 composer = (p0.p_2) composerArg;
        int flags = p0.d_2.Z(changed | 1);
        switch (index) {
            case 0: CalculatorScreens.NotesAppIcon(scope, modifier, composer, flags); break;
            case 1: CalculatorScreens.VoiceNoteAppIcon(scope, modifier, composer, flags); break;
            case 2: CalculatorScreens.MusicAppIcon(scope, modifier, composer, flags); break;
            case 3: CalculatorScreens.ShealthAppIcon(scope, modifier, composer, flags); break;
            case 4: CalculatorScreens.CalendarAppLink(scope, modifier, composer, flags); break;
            case 5: CalculatorScreens.LoolAppIcon(scope, modifier, composer, flags); break;
            case 6: CalculatorScreens.ClockAppIcon(scope, modifier, composer, flags); break;
            case 7: CalculatorScreens.EmailAppIcon(scope, modifier, composer, flags); break;
            case 8: CalculatorScreens.CalendarAppIcon(scope, modifier, composer, flags); break;
            case 9: CalculatorScreens.GalleryAppIcon(scope, modifier, composer, flags); break;
            case 10: CalculatorScreens.SbrowserAppIcon(scope, modifier, composer, flags); break;
            case 11: CalculatorScreens.ContactsAppIcon(scope, modifier, composer, flags); break;
            default: CalculatorScreens.ReminderAppIcon(scope, modifier, composer, flags); break;
        }
        return Unit.INSTANCE;
    }
}
