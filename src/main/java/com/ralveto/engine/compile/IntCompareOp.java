package com.ralveto.engine.compile;

import kotlin.jvm.functions.Function2;

public final class IntCompareOp implements Function2 {
    public final int mode;

    /**
     * Mode 0 tests for a positive count. Any other mode tests for an exact match; MaskSmoothJob
     * uses mode 1.
     */
    public IntCompareOp(int operation) {
        this.mode = operation;
    }

    // Mode 0: true when the count is positive; otherwise: true when the count equals the second value.
    @Override
    public final Object invoke(Object o1, Object o2) {
        boolean matches;
        int count = ((Integer) o1).intValue();
        switch (mode) {
            case 0:
                ((Integer) o2).intValue();
                matches = count > 0;
                break;
            default:
                matches = count == ((Integer) o2).intValue();
                break;
        }
        return matches;
    }
}
