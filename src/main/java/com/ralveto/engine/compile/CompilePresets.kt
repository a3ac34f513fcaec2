package com.ralveto.engine.compile

/**
 * What a compile outside an apply starts from (ThemeActionFunction kind 0 hands [standard] to
 * ThemeCompiler.compile): the packs the theme names, read from the folder [packsDir] of the render
 * target's output folder.
 */
class CompilePresets(@JvmField val packsDir: String) {
    companion object {
        @JvmField val standard = CompilePresets("packs")
    }
}
