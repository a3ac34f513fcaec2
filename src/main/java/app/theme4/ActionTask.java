package app.theme4;

import app.theme2.Attachment;

/**
 * The semantics block of ThemeHelpers.ItemCard (kind 29): the merged attachment card is described
 * by the attachment's name (the card's texts merge under it).
 */
public final class ActionTask implements i7.c_2 {
    private final int kind;
    private final Object value;

    public ActionTask(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object j(Object semantics) {
        // Kind 29 is the only one its caller builds.
        g2.t_2.e((g2.j_2) semantics, "Attachment " + ((Attachment) this.value).name);
        return u6.a0_2.a;
    }
}
