/*
 * Holds a constant set of five integer ids: 4, 5, 16, 17 and 18.
 */
package com.ralveto.engine.compile;

import java.util.Set;

public abstract class IntIdSets {
	public static final Set ids = v6.d0_2.r(new Integer[]{4, 5, 16, 17, 18});
}
