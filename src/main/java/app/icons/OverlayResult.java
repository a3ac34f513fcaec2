package app.icons;

import app.overlay.IconOverlayRow;

import java.util.ArrayList;
import java.util.List;

/**
 * What the theme service answered to one app-icon overlay call: its exit code and output, the
 * time it took, and one row per overlay it built, removed or disabled (name, target, state,
 * reason).
 */
public final class OverlayResult {
    public final int code;
    public final String output;
    public final long millis;
    public final ArrayList<IconOverlayRow> rows;

    public OverlayResult(int code, String output, long millis, List<IconOverlayRow> rows) {
        this.code = code;
        this.output = output;
        this.millis = millis;
        this.rows = new ArrayList<>(rows);
    }

    @Override
    public String toString() {
        return "OverlayResult(code=" + code + ", output=" + output + ", millis=" + millis + ", rows=" + rows + ")";
    }
}
