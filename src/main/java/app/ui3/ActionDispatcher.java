/*
 * Routes a two-argument callback to one of sixteen screen-drawing functions, picked by the kind
 * fixed at construction. Every branch passes the stored PaletteColors, the first argument cast to
 * p0.p_2 and a flag value from p0.d_2.Z(1), then returns Unit.INSTANCE; the second argument is
 * never read.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher implements Function2 {
    /**
     * Branch selector read on every invoke. Values 0 to 12 call CalculatorScreens functions, and
     * 13 and 14 call DialpadScreens.drawDialerBody and drawTabs. Every other value, including 15,
     * negatives and anything larger, reaches drawCallHeader.
     */
    public final int kind;
    /**
     * Palette handed unchanged as the first argument to whichever screen function kind selects; it
     * is set once and never replaced.
     */
    public final app.ui3.PaletteColors state;

    public ActionDispatcher(app.ui3.PaletteColors scheme, int dummy, int kind) {
        this.kind = kind;
        this.state = scheme;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Because kind is final, one instance always takes the same branch, so showing a different
        // screen needs a separate dispatcher. The flag value is fetched again on every call rather
        // than stored.
        switch (kind) {
            case 0: {
                int flags = p0.d_2.Z(1);
                // The cast throws ClassCastException when the first argument is not a p0.p_2, and
                // the same holds in every branch.
                CalculatorScreens.GalleryPreview(state, (p0.p_2) a, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = p0.d_2.Z(1);
                CalculatorScreens.MusicPreview(state, (p0.p_2) a, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = p0.d_2.Z(1);
                CalculatorScreens.ReminderPreview(state, (p0.p_2) a, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = p0.d_2.Z(1);
                CalculatorScreens.CalendarPreview(state, (p0.p_2) a, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                int flags = p0.d_2.Z(1);
                CalculatorScreens.ContactsPreview(state, (p0.p_2) a, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                int flags = p0.d_2.Z(1);
                CalculatorScreens.EmailPreview(state, (p0.p_2) a, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                int flags = p0.d_2.Z(1);
                CalculatorScreens.VoiceNotePreview(state, (p0.p_2) a, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                int flags = p0.d_2.Z(1);
                CalculatorScreens.NotesPreview(state, (p0.p_2) a, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                int flags = p0.d_2.Z(1);
                CalculatorScreens.ContactsIcon(state, (p0.p_2) a, flags);
                return Unit.INSTANCE;
            }
            case 9: {
                int flags = p0.d_2.Z(1);
                CalculatorScreens.ShealthPreview(state, (p0.p_2) a, flags);
                return Unit.INSTANCE;
            }
            case 10: {
                int flags = p0.d_2.Z(1);
                CalculatorScreens.CalculatorPreview(state, (p0.p_2) a, flags);
                return Unit.INSTANCE;
            }
            case 11: {
                int flags = p0.d_2.Z(1);
                CalculatorScreens.BrowserPreview(state, (p0.p_2) a, flags);
                return Unit.INSTANCE;
            }
            case 12: {
                int flags = p0.d_2.Z(1);
                CalculatorScreens.LoolPreview(state, (p0.p_2) a, flags);
                return Unit.INSTANCE;
            }
            case 13: {
                int flags = p0.d_2.Z(1);
                DialpadScreens.drawDialerBody(state, (p0.p_2) a, flags);
                return Unit.INSTANCE;
            }
            case 14: {
                int flags = p0.d_2.Z(1);
                DialpadScreens.drawTabs(state, (p0.p_2) a, flags);
                return Unit.INSTANCE;
            }
            // There is no explicit case 15: that value and any out-of-range kind land here instead
            // of throwing.
            default: {
                int flags = p0.d_2.Z(1);
                DialpadScreens.drawCallHeader(state, (p0.p_2) a, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
