/*
 * A one-argument callback that forwards the level and text of a log line to a DispatchLambda
 * handler and returns Unit.
 */
package app.theme5;

import com.ralveto.engine.compile.DispatchLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import j7.Intrinsics;

/**
 * Passes the level and text of each {@link LogLine} to the handler; both stages do the same.
 */
public final class HandlerAction implements Function1 {
    public final int stage;
    public final DispatchLambda handler;

    public HandlerAction(DispatchLambda handler, int stage) {
        this.stage = stage;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object o) {
        switch (stage) {
            case 0: {
                // The argument is cast to LogLine, so any other type throws ClassCastException
                // before the handler is reached.
                LogLine it = (LogLine) o;
                Intrinsics.e(it, "it");
                LogLevel2 level = it.level;
                String message = it.text;
                handler.h(level, message);
                return Unit.INSTANCE;
            }
            default: {
                LogLine it = (LogLine) o;
                Intrinsics.e(it, "it");
                LogLevel2 level = it.level;
                String message = it.text;
                handler.h(level, message);
                return Unit.INSTANCE;
            }
        }
    }
}
