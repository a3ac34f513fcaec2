@file:JvmName("ThemeParts")

package app.ui.util

import com.ralveto.engine.compile.CompileSettings
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.engine.compile.ThemeSpecEditor

/**
 * The spec with [part]'s element taken from pack [packId]; null gives the element back to the
 * theme's default pack (MultiLambda kind 17 passes null: the element part LogAction dispatches).
 */
fun compileTheme(spec: ThemeSpec, part: CompileSettings, packId: String?): ThemeSpec =
    ThemeSpecEditor.withElementPack(spec, part.elementId, packId)
