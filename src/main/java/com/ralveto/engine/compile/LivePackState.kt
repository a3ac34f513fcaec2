package com.ralveto.engine.compile

/**
 * The option resolver's name for [LiveOption]: one pack option with the elements it reaches,
 * the extra that backs it (null for a plain facet) and the keys it declares. One class under
 * both names, so a native extra's option and a facet target compare equal when they match.
 */
typealias LivePackState = LiveOption
