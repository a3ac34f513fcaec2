package render

import java.io.File

/**
 * What a theme compile renders into (ThemeActionFunction kind 0 hands the current one to
 * ThemeCompiler.compile): the folder for the compiled output and the device's API level.
 */
class RenderTarget(@JvmField val outputDir: File, @JvmField val sdkInt: Int)
