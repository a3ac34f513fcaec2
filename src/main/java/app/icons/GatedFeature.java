package app.icons;

import device.AssetKind;

/** The parts that need a minimum One UI, under the name QuickPanelSections reads them by: device.AssetKind's. */
public final class GatedFeature {
    private GatedFeature() {
    }

    public static final AssetKind QS_TRANSPARENCY = AssetKind.QS_TRANSPARENCY;
}
