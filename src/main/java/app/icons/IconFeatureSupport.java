package app.icons;

import app.oneui.OneUiVersion;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Which IconFeatures a phone's One UI version can show. */
public final class IconFeatureSupport {
    /** Every IconFeature, in declaration order. */
    public static final List<IconFeature> ENTRIES = Collections.unmodifiableList(Arrays.asList(IconFeature.values()));

    private IconFeatureSupport() {
    }

    /** True when the One UI version is unknown (null) or at least the feature's first version. */
    public static boolean isSupported(IconFeature feature, OneUiVersion oneUi) {
        return oneUi == null || oneUi.major >= feature.minOneUi;
    }
}
