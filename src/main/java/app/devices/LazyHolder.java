package app.devices;

import i8.o_2;

import app.ui4.k1_2;

/**
 * lazyValue is final, so every caller shares one reference.
 */
public abstract class LazyHolder {

    // shared value, created once when the class loads
    public static final o_2 lazyValue = k1_2.J(new PackMapper(4));
}
