package references;

import app.theme6.UiState;

/**
 * Bound one-argument function references, picked by kind; each kind casts its receiver to a fixed
 * type. Kind 29 is UiState.packDisplayName (the pack-parts list's pack names).
 */
public final class UnaryActionRouter extends j7.i implements i7.c_2 {
    public final int kind;

    public UnaryActionRouter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 29: {
                String id = (String) obj;
                j7.k_2.e(id, "p0");
                return ((UiState) this.e).packDisplayName(id);
            }
            default:
                throw new IllegalStateException("UnaryActionRouter has no kind " + this.kind);
        }
    }
}
