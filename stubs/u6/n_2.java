// Stand-in for kotlin.ResultKt under its minified name n_2: failures are the real
// kotlin.Result.Failure, so results pass between Java code and Kotlin coroutines. R8 gave
// androidx.emoji2's EmojiCompat.MetadataRepoLoaderCallback the same name: instances are such
// callbacks, n(throwable) is onFailed (the base ignores it; y3.j_2 overrides it).
package u6;

public class n_2 {
    protected n_2() {
    }

    /** MetadataRepoLoaderCallback.onFailed. */
    public void n(Throwable throwable) {
    }

    /** createFailure */
    public static Object f(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /**
     * rememberSaveable(inputs, saver, init) (androidx.compose.runtime.saveable, merged into this
     * class by R8): see p0.Saveable.
     */
    public static Object t(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, p0.p_2 composer,
            int changed, int defaults) {
        return p0.Saveable.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }

    /** throwOnFailure */
    public static void v(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
