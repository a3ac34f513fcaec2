/*
 * Adapts a four-argument callback (level, tag, message, fields map) into a call to
 * ThemeOverlayCompiler.addBuildEvent, which also receives the captured list and action.
 */
package com.ralveto.engine.compile;

import com.ralveto.engine.log.LogLevel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import java.util.ArrayList;
import java.util.Map;

public final class LogEventForwarder extends j7.i implements Function4 {
	public final ArrayList list;

	public final Function0 action;

	public LogEventForwarder(ArrayList list, Function0 function0) {
		// The super call stores arity 4, the name "event" and its signature as this function
		// reference's metadata.
		super(4, j7.j_2.class, "event",
			"compile$event(Ljava/util/List;Lkotlin/jvm/functions/Function0;Lcom/ralveto/engine/log/LogLevel;Ljava/lang/String;Ljava/lang/String;Ljava/util/Map;)V",
			0);
		this.list = list;
		this.action = function0;
	}

	@Override
	public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
		LogLevel logLevel = (LogLevel) p0;
		String tag = (String) p1;
		String message = (String) p2;
		Map map = (Map) p3;
		// Each argument is null-checked after its cast; an argument of the wrong type throws
		// ClassCastException before addBuildEvent runs.
		j7.k_2.e(logLevel, "p0");
		j7.k_2.e(tag, "p1");
		j7.k_2.e(message, "p2");
		j7.k_2.e(map, "p3");
		ThemeOverlayCompiler.addBuildEvent(this.list, this.action, logLevel, tag, message, map);
		return Unit.INSTANCE;
	}
}
