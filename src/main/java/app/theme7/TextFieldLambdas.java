/*
 * Keeps eleven named x0.a wrappers around label content from ChatLabelContent and button content
 * from ThemeButtons, each built once in the static initializer. chipLabel is a second name for
 * textLambdaJ.
 */
package app.theme7;

public abstract class TextFieldLambdas {
    public static final x0.a textLambdaA;
    public static final x0.a textLambdaB;
    public static final x0.a textLambdaC;
    public static final x0.a textLambdaD;
    public static final x0.a textLambdaE;
    public static final x0.a textLambdaF;
    public static final x0.a textLambdaG;
    public static final x0.a textLambdaH;
    public static final x0.a textLambdaI;
    public static final x0.a textLambdaJ;
    public static final x0.a textLambdaK;

    static {
        textLambdaA = new x0.a(ChatLabelContent.iconLabel, false, -1201287433);
        textLambdaB = new x0.a(ChatLabelContent.paperPlaneLabel, false, -654894792);
        textLambdaC = new x0.a(ThemeButtons.MANAGE_AI_KEYS, false, 1163934789);
        textLambdaD = new x0.a(ThemeButtons.RETRY_ALT, false, -258325808);
        textLambdaE = new x0.a(ThemeButtons.DONE, false, 1489998995);
        textLambdaF = new x0.a(ThemeButtons.CLOSE, false, -1740677284);
        new x0.a(ChatLabelContent.emptyLabel, false, -2114403228);
        textLambdaG = new x0.a(ThemeButtons.DELETE_ALT, false, 1430902989);
        textLambdaH = new x0.a(ThemeButtons.CANCEL_ALT, false, 1903242635);
        textLambdaI = new x0.a(ChatLabelContent.deleteIconLabel, false, -585931366);
        // textLambdaJ must be set before chipLabel copies it. chipLabel's initializer follows this
        // block in textual order, so it sees the value; placed above the block, it would copy
        // null.
        textLambdaJ = new x0.a(ThemeButtons.USE, false, 854323706);
        textLambdaK = new x0.a(ThemeButtons.DELETE, false, 743457777);
    }

    // ThemerContentLambda's file-picker chip (ThemeTaskRunner kind 8 uses the picked file) reads
    // the "Use" label as chipLabel.
    public static final x0.a chipLabel = textLambdaJ;
}
