// Stand-in for the modifier node of a legacy text field's input (foundation text, a
// Modifier.Node) under a minified name in app.apply: r the keyboard controller and s the text
// toolbar that the field's input session is given (their ancestor lookups go by traverse key).
package app.apply;

public class o_2 extends b1.p_2 {
    public Object r;
    public Object s;
}
