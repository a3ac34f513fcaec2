// Part of the foundation stand-in: the BringIntoViewSpec values of LocalBringIntoViewSpec (no
// scrolling happens here, so a spec is only its name).
package v;

final class BringIntoViewSpecs {
    private BringIntoViewSpecs() {
    }

    static Object named(String name) {
        return new Object() {
            @Override
            public String toString() {
                return name;
            }
        };
    }
}
