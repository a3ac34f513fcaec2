// Part of the foundation stand-in (no Jetpack Compose code): LazyColumn and LazyRow. There is no
// viewport here, so a lazy list composes every item it is given, in order, each in a group of its
// own, under one column or row node.
package y;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import x.LayoutNodes;

public final class LazyLists {
    private LazyLists() {
    }

    /** The items that a list's content declares. */
    static final class Items implements androidx.compose.foundation.lazy.LazyListScope {
        final ArrayList<Object[]> entries = new ArrayList<>();

        @Override
        public void add(Object key, Object contentType, Object content) {
            entries.add(new Object[] {key, content, null});
        }

        @Override
        public void b(int count, Function1 key, Function1 contentType, Object itemContent) {
            for (int i = 0; i < count; i++) {
                entries.add(new Object[] {key == null ? null : key.invoke(i), itemContent, i});
            }
        }
    }

    /** LazyColumn (vertical true) or LazyRow: content is the LazyListScope builder (a Function1). */
    public static void list(boolean vertical, b1.q_2 modifier, Object arrangement, Function1 content,
            p0.p_2 composer) {
        Items items = new Items();
        if (content != null) {
            content.invoke(items);
        }
        Object policy = vertical
                ? new x.v_2(arrangement instanceof x.d_2 ? (x.d_2) arrangement : x.k_2.c, b1.b_2.p)
                : new x.l1_2(arrangement instanceof x.q0_2 ? (x.q0_2) arrangement : x.k_2.a, b1.b_2.m);
        LayoutNodes.node(modifier, policy, composer, () -> {
            int position = 0;
            for (Object[] entry : items.entries) {
                Object key = entry[0] != null ? entry[0] : position;
                composer.V(0x4C5A0000 ^ key.hashCode());
                if (entry[2] == null) {
                    LayoutNodes.call(entry[1], b_2.INSTANCE, composer);
                } else if (entry[1] instanceof Function4) {
                    ((Function4) entry[1]).invoke(b_2.INSTANCE, entry[2], composer, 0);
                }
                composer.s();
                position++;
            }
        });
    }
}
