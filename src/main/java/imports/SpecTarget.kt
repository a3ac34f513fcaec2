package imports

import com.ralveto.engine.compile.ThemeSpec

/** Where an import's finished spec goes before the view model commits it (ThemeActionFunction kind 17). */
fun interface SpecTarget {
    fun onApply(spec: ThemeSpec)
}
