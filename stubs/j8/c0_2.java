/*
 * Stand-in for kotlinx.serialization.json.internal.StringOpsKt under its minified name j8.c0_2:
 * a(sb, value) is printQuoted, the value as a JSON string literal (quoted and escaped the way a
 * real JsonPrimitive prints it).
 */
package j8;

public final class c0_2 {
    private c0_2() {
    }

    public static void a(StringBuilder sb, String value) {
        sb.append(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value).toString());
    }
}
