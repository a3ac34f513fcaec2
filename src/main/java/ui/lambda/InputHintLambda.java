package ui.lambda;

import app.ui2.n7_2;

import app.compose.p_2;

import u6.Unit;

import i7.Function2;

public final class InputHintLambda implements Function2 {

    /**
     * Sélecteur du texte affiché par la méthode h.
     */
    public final int index;

    /**
     * Shared index-0 instance, wrapped by ButtonStyles.ghostStyle.
     */
    public static final InputHintLambda codePlaceholder = new InputHintLambda(0);

    public InputHintLambda(int index) {
        this.index = index;
    }

    @Override
    public Object h(Object arg0, Object arg1) {
        
        p_2 composer = (p_2) arg0;
        int changed = ((Number) arg1).intValue();

        kotlin.Unit result = null;

        // Only index 0 shows the placeholder; any other index shows "Invite code".
        if (index != 0) {

            // Skips when bit 1 is set and bit 0 clear, and composer.B() is true. changed 2 may
            // skip, while 3 always draws.
            if ((changed & 3) == 2) {
                
                boolean skipping = composer.B();
                if (skipping) {
                    composer.P();
                    result = Unit.a;
                    return result;
                }
            }

            n7_2.b("Invite code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);

            result = Unit.a;

        } else {

            if ((changed & 3) == 2) {
                
                boolean safe = composer.B();
                if (safe) {
                    composer.P();
                    result = Unit.a;
                    return result;
                }
            }

            n7_2.b("XXXX-XXXX-XXXX", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);

            result = Unit.a;
        }

        return result;
    }
}
