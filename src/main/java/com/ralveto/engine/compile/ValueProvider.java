/*
 * Contract for objects that supply a String value, plus a shared Companion.
 */
package com.ralveto.engine.compile;

public interface ValueProvider {
    ValueProviderCompanion Companion = ValueProviderCompanion.INSTANCE;

    String getValue();
}
