/*
 * Lays out a vertical column of four text fields, followed by an optional progress row and an
 * optional error line. The values come from the p0.w0_2 states passed in. Each field reads its
 * state's current value and writes back through a StateUpdateHandler2 that is built once and
 * stored via the composer. Every field is disabled while isChecking is true. The progress row
 * appears only while checking, and the error line only when not checking.
 */
package app.theme7;

import app.theme6.ScreenContent2;
import app.theme6.StateUpdateHandler2;
import app.theme6.TextHelpers;

import m0.c4_2;
import m0.d8_2;
import m0.e8;
import m0.n7_2;
import m0.o4_2;

/**
 * The two plain values (the checking flag and error text) are fixed per instance, while the five
 * states are read on each call to h. A changed flag or message therefore needs a new instance.
 */
public final class ThemeFormContent implements i7.e_2 {
    public final boolean $isChecking;
    public final String $errorMessage;
    public final p0.w0_2 $titleState;
    public final p0.w0_2 $nameState;
    public final p0.w0_2 $descriptionState;
    public final p0.w0_2 $showIconState;
    public final p0.w0_2 $promptState;

    public ThemeFormContent(boolean isChecking, String errorMessage, p0.w0_2 titleState, p0.w0_2 nameState, p0.w0_2 descriptionState, p0.w0_2 showIconState, p0.w0_2 promptState) {
        this.$isChecking = isChecking;
        this.$errorMessage = errorMessage;
        this.$titleState = titleState;
        this.$nameState = nameState;
        this.$descriptionState = descriptionState;
        this.$showIconState = showIconState;
        this.$promptState = promptState;
    }

