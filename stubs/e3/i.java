// Stand-in for androidx.constraintlayout.widget.ConstraintSet.Constraint under its minified name: a
// the view id, b its property set, c motion, d layout (h0 the helper type, 1 a barrier; a whether
// it is a guideline), e transform, f the custom attributes (e3.b_2) by name.
package e3;

import java.util.HashMap;

public class i {
    /** ConstraintSet.Layout: the constraint's layout block. */
    public static final class Layout extends Attributes {
        public int h0 = -1;
        public boolean a;
    }

    public int a;
    public final Attributes b = new Attributes();
    public final Attributes c = new Attributes();
    public final Layout d = new Layout();
    public final Attributes e = new Attributes();
    public final HashMap<String, b_2> f = new HashMap<>();
    public boolean override;
}
