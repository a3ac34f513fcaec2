package common;

import kotlin.Unit;

/**
 * A list's filter row, picked by kind; 2 is the resources list's (IconPickerListContent, as
 * ResourcesScreenContent fills it): a field that filters the entries by name (the first state holds
 * the text); the second state is the list's filter choice (SelectionFilter), which the text leaves
 * as it is.
 */
public final class FiltersContent implements i7.f_2 {
    public final p0.w0_2 query;
    public final p0.w0_2 picked;
    public final int kind;

    public FiltersContent(p0.w0_2 query, p0.w0_2 picked, int kind) {
        this.query = query;
        this.picked = picked;
        this.kind = kind;
    }

    @Override
    public Object f(Object itemScope, Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        Object current = query.getValue();
        kotlin.jvm.functions.Function1 onChange = text -> {
            query.setValue(text);
            return Unit.INSTANCE;
        };
        m0.c4_2.a(current == null ? "" : current.toString(), onChange,
                androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d_2.d(b1.n_2.a, 1f), 16, 8), true, null,
                new x0.a(new LabelText("Filter by name"), false, 0), null, null, null, null, false, null, null, null, true, 1, 1,
                null, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }

    /** The field's label: one line of text. */
    static final class LabelText implements i7.e_2 {
        final String text;

        LabelText(String text) {
            this.text = text;
        }

        @Override
        public Object h(Object composer, Object changed) {
            m0.n7_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (p0.p_2) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }
}
