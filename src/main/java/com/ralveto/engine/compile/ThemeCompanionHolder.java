/*
 * Holds one shared Reserved instance, exposed as the static Companion.
 */
package com.ralveto.engine.compile;

public abstract class ThemeCompanionHolder {
    public static final Reserved Companion = new Reserved();
}
