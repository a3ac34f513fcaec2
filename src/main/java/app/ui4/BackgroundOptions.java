package app.ui4;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The choices of what keeps the Quick panel from being see-through: every BackgroundSource, in order. */
public final class BackgroundOptions {
    public static final List<BackgroundSource> options = Collections.unmodifiableList(Arrays.asList(BackgroundSource.values()));

    private BackgroundOptions() {
    }
}
