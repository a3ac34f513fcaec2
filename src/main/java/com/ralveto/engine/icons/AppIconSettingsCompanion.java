/*
 * An empty class with no members; AppIconSettings keeps one instance of it.
 */
package com.ralveto.engine.icons;

public final class AppIconSettingsCompanion {}
