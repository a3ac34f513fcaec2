package app.output

/** The parts the app can write, each with the One UI it needs (label, minOneUi): device.AssetKind. */
typealias OutputPart = device.AssetKind
