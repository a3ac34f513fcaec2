package app.theme6;

/**
 * Kind 0: the head of the pack catalogue list: its title, the catalogue's address, and the
 * Reload action (off while the list loads or the list is not enabled).
 */
public final class HeaderItems implements i7.f_2 {
    public final i7.a retry;
    public final CatalogueState state;
    public final boolean enabled;
    public final p0.e2_2 selection;
    public final int kind;

    public HeaderItems(i7.a retry, CatalogueState state, boolean enabled, p0.e2_2 selection, int kind) {
        this.retry = retry;
        this.state = state;
        this.enabled = enabled;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composerObject, Object changedObject) {
        p0.p_2 composer = (p0.p_2) composerObject;
        if ((((Number) changedObject).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return u6.a0_2.a;
        }
        ComposeButtons.bodyText("Pack catalogue", composer, 0);
        if (this.state.url != null) {
            app.theme3.ThemeUtils.showLabelText(this.state.url, composer, 0);
        }
        String label = this.state.loading ? "Loading\u2026" : "Reload";
        m0.x2_2.l(this.retry, null, this.enabled && !this.state.loading, null, null, null,
                (kotlin.jvm.functions.Function3) (s, c, f) -> {
                    ComposeButtons.buttonLabel(label, (p0.p_2) c, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        return u6.a0_2.a;
    }
}
