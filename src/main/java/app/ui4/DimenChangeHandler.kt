/*
 * Turns a Float slider callback into a stored dimension, snapping the value to a multiple of step
 * first. The constructor used picks the mode: one writes into the shapes of a captured ThemeSpec,
 * the other sets or clears an override on the view model.
 */
package app.ui4

import app.theme6.ThemeViewModel
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.engine.compile.ValueControl
import com.ralveto.engine.compile.ValueRule
import com.ralveto.engine.compile.ValueSetting
import kotlin.math.abs
import kotlin.math.roundToInt

class DimenChangeHandler private constructor(
    private val mode: Int,
    private val captured: Any?,
    private val editor: ThemeViewModel,
    private val key: ValueControl,
    private val rule: ValueRule,
    private val step: Float,
) : Function1<Float, Unit> {

    /** Stores the snapped value as an override, or clears it when it matches [defaultValue]. */
    constructor(defaultValue: Float?, editor: ThemeViewModel, key: ValueControl, rule: ValueRule, step: Float) :
        this(1, defaultValue, editor, key, rule, step)

    /** Stores the snapped value in the shapes of [spec]. */
    constructor(editor: ThemeViewModel, spec: ThemeSpec, key: ValueControl, rule: ValueRule, step: Float) :
        this(0, spec, editor, key, rule, step)

    override fun invoke(p1: Float) {
        when (mode) {
            0 -> {
                val spec = captured as ThemeSpec
                val shapes = spec.shapes
                // Rounds to the nearest multiple of step. With step 0.5 and p1 1.3, 1.3 / 0.5 =
                // 2.6, which rounds to 3 and gives 1.5.
                val newValue = ((p1 / step).roundToInt() * step).toDouble()
                val setting = ValueSetting.ofDimen(newValue, rule.unit)
                // Each call copies the spec captured at construction, not the latest one, and
                // replaces any existing entry for key.id.
                editor.updateSpec(spec.copy(shapes = shapes + (key.id to setting)))
            }
            else -> {
                val defaultValue = captured as Float?
                val newValue = ((p1 / step).roundToInt() * step).toDouble()
                // A value within 0.01 of the default clears the override instead of storing a copy
                // of the default.
                if (defaultValue != null && abs(newValue - defaultValue) < 0.01) editor.setDimenOverride(key.id, null)
                else editor.setDimenOverride(key.id, ValueSetting.ofDimen(newValue, rule.unit))
            }
        }
    }
}
