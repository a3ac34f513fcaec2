package f4;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under its minified name: extras
 * without entries, the instance being {@code b}.
 */
public final class a extends b_2 {
    public static final a b = new a();

    private a() {
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return null;
    }
}
