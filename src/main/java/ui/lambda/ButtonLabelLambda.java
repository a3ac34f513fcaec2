package ui.lambda;

import i7.Function3;

import j7.Intrinsics;

import app.ui2.n7_2;

import app.compose.p_2;

import u6.Unit;

import x.m1_2;

/**
 * Called with an m1_2 scope, a p_2 composer and a Number; kind chooses the label text. The shared
 * instances cover kinds 0 and 1, and any other kind shows "Start the beta".
 */
public final class ButtonLabelLambda implements Function3 {

    public final int kind;

    public static final ButtonLabelLambda tryAgainLabel = new ButtonLabelLambda(0);

    public static final ButtonLabelLambda removeThemeLabel = new ButtonLabelLambda(1);

    public ButtonLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object arg0, Object arg1, Object arg2) {
        
        m1_2 scope = (m1_2) arg0;
        p_2 composer = (p_2) arg1;
        int changed = ((Number) arg2).intValue();

        kotlin.Unit result = null;

        switch (kind) {
            case 0:
                Intrinsics.e(scope, "$this$StudioButton");
                // Same in all three branches. Drawing is skipped only when (changed & 17) == 16
                // and composer.B() is true; P() then runs instead. changed 16 can skip, while 17
                // always draws.
                if ((changed & 17) == 16) {
                    boolean safe = composer.B();
                    if (safe) {
                        composer.P();
                        result = Unit.a;
                        break;
                    }
                }

                // Kinds 0 and 1 pass 6 in this position, where the default branch passes 0.
                n7_2.b("Try again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                result = Unit.a;
                break;

            case 1:

                Intrinsics.e(scope, "$this$StudioTextButton");
                if ((changed & 17) == 16) {
                    boolean safe = composer.B();
                    if (safe) {
                        composer.P();
                        result = Unit.a;
                        break;
                    }

                }

                n7_2.b("Remove the applied theme", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0x6, 0, 131070);
                result = Unit.a;
                break;

            default:
                Intrinsics.e(scope, "$this$StudioButton");
                if ((changed & 17) == 16) {
                    boolean safe = composer.B();
                    if (safe) {
                        composer.P();
                        result = Unit.a;
                        break;
                    }

                }

                n7_2.b("Start the beta", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                result = Unit.a;
                break;

        }
        // result is Unit.a on every path, never null.
        return result;
    }
}
