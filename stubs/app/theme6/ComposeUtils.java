// Stand-in for composer-call helpers that R8 outlined from the Jetpack Compose runtime, under the
// name app.theme6.ComposeUtils that part of the code uses (see p0.ComposeOutlined), and the
// data-class hashCode and string-template steps that R8 outlined into the same class. The class
// that the code names app.theme6.TextHelpers extends it, so the steps called through either name
// stand here once.
package app.theme6;

public abstract class ComposeUtils extends p0.ComposeOutlined {
    protected ComposeUtils() {
    }

    /** The outlined step (value - start) * scale + base (a lerp from start towards value). */
    public static float lerpScaled(float value, float start, float scale, float base) {
        return (value - start) * scale + base;
    }

    /** Data-class hashCode step: (hash(collection) + h) * multiplier (list, set or any value). */
    public static int mixListHash(Object collection, int h, int multiplier) {
        return b.b_2.d(collection, h, multiplier);
    }

    public static int mixSetHash(Object collection, int h, int multiplier) {
        return b.b_2.d(collection, h, multiplier);
    }

    public static int hashList(Object collection, int h, int multiplier) {
        return b.b_2.d(collection, h, multiplier);
    }

    public static int hashSet(Object collection, int h, int multiplier) {
        return b.b_2.d(collection, h, multiplier);
    }

    /** Data-class hashCode step: (h + Boolean.hashCode(value)) * multiplier (TextHelpers.hashBoolean). */
    public static int mixBooleanHash(int h, int multiplier, boolean value) {
        return TextHelpers.hashBoolean(h, multiplier, value);
    }

    public static int hashBoolean(int h, int multiplier, boolean value) {
        return TextHelpers.hashBoolean(h, multiplier, value);
    }

