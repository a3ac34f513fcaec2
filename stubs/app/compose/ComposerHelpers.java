// Stand-in for a helper that R8 outlined from Compose runtime calls: ends the open group (or node),
// opens a replace group with key, and reports whether value changed.
package app.compose;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static boolean changedInGroup(p0.p_2 composer, boolean isNode, int key, Object value) {
        composer.p(isNode);
        composer.V(key);
        return composer.f(value);
    }
}
