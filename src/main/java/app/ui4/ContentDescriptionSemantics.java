/*
 * Holds a description and, when invoked with a semantics scope, hands that scope and the
 * description to g2.t_2.e, then returns u6.a0_2.a.
 */
package app.ui4;

public final class ContentDescriptionSemantics implements i7.c_2 {
    public final String $description;

    public ContentDescriptionSemantics(String description) {
        this.$description = description;
    }

    @Override
    public final Object j(Object obj) {
        g2.j_2 semanticsScope = (g2.j_2) obj;
        j7.k_2.e(semanticsScope, "$this$semantics");
        g2.t_2.e(semanticsScope, this.$description);
        return u6.a0_2.a;
    }
}
