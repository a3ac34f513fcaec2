// Stand-in for androidx.compose.material3.MaterialThemeKt under its minified name:
// MaterialTheme(colorScheme, shapes, typography, content) provides the scheme and shapes (and the
// typography) to its content.
package m0;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public final class r2_2 {
    private r2_2() {
    }

    public static void a(m1_2 colorScheme, m5_2 shapes, d8_2 typography, Object content, p0.p_2 composer,
            int changed) {
        ArrayList<p0.j1_2> values = new ArrayList<>();
        if (colorScheme != null) {
            values.add(o1_2.a.a(colorScheme));
        }
        if (shapes != null) {
            values.add(n5_2.a.a(shapes));
        }
        if (typography != null) {
            values.add(e8.a.a(typography));
        }
        Function2 body = (c, flags) -> {
            x.LayoutNodes.call(content, (p0.p_2) c);
            return kotlin.Unit.INSTANCE;
        };
        composer.provide(values.toArray(new p0.j1_2[0]), body, 0);
    }
}
