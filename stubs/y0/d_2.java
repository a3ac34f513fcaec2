// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (Jetpack Compose) under its
// minified name: a(key, content, composer, changed) is SaveableStateProvider, content in a group
// identified by key. While a key is composed, its registry holds what the rememberSaveable calls
// in it keep (by their place, the compound key hash); when the key leaves the composition those
// values are saved, and the key's next provider hands them back to the same calls.
package y0;

import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public class d_2 implements app.saveable.StateHolder {
    /** The providers composing now, innermost last; rememberSaveable registers with the last. */
    private static final ArrayList<Registry> PROVIDING = new ArrayList<>();

    /** The saved values of the keys that left the composition. */
    private final Map<Object, Map<Integer, List<Object>>> saved = new HashMap<>();

    @Override
    public void a(Object key, Function2 content, p0.p_2 composer, int changed) {
        composer.T(207, key);
        Object held = composer.K();
        Registry registry;
        if (held instanceof Registry) {
            registry = (Registry) held;
        } else {
            registry = new Registry(this, key, saved.remove(key));
            composer.f0(registry);
        }
        registry.values.clear();
        PROVIDING.add(registry);
        try {
            content.invoke(composer, Integer.valueOf(0));
        } finally {
            PROVIDING.remove(PROVIDING.size() - 1);
        }
        composer.s();
    }

    /** The value saved for the rememberSaveable call at [place] under the innermost provider, or Composer.Empty. */
    public static Object restore(int place) {
        if (PROVIDING.isEmpty()) {
            return p0.l_2.a;
        }
        List<Object> values = PROVIDING.get(PROVIDING.size() - 1).restored.get(place);
        return values == null || values.isEmpty() ? p0.l_2.a : values.remove(0);
    }

    /** Keeps [value], the rememberSaveable value at [place], in the innermost provider's registry. */
    public static void register(int place, Object value) {
        if (!PROVIDING.isEmpty()) {
            PROVIDING.get(PROVIDING.size() - 1).values.computeIfAbsent(place, p -> new ArrayList<>()).add(value);
        }
    }

    /** One key's registry: the values of this pass, and those saved when the key last left. */
    static final class Registry implements RememberObserver {
        final d_2 holder;
        final Object key;
        final Map<Integer, List<Object>> values = new HashMap<>();
        final Map<Integer, List<Object>> restored;

        Registry(d_2 holder, Object key, Map<Integer, List<Object>> restored) {
            this.holder = holder;
            this.key = key;
            this.restored = restored == null ? new HashMap<>() : restored;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            holder.saved.put(key, values);
        }

        @Override
        public void onAbandoned() {
        }
    }
}
