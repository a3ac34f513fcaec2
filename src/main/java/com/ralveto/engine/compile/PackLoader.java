/*
 * Supplies a Pack for a string key through its single method, loadPack.
 */
package com.ralveto.engine.compile;

import com.ralveto.engine.pack.Pack;

public interface PackLoader {

    Pack loadPack(String key);
}
