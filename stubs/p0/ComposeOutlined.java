// Part of the Compose runtime stand-in: the helpers that R8 outlined from composer calls of the
// Jetpack Compose runtime and placed, under many names, in the app's packages (ComposeHelpers,
// NodeHelpers, ComposeOutlines ...). Each of those names is a subclass of this class.
package p0;

import kotlin.jvm.functions.Function2;

public class ComposeOutlined {
    protected ComposeOutlined() {
    }

    /** Remembers the key hash of the node being emitted and sets it on the node. */
    public static void emitWithParam(int hash, p_2 composer, int value, Function2 setter) {
        composer.f0(Integer.valueOf(hash));
        composer.b(Integer.valueOf(value), setter);
    }

    public static void updateKeyHash(int hash, p_2 composer, int value, Function2 setter) {
        emitWithParam(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, p_2 composer, int value, Function2 setter) {
        emitWithParam(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, p_2 composer, int value, Function2 setter) {
        emitWithParam(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, p_2 composer, int value, Function2 setter) {
        emitWithParam(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, p_2 composer, int value, Function2 setter) {
        emitWithParam(hash, composer, value, setter);
    }

    public static void setKeyHash(int hash, p_2 composer, int value, Function2 setter) {
        emitWithParam(hash, composer, value, setter);
    }

    public static void update(int hash, p_2 composer, int value, Function2 setter) {
        emitWithParam(hash, composer, value, setter);
    }

    public static void updateCompoundKey(int hash, p_2 composer, int value, Function2 setter) {
        emitWithParam(hash, composer, value, setter);
    }

    /** Ends the open group (or node), opens a replace group and reads its first slot. */
    public static Object nextGroupValue(int key, p_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.V(key);
        return composer.K();
    }

    /** Ends the open group (or node), opens a replace group and reports whether value changed. */
    public static boolean changedInGroup(p_2 composer, boolean isNode, int key, Object value) {
        composer.p(isNode);
        composer.V(key);
        return composer.f(value);
    }

    public static boolean restartGroupChanged(p_2 composer, boolean isNode, int key, Object value) {
        return changedInGroup(composer, isNode, key, value);
    }

    public static boolean endThenChanged(p_2 composer, boolean isNode, int key, Object value) {
        return changedInGroup(composer, isNode, key, value);
    }

    public static boolean nextGroupChanged(p_2 composer, boolean isNode, int key, Object value) {
        return changedInGroup(composer, isNode, key, value);
    }

    /** As changedInGroup, comparing by identity. */
    public static boolean endThenChangedInstance(p_2 composer, boolean isNode, int key, Object value) {
        composer.p(isNode);
        composer.V(key);
        return composer.h(value);
    }

    public static boolean nextGroupChangedInstance(p_2 composer, boolean isNode, int key, Object value) {
        return endThenChangedInstance(composer, isNode, key, value);
    }

    /** Ends three groups (or nodes), innermost first. */
    public static void closeGroups(p_2 composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }

    public static void endGroups(p_2 composer, boolean first, boolean second, boolean third) {
        closeGroups(composer, first, second, third);
    }

    public static void endGroup(p_2 composer, boolean first, boolean second, boolean third) {
        closeGroups(composer, first, second, third);
    }

    public static void endRowContent(p_2 composer, boolean first, boolean second, boolean third) {
        closeGroups(composer, first, second, third);
    }
}
