package app.studio

import app.contrast.fixContrast
import app.palette.ResolvedTheme
import com.ralveto.engine.compile.ThemeSpec

/**
 * [spec] as it looks on the palette [resolved] was built for: with the contrast fix applied, so a
 * preview shows the colours the theme is applied with (chosen reading of "apply").
 */
fun applyResolvedTheme(spec: ThemeSpec, resolved: ResolvedTheme): ThemeSpec = fixContrast(spec, resolved).first
