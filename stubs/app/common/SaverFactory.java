// Stand-in for androidx.compose.runtime.saveable.SaverKt.Saver(save, restore) (Jetpack Compose)
// under the name app.common.SaverFactory that part of the code uses: save(scope, value) gives
// what is kept, restore(kept) gives the value back.
package app.common;

import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaverFactory {
    private SaverFactory() {
    }

    public static app.saveable.Saver saver(Function2 save, Function1 restore) {
        return new app.saveable.Saver() {
            @Override
            public Object save(SaverScope scope, Object value) {
                return save.invoke(scope, value);
            }

            @Override
            public Object restore(Object value) {
                return restore.invoke(value);
            }
        };
    }
}
