// Stand-in for androidx.compose.material3 ColorResourceHelper under its minified name: reads a
// colour resource into a packed Compose colour.
package m0;

import android.content.Context;

public final class l1_2 {
    public static final l1_2 a = new l1_2();

    private l1_2() {
    }

    public long a(Context context, int id) {
        return ((long) context.getResources().getColor(id, context.getTheme())) << 32;
    }
}
