package app.theme6;

import java.util.Collection;

/**
 * Composable slots over one state. Kind 7 (no parameter: the leading icon of the root help's
 * "Search the guide" field, which holds the query) shows the search icon; kinds 9 and 10 are list items (MultiActionLambda kind 3):
 * 9 the filters line naming the state's values, 10 the line shown when the list is empty.
 */
public final class StateContent implements i7.e_2, i7.f_2 {
    public final p0.w0_2 state;
    public final int kind;

    public StateContent(p0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** invoke(composer, changed): kind 7. */
    @Override
    public Object h(Object composerObject, Object changedObject) {
        p0.p_2 composer = (p0.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            m0.p2_2.b(r1.c_2.i0(), null, b1.n_2.a, 16L, composer, 48, 0);
        }
        return u6.a0_2.a;
    }

    /** invoke(item scope, composer, changed): kinds 9 and 10. */
    @Override
    public Object f(Object scope, Object composerObject, Object changedObject) {
        p0.p_2 composer = (p0.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
            return u6.a0_2.a;
        }
        Object value = this.state.getValue();
        String text;
        if (this.kind == 10) {
            text = value instanceof String ? (String) value : "Nothing to show";
        } else if (value instanceof Collection && !((Collection) value).isEmpty()) {
            text = "Filters: " + String.join(", ", ((Collection<?>) value).stream().map(String::valueOf).toArray(String[]::new));
        } else {
            text = "No filters";
        }
        m0.n7_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return u6.a0_2.a;
    }
}
