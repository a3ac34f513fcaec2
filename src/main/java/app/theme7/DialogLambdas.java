package app.theme7;

/**
 * Five shared dialog wrappers, built once at class load. Each integer stays paired with its
 * section.
 */
public abstract class DialogLambdas {
    public static final x0.a dialogLambdaA;
    public static final x0.a dialogLambdaB;
    public static final x0.a dialogLambdaC;
    public static final x0.a dialogLambdaD;
    public static final x0.a dialogLambdaE;

    static {
        dialogLambdaA = new x0.a(PaletteSectionLambda.sectionV, false, 827696634);
        dialogLambdaB = new x0.a(PaletteSectionLambda.sectionW, false, 763698033);
        dialogLambdaC = new x0.a(PaletteSectionLambda.sectionX, false, 1012976434);
        dialogLambdaD = new x0.a(PaletteSectionLambda.sectionY, false, 1262254835);
        dialogLambdaE = new x0.a(PaletteSectionLambda.sectionZ, false, 1511533236);
    }
}
