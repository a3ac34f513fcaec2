/*
 * Implements a one-argument function whose behaviour is chosen by kind, and j casts the five
 * captured objects to different types in each branch. Kind 0 binds a string key in the registry to
 * a numeric id, stores a listener entry, passes it any pending or saved value and keeps a launcher
 * in the holder. Kind 1 draws a vertical cursor line. Kind 2 copies captured values into a state
 * object. Any other kind, such as the 3 set by the second constructor, attaches a view to its
 * parent and configures it.
 */
package app.ui;

import app.bridge.e3_2;
import app.bridge.v0_2;
import app.bridge.x1_2;

import android.graphics.Paint;
import android.os.Bundle;

import b.m_2;

import app.flow.h1_2;
import app.flow.y0_2;
import app.flow.y1_2;

import app.apply.o_2;

import i1.m0_2;
import i1.r_2;
import i1.u0_2;
import i1.u_2;

import i2.k0_2;

import j7.l_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import o2.s_2;
import o2.z_2;

import app.compose.f0_2;
import app.compose.w0_2;

import u6.a0_2;

import x2.v_2;

public final class DispatchLambda extends l_2 implements i7.c_2 {
    /**
     * Selects the branch of j, and so decides which types the other fields must have.
     */
    public final int kind;
    public final Object receiver;
    public final Object owner;
    public final Object key;
    public final Object store;
    public final Object scope;

