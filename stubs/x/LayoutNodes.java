// Part of the foundation/material3 stand-in (no Jetpack Compose code): how the layout composables
// here (Box, Row, Column, Spacer, Text, Button ...) put a node into the UI tree, the same steps
// that the minified composables take inline (start a node group, create or reuse the
// z1.d0_2 node, set its measure policy, locals, key hash and materialized modifier, compose the
// children, end the node), and how they call the content lambdas that they are given.
package x;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import p0.p_2;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    /** Emits one node with modifier and measure policy; content (may be null) composes its children. */
    public static void node(b1.q_2 modifier, Object measurePolicy, p_2 composer, Runnable content) {
        begin(modifier, measurePolicy, composer);
        if (content != null) {
            content.run();
        }
        end(composer);
    }

    /** Starts a node (Kotlin composables compose its children themselves, then call end). */
    public static void begin(b1.q_2 modifier, Object measurePolicy, p_2 composer) {
        int keyHash = composer.P;
        p0.g1_2 locals = composer.m();
        b1.q_2 materialized = b1.a.c(modifier == null ? b1.n_2.a : modifier, composer);
        composer.Z();
        if (composer.O) {
            composer.l(z1.j_2.b);
        } else {
            composer.i0();
        }
        p0.d_2.V(z1.j_2.f, measurePolicy, composer);
        p0.d_2.V(z1.j_2.e, locals, composer);
        p0.d_2.V(z1.j_2.g, keyHash, composer);
        p0.d_2.V(z1.j_2.d, materialized, composer);
    }

    /** Ends the node that begin started. */
    public static void end(p_2 composer) {
        composer.p(true);
    }

    /** Calls a composable lambda without parameters: content(composer, 0). */
    public static void call(Object content, p_2 composer) {
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** Calls a composable lambda with a receiver or one parameter: content(scope, composer, 0). */
    public static void call(Object content, Object scope, p_2 composer) {
        // A composable lambda whose block takes no scope (a Function2 slot such as a card's badge)
        // is called without it, as Compose calls a () -> Unit slot.
        if (content instanceof app.composables.ComposableLambda
                && !(((app.composables.ComposableLambda) content).getBlock() instanceof Function3)) {
            call(content, composer);
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(scope, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /**
     * The measure policy of a layout whose kind is Row, Column, Box or Any (Row with a vertical
     * alignment, else Column), for an arrangement and alignment under any of their names.
     */
    public static LayoutPolicy policy(String kind, Object arrangement, Object alignment) {
        if ("Any".equals(kind)) {
            kind = alignment instanceof androidx.compose.ui.Alignment.Vertical ? "Row" : "Column";
        }
        if ("Box".equals(kind)) {
            return q_2.policy(alignment, false);
        }
        if ("Row".equals(kind)) {
            return new l1_2(arrangement instanceof q0_2 ? (q0_2) arrangement : k_2.a, alignment);
        }
        return new v_2(arrangement instanceof d_2 ? (d_2) arrangement : k_2.c, alignment);
    }

    /** The modifier, or the empty one for null. */
    public static b1.q_2 or(b1.q_2 modifier) {
        return modifier == null ? b1.n_2.a : modifier;
    }
}
