/*
 * Coroutine body that loads a font file at path into a font family, using a per-path cache that is
 * checked first and updated after each load. Label 0 uses SharedCaches.lruCache with StampedKey
 * entries, and any other label uses Defaults.DEFAULT_CACHE with StampedEntry entries; apart from
 * that the two branches match. h makes a fresh copy through l and runs n, which returns the cached
 * or newly loaded family, or null when loading fails.
 */
package app.theme6;

import android.graphics.Typeface;

import app.ui3.Defaults;
import app.ui3.StampedEntry;

import java.io.File;

public final class FontLoader extends a7.j_2 implements i7.e_2 {
    /**
     * Selects the cache: 0 for SharedCaches, any other value for Defaults. l keeps this value when
     * copying.
     */
    public final int label;
    public final String path;

    public FontLoader(String path, kotlin.coroutines.Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.path = path;
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        int label = this.label;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuationArg;
        switch (label) {
            case 0:
                return ((FontLoader) l(scope, completion)).n(u6.a0_2.a);
            default:
                return ((FontLoader) l(scope, completion)).n(u6.a0_2.a);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object value, kotlin.coroutines.Continuation completion) {
        switch (this.label) {
            case 0:
                return new FontLoader(this.path, completion, 0);
            default:
                return new FontLoader(this.path, completion, 1);
        }
    }

    @Override
    public final Object n(Object resultArg) {
        int label = this.label;
        Object result = null;
        switch (label) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                u6.n_2.v(resultArg);
                SharedCaches caches = SharedCaches.instance;
                String path = this.path;
                File file = new File(path);
                // Size and modification time decide whether a cached font is still valid.
                String key = file.length() + ":" + file.lastModified();
                // Example: a 2048-byte file last modified at 5000 gives the stamp "2048:5000", and
                // a change to either number makes the cached entry stale. The lock is held only
                // for the lookup, not while loading.
                synchronized (caches) {
                    StampedKey cached = (StampedKey) SharedCaches.lruCache.get(file.getPath());
                    if (cached != null) {
                        // A stale entry counts as a miss and falls through to a reload; the store
                        // step below then replaces or removes it.
                        if (!j7.k_2.a(cached.stamp, key)) {
                            cached = null;
                        }
                        if (cached != null) {
                            return cached.colour;
                        }
                    }
                }
                Object loaded;
                try {
                    // Loading runs outside the lock, so concurrent calls for one path can both
                    // load, and the later store wins.
                    Typeface typeface = Typeface.createFromFile(file);
                    j7.k_2.d(typeface, "createFromFile(...)");
                    q.u0_2 typefaceWrapper = new q.u0_2(1, typeface);
                    loaded = new n2.o_2(typefaceWrapper);
                } catch (Throwable e1) {
                    // Any throwable, such as one from a missing or unreadable file, is captured as
                    // a failure value instead of being thrown.
                    loaded = u6.n_2.f(e1);
                }
                // A kotlin.Result.Failure result becomes null. Any other result is used as the font family.
                n2.e_2 fontFamily = (n2.e_2) (!(loaded instanceof kotlin.Result.Failure) ? loaded : result);
                synchronized (caches) {
                    // A success is stored under the file path with the stamp computed before
                    // loading. A failure drops any entry for that path, so a broken file is tried
                    // again on the next call.
                    if (fontFamily != null) {
                        SharedCaches.lruCache.put(file.getPath(), new StampedKey(key, fontFamily));
                    } else {
                        SharedCaches.lruCache.remove(file.getPath());
                    }
                }
                return fontFamily;
            // Same steps as label 0, but against the Defaults cache, returning the entry's icon
            // field on a hit.
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                u6.n_2.v(resultArg);
                Defaults caches2 = Defaults.INSTANCE;
                String path2 = this.path;
                File file2 = new File(path2);
                String key2 = file2.length() + ":" + file2.lastModified();
                synchronized (caches2) {
                    StampedEntry cached2 = (StampedEntry) Defaults.DEFAULT_CACHE.get(file2.getPath());
                    if (cached2 != null) {
                        if (!j7.k_2.a(cached2.stamp, key2)) {
                            cached2 = null;
                        }
                        if (cached2 != null) {
                            return cached2.icon;
                        }
                    }
                }
                Object loaded2;
                try {
                    Typeface typeface2 = Typeface.createFromFile(file2);
                    j7.k_2.d(typeface2, "createFromFile(...)");
                    q.u0_2 typefaceWrapper2 = new q.u0_2(1, typeface2);
                    loaded2 = new n2.o_2(typefaceWrapper2);
                } catch (Throwable e2) {
                    loaded2 = u6.n_2.f(e2);
                }
                n2.e_2 fontFamily2 = (n2.e_2) (!(loaded2 instanceof kotlin.Result.Failure) ? loaded2 : result);
                synchronized (caches2) {
                    if (fontFamily2 != null) {
                        Defaults.DEFAULT_CACHE.put(file2.getPath(), new StampedEntry(key2, fontFamily2));
                    } else {
                        Defaults.DEFAULT_CACHE.remove(file2.getPath());
                    }
                }
                return fontFamily2;
        }
    }
}
