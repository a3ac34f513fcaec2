package com.ralveto.engine.compile;

/**
 * The name that {@link CustomColor}, {@link PackMode} and {@link PrimaryMode} implement: a colour
 * source, the same type as {@link ValueProvider}, whose value is what the theme stores for it.
 */
public interface AssetKindMapping extends ValueProvider {
}
