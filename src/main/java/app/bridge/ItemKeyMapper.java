package app.bridge;

import kotlin.jvm.functions.Function1;
import java.util.List;

/**
 * The key of a lazy list's item by index under the name SettingsListBuilder uses (kind 18): the
 * same lambda as lists.ThemeMeta, which it hands on to.
 */
public final class ItemKeyMapper implements Function1<Object, Object> {
    private final lists.ThemeMeta keys;

    public ItemKeyMapper(Function1 selector, int kind, List items) {
        this.keys = new lists.ThemeMeta(selector, kind, items);
    }

    @Override
    public Object invoke(Object index) {
        return keys.invoke(index);
    }
}
