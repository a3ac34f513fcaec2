// Stand-in for androidx.lifecycle.ViewModelProvider.NewInstanceFactory's shared instance under a
// minified name (a_2): the factory for owners without a default one; the real class.
package h4;

import androidx.lifecycle.ViewModelProvider;

public final class b_2 {
    public static final ViewModelProvider.Factory a_2 = new ViewModelProvider.NewInstanceFactory();

    private b_2() {
    }
}
