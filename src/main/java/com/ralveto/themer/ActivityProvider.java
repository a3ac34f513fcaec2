/*
 * Zero-argument function object that, when invoked, returns the result of one MainActivity method
 * picked by the kind given at construction.
 */
package com.ralveto.themer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityProvider extends Lambda implements Function0 {
    public final int kind;
    public final MainActivity this$0;

    public ActivityProvider(MainActivity mainActivity, int kind) {
        super(0);
        this.kind = kind;
        this.this$0 = mainActivity;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls c(), 1 calls e(), and every other value, negative ones included, calls d().
        switch (this.kind) {
            case 0:
                return this.this$0.c();
            case 1:
                return this.this$0.e();
            default:
                return this.this$0.d();
        }
    }
}
