/*
 * Returns Boolean TRUE only when the stored u7.x0_2 is present and its b() returns false. Each
 * kind gives the same answer: kind 0 has its own case and every other kind reaches the same test
 * after the switch.
 */
package app.theme6;

public final class NullCheckPredicate implements i7.a {

    public final int kind;
    public final u7.x0_2 value;

    public NullCheckPredicate(u7.x0_2 value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // A null value gives FALSE without calling b().
                if (this.value != null && !this.value.b()) {
                    return Boolean.TRUE;
                } else {
                    return Boolean.FALSE;
                }
        }

        if (this.value != null && !this.value.b()) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }
}
