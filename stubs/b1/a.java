// Stand-in for androidx.compose.ui.ComposedModifierKt (Jetpack Compose) under its minified name:
// a(modifier, factory) is Modifier.composed, c(modifier, composer) is materialize (each composed
// element is replaced by what its factory makes in the composition).
package b1;

import kotlin.jvm.functions.Function3;

public final class a {
    private a() {
    }

    public static q_2 a(q_2 modifier, Function3 factory) {
        return modifier.d(new ComposedModifier(factory));
    }

    public static q_2 c(q_2 modifier, p0.p_2 composer) {
        if (!modifier.any(element -> element instanceof ComposedModifier)) {
            return modifier;
        }
        composer.V(1219399079);
        q_2 result = n_2.a;
        for (q_2 element : CombinedModifier.elements(modifier)) {
            if (element instanceof ComposedModifier) {
                q_2 made = (q_2) ((ComposedModifier) element).getFactory().invoke(n_2.a, composer, 0);
                result = result.d(c(made, composer));
            } else {
                result = result.d(element);
            }
        }
        composer.s();
        return result;
    }

    /** AbsoluteAlignment.TopLeft and TopRight (merged into this class by R8). */
    public static final i a = new i(-1f, -1f);
    public static final i b = new i(1f, -1f);
}
