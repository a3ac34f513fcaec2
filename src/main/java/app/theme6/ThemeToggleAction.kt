package app.theme6

import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.engine.compile.ThemeSpecEditor

/**
 * The on/off edits of the theme screens, one class for each switch; [kind] picks the edit:
 * - 1: the checkboxes and radios (controls) come from pack [key] (null: the theme's pack), or with
 *   [flag] from One UI (ThemeSpecEditor.withControlsPack): the pack card's onControlsFrom;
 * - 2: the same for the switches (withSwitchesPack), its onSwitchesFrom;
 * - 3: element [key] on or off (withToggleEnabled);
 * - 4: app [key] (a package name) themed or left with Samsung's look; only "off" is stored;
 * - 7: the semantics of an app's row: [key] read out, with its themed state.
 */
class ThemeToggleAction(
    private val key: String?,
    private val flag: Boolean,
    private val kind: Int,
) : Function1<Any?, Any?> {

    /** The per-app toggle's order: the flag first. */
    constructor(flag: Boolean, key: String?, kind: Int) : this(key, flag, kind)

    override fun invoke(p1: Any?): Any? = when (kind) {
        1 -> ThemeSpecEditor.withControlsPack(p1 as ThemeSpec, key, flag)
        2 -> ThemeSpecEditor.withSwitchesPack(p1 as ThemeSpec, key, flag)
        3 -> ThemeSpecEditor.withToggleEnabled(p1 as ThemeSpec, key!!, flag)
        4 -> {
            val spec = p1 as ThemeSpec
            // Themed is the default, so only a false entry is stored.
            spec.copy(targetEnabled = if (flag) spec.targetEnabled - key!! else spec.targetEnabled + (key!! to false))
        }
        else -> {
            val semantics = p1 as g2.j_2
            g2.t_2.e(semantics, key!!)
            g2.t_2.j(semantics, if (flag) "Themed" else "Samsung's look")
            Unit
        }
    }
}
