/*
 * Implements a three-argument function whose body is picked by kind, with first and second holding
 * the values each branch casts back to its own types. Branches 0, 1, 4 and 5 read p1 as a p0.p_2
 * and reuse whatever K returns. They build a new object and pass it to f0 only when K gave the
 * p0.l_2.a sentinel or a change check came back true. Branch 2 gets a placeable from p1's b and
 * passes a size to a0, branch 3 sets a typeface span, and the last branch forwards accepted
 * changes to a v.d0_2 node.
 */
package app.flow

import android.graphics.Typeface
import android.text.Spannable

/**
 * Three-argument lambda shared by several call sites; [kind] selects which one runs.
 */
class ComposeLambdaWrapper(
  val first: Any?,
  val kind: Int,
  val second: Any?
) : j7.l_2(3), i7.f_2 {

  /**
   * Puts factory in first and producer in second, the order in which branch 1 reads them back.
   */
  constructor(producer: i7.a, factory: i7.c_2) : this(factory, 1, producer)

  constructor(predicate: i7.c_2, holder: r.d1_2) : this(predicate, 2, holder)

  override fun f(arg0: Any?, p1: Any?, p2: Any?): Any? {
    // Each branch that calls V on entry calls p(false) before returning its result, so the two
    // calls stay matched on every path.
    return when (kind) {
      0 -> {
        val composer = p1 as p0.p_2
        val interactionSource = second as w.i?
        composer.V(-102778667)
        var scopeHolder = composer.K()
        val empty = p0.l_2.a
        if (scopeHolder === empty) {
          val canceller = p0.x_2(p0.d_2.y(composer))
          composer.f0(canceller)
          scopeHolder = canceller
        }
        val coroutineScope = (scopeHolder as p0.x_2).d
        var pressHolder = composer.K()
        if (pressHolder === empty) {
          pressHolder = p0.d_2.K(null, p0.q0_2.i)
          composer.f0(pressHolder)
        }
        val pressState = pressHolder as p0.w0_2<Any?>
        val updatedCallback = p0.d_2.R(first as i7.c_2, composer)
        val sourceChanged = composer.f(interactionSource)
        var disposer = composer.K()
        // The disposer is rebuilt whenever sourceChanged is true, so p0.d_2.c always receives one
        // that captures the current source and pressState.
        if (sourceChanged || disposer === empty) {
          disposer = a2.a1_2(pressState, 9, interactionSource)
          composer.f0(disposer)
        }
        p0.d_2.c(interactionSource, disposer as i7.c_2, composer)
        // The non-short-circuit or makes h and both f checks run on every pass, even after one of
        // them has returned true.
        val changed = composer.h(coroutineScope) or composer.f(interactionSource) or composer.f(updatedCallback)
        val currentSource = second as w.i?
        var gesture = composer.K()
        if (changed || gesture === empty) {
          val block = PressGestureBlock(coroutineScope, pressState, currentSource, updatedCallback, null)
          composer.f0(block)
          gesture = block
        }
        val modifier = t1.w_2.a(b1.n_2.a, interactionSource, gesture as i7.e_2)
        composer.p(false)
        modifier
      }

      1 -> {
        val composer = p1 as p0.p_2
        composer.V(759876635)
        val producer = second as i7.a
        var derived = composer.K()
        val empty = p0.l_2.a
        if (derived === empty) {
          derived = p0.d_2.C(producer)
          composer.f0(derived)
        }
        val derivedState = derived as p0.e2_2<*>
        var animatableHolder = composer.K()
        if (animatableHolder === empty) {
          val initial = (derivedState.value as h1.c_2).a
          animatableHolder = r.c_2<Any?, Any?>(h1.c_2(initial), h0.c0_2.b, h1.c_2(h0.c0_2.c), 8)
          composer.f0(animatableHolder)
        }
        val animatable = animatableHolder as r.c_2<Any?, Any?>
        val animatableChanged = composer.h(animatable)
        var effect = composer.K()
        if (animatableChanged || effect === empty) {
          effect = a0.e_2(derivedState, animatable, null, 7)
          composer.f0(effect)
        }
        p0.d_2.e(effect as Function2<Any?, Any?, Any?>, u6.a0_2.a, composer)
        val animationState = animatable.c
        val factory = first as i7.c_2
        val stateChanged = composer.f(animationState)
        var provider = composer.K()
        if (stateChanged || provider === empty) {
          provider = h0.z_2(animationState, 0)
          composer.f0(provider)
        }
        val modifier = factory.j(provider as i7.a) as b1.q_2
        composer.p(false)
        modifier
      }

      2 -> {
        val measureScope = arg0 as x1.h0_2
        val placeable = (p1 as x1.e0_2).b((p2 as u2.a).a)
        // The size is 0 only when u() is true and the predicate rejects holder.d.value; otherwise
        // k4.p0_2.l builds it from the placeable's d and e.
        val size: Long = if (measureScope.u() && !((first as i7.c_2).j((second as r.d1_2).d.value) as Boolean)) {
          0L
        } else {
          k4.p0_2.l(placeable.d, placeable.e)
        }
        // The upper 32 bits become the first argument and the lower 32 bits the second, so
        // 0x0000006400000032 gives 100 and 50, and 0L gives 0 and 0.
        measureScope.a0((size shr 32).toInt(), (size and 0xffffffffL).toInt(), PlacementBlock(placeable, 4), v6.v_2.d)
      }

      3 -> {
        val style = arg0 as i2.d0_2
        val start = (p1 as Number).toInt()
        val end = (p2 as Number).toInt()
        val spannable = first as Spannable
        val resolver = second as q2.c_2
        val family = style.f
        // Null style fields fall back to n2.l_2.g for weight, 0 for font style and 1 for
        // synthesis.
        val weight = style.c ?: n2.l_2.g
        val fontStyle = style.d?.a ?: 0
        val synthesis = style.e?.a ?: 1
        val resolverState = resolver.f as q2.d_2
        val resolved = (resolverState.h as n2.g_2).b(family, weight, fontStyle, synthesis)
        val typeface: Typeface
        // A result that is not an n2.t_2 is wrapped in a7.f_2 together with the previous
        // resolverState.m; that wrapper becomes the new m and supplies the typeface.
        if (resolved !is n2.t_2) {
          val previous = resolverState.m
          val holder = a7.f_2(resolved, previous)
          resolverState.m = holder
          typeface = holder.d as Typeface
        } else {
          typeface = resolved.d as Typeface
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of the range
        // does not take the typeface.
        spannable.setSpan(l2.b_2(1, typeface), start, end, 33)
        u6.a0_2.a
      }

      4 -> {
        val composer = p1 as p0.p_2
        composer.V(-353972293)
        val instance = (first as s.j0).b(second as w.i, composer)
        val changed = composer.f(instance)
        var modifier = composer.K()
        if (changed || modifier === p0.l_2.a) {
          modifier = s.m0_2(instance)
          composer.f0(modifier)
        }
        val result = modifier as s.m0_2
        composer.p(false)
        result
      }

      5 -> {
        val composer = p1 as p0.p_2
        // p2 and 0x11 equals 16 only when bit 4 is set and bit 0 is clear. With p2 = 16 and B()
        // true, only P() runs; p2 = 17 always runs the body.
        if (((p2 as Number).toInt() and 0x11) == 16 && composer.B()) {
          composer.P()
        } else {
          var registryHolder = composer.K()
          if (registryHolder === p0.l_2.a) {
            registryHolder = t.e_2()
            composer.f0(registryHolder)
          }
          val registry = registryHolder as t.e_2
          val content = first as a2.a1_2
          val target = second as t.a
          // The reused registry is cleared before content.j refills it, so only this pass's
          // entries remain when it is invoked with target.
          registry.a.clear()
          content.j(registry)
          registry.a(target, composer, 0)
        }
        u6.a0_2.a
      }

      else -> {
        val change = arg0 as t1.s_2
        val previous = p1 as t1.s_2
        val offset = (p2 as h1.c_2).a
        val node = first as v.d0_2
        if ((node.t as i7.c_2).j(change) as Boolean) {
          // Only the first accepted change creates node.w if it is missing, sets y and launches
          // v.c0_2 on node.C0(). Later accepted changes go straight to sending the delta.
          if (!node.y) {
            if (node.w == null) {
              node.w = u6.c0_2.a(Int.MAX_VALUE, 6, null)
            }
            node.y = true
            u7.z_2.q(node.C0(), null, v.c0_2(node, null), 3)
          }
          k0.b_2.s(second as u1.c_2, change)
          // The delta combines previous.c with offset through h1.c_2.g. Changes that the predicate
          // rejects send nothing.
          val delta = h1.c_2.g(previous.c, offset)
          val channel = node.w
          channel?.u(v.o_2(delta))
        }
        u6.a0_2.a
      }
    }
  }
}
