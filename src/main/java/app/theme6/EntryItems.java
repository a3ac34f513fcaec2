package app.theme6;

/**
 * Kind 1: the packs of the catalogue, one line each: name, author, and whether the pack is
 * installed or paid.
 */
public final class EntryItems implements i7.f_2 {
    public final int kind;
    public final CatalogueState state;

    public EntryItems(int kind, CatalogueState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object f(Object scope, Object composerObject, Object changedObject) {
        p0.p_2 composer = (p0.p_2) composerObject;
        if ((((Number) changedObject).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return u6.a0_2.a;
        }
        for (app.theme5.CatalogueEntry entry : this.state.entries) {
            StringBuilder line = new StringBuilder(entry.name);
            if (entry.author != null) line.append(" \u00b7 ").append(entry.author);
            if (entry.installed) line.append(" \u00b7 installed");
            if (entry.paid) line.append(" \u00b7 paid");
            ComposeButtons.bodyText(line.toString(), composer, 0);
        }
        return u6.a0_2.a;
    }
}
