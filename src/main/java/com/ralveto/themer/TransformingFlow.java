/*
 * Wraps an upstream x7.d_2 so that collecting it runs upstream.c with a new ThemeStore built
 * around the downstream collector in place of that collector. Which ThemeStore variant is built
 * depends on kind. Nothing besides kind and upstream is kept, so each call to c gets its own
 * ThemeStore, and the caller receives either a0_2.a or the suspension marker.
 */
package com.ralveto.themer;

import u6.a0_2;

/** Collects the upstream flow through a {@link ThemeStore} variant chosen by {@code kind}. */
public final class TransformingFlow implements x7.d_2 {
    public final int kind;
    public final x7.d_2 upstream;

    /**
     * Upstream arrives as Object and is cast here, so a value that is not an x7.d_2 throws
     * ClassCastException when the wrapper is built rather than when it is collected.
     */
    public TransformingFlow(int kind, Object upstream) {
        this.kind = kind;
        this.upstream = (x7.d_2) upstream;
    }

    @Override
    public final Object c(x7.e_2 collector, kotlin.coroutines.Continuation continuation) {
        // Kinds 0 to 4 pass the same number to ThemeStore, kind 5 passes 11, and every other kind,
        // negatives included, passes 12; for example kind 5 builds ThemeStore(collector, 11).
        switch (kind) {
            case 0:
                {
                    ThemeStore themeStore = new ThemeStore(collector, 0);
                    Object result = upstream.c(themeStore, continuation);
                    // COROUTINE_SUSPENDED is handed back unchanged so the caller suspends as well;
                    // any other upstream result is replaced by a0_2.a, the same unit object
                    // ThemerContentLambda2 returns.
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? a0_2.a : result;
                }
            case 1:
                {
                    ThemeStore themeStore = new ThemeStore(collector, 1);
                    Object result = upstream.c(themeStore, continuation);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? a0_2.a : result;
                }
            case 2:
                {
                    ThemeStore themeStore = new ThemeStore(collector, 2);
                    Object result = upstream.c(themeStore, continuation);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? a0_2.a : result;
                }
            case 3:
                {
                    ThemeStore themeStore = new ThemeStore(collector, 3);
                    Object result = upstream.c(themeStore, continuation);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? a0_2.a : result;
                }
            case 4:
                {
                    ThemeStore themeStore = new ThemeStore(collector, 4);
                    Object result = upstream.c(themeStore, continuation);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? a0_2.a : result;
                }
            case 5:
                {
                    ThemeStore themeStore = new ThemeStore(collector, 11);
                    Object result = upstream.c(themeStore, continuation);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? a0_2.a : result;
                }
            default:
                {
                    ThemeStore themeStore = new ThemeStore(collector, 12);
                    Object result = upstream.c(themeStore, continuation);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? a0_2.a : result;
                }
        }
    }
}
