package app.icons;

import app.oneui.OneUiVersion;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Which ArtSurfaces a phone's One UI shows; the module card warns that the module must draw them
 * only where they show.
 */
public final class ArtSurfaces {
    /** Every ArtSurface, in declaration order. */
    public static final List<ArtSurface> surfaces = Collections.unmodifiableList(Arrays.asList(ArtSurface.values()));

    private ArtSurfaces() {
    }

    /** True when the One UI version is unknown (null) or at least the surface's first version. */
    public static boolean supports(ArtSurface surface, OneUiVersion oneUi) {
        return oneUi == null || oneUi.major >= surface.minOneUi;
    }
}
