/*
 * Function object exposing ThemeApplier.apply$say as a three-argument function. It holds the sink
 * and the build log. Each invoke casts its arguments to a level, an event name and a field map,
 * checks that none is null, forwards all five values and returns Unit.
 */
package app.theme5;

import java.util.Map;

public final class SayAdapter extends j7.i implements kotlin.jvm.functions.Function3, ThemeFiles {

    public final kotlin.jvm.functions.Function1 sink;

    public final app.bridge.DelegatingCallbacks buildLog;

    public SayAdapter(kotlin.jvm.functions.Function1 sink, app.bridge.DelegatingCallbacks buildLog) {
        super(3, j7.j_2.class, "say", "apply$say(Lkotlin/jvm/functions/Function1;Lcom/ralveto/themer/overlay/BuildLog;Lcom/ralveto/themer/theme/LogLevel;Ljava/lang/String;Ljava/util/Map;)V", 0);
        this.sink = sink;
        this.buildLog = buildLog;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LogLevel2 level = (LogLevel2) p0;
        String event = (String) p1;
        Map fields = (Map) p2;
        j7.Intrinsics.checkNotNullParameter(level, "p0");
        j7.Intrinsics.checkNotNullParameter(event, "p1");
        j7.Intrinsics.checkNotNullParameter(fields, "p2");
        ThemeApplier.apply$say(this.sink, this.buildLog, level, event, fields);
        return u6.Unit.INSTANCE;
    }
}
