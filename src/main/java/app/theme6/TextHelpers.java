/*
 * Static helpers, inherited by subclasses of this abstract class. They cover building strings from
 * mixed parts, one multiply-and-add hash step, and short composer call sequences in a fixed order.
 * Each hash helper computes (hash of value + result) * multiplier. A caller chains these and adds
 * the last field's hash itself, as MissingAppsReport.hashCode does.
 */
package app.theme6;

import java.util.List;
import java.util.Set;

public abstract class TextHelpers extends ComposeUtils {

    /**
     * Appends count, then the three strings in order; nothing is returned, so the caller reads the
     * builder.
     */
    public static void appendIntAndStrings(StringBuilder sb, int count, String part1, String part2, String part3) {
        sb.append(count);
        sb.append(part1);
        sb.append(part2);
        sb.append(part3);
    }

    public static String concatFourStrings(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /**
     * Never returns normally: after the text goes to p0.d_2.Y, throw null raises a
     * NullPointerException if control comes back.
     */
    public static void appendAndThrow(StringBuilder sb, int count, String part1, String part2, String part3) {
        sb.append(count);
        sb.append(part1);
        sb.append(part2);
        sb.append(part3);
        p0.d_2.Y(sb.toString());
        throw null;
    }

    /**
     * value 5, start 2, scale 3 and base 1 give (5 - 2) * 3 + 1 = 10.
     */
    public static float lerpScaled(float value, float start, float scale, float base) {
        return (value - start) * scale + base;
    }

    public static int hashFloat(int result, int multiplier, float value) {
        return (Float.hashCode(value) + result) * multiplier;
    }

    public static int hashLong(int result, int multiplier, long value) {
        return (Long.hashCode(value) + result) * multiplier;
    }

    /**
     * hashBoolean(0, 31, true) gives (1231 + 0) * 31 = 38161, since Boolean.hashCode(true) is
     * 1231.
     */
    public static int hashBoolean(int result, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + result) * multiplier;
    }

    /**
     * A null list or set throws NullPointerException.
     */
    public static int hashList(List<?> list, int result, int multiplier) {
        return (list.hashCode() + result) * multiplier;
    }

    public static int hashSet(Set<?> set, int result, int multiplier) {
        return (set.hashCode() + result) * multiplier;
    }

    /**
     * Calls V(key), then p(changed), in that order, before returning a new e2.e_2(0).
     */
    public static e2.e_2 newComposeLambda(int key, p0.p_2 composer, boolean changed) {
        composer.V(key);
        composer.p(changed);
        return new e2.e_2(0);
    }

    /**
     * Returns the exception rather than throwing it. Before that, calling getClass on the element
     * throws NullPointerException for a null element, and get throws IndexOutOfBoundsException for
     * a bad index.
     */
    public static ClassCastException castFailure(int index, java.util.ArrayList list) {
        list.get(index).getClass();
        return new ClassCastException();
    }

    /**
     * The order here is p(changed), then V(v), then the value of K(), which reverses the V-then-p
     * order of newComposeLambda.
     */
    public static Object getComposerResult(int v, p0.p_2 composer, boolean changed) {
        composer.p(changed);
        composer.V(v);
        return composer.K();
    }

    public static String concatIntString(int a, String b) {
        return a + b;
    }

    public static String concatStringInt(String a, int b) {
        return new StringBuilder(a).append(b).toString();
    }

    public static String concatStringIntString(String a, int b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    /**
     * Joins all four arguments, a through d, in order.
     */
    public static String concatThreeStrings(String a, String b, String c, String d) {
        return new StringBuilder(a).append(b).append(c).append(d).toString();
    }

    public static String appendStringsAndGet(String s1, String s2, String s3, String s4, StringBuilder sb) {
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
        return sb.toString();
    }

    public static String appendFloatChar(StringBuilder sb, float v, char c) {
        sb.append(v);
        sb.append(c);
        return sb.toString();
    }

    public static String appendIntString(StringBuilder sb, int v, String s) {
        sb.append(v);
        sb.append(s);
        return sb.toString();
    }

    /**
     * V and p go to composer while the string is read through composer2; the two may be the same
     * object.
     */
    public static String getStringResource(p0.p_2 composer, int v, int id, p0.p_2 composer2, boolean changed) {
        composer.V(v);
        String str = j3.f_2.O(id, composer2);
        composer.p(changed);
        return str;
    }

    /**
     * The int is appended after the third string: (5, "a", "b", "c", "d") gives "abc5d".
     */
    public static StringBuilder buildIntStringChain(int a, String b, String c, String d, String e) {
        return new StringBuilder(b).append(c).append(d).append(a).append(e);
    }

    public static StringBuilder newBuilderIntString(String a, int b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    /**
     * Runs j7.Intrinsics.d on a and b first; the returned builder starts empty and holds neither
     * string.
     */
    public static StringBuilder newCheckedBuilder(String a, String b) {
        j7.Intrinsics.d(a, b);
        return new StringBuilder();
    }

    public static StringBuilder buildStringChain(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * Each of the five ints goes to widenToLong, and every result is discarded.
     */
    public static void checkAllInts(int a, int b, int c, int d, int e) {
        app.theme4.AiThemeScreens.widenToLong(a);
        app.theme4.AiThemeScreens.widenToLong(b);
        app.theme4.AiThemeScreens.widenToLong(c);
        app.theme4.AiThemeScreens.widenToLong(d);
        app.theme4.AiThemeScreens.widenToLong(e);
    }

    public static void emitWithParam(int id, p0.p_2 composer, int v, z1.h_2 content) {
        composer.f0(id);
        composer.b(v, content);
    }

    /**
     * Appends whatever i1.t_2.i(v) returns, as an Object, then rest.
     */
    public static void appendLongString(long v, StringBuilder sb, String rest) {
        sb.append((Object) i1.t_2.i(v));
        sb.append(rest);
    }

    public static void releaseAndSeek(a7.f_2 receiver, long v) {
        receiver.k().k();
        receiver.I(v);
    }

    /**
     * The order is int, string, int, string.
     */
    public static void appendMixed(StringBuilder sb, int a, String b, int c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /** appendIntString under the name the plan's toString calls it by: v, then s (the closing text). */
    public static String appendClose(StringBuilder sb, int v, String s) {
        return appendIntString(sb, v, s);
    }
}
