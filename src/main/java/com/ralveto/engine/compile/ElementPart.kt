package com.ralveto.engine.compile

/**
 * One element of the theme picked on a screen: its id (the key of the spec's elementPacks) and
 * label. LogAction hands it to MultiLambda kind 17, which gives the element back to the theme's
 * default pack (app.ui.util.compileTheme).
 */
class ElementPart(@JvmField val elementId: String, @JvmField val label: String)

/** The name MultiLambda kind 17 reads the same part under. */
typealias CompileSettings = ElementPart
