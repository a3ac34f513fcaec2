// Stand-in for a minified holder class in app.bridge that R8 merged from several library classes
// that keep one delegate: d (the emoji text-field helper's implementation, a font request's
// callback).
package app.bridge;

public class e2_2 {
    public Object d;
}
