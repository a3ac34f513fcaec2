/*
 * A Boolean becomes a call on ifTrue or ifFalse, which receives DrawStyle.FILL when kind is 0 and
 * DrawStyle.OUTLINE for any other kind.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FillOutlineLambda implements Function1 {
  public final int kind;
  public final Function1 ifTrue;
  public final Function1 ifFalse;

  public FillOutlineLambda(Function1 ifTrue, Function1 ifFalse, int kind) {
    this.kind = kind;
    this.ifTrue = ifTrue;
    this.ifFalse = ifFalse;
  }

  @Override
  public final Object invoke(Object arg) {
    switch (kind) {
      case 0:
        // The argument is unboxed directly, so a null throws NullPointerException and a
        // non-Boolean throws ClassCastException before either callback runs.
        if (((Boolean) arg).booleanValue()) {
          ifTrue.invoke(com.ralveto.engine.compile.DrawStyle.FILL);
          break;
        } else {
          ifFalse.invoke(com.ralveto.engine.compile.DrawStyle.FILL);
          break;
        }
      default:
        if (((Boolean) arg).booleanValue()) {
          ifTrue.invoke(com.ralveto.engine.compile.DrawStyle.OUTLINE);
          break;
        } else {
          ifFalse.invoke(com.ralveto.engine.compile.DrawStyle.OUTLINE);
          break;
        }
    }
    return Unit.INSTANCE;
  }
}
