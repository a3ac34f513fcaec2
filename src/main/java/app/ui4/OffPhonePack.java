package app.ui4;

/**
 * A pack of the pack menu (PackComposables.PackMenu) that is in the catalogue but not on this
 * phone: its catalogue row. The counterpart of OnPhonePack; equal rows make equal items.
 */
public final class OffPhonePack implements NamedItem {
    public final PackRowData pack;

    public OffPhonePack(PackRowData pack) {
        this.pack = pack;
    }

    @Override
    public final String getId() {
        return this.pack.id;
    }

    @Override
    public final String getName() {
        return this.pack.name;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof OffPhonePack && j7.k_2.a(this.pack, ((OffPhonePack) obj).pack);
    }

    @Override
    public final int hashCode() {
        return this.pack.hashCode();
    }

    @Override
    public final String toString() {
        return "OffPhonePack(pack=" + this.pack + ')';
    }
}
