/*
 * Shares one JSON instance, set up by CompileLambda case 0.
 */
package com.ralveto.engine.compile;

import app.ui4.ThemeEncoder;

public abstract class JsonConfig {
    public static final i8.o_2 json = ThemeEncoder.createJsonPrinter(new CompileLambda(0));
}
