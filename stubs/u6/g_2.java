// Stand-in for kotlin.LazyKt and the list builders of CollectionsKt under the minified name g_2
// (R8 merged them): each member hands on to kotlin-stdlib. R8 merged Compose's Dialog in too (a),
// which hands on to the dialog pane of the material3 stand-in (m0.q3_2), and emoji2's
// DefaultEmojiCompatConfig.create (i).
package u6;

import java.util.Collections;
import java.util.List;

public final class g_2 {
    private g_2() {
    }

    /**
     * DefaultEmojiCompatConfig.create(context) (androidx.emoji2, merged here by R8): a font-request
     * config for the emoji font provider that a system app offers, or null when there is none.
     */
    public static y3.q_2 i(android.content.Context context) {
        android.content.pm.PackageManager packages = context.getPackageManager();
        for (android.content.pm.ResolveInfo info : packages.queryIntentContentProviders(
                new android.content.Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)) {
            android.content.pm.ProviderInfo provider = info.providerInfo;
            if (provider != null && provider.applicationInfo != null
                    && (provider.applicationInfo.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0) {
                return new y3.q_2(new y3.p_2(context, provider.authority, provider.packageName));
            }
        }
        return null;
    }

    /** Dialog(onDismissRequest, properties, content): a pane shown while it is composed. */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Object properties, Object content,
            p0.p_2 composer, int changed) {
        m0.q3_2.dialog(null, onDismissRequest, composer, () -> x.LayoutNodes.call(content, composer));
    }

    /** lazy(initializer), synchronized */
    public static p_2 o(kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(kotlin.LazyKt.lazy(initializer));
    }

    /** lazy(mode, initializer) */
    public static p_2 n(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(kotlin.LazyKt.lazy(mode, initializer));
    }

    /** listOf(element) */
    public static <T> List<T> p(T element) {
        return Collections.singletonList(element);
    }

    /** buildList's builder: createListBuilder() */
    public static w6.c_2 k() {
        return new w6.c_2();
    }

    /** buildList's result: build(builder) */
    public static w6.c_2 g(w6.c_2 builder) {
        return builder.build();
    }

    /** A kotlin.Lazy of kotlin-stdlib under the alias types. */
    private static final class LazyValue implements p_2 {
        private final kotlin.Lazy delegate;

        LazyValue(kotlin.Lazy delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object getValue() {
            return delegate.getValue();
        }

        @Override
        public boolean isInitialized() {
            return delegate.isInitialized();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
