/*
 * Three shared x0.a holders, each wrapping one label lambda (try again, remove theme, invite-code
 * placeholder) together with false and a fixed int. Each is created once, when the class
 * initializes.
 */
package ui.lambda;

public abstract class ButtonStyles {

    public static final x0.a primaryStyle = new x0.a(
        ButtonLabelLambda.tryAgainLabel,
        false,
        -1734663337
    );

    public static final x0.a secondaryStyle = new x0.a(
        ButtonLabelLambda.removeThemeLabel,
        false,
        -2004320128
    );

    public static final x0.a ghostStyle = new x0.a(
        InputHintLambda.codePlaceholder,
        false,
        1838507327
    );
}
