package app.theme6;

import app.ui4.ArtCallbacks;
import com.ralveto.engine.compile.OptionSource;
import com.ralveto.engine.pack.Pack;
import java.util.List;

/**
 * The switch picker's choice in the pack editor (PackEditorContent): "oneui" turns the pack's
 * switches off, any other key clears a stored switches pack (as ItemCallback 3 does for controls),
 * and a key of the pack's switch option is then set on that option for its parts.
 */
public final class SwitchSourceLambda implements i7.c_2 {
    public final ArtCallbacks callbacks;
    public final OptionSource source;
    public final List keys;
    public final Pack pack;

    public SwitchSourceLambda(ArtCallbacks callbacks, OptionSource source, List keys, Pack pack) {
        this.callbacks = callbacks;
        this.source = source;
        this.keys = keys;
        this.pack = pack;
    }

    @Override
    public final Object j(Object value) {
        String key = (String) value;
        j7.k_2.e(key, "key");
        this.callbacks.onSwitchesFrom.h(null, Boolean.valueOf(key.equals("oneui")));
        if (this.source != null && this.keys.contains(key)) {
            this.callbacks.onOption.k(this.pack, this.source.live, key, null);
        }
        return u6.a0_2.a;
    }
}
