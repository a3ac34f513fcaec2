/*
 * Defers one ValueRule compilation step: which 0 calls compileDelegatePatterns, and any other code
 * calls compilePatterns, on the stored rule.
 */
package com.ralveto.engine.compile;

import kotlin.jvm.functions.Function0;

public final class ValueRuleSupplier implements Function0 {
	public final int which;
	public final ValueRule rule;

	public ValueRuleSupplier(ValueRule valueRule, int i) {

		this.which = i;
		this.rule = valueRule;
	}

	@Override
	public final Object invoke() {
		int i = this.which;
		ValueRule valueRule = this.rule;
		switch (i) {
			case 0:
				return ValueRule.compileDelegatePatterns(valueRule);
			default:
				return ValueRule.compilePatterns(valueRule);
		}
	}
}
