// Stand-in for androidx.activity.result.ActivityResultRegistry's bookkeeping under its minified
// name: a request code -> key, b_3 key -> request code, e key -> callback and contract (e.b_2),
// f results that came before their callback, g results saved in the instance state.
package b;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public class m_2 {
    public final Map<Integer, String> a = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> b_3 = new LinkedHashMap<>();
    public final Map<String, e.b_2> e = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> f = new LinkedHashMap<>();
    public final Bundle g = new Bundle();
}
