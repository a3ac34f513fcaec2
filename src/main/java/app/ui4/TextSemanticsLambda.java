package app.ui4;

/**
 * Remembered semantics blocks of SectionHeaders' texts. Kind 28 marks the section header's
 * caption as a heading. Kind 29 is the selector field's label, given clearAndSetSemantics with an
 * empty block: the field's own description already names it, so the label is not read twice (the
 * call site passes it to clearAndSetSemantics, which is what this reading rests on).
 */
public final class TextSemanticsLambda implements i7.c_2 {
    public final int kind;

    public TextSemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        g2.j_2 receiver = (g2.j_2) obj;
        if (kind == 28) {
            j7.k_2.e(receiver, "$this$semantics");
            g2.t_2.d(receiver);
        } else {
            j7.k_2.e(receiver, "$this$clearAndSetSemantics");
        }
        return u6.a0_2.a;
    }
}
