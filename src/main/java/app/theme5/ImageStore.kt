package app.theme5

/** The store of the user's imported images and fonts, under the name the beta helpers use. */
typealias ImageStore = AssetStore
