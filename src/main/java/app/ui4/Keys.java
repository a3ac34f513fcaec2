/*
 * Holds one shared x0.a key, built once from the CloseButton lambda.
 */
package app.ui4;

public abstract class Keys {
    public static final x0.a defaultKey;



    static {
        final PaletteSectionLambda content = PaletteSectionLambda.CloseButton;
        defaultKey = new x0.a(content, false, -1934193992);
    }
}
