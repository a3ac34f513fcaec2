/*
 * Wraps ThemeOverlayCompiler.resolveNightColor as a two-argument function bound to one
 * ResourceTable, so code expecting a Function2 can resolve colors against that table.
 */
package com.ralveto.engine.compile;

import arsc.ResourceTable;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PlanColorsLiteral extends FunctionReferenceImpl implements Function2 {
    public final ResourceTable table;

    public PlanColorsLiteral(ResourceTable table) {
        super(2, Intrinsics.Kotlin.class, "literal", "planColors$literal(Lcom/ralveto/engine/arsc/ResourceTable;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/Integer;", 0);
        this.table = table;
    }
    @Override
    public final Object invoke(Object first, Object second) {
        String firstArg = (String) first;
        String secondArg = (String) second;
        // Both arguments must be non-null Strings; they reach resolveNightColor unchanged and in
        // the same order.
        Intrinsics.checkNotNullParameter(firstArg, "p0");
        Intrinsics.checkNotNullParameter(secondArg, "p1");
        return ThemeOverlayCompiler.resolveNightColor(table, firstArg, secondArg);
    }
}
