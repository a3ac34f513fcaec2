package app.theme6;

/**
 * Kind 3, shown while the catalogue list is in its picking mode: one action per pack of the
 * catalogue that is not installed yet, handing the entry to onSelect.
 */
// Chosen reading: picking hands the catalogue entry on; what is done with it is the caller's.
public final class ErrorItems implements i7.f_2 {
    public final CatalogueState state;
    public final int kind;
    public final i7.c_2 onSelect;

    public ErrorItems(CatalogueState state, int kind, i7.c_2 onSelect) {
        this.state = state;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object f(Object scope, Object composerObject, Object changedObject) {
        p0.p_2 composer = (p0.p_2) composerObject;
        if ((((Number) changedObject).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return u6.a0_2.a;
        }
        for (app.theme5.CatalogueEntry entry : this.state.entries) {
            if (entry.installed) continue;
            kotlin.jvm.functions.Function0 pick = () -> {
                this.onSelect.j(entry);
                return kotlin.Unit.INSTANCE;
            };
            m0.x2_2.l(pick, null, true, null, null, null, (kotlin.jvm.functions.Function3) (s, c, f) -> {
                ComposeButtons.buttonLabel(entry.name, (p0.p_2) c, 0);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        }
        return u6.a0_2.a;
    }
}
