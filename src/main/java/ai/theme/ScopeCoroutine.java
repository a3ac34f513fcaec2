/*
 * Runs one of nine no-argument callbacks, chosen by kind, each using up to three captured objects,
 * and b returns that callback's value. Kind 0, built by ThemeHostNode.run, computes the rectangle
 * to bring into view. Kinds 1 to 7 remove view listeners, start sheet tasks depending on sheet
 * state, store a shape outline, settle queued view requests, build a y.h_2 around a
 * NearestRangeKeyIndexMap, and update child nodes around a call to t0().b(). Kind 8 draws through
 * a coordinator into a layer.
 */
package ai.theme;

import app.bridge.c3_2;
import app.bridge.d0_2;

import android.view.View;

import y.NearestRangeKeyIndexMap;

import i1.r_2;
import i1.s0_2;

import j7.l_2;
import j7.w_2;

import java.util.NoSuchElementException;

import m0.g3_2;
import m0.j3_2;
import m0.r5_2;
import m0.s5_2;

import app.compose.c0_2;

import u6.a0_2;

import u7.z_2;

import v.y1_2;

import y.t_2;

import z.x_2;

import z1.e0_2;
import z1.f0_2;
import z1.i0;
import z1.k0_2;
import z1.n0_2;
import z1.o0_2;
import z1.y0_2;

