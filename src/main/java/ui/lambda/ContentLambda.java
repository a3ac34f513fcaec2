/*
 * Function2 that takes a composer and passes its stored text, flag and content to one of three
 * screen functions chosen by kind: 0 calls OnboardingScreens.inviteCodeScreen, 1 calls
 * KeyboardScreens.ChatBubble, and any other value calls SettingsComponents.InfoRow. The untyped
 * content field is cast to match that target, so kind and content type must agree or h throws
 * ClassCastException.
 */
package ui.lambda;

import app.onboarding.OnboardingScreens;
import app.ui3.KeyboardScreens;
import app.ui3.PaletteColors;
import app.ui4.SettingsComponents;

import i7.Function1;
import i7.Function2;

import app.compose.d_2;
import app.compose.p_2;

import u6.Unit;

public final class ContentLambda implements Function2 {

    public final int kind;

    public final int changed;
    public final String text;

    public final boolean flag;

    /**
     * A Function1, PaletteColors or String, depending on kind.
     */
    public final Object content;

    /**
     * This constructor fixes kind to 1, so content is a PaletteColors and h always reaches
     * ChatBubble.
     */
    public ContentLambda(String text, boolean flag, PaletteColors paletteColors, int changed) {
        this.kind = 1;
        this.text = text;
        this.flag = flag;
        this.content = paletteColors;
        this.changed = changed;
    }

    /**
     * The caller must pair kind with matching content: an i7.c_2 for 0, a PaletteColors for 1, and
     * a String for any other value.
     */
    public ContentLambda(String text, Object content, boolean flag, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
    }


    @Override
    public Object h(Object arg0, Object arg1) {

        p_2 composer = (p_2) arg0;

        switch (kind) {
            // Each branch ORs 1 into the stored changed value before calling d_2.Z; for example 4
            // becomes 5, and an odd value stays the same.
            case 0:
                OnboardingScreens.inviteCodeScreen(
                    text,
                    (i7.c_2) content,
                    flag,
                    composer,
                    d_2.Z(this.changed | 1)
                );
                break;

            case 1:
                KeyboardScreens.ChatBubble(
                    text,
                    flag,
                    (PaletteColors) content,
                    composer,
                    d_2.Z(this.changed | 1)
                );
                break;

            default :
                SettingsComponents.InfoRow(
                    text,
                    (String) content,
                    flag,
                    composer,
                    d_2.Z(this.changed | 1)
                );
                break;

        }

        return Unit.a;
        
    }
}
