package app.icons;

import com.ralveto.engine.compile.ColourNavKind;
import com.ralveto.engine.compile.ColourRow;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A theme part that only some One UI versions can show, with the prompt keys that set it, the
 * colour rows and colour groups that colour it, and the first One UI major version that shows it.
 * ThemeFeatures.supportsFeature asks IconFeatureSupport whether the phone's One UI has it.
 */
public enum IconFeature {
    // The two keys and the status icon colour row/groups are the ones ThemePrompt's
    // "statusBarIcons" text names; One UI 8 as the first version is a choice (the code names none).
    STATUS_BAR_ICON_SETS("Status bar icon sets", Arrays.asList("statusBarIcons", "statusBarBattery"),
            Collections.singletonList(ColourRow.STATUS_BAR_ICONS),
            Arrays.asList(ColourNavKind.STATUS_ICONS_ON_DARK, ColourNavKind.STATUS_ICONS_ON_LIGHT), 8);

    public final String name;
    public final List<String> keys;
    public final List<ColourRow> colourRows;
    public final List<ColourNavKind> colourGroups;
    public final int minOneUi;

    IconFeature(String name, List<String> keys, List<ColourRow> colourRows, List<ColourNavKind> colourGroups, int minOneUi) {
        this.name = name;
        this.keys = keys;
        this.colourRows = colourRows;
        this.colourGroups = colourGroups;
        this.minOneUi = minOneUi;
    }

    /** The One UI text the prompt appends after "One UI ": the first major version, "8 or newer". */
    public final String getOneUiVersion() {
        return this.minOneUi + " or newer";
    }
}