public final class ScopeCoroutine extends l_2 implements i7.a {
    /**
     * Kinds 0 and 8 come from their own constructors and the rest from the four-argument one. Any
     * kind outside 0 to 7 runs the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScopeCoroutine(ThemeHostNode hostNode, y0_2 themeOrigin, i7.a operator) {
        super(0);
        this.kind = 0;
        this.first = hostNode;
        this.second = themeOrigin;
        this.third = operator;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        // visible starts at 1 and is cleared only in kind 5.
        int visible = 1;
        kotlin.Unit unit = a0_2.a;
        switch (kind) {
            case 0: {
                ThemeHostNode hostNode = (ThemeHostNode) this.first;
                h1.d_2 target = ThemeHostNode.findBringIntoViewTarget(hostNode, (y0_2) this.second, (i7.a) this.third);
                h1.d_2 result = null;
                if (target != null) {
                    v.i layout = hostNode.rootLayout;
                    // When u2.j_2.a reports layout.x equal to 0L, the parents have not been placed
                    // yet and the call throws.
                    if (u2.j_2.a(layout.x, 0L)) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // XOR with 0x8000000080000000 flips the top bit of each 32-bit half of the
                    // value from S0. For two packed floats this negates both, for example (12, -4)
                    // becomes (-12, 4), before target.h applies the result.
                    result = target.h(layout.S0(target, layout.x) ^ 0x8000000080000000L);
                }
                // null when findBringIntoViewTarget returned null.
                return result;
            }
            case 1: {
                View view = (a2.b_2) this.first;
                // Both the attach-state listener and the c3_2 listener are removed, undoing two
                // separate registrations.
                view.removeOnAttachStateChangeListener((d0_2) this.second);
                c3_2 listener = (c3_2) this.third;
                j7.k_2.e(listener, "listener");
                k0.b_2.I(view).a.remove(listener);
                return unit;
            }
            case 2: {
                r5_2 sheetState = (r5_2) this.first;
                // A g3_2 task is started only when the check on s5_2.Hidden is true, and j3_2 with
                // the third operator is then attached to the returned job through j.
                if (((Boolean) sheetState.b.a_2.j(s5_2.Hidden)).booleanValue()) {
                    z_2.q((z7.d_2) this.second, null, new g3_2(sheetState, null, 3), 3).j(new j3_2(sheetState, (i7.a) this.third, 0));
                }
                return unit;
            }
            case 3:
                if (((Boolean) ((r5_2) this.first).b.a_2.j(s5_2.Expanded)).booleanValue()) {
                    z_2.q((z7.d_2) this.second, null, new g3_2((r5_2) this.third, null, 4), 3);
                }
                // Returns Boolean.TRUE whether or not the task was started.
                return Boolean.TRUE;
            case 4: {
                w_2 ref = (w_2) this.first;
                s0_2 shape = ((s.h_2) this.second).t;
                f0_2 drawScope = (f0_2) this.third;
                // The result of shape.f for the draw size and layout direction goes into ref.d, so
                // the caller can read it after b returns.
                ref.d = shape.f(drawScope.d.d(), drawScope.getLayoutDirection(), drawScope);
                return unit;
            }
            case 5: {
                v.i layout = (v.i) this.first;
                t1.h_2 requests = layout.t;
                // Pops requests from the end of the vector while the last one's bounds are null or
                // pass Q0, and resumes each popped request with unit. The first request that fails
                // Q0 stops the loop and stays queued.
                while (true) {
                    r0.d_2 vector = requests.a;
                    if (!vector.l()) {
                        break;
                    }
                    if (vector.k()) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    int last = vector.f - 1;
                    h1.d_2 bounds = (h1.d_2) ((v.h_2) vector.d[last]).a_2.b();
                    if (bounds != null && !layout.Q0(bounds, layout.x)) {
                        break;
                    }
                    ((v.h_2) vector.n(vector.f - 1)).b.i(unit);
                }
                // w is cleared only when P0 gives bounds that pass Q0; otherwise it stays set.
                if (layout.w) {
                    h1.d_2 bounds = layout.P0();
                    if (!(bounds != null && layout.Q0(bounds, layout.x))) {
                        visible = 0;
                    }
                    if (visible != 0) {
                        layout.w = false;
                    }
                }
                ((y1_2) this.second).e = v.i.O0(layout, (v.d_2) this.third);
                return unit;
            }
            case 6: {
                y.f_2 content = (y.f_2) ((c0_2) this.first).getValue();
                t_2 state = (t_2) this.second;
                // The map is built from the current value of state.d.e and the content read just
                // above.
                NearestRangeKeyIndexMap holder = new NearestRangeKeyIndexMap((o7.d_2) ((x_2) state.d.e).getValue(), content);
                return new y.h_2(state, content, (y.b_2) this.third, holder);
            }
            case 7: {
                k0_2 target = (k0_2) this.third;
                i0 owner = (i0) this.first;
                k0_2 ownerState = owner.A;
                ownerState.j = 0;
                r0.d_2 children = ownerState.a.v();
                int childCount = children.f;
                // The order of these steps matters. First each child's k moves into j, k becomes
                // Integer.MAX_VALUE and an l of 2 becomes 3. After t0().b(), a child whose k is
                // still MAX_VALUE can then be told apart.
                if (childCount > 0) {
                    Object[] items = children.d;
                    int index = 0;
                    do {
                        i0 child = ((z1.d0_2) items[index]).z.s;
                        j7.k_2.b(child);
                        child.j = child.k;
                        child.k = Integer.MAX_VALUE;
                        if (child.l == 2) {
                            child.l = 3;
                        }
                        index++;
                    } while (index < childCount);
                }
                z1.d0_2 node = ownerState.a;
                z1.d0_2 sameNode = ownerState.a;
                r0.d_2 children2 = node.v();
                int childCount2 = children2.f;
                if (childCount2 > 0) {
                    Object[] items = children2.d;
                    int index = 0;
                    do {
                        i0 child = ((z1.d0_2) items[index]).z.s;
                        j7.k_2.b(child);
                        // t.d is cleared on every child before the call.
                        child.t.d = false;
                        index++;
                    } while (index < childCount2);
                }
                n0_2 lookahead = owner.m().N;
                // The owner's lookahead flag is copied to the child lookaheads of target for the
                // duration of t0().b().
                if (lookahead != null) {
                    boolean flag = lookahead.k;
                    r0.a list = (r0.a) target.a.n();
                    int size = list.d.f;
                    for (int index = 0; index < size; index++) {
                        n0_2 childLookahead = ((y0_2) ((z1.d0_2) list.get(index)).y.d).P0();
                        if (childLookahead != null) {
                            childLookahead.k = flag;
                        }
                    }
                }
                ((o0_2) this.second).t0().b();
                // Resets to false the flags copied before the call.
                if (owner.m().N != null) {
                    r0.a list = (r0.a) target.a.n();
                    int size = list.d.f;
                    for (int index = 0; index < size; index++) {
                        n0_2 childLookahead = ((y0_2) ((z1.d0_2) list.get(index)).y.d).P0();
                        if (childLookahead != null) {
                            childLookahead.k = false;
                        }
                    }
                }
                r0.d_2 children3 = sameNode.v();
                int childCount3 = children3.f;
                if (childCount3 > 0) {
                    Object[] items = children3.d;
                    int index = 0;
                    do {
                        i0 child = ((z1.d0_2) items[index]).z.s;
                        j7.k_2.b(child);
                        int previous = child.j;
                        int current = child.k;
                        // Example: a child with j=5 and k=5 enters with j=5 and k=MAX_VALUE. If
                        // b() gave it no new k, k stays MAX_VALUE and n0() is called. A child that
                        // was already at MAX_VALUE before (j=MAX_VALUE) is left alone.
                        if (previous != current && current == Integer.MAX_VALUE) {
                            child.n0();
                        }
                        index++;
                    } while (index < childCount3);
                }
                r0.d_2 children4 = sameNode.v();
                int childCount4 = children4.f;
                if (childCount4 > 0) {
                    Object[] items = children4.d;
                    int index = 0;
                    do {
                        i0 child = ((z1.d0_2) items[index]).z.s;
                        j7.k_2.b(child);
                        e0_2 childState = child.t;
                        // The last pass copies each child's t.d into t.e.
                        childState.e = childState.d;
                        index++;
                    } while (index < childCount4);
                }
                return unit;
            }
            default: {
                y0_2 coordinator = (y0_2) this.second;
                r_2 drawTarget = (r_2) this.first;
                l1.b_2 layer = (l1.b_2) this.third;
                // coordinator is read from second and drawTarget from first, matching how the kind
                // 8 constructor stores them.
                coordinator.L0(drawTarget, layer);
                return unit;
            }
        }
    }

    public ScopeCoroutine(Object first, Object second, Object third, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores coordinator in second and drawTarget in first, the reverse of the parameter order,
     * which is what b's default branch expects.
     */
    public ScopeCoroutine(y0_2 coordinator, r_2 drawTarget, l1.b_2 layer) {
        super(0);
        this.kind = 8;
        this.second = coordinator;
        this.first = drawTarget;
        this.third = layer;
    }
}
