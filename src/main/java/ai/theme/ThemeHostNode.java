/*
 * Serves bring-into-view requests. run hands a kind 0 AiSetupCoroutine, carrying a kind 0
 * ScopeCoroutine for the rectangle, to z_2.e and returns either its suspended marker or a0_2.a.
 * findBringIntoViewTarget maps the operator's rectangle into this node's coordinates.
 */
package ai.theme;

import b1.p_2;

import u6.a0_2;

import u7.z_2;

import z1.o1_2;
import z1.v_2;
import z1.y0_2;

public final class ThemeHostNode extends p_2 implements ThemeRunner, v_2, o1_2 {
    public static final i5.f_2 TAG = new i5.f_2(1);
    public v.i rootLayout;
    /**
     * Set by S on the first coordinates callback and never cleared in this class. Until then
     * findBringIntoViewTarget returns null.
     */
    public boolean attached;

    /** Returns the rectangle given by the operator, moved into this node's coordinates, or null when a node is detached or no rectangle is given. */
    public static final h1.d_2 findBringIntoViewTarget(ThemeHostNode hostNode, y0_2 themeOrigin, i7.a operator) {
        if (!hostNode.p || !hostNode.attached) return null;
        y0_2 hostCoordinates = z1.f_2.u(hostNode);
        if (!themeOrigin.R0().p) themeOrigin = null;
        if (themeOrigin == null) return null;
        h1.d_2 bounds = (h1.d_2) operator.b();
        if (bounds == null) return null;
        h1.d_2 childRect = hostCoordinates.n(themeOrigin, false);
        // The rectangle is shifted by the top-left corner of the origin's bounds in host
        // coordinates.
        return bounds.h(f6.g_2.c(childRect.a, childRect.b));
    }

    @Override
    public final boolean D0() {
        return false;
    }

    @Override
    public final void S(x1.p_2 coordinates) {
        this.attached = true;
    }

    @Override
    public final Object s() {
        return TAG;
    }

    @Override
    public final Object run(y0_2 themeOrigin, i7.a operator, a7.c_2 continuation) {
        Object z = z_2.e(
                new AiSetupCoroutine(this, themeOrigin, operator,
                        new ScopeCoroutine(this, themeOrigin, operator), null), continuation);
        if (z == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return z;
        }
        return a0_2.a;
    }
}
