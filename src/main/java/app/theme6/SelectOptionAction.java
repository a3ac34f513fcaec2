package app.theme6;

import com.ralveto.engine.compile.LiveOption;
import com.ralveto.engine.pack.Pack;

/**
 * The choice row's select action of a live pack option (ThemeHelpers.showArtworkOption, kind 4): a
 * key other than the option's current value is handed to onChange with the pack, the option and the
 * variant, as the option's switch hands on "true" or "false" (MultiActionLambda kind 7).
 */
public final class SelectOptionAction implements i7.c_2 {
    private final LiveOption option;
    private final String value;
    private final i7.g_2 onChange;
    private final Pack pack;
    private final String variant;
    private final int kind;

    public SelectOptionAction(LiveOption option, String value, i7.g_2 onChange, Pack pack, String variant, int kind) {
        this.option = option;
        this.value = value;
        this.onChange = onChange;
        this.pack = pack;
        this.variant = variant;
        this.kind = kind;
    }

    @Override
    public Object j(Object key) {
        // The current value is captured only to leave a repeated pick of it alone.
        if (this.option != null && !j7.k_2.a(key, this.value)) {
            this.onChange.k(this.pack, this.option, key, this.variant);
        }
        return u6.a0_2.a;
    }
}