    /** The outlined string template of four parts. */
    public static String concatStrings(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    // -- String templates: the parts in the order that the text reads.

    /** a + n + b (also concatInt, joinAround, insertNumber, surround). */
    public static String concat(String a, int n, String b) {
        return a + n + b;
    }

    public static String concatInt(String a, int n, String b) {
        return a + n + b;
    }

    public static String joinAround(String a, int n, String b) {
        return a + n + b;
    }

    public static String insertNumber(String a, int n, String b) {
        return a + n + b;
    }

    public static String surround(String a, int n, String b) {
        return a + n + b;
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** text + n (also appendNumber, join, withCount). */
    public static String concatInt(String text, int n) {
        return text + n;
    }

    public static String appendNumber(String text, int n) {
        return text + n;
    }

    public static String join(String text, int n) {
        return text + n;
    }

    public static String withCount(String text, int n) {
        return text + n;
    }

    /** n + text (also prefixNumber). */
    public static String countPrefixed(int n, String text) {
        return n + text;
    }

    public static String prefixNumber(int n, String text) {
        return n + text;
    }

    /** A builder holding a + b + c + d + e (a toString's opening fields; also builder, builderOf). */
    public static StringBuilder concatToBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return concatToBuilder(a, b, c, d, e);
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return concatToBuilder(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return concatToBuilder(a, b, c, d, e);
    }

    /** A builder holding a + b + c + n + d: the number after the first three parts. */
    public static StringBuilder concatWithIntToBuilder(int n, String a, String b, String c, String d) {
        return new StringBuilder(a).append(b).append(c).append(n).append(d);
    }

    public static StringBuilder startBuilder(int n, String a, String b, String c, String d) {
        return concatWithIntToBuilder(n, a, b, c, d);
    }

    /** Appends a, text, b, next (also appendCounts, appendFields). */
    public static void appendInts(StringBuilder sb, int a, String text, int b, String next) {
        sb.append(a).append(text).append(b).append(next);
    }

    public static void appendCounts(StringBuilder sb, int a, String text, int b, String next) {
        appendInts(sb, a, text, b, next);
    }

    public static void appendFields(StringBuilder sb, int a, String text, int b, String next) {
        appendInts(sb, a, text, b, next);
    }

    /** Appends n and the closing text and returns the whole string (also finishBuilder). */
    public static String appendIntAndBuild(StringBuilder sb, int n, String end) {
        return sb.append(n).append(end).toString();
    }

    public static String finishBuilder(StringBuilder sb, int n, String end) {
        return appendIntAndBuild(sb, n, end);
    }

    // -- Data-class hashCode steps under their other names.

    public static int hashFlag(int h, int multiplier, boolean value) {
        return TextHelpers.hashBoolean(h, multiplier, value);
    }

    public static int mixBoolean(int h, int multiplier, boolean value) {
        return TextHelpers.hashBoolean(h, multiplier, value);
    }

    /** (h + Long.hashCode(value)) * multiplier (TextHelpers.hashLong). */
    public static int addLongHash(int h, int multiplier, long value) {
        return TextHelpers.hashLong(h, multiplier, value);
    }

    public static int mixHash(Object collection, int h, int multiplier) {
        return b.b_2.d(collection, h, multiplier);
    }

    public static int mixList(Object collection, int h, int multiplier) {
        return b.b_2.d(collection, h, multiplier);
    }

    // -- Composer steps.

    /**
     * A when's missing branch inside a composable: opens and ends the branch's replace group, then
     * gives the NoWhenBranchMatchedException that the caller throws (TextHelpers.newComposeLambda).
     */
    public static e2.e_2 noWhenBranch(int key, p0.p_2 composer, boolean isNode) {
        return TextHelpers.newComposeLambda(key, composer, isNode);
    }

    public static e2.e_2 unmatchedBranch(int key, p0.p_2 composer, boolean isNode) {
        return noWhenBranch(key, composer, isNode);
    }

    public static e2.e_2 noBranchMatched(int key, p0.p_2 composer, boolean isNode) {
        return noWhenBranch(key, composer, isNode);
    }

    public static e2.e_2 unexpectedBranch(int key, p0.p_2 composer, boolean isNode) {
        return noWhenBranch(key, composer, isNode);
    }

    public static e2.e_2 unexpectedGroup(int key, p0.p_2 composer, boolean isNode) {
        return noWhenBranch(key, composer, isNode);
    }

    public static e2.e_2 missingBranch(int key, p0.p_2 composer, boolean isNode) {
        return noWhenBranch(key, composer, isNode);
    }

    /** Ends the open group (or node), opens a replace group and reads its first slot. */
    public static Object endGroupAndRemembered(int key, p0.p_2 composer, boolean isNode) {
        return nextGroupValue(key, composer, isNode);
    }

    public static Object endStartRemembered(int key, p0.p_2 composer, boolean isNode) {
        return nextGroupValue(key, composer, isNode);
    }

    public static Object nextRemembered(int key, p0.p_2 composer, boolean isNode) {
        return nextGroupValue(key, composer, isNode);
    }

    public static Object restartGroup(int key, p0.p_2 composer, boolean isNode) {
        return nextGroupValue(key, composer, isNode);
    }

    /** A string resource read inside its own replace group. */
    public static String groupString(p0.p_2 composer, int key, int id, p0.p_2 reader, boolean isNode) {
        return TextHelpers.getStringResource(composer, key, id, reader, isNode);
    }

    public static String stringResource(p0.p_2 composer, int key, int id, p0.p_2 reader, boolean isNode) {
        return TextHelpers.getStringResource(composer, key, id, reader, isNode);
    }

    public static String groupedStringResource(p0.p_2 composer, int key, int id, p0.p_2 reader, boolean isNode) {
        return TextHelpers.getStringResource(composer, key, id, reader, isNode);
    }

    /** The node's compound key hash set through the setter (also set). */
    public static void applyCompositeKey(int hash, p0.p_2 composer, int value, z1.h_2 setter) {
        TextHelpers.emitWithParam(hash, composer, value, setter);
    }

    public static void updateNode(int hash, p0.p_2 composer, int value, z1.h_2 setter) {
        TextHelpers.emitWithParam(hash, composer, value, setter);
    }

    public static void set(int hash, p0.p_2 composer, int value, z1.h_2 setter) {
        applyCompositeKey(hash, composer, value, setter);
    }

    /** Restores the draw context's canvas and puts back the size saved before drawing. */
    public static void restoreCanvas(a7.f_2 drawContext, long savedSize) {
        TextHelpers.releaseAndSeek(drawContext, savedSize);
    }

    // -- Steps that TextHelpers holds, for the callers that name this class.

    public static Object getComposerResult(int key, p0.p_2 composer, boolean isNode) {
        return TextHelpers.getComposerResult(key, composer, isNode);
    }

    public static String concatStringIntString(String a, int b, String c) {
        return TextHelpers.concatStringIntString(a, b, c);
    }

    public static String concatThreeStrings(String a, String b, String c, String d) {
        return TextHelpers.concatThreeStrings(a, b, c, d);
    }

    // -- Under the names app.ui3 calls.

    /** The node's compound key hash set through the setter (applyCompositeKey). */
    public static void reconcileKeyHash(int hash, p0.p_2 composer, int value, z1.h_2 setter) {
        applyCompositeKey(hash, composer, value, setter);
    }

    /** A string resource read inside its own replace group (stringResource). */
    public static String stringResourceInGroup(p0.p_2 composer, int key, int id, p0.p_2 reader, boolean isNode) {
        return TextHelpers.getStringResource(composer, key, id, reader, isNode);
    }

    /** Appends a, text, b, next (appendInts). */
    public static void appendPair(StringBuilder sb, int a, String text, int b, String next) {
        appendInts(sb, a, text, b, next);
    }

    /** Appends n and the closing text and returns the whole string (appendIntAndBuild). */
    public static String appendLast(StringBuilder sb, int n, String end) {
        return appendIntAndBuild(sb, n, end);
    }
}
