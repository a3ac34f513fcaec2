/*
 * Wraps System.currentTimeMillis as a no-argument function object; the shared INSTANCE returns the
 * current epoch milliseconds, boxed as a Long, on each invoke.
 */
package com.ralveto.engine.compile;

import kotlin.jvm.functions.Function0;

public final class CurrentTimeMillisRef extends j7.i implements Function0 {

	public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis",
		"currentTimeMillis()J", 0);

	public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke() {
		return System.currentTimeMillis();
	}
}
