package app.ui4;

import java.util.Map;
import kotlin.Unit;
import i7.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Both kinds behave the same way: the IconColourSource and bindings go to the Function2 read from
 * host.f. A null argument throws before the call is made.
 */
public final class MapHandlerLambda implements Function1 {
  public final int kind;
  public final p0.t_2 host;
  public final Map bindings;

  public MapHandlerLambda(p0.t_2 host, Map bindings, int kind) {
    this.kind = kind;
    this.host = host;
    this.bindings = bindings;
  }

  @Override
  public final Object invoke(Object arg) {
    int currentKind = kind;
    IconColourSource choiceValue = (IconColourSource) arg;
    switch (currentKind) {
      case 0:
        choiceValue.getClass();
        ((Function2) host.f).invoke(bindings, choiceValue);
        break;
      default:
        choiceValue.getClass();
        ((Function2) host.f).invoke(bindings, choiceValue);
        break;
    }
    return Unit.INSTANCE;
  }
}
