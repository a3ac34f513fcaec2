// Stand-in for the compute function of LocalBringIntoViewSpec (a computed composition local) under
// its minified name.
package v;

public final class e_2 {
    public static final Object f = BringIntoViewSpecs.named("LocalBringIntoViewSpec.compute");

    private e_2() {
    }
}
