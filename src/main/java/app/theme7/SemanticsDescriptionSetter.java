/*
 * Builds a short description from the item's name and hands it to g2.t_2.e, along with the object
 * received by j. The variant chooses the wording: 0 and 2 give "Test <name>", 1 and the default
 * give "Remove <name>", and 3 gives "About <name>". Variants 4 to 6 put " key" after "Test",
 * "Clear" and "Get a".
 */
package app.theme7;

import app.theme2.ModelProvider;

public final class SemanticsDescriptionSetter implements i7.c_2 {
    public final int variant;
    public final ModelProvider $item;

    /**
     * The item comes first and the variant second. The item is kept so its name is read each time
     * j runs, not when the setter is built.
     */
    public SemanticsDescriptionSetter(ModelProvider item, int variant) {
        this.variant = variant;
        this.$item = item;
    }

    @Override
    public final Object j(Object obj) {
        // Example: for an item whose getName() returns "Local", variant 5 yields "Clear Local key"
        // and variant 6 yields "Get a Local key".
        switch (variant) {
            case 0:
                // Each case casts the argument to g2.j_2 and checks it with j7.k_2.e before
                // building the text, so a different argument type fails at the cast.
                g2.j_2 semantics = (g2.j_2) obj;
                j7.k_2.e(semantics, "$this$semantics");
                g2.t_2.e(semantics, "Test " + this.$item.getName());
                break;
            case 1:
                g2.j_2 semantics2 = (g2.j_2) obj;
                j7.k_2.e(semantics2, "$this$semantics");
                g2.t_2.e(semantics2, "Remove " + this.$item.getName());
                break;
            case 2:
                g2.j_2 semantics3 = (g2.j_2) obj;
                j7.k_2.e(semantics3, "$this$semantics");
                g2.t_2.e(semantics3, "Test " + this.$item.getName());
                break;
            case 3:
                g2.j_2 semantics4 = (g2.j_2) obj;
                j7.k_2.e(semantics4, "$this$semantics");
                g2.t_2.e(semantics4, "About " + this.$item.getName());
                break;
            case 4:
                g2.j_2 semantics5 = (g2.j_2) obj;
                j7.k_2.e(semantics5, "$this$semantics");
                g2.t_2.e(semantics5, "Test " + this.$item.getName() + " key");
                break;
            case 5:
                g2.j_2 semantics6 = (g2.j_2) obj;
                j7.k_2.e(semantics6, "$this$semantics");
                g2.t_2.e(semantics6, "Clear " + this.$item.getName() + " key");
                break;
            case 6:
                g2.j_2 semantics7 = (g2.j_2) obj;
                j7.k_2.e(semantics7, "$this$semantics");
                g2.t_2.e(semantics7, "Get a " + this.$item.getName() + " key");
                break;
            // Variant 7 and every value above 6 or below 0 land here and produce the same text as
            // variant 1.
            default:
                g2.j_2 semantics8 = (g2.j_2) obj;
                j7.k_2.e(semantics8, "$this$semantics");
                g2.t_2.e(semantics8, "Remove " + this.$item.getName());
                break;
        }
        return u6.a0_2.a;
    }
}
