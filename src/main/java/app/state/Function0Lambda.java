package app.state;

import app.ui4.PackFilter;

/**
 * A no-argument factory chosen by kind, kept in the composer's remembered slot so one instance
 * serves every recomposition. Kind 29 makes the initial state of the pack list filter
 * (PackPartsKt remembers it through rememberSaveable): a mutable state holding PackFilter.ALL.
 */
public final class Function0Lambda implements i7.a {
    public final int kind;

    public Function0Lambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 29:
                return p0.d_2.K(PackFilter.ALL, p0.q0_2.i);
            default:
                throw new IllegalStateException("Function0Lambda: no factory for kind " + kind);
        }
    }
}
