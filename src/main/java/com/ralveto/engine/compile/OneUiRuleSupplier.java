/*
 * Defers one OneUiRules lookup: the which code chosen at construction decides which of twelve
 * static accessors invoke calls with the stored rules.
 */
package com.ralveto.engine.compile;

import kotlin.jvm.functions.Function0;

public final class OneUiRuleSupplier implements Function0 {
	public final int which;
	public final OneUiRules rules;

	public OneUiRuleSupplier(OneUiRules oneUiRules, int i) {

		this.which = i;
		this.rules = oneUiRules;
	}

	@Override
	public final Object invoke() {
		int i = this.which;
		OneUiRules oneUiRules = this.rules;
		// Codes 0 to 10 each pick one accessor. Every other value, negative or above 10, reaches
		// exactColourNamesByPackageOf, so an out-of-range code still returns a result rather than
		// failing.
		switch (i) {
			case 0:
				return OneUiRules.globalExactNamesOf(oneUiRules);
			case 1:
				return OneUiRules.familyExactNamesByPackageOf(oneUiRules);
			case 2:
				return OneUiRules.systemUiExactOf(oneUiRules);
			case 3:
				return OneUiRules.keepExactNamesOf(oneUiRules);
			case 4:
				return OneUiRules.keepPrefixList(oneUiRules);
			case 5:
				return OneUiRules.mergedFamilyExactNamesOf(oneUiRules);
			case 6:
				return OneUiRules.colorGroupExactNamesOf(oneUiRules);
			case 7:
				return OneUiRules.exactNamesByPackageOf(oneUiRules);
			case 8:
				return OneUiRules.systemUiExactNamesOf(oneUiRules);
			case 9:
				return OneUiRules.keepExactSetOf(oneUiRules);
			case 10:
				return OneUiRules.keepPrefixesOf(oneUiRules);
			default:
				return OneUiRules.exactColourNamesByPackageOf(oneUiRules);
		}
	}
}
