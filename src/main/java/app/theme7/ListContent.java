/*
 * Each invocation passes the captured list, the given composer and p0.d_2.Z(1) to
 * AiThemeScreens.showResultList; both modes are identical and the flags argument is dropped.
 */
package app.theme7;

import app.theme4.AiThemeScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListContent implements Function2 {
    public final int mode;
    public final List items;

    public ListContent(List list, int flags, int mode) {
        this.mode = mode;
        // Keeps the caller's list reference itself, so changes made to that list later are seen by
        // the next invoke.
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                p0.p_2 composer = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                AiThemeScreens.showResultList(this.items, composer, p0.d_2.Z(1));
                return Unit.INSTANCE;
            default:
                p0.p_2 composer2 = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                AiThemeScreens.showResultList(this.items, composer2, p0.d_2.Z(1));
                return Unit.INSTANCE;
        }
    }
}
