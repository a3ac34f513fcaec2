package com.ralveto.themer;

import com.ralveto.themer.theme.RestoreService;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import u6.a0_2;

/**
 * The suspend lambdas whose bodies ThemeTaskCoroutine.kt holds, chosen by the kind fixed at
 * construction:
 * 0, with MainActivity: the apply-result revert launched in the activity's lifecycle scope
 * (runStartup: waits for the root connection and refreshes the model; then the model's
 * removeTheme takes the applied theme off, as "Remove theme" does);
 * 2, with the RestoreService: the restore (runRestore); 2 without a target: the producer of a
 * produceState, which fills it from the background load (runState);
 * 10, with a snackbar host: the notice that no beta report could be attached (runBeta).
 */
public final class ThemeTaskCoroutine extends a7.j_2 implements i7.e_2 {
    public final int kind;
    public final Object target;
    /** The receiver that create was given (the produceState scope for kind 2 without a target). */
    public Object receiver;
    public int label;

    public ThemeTaskCoroutine(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    public ThemeTaskCoroutine(int kind, Continuation continuation) {
        this(null, continuation, kind);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ThemeTaskCoroutine) l(obj, (Continuation) obj2)).n(a0_2.a);
    }

    @Override
    public final Continuation l(Object obj, Continuation continuation) {
        ThemeTaskCoroutine copy = new ThemeTaskCoroutine(this.target, continuation, this.kind);
        copy.receiver = obj;
        return copy;
    }

    @Override
    public final Object n(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                u6.n_2.v(obj);
                this.label = 1;
                Object result;
                switch (this.kind) {
                    case 0:
                        result = ThemeTaskCoroutineKt.runStartup((MainActivity) this.target, this);
                        break;
                    case 2:
                        result = this.target instanceof RestoreService
                                ? ThemeTaskCoroutineKt.runRestore((RestoreService) this.target, this)
                                : ThemeTaskCoroutineKt.runState((p0.h1_2) this.receiver, this);
                        break;
                    default:
                        result = ThemeTaskCoroutineKt.runBeta((m0.t6_2) this.target, this);
                        break;
                }
                if (result == suspended) {
                    return suspended;
                }
                return revertIfKind0();
            }
            case 1:
                u6.n_2.v(obj);
                return revertIfKind0();
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Kind 0 once the root connection is there: the revert itself. */
    private Object revertIfKind0() {
        if (this.kind == 0) {
            ((MainActivity) this.target).getModel().removeTheme();
        }
        return a0_2.a;
    }
}
