package app.icons

/** The parts that need a minimum One UI (label, minOneUi), as the AI prompt refuses them: device.AssetKind. */
typealias AssetKind = device.AssetKind
