package app.ui4;

import app.theme6.SelectOptionAction;
import com.ralveto.engine.compile.LiveOption;
import com.ralveto.engine.pack.Pack;
import com.ralveto.engine.pack.PackOption;
import java.util.List;

/**
 * The menu of a pack option's dropdown (ThemeHelpers.showArtworkOption): one entry a key, under its
 * label, the shown value selected. Picking an entry hands the key on as the choice row does
 * (SelectOptionAction kind 4): to onChange with the pack, the live option and the variant.
 */
public final class OptionMenuContent implements i7.e_2 {
    public final PackOption option;
    public final List labels;
    public final String value;
    public final LiveOption liveApply;
    public final i7.g_2 onChange;
    public final Pack pack;
    public final String variant;

    public OptionMenuContent(PackOption option, List labels, String value, LiveOption liveApply, i7.g_2 onChange,
            Pack pack, String variant) {
        this.option = option;
        this.labels = labels;
        this.value = value;
        this.liveApply = liveApply;
        this.onChange = onChange;
        this.pack = pack;
        this.variant = variant;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
            return u6.a0_2.a;
        }
        SelectOptionAction select = new SelectOptionAction(this.liveApply, this.value, this.onChange, this.pack,
                this.variant, 4);
        List<String> keys = this.option.getKeys();
        for (int index = 0; index < keys.size(); index++) {
            String key = keys.get(index);
            // A key without a label shows the key itself, as the row does for an unknown value.
            String label = index < this.labels.size() ? (String) this.labels.get(index) : key;
            kotlin.jvm.functions.Function0<Object> onClick = () -> select.j(key);
            SettingsComponents.menuItem(label, onClick, key.equals(this.value), null, composer, 0, 8);
        }
        return u6.a0_2.a;
    }
}