    @Override
    public final Object h(Object o, Object o1) {
        p0.p_2 composer = (p0.p_2) o;
        // When the low two bits of o1 equal 2 and B() is true, only P() runs, and no field, row or
        // error text is emitted.
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The column uses a spacing of 8 between children. The steps up to the modifier set
            // prepare the column node before any field is added.
            x.v_2 columnPolicy = x.u_2.a(x.k_2.g(8), b1.b_2.p, composer, 6);
            int columnKey = composer.P;
            p0.g1_2 columnLocals = composer.m();
            b1.n_2 modifier = b1.n_2.a;
            b1.q_2 columnModifier = b1.a.c(modifier, composer);
            z1.k_2.c.getClass();
            z1.i constructor = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            z1.h_2 setPolicy = z1.j_2.f;
            p0.d_2.V(setPolicy, columnPolicy, composer);
            z1.h_2 setLocals = z1.j_2.e;
            p0.d_2.V(setLocals, columnLocals, composer);
            z1.h_2 setKey = z1.j_2.g;
            // The key step runs when O is true or when the stored slot differs from columnKey, so
            // an unchanged key is not written again.
            if (composer.O || !j7.k_2.a(composer.K(), columnKey)) {
                TextHelpers.emitWithParam(columnKey, composer, columnKey, setKey);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.V(setModifier, columnModifier, composer);

            p0.w0_2 titleState = this.$titleState;
            String title = (String) titleState.getValue();
            boolean isChecking = this.$isChecking;
            // One flag drives all four fields, so a check in progress locks the whole form at
            // once.
            boolean enabled = !isChecking;
            d0.x0_2 titleKeyboard = new d0.x0_2(5, 0, 121);
            b1.q_2 titleModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            // Each V(key) here is followed by p(false) before the next field starts. Keeping that
            // bracket around each remembered handler keeps the slots aligned across calls.
            composer.V(1926676475);
            Object titleHandler = composer.K();
            p0.q0_2 empty = p0.l_2.a;
            // Change handlers are remembered so they survive recomposition
            if (titleHandler == empty) {
                // The second argument picks which update the handler performs: 3, 4, 5 and 6 go to
                // the first to fourth fields in order. Reusing a number would route two fields to
                // the same update.
                titleHandler = new StateUpdateHandler2(titleState, 3);
                composer.f0(titleHandler);
            }
            i7.c_2 onTitleChange = (i7.c_2) titleHandler;
            composer.p(false);
            // The form is the custom AI's: address (Uri keyboard), name, API key (hidden unless shown)
            // and model name, labelled by ComposableLambdas2's address to model-hint wrappers.
            c4_2.a(title, onTitleChange, titleModifier, enabled, null, ComposableLambdas2.composableLambda17, ComposableLambdas2.composableLambda18, null, null, ComposableLambdas2.composableLambda19, false, null, titleKeyboard, null, true, 0, 0,
                    null, null, composer, 14156208, 12583296, 8220464);

            p0.w0_2 nameState = this.$nameState;
            String name = (String) nameState.getValue();
            b1.q_2 nameModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            composer.V(1926695925);
            Object nameHandler = composer.K();
            if (nameHandler == empty) {
                nameHandler = new StateUpdateHandler2(nameState, 4);
                composer.f0(nameHandler);
            }
            i7.c_2 onNameChange = (i7.c_2) nameHandler;
            composer.p(false);
            // The second field passes null for the keyboard argument, where the first, third and
            // fourth pass a d0.x0_2.
            c4_2.a(name, onNameChange, nameModifier, enabled, null, ComposableLambdas2.composableLambda20, null, null, null, null, false, null, null, null, true, 0, 0, null,
                    null, composer, 1573296, 12582912, 8257456);

            p0.w0_2 descriptionState = this.$descriptionState;
            String description = (String) descriptionState.getValue();
            p0.w0_2 showIconState = this.$showIconState;
            // A true value in showIconState selects the shared o2.h0_2.a. A false value creates a
            // new o2.t_2 on each call. The same state also reaches the trailing slot built from
            // ScreenContent2 below.
            o2.i0 transformation = ((Boolean) showIconState.getValue()).booleanValue() ? o2.h0_2.a : new o2.t_2();
            d0.x0_2 descriptionKeyboard = new d0.x0_2(7, 0, 121);
            b1.q_2 descriptionModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            composer.V(1926707383);
            Object descriptionHandler = composer.K();
            if (descriptionHandler == empty) {
                descriptionHandler = new StateUpdateHandler2(descriptionState, 5);
                composer.f0(descriptionHandler);
            }
            i7.c_2 onDescriptionChange = (i7.c_2) descriptionHandler;
            composer.p(false);
            c4_2.a(description, onDescriptionChange, descriptionModifier, enabled, null, ComposableLambdas2.composableLambda21, null, null, x0.f_2.b(426644008, new ScreenContent2(showIconState, 1), composer), null, false,
                    transformation, descriptionKeyboard, null, true, 0, 0, null, null, composer, 806879664, 12582912, 8207792);

            p0.w0_2 promptState = this.$promptState;
            String prompt = (String) promptState.getValue();
            // Like the first field, this one takes a trailing slot (composableLambda23) as well as
            // a label, but with a different d0.x0_2.
            d0.x0_2 promptKeyboard = new d0.x0_2(0, 0, 125);
            b1.q_2 promptModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            composer.V(1926730777);
            Object promptHandler = composer.K();
            if (promptHandler == empty) {
                promptHandler = new StateUpdateHandler2(promptState, 6);
                composer.f0(promptHandler);
            }
            i7.c_2 onPromptChange = (i7.c_2) promptHandler;
            composer.p(false);
            c4_2.a(prompt, onPromptChange, promptModifier, enabled, null, ComposableLambdas2.composableLambda22, null, null, null, ComposableLambdas2.composableLambda23, false, null, promptKeyboard, null, true, 0, 0,
                    null, null, composer, 1573296, 12779904, 8220592);

            composer.V(1926744826);
            // This bracket opens even when isChecking is false, and p(false) after it closes the
            // bracket whether or not the row was added.
            if (isChecking) {
                // Progress row shown while the check runs
                b1.h_2 verticalAlignment = b1.b_2.n;
                x.l1_2 rowPolicy = x.j1_2.b(x.k_2.g(12), verticalAlignment, composer, 54);
                int rowKey = composer.P;
                p0.g1_2 rowLocals = composer.m();
                b1.q_2 rowModifier = b1.a.c(modifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                p0.d_2.V(setPolicy, rowPolicy, composer);
                p0.d_2.V(setLocals, rowLocals, composer);
                if (composer.O || !j7.k_2.a(composer.K(), rowKey)) {
                    TextHelpers.emitWithParam(rowKey, composer, rowKey, setKey);
                }
                p0.d_2.V(setModifier, rowModifier, composer);
                // The row holds a 20-sized indicator followed by a "Checking the AI…" text in the
                // e8.a style's l entry, spaced 12 apart.
                o4_2.a(androidx.compose.foundation.layout.d_2.l(modifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
                n7_2.b("Checking the AI\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((d8_2) composer.k(e8.a)).l, composer, 6, 0, 65534);
                // Closes the row node opened above with p(true), before the outer bracket closes.
                composer.p(true);
            }
            composer.p(false);
            composer.V(1926756913);
            String errorMessage = this.$errorMessage;
            // Example: with isChecking true and errorMessage "Timeout", the progress row shows,
            // the error is hidden, and the fields are disabled. Once isChecking is false, the
            // message shows in the w colour from m0.o1_2.a.
            if (errorMessage != null && !isChecking) {
                i2.l0_2 textStyle = ((d8_2) composer.k(e8.a)).l;
                n7_2.b(errorMessage, null, ((m0.m1_2) composer.k(m0.o1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                        composer, 0, 0, 65530);
            }
            composer.p(false);
            // This final p(true) closes the column node opened at the start, so every child must
            // be emitted before it.
            composer.p(true);
        }
        return u6.a0_2.a;
    }
}