    public DispatchLambda(Object receiver, Object owner, Object key, Object store, Object scope, int kind) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.owner = owner;
        this.key = key;
        this.store = store;
        this.scope = scope;
    }

    /**
     * Returns the value a0_2.a for kinds 1 and 2, and a new v0_2 wrapping the holder or view for
     * the other kinds; a field of the wrong type for the kind makes a cast throw
     * ClassCastException.
     */
    @Override
    public final Object j(Object dispatchOwnerKind) {
        kotlin.Unit unit = a0_2.a;
        Object obj = this.scope;
        Object key2 = this.key;
        Object store2 = this.store;
        Object owner2 = this.owner;
        Object receiver = this.receiver;

        switch (kind) {
            case 0: {
                f0_2 event2 = (f0_2) dispatchOwnerKind;
                Holder holder = (Holder) receiver;
                m_2 registry = (m_2) owner2;
                String key = (String) key2;
                r1.c_2 value = (r1.c_2) store2;
                w0_2 state = (w0_2) obj;
                final InsetsListener insetListener = new InsetsListener(state);

                Map registryMap = registry.a;
                Bundle savedStateMapping = registry.g;
                LinkedHashMap receiverCallbacks = registry.f;
                j7.k_2.e(key, "key");
                LinkedHashMap registryReceiverKeys = registry.b_3;
                // Reuses the id already recorded for this key, so binding the same key twice keeps
                // one number.
                Number newCallback = (Integer) registryReceiverKeys.get(key);
                if (newCallback == null) {
                    // take the first generated number that registryMap does not contain yet
                    for (Iterator iterator = new q7.a(new f7.j_2(3, new o6.h_2(12), e.c_2.e)).iterator(); iterator.hasNext(); ) {
                        newCallback = (Number) iterator.next();
                        if (!registryMap.containsKey(newCallback.intValue())) {
                            break;
                        }
                        newCallback = null;
                    }
                    // The loop leaves null only when the sequence runs out without finding a free
                    // number.
                    if (newCallback == null) {
                        throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                    }
                    int intValue = newCallback.intValue();
                    // Both maps are written together, so the id-to-key and key-to-id lookups stay
                    // inverse to each other.
                    registryMap.put(intValue, key);
                    registryReceiverKeys.put(key, intValue);
                }
                // Any earlier entry stored under the same key is replaced.
                registry.e.put(key, new e.b_2(insetListener, value));
                // A value that arrived while no entry was stored is delivered once and then
                // removed, so it is not replayed.
                if (receiverCallbacks.containsKey(key)) {
                    Object obj2 = receiverCallbacks.get(key);
                    receiverCallbacks.remove(key);
                    insetListener.offerValue(obj2);
                }
                // A result kept in the saved Bundle is converted through value.s0, delivered, and
                // removed from the Bundle.
                e.a savedResult = savedStateMapping.getParcelable(key, e.a.class);
                if (savedResult != null) {
                    savedStateMapping.remove(key);
                    insetListener.offerValue(value.s0(savedResult.e, savedResult.d));
                }
                holder.launcher = new e.d_2(registry, key, value);

                return new v0_2(1, holder);
            }
            case 1: {
                z1.f0_2 receiver2 = (z1.f0_2) dispatchOwnerKind;
                receiver2.a();
                k1.b_2 drawScope = receiver2.d;
                float floatValue = ((f0.h_2) receiver).b.g();
                // A zero value from the receiver means nothing is drawn and only the unit value is
                // returned.
                if (floatValue != 0.0f) {
                    s_2 offsetMapping = (s_2) owner2;
                    long originalText = ((z_2) key2).b;
                    int rangeConstant = k0_2.c;
                    // The start position is the upper 32 bits of the packed long, mapped through
                    // the offset mapping.
                    int offset = offsetMapping.h((int) (originalText >> 32));
                    y1_2 layoutResult = ((y0_2) store2).d();
                    // Without a layout result, the line falls back to a zero rectangle at the
                    // origin.
                    h1.d_2 cursorRect = layoutResult == null ? new h1.d_2(0f, 0f, 0f, 0f) : layoutResult.a.c(offset);
                    float strokeWidth = receiver2.A(h1_2.a);
                    float right = cursorRect.a + (strokeWidth / 2);
                    float clampedX = h1.f_2.d(drawScope.d()) - (strokeWidth / 2);
                    // keep the line between half a stroke from the left edge and half a stroke from the right edge
                    if (!(right > clampedX)) {
                        clampedX = right;
                    }
                    // Worked example with a bound value of 100 and stroke 2: a cursor at 120 gives
                    // right 121, above the limit 99, so x stays 99; a cursor at -5 gives right -4,
                    // which the left limit raises to 1.
                    if (clampedX < strokeWidth / 2) {
                        clampedX = strokeWidth / 2f;
                    }
                    // The top and bottom points share x and take their y values from the
                    // rectangle's b and d edges.
                    long topPoint = f6.g_2.c(clampedX, cursorRect.b);
                    long bottomPoint = f6.g_2.c(clampedX, cursorRect.d);
                    u0_2 brush = (u0_2) obj;
                    r_2 canvas = drawScope.d.c;
                    c4.i cachedPaint = drawScope.g;
                    c4.i paint = cachedPaint;
                    // The paint is built once with R(1) and cached in the draw scope, so later
                    // draws reuse it and must reset any property an earlier use left behind.
                    if (cachedPaint == null) {
                        paint = m0_2.g();
                        paint.R(1);
                        drawScope.g = paint;
                    }
                    Paint nativePaint = (Paint) paint.c;
                    brush.a(floatValue, drawScope.d(), paint);
                    if (!j7.k_2.a((u_2) paint.e, null)) {
                        paint.K(null);
                    }
                    // Each property below is written only when it differs from the wanted value,
                    // so a paint that already matches is left untouched.
                    if (paint.b_3 != 3) {
                        paint.I(3);
                    }

                    if (nativePaint.getStrokeWidth() != strokeWidth) {
                        paint.Q(strokeWidth);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0f) {
                        nativePaint.setStrokeMiter(4.0f);
                    }
                    if (paint.z() != 0) {
                        paint.O(0);
                    }
                    if (paint.A() != 0) {
                        paint.P(0);
                    }
                    if (!j7.k_2.a((i1.i) paint.f, null)) {
                        paint.M(null);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        paint.L(1);
                    }

                    // Draws the line from the top point to the bottom point with the prepared
                    // paint.
                    canvas.r(topPoint, bottomPoint, paint);
                }
                return unit;
            }
            case 2: {
                f0.s_2 state = (f0.s_2) dispatchOwnerKind;
                z_2 originalText2 = (z_2) receiver;
                o_2 after = ((f0.b_2) owner2).a_2;
                o2.m_2 options = (o2.m_2) key2;
                y0_2 style = (y0_2) store2;
                i7.c_2 text = (i7.c_2) obj;
                state.h = originalText2;
                state.i_2 = options;
                state.c = style;
                state.d = text;
                e3_2 insertedText2 = null;
                // When after is null, e, f and g are all set to null rather than kept from an
                // earlier run.
                state.e = after != null ? after.r : null;
                state.f = after != null ? after.s : null;
                state.g = after != null ? (e3_2) z1.f_2.i(after, x1_2.q) : insertedText2;
                return unit;
            }
            default: {
                f0_2 effectScope = (f0_2) dispatchOwnerKind;
                x2.s_2 decorView = (x2.s_2) receiver;
                // The view is added to its parent q with layout r before k is called with the
                // action, options, key and direction.
                decorView.q.addView(decorView, decorView.r);
                decorView.k((i7.a) owner2, (v_2) store2, (String) key2, (u2.k_2) this.scope);
                return new v0_2(10, decorView);
            }
        }
    }

    /**
     * Fixes kind at 3, which j handles in its default branch; store takes the options and key
     * takes the string, matching the casts there.
     */
    public DispatchLambda(x2.s_2 decorView, i7.a action, v_2 options, String key, u2.k_2 direction) {
        super(1);
        this.kind = 3;
        this.receiver = decorView;
        this.owner = action;
        this.store = options;
        this.key = key;
        this.scope = direction;
    }
}
