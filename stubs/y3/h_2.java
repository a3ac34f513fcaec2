// Stand-in for androidx.emoji2.text.EmojiCompat under its minified name: a() the process-wide
// instance, a its lock, b the registered init callbacks, b() the load state. No emoji font is
// bundled here, so loading never starts: the state stays 3 (LOAD_STATE_DEFAULT, not loaded).
package y3;

import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class h_2 {
    private static final h_2 INSTANCE = new h_2();

    public final ReentrantReadWriteLock a = new ReentrantReadWriteLock();
    public final Set<f_2> b = new androidx.collection.ArraySet<>();

    private h_2() {
    }

    public static h_2 a() {
        return INSTANCE;
    }

    public int b() {
        a.readLock().lock();
        try {
            return 3;
        } finally {
            a.readLock().unlock();
        }
    }
}
