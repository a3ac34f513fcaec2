package app.theme6

import com.ralveto.engine.compile.ThemeSpec

/**
 * A spec edit that ThemeViewModel.send applies: variant 0 turns the generated built-in icons on,
 * variant 1 turns them off.
 */
// Read as the built-in icons switch (ThemeSpec.builtInIcons), the spec's one on/off art setting.
class ToggleTask(val variant: Int) : (ThemeSpec) -> Any? {
    override fun invoke(spec: ThemeSpec): Any? = spec.copy(builtInIcons = variant == 0)
}
