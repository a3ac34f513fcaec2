/*
 * Function object whose mode picks its job: mode 0 sets three flags on a JSON builder and returns
 * Unit. Any other mode turns a Byte into two lowercase hex digits.
 */
package com.ralveto.engine.compile;

import java.util.Arrays;

public final class JsonConfigOrHexFormatter implements i7.Function1 {
    public final int mode;

    public JsonConfigOrHexFormatter(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object j(Object obj) {
        i8.JsonBuilder builder;
        switch (this.mode) {
            case 0:
                builder = (i8.JsonBuilder) obj;
                j7.Intrinsics.e(builder, "$this$Json");
                builder.b = true;
                builder.a = true;
                builder.d = true;
                break;
            default:
                byte value = ((Byte) obj).byteValue();
                // Formatting a boxed Byte with %x treats negative values as unsigned, so -1 gives
                // "ff" and 10 gives "0a".
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1));
        }
        return u6.Unit.a;
    }
}
