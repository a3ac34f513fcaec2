package com.ralveto.engine.compile;

/**
 * Shared JSON instance for the compile package.
 */
public abstract class JsonHolder {
    /**
     * Built once with mode 0 settings and shared by every caller in this package.
     */
    public static final i8.o_2 json = s6.k1_2.J(new JsonConfigOrHexFormatter(0));
}
