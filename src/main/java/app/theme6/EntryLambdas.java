/*
 * Holds two shared `x0.a` instances, each built once from an `EntryStepState` step value.
 */
package app.theme6;

public abstract class EntryLambdas {

    public static final x0.a stepOneLambda = new x0.a(EntryStepState.stepOne, false, -1699154285);
    public static final x0.a stepTwoLambda = new x0.a(EntryStepState.stepTwo, false, 155081034);
}
