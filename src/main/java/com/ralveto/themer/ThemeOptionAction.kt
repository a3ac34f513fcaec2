/*
 * Turns one untyped value into a new value, chosen by a fixed integer selector and a boolean flag,
 * so that a single class can act as many different toggle callbacks. Depending on the selector, it
 * returns the flag itself, scales an integer with a sign set by the flag, copies a ThemeSpec,
 * AppSettings or ThemeAdjustments record with one positional slot replaced, or makes calls on a
 * j_2 receiver and returns Unit. Both properties are set at construction, so each instance always
 * takes the same branch, and that branch fixes what runtime type the value must have.
 */
package com.ralveto.themer

import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.engine.compile.ThemeSpecEditor
import com.ralveto.engine.palette.ThemeAdjustments
import g2.j_2
import g2.t_2
import app.settings2.AppSettings
import app.settings2.*

/**
 * Shared callback body for option toggles; [kind] selects what [enabled] is applied to.
 * The copies pass every earlier field through unchanged and put [enabled] in the toggled slot.
 */
class ThemeOptionAction(val kind: Int, val enabled: Boolean) : i7.c_2 {
    /** The minified name of invoke, for the Java callers that take an i7.c_2. */
    override fun j(a: Any?): Any? = invoke(a)

    // Each branch casts value to the type its selector expects, and a wrong type or null makes
    // that cast throw. Any selector outside 0 to 28, including a negative one, falls through to
    // the final else branch.
    override fun invoke(value: Any?): Any? = when (kind) {
        // Kinds 0 and 6 ignore value entirely and return the flag, so the caller receives the new
        // toggle state directly.
        0 -> enabled
        // The flag picks the sign before the truncating integer division. With value 10, enabled
        // true gives 10 / 4 = 2, and enabled false gives -10 / 4 = -2.
        1 -> (value as Int).let { (if (!enabled) -it else it) / 4 }
        // The sign rule is the reverse of kind 1. Value 10 with enabled true gives -10 / 5 = -2,
        // and with enabled false it gives 2.
        2 -> (value as Int).let { (if (enabled) -it else it) / 5 }
        3 -> (value as ThemeSpec).let {
            // Fifteen components are passed positionally, so enabled becomes the sixteenth
            // argument of copy, and any later parameters are left to copy's defaults. Adding,
            // removing or reordering ThemeSpec properties silently shifts which slot this writes.
            it.copy(
                it.component1(), it.component2(), it.component3(), it.component4(), it.component5(),
                it.component6(), it.component7(), it.component8(), it.component9(), it.component10(),
                it.component11(), it.component12(), it.component13(), it.component14(), it.component15(),
                enabled
            )
        }
        // Twenty-eight components pass through, so the flag lands in ThemeSpec slot twenty-nine.
        4 -> (value as ThemeSpec).let {
            it.copy(
                it.component1(), it.component2(), it.component3(), it.component4(), it.component5(),
                it.component6(), it.component7(), it.component8(), it.component9(), it.component10(),
                it.component11(), it.component12(), it.component13(), it.component14(), it.component15(),
                it.component16(), it.component17(), it.component18(), it.component19(), it.component20(),
                it.component21(), it.component22(), it.component23(), it.component24(), it.component25(),
                it.component26(), it.component27(), it.component28(),
                enabled
            )
        }
        // Twenty components pass through, so the flag lands in ThemeSpec slot twenty-one.
        5 -> (value as ThemeSpec).let {
            it.copy(
                it.component1(), it.component2(), it.component3(), it.component4(), it.component5(),
                it.component6(), it.component7(), it.component8(), it.component9(), it.component10(),
                it.component11(), it.component12(), it.component13(), it.component14(), it.component15(),
                it.component16(), it.component17(), it.component18(), it.component19(), it.component20(),
                enabled
            )
        }
        6 -> enabled
        // The AppSettings branches follow the same positional rule: the number of components
        // passed decides the slot. Here nine components put the flag in slot ten.
        7 -> (value as AppSettings).let {
            it.copy(
                it.component1(), it.component2(), it.component3(), it.component4(), it.component5(),
                it.component6(), it.component7(), it.component8(), it.component9(),
                enabled
            )
        }
        // Five components, so the flag lands in AppSettings slot six.
        8 -> (value as AppSettings).let {
            it.copy(
                it.component1(), it.component2(), it.component3(), it.component4(), it.component5(),
                enabled
            )
        }
        9 -> (value as AppSettings).let {
            it.copy(
                it.component1(), it.component2(), it.component3(), it.component4(), it.component5(),
                it.component6(), it.component7(), it.component8(), it.component9(), it.component10(),
                it.component11(), it.component12(), it.component13(),
                enabled
            )
        }
        10 -> (value as AppSettings).let {
            it.copy(
                it.component1(), it.component2(), it.component3(), it.component4(), it.component5(),
                it.component6(), it.component7(), it.component8(), it.component9(), it.component10(),
                it.component11(), it.component12(), it.component13(), it.component14(),
                enabled
            )
        }
        11 -> (value as AppSettings).let {
            it.copy(
                it.component1(), it.component2(), it.component3(), it.component4(), it.component5(),
                it.component6(),
                enabled
            )
        }
        // Three components, so the flag lands in AppSettings slot four, the lowest slot any
        // AppSettings branch writes.
        12 -> (value as AppSettings).let {
            it.copy(
                it.component1(), it.component2(), it.component3(),
                enabled
            )
        }
        13 -> (value as AppSettings).let {
            it.copy(
                it.component1(), it.component2(), it.component3(), it.component4(), it.component5(),
                it.component6(), it.component7(), it.component8(), it.component9(), it.component10(),
                it.component11(), it.component12(), it.component13(), it.component14(), it.component15(),
                enabled
            )
        }
        14 -> (value as AppSettings).let {
            it.copy(
                it.component1(), it.component2(), it.component3(), it.component4(), it.component5(),
                it.component6(), it.component7(), it.component8(), it.component9(), it.component10(),
                it.component11(),
                enabled
            )
        }
        15 -> (value as AppSettings).let {
            it.copy(
                it.component1(), it.component2(), it.component3(), it.component4(), it.component5(),
                it.component6(), it.component7(), it.component8(), it.component9(), it.component10(),
                it.component11(), it.component12(),
                enabled
            )
        }
        16 -> (value as AppSettings).let {
            it.copy(
                it.component1(), it.component2(), it.component3(), it.component4(), it.component5(),
                it.component6(), it.component7(), it.component8(), it.component9(), it.component10(),
                it.component11(), it.component12(), it.component13(), it.component14(), it.component15(),
                it.component16(), it.component17(), it.component18(),
                enabled
            )
        }
        // Nineteen components, so the flag lands in slot twenty, the highest AppSettings slot
        // written here.
        17 -> (value as AppSettings).let {
            it.copy(
                it.component1(), it.component2(), it.component3(), it.component4(), it.component5(),
                it.component6(), it.component7(), it.component8(), it.component9(), it.component10(),
                it.component11(), it.component12(), it.component13(), it.component14(), it.component15(),
                it.component16(), it.component17(), it.component18(), it.component19(),
                enabled
            )
        }
        18 -> (value as AppSettings).let {
            it.copy(
                it.component1(), it.component2(), it.component3(), it.component4(), it.component5(),
                it.component6(), it.component7(), it.component8(), it.component9(), it.component10(),
                it.component11(), it.component12(), it.component13(), it.component14(), it.component15(),
                it.component16(), it.component17(),
                enabled
            )
        }
        19 -> (value as AppSettings).let {
            it.copy(
                it.component1(), it.component2(), it.component3(), it.component4(), it.component5(),
                it.component6(), it.component7(), it.component8(), it.component9(), it.component10(),
                it.component11(), it.component12(), it.component13(), it.component14(), it.component15(),
                it.component16(),
                enabled
            )
        }
        // Here value must be a j_2, and the flag is handed to t_2.i. The branch returns Unit
        // instead of a new state, so callers of this kind get no value back. Kinds 25 and 26 make
        // exactly the same call.
        20 -> {
            t_2.i(value as j_2, enabled)
            Unit
        }
        // Five ThemeAdjustments components pass through, so the flag lands in slot six.
        21 -> (value as ThemeAdjustments).let {
            it.copy(
                it.component1(), it.component2(), it.component3(), it.component4(), it.component5(),
                enabled
            )
        }
        22 -> (value as ThemeAdjustments).let {
            // Unlike every other copy branch, this one stores the negated flag in ThemeAdjustments
            // slot four, so enabled true writes false.
            it.copy(
                it.component1(), it.component2(), it.component3(),
                !enabled
            )
        }
        // This delegates to ThemeSpecEditor with the fixed key "notifications", and the result is
        // whatever that editor returns for the given spec.
        23 -> ThemeSpecEditor.withToggleEnabled(value as ThemeSpec, "notifications", enabled)
        // t_2.h is called with 0 first, then t_2.e with a label chosen by the flag. Both results
        // are discarded and the branch yields Unit.
        24 -> {
            val receiver = value as j_2
            t_2.h(receiver, 0)
            t_2.e(receiver, if (enabled) "Back to where you were" else "Back to the live preview")
            Unit
        }
        25 -> {
            t_2.i(value as j_2, enabled)
            Unit
        }
        26 -> {
            t_2.i(value as j_2, enabled)
            Unit
        }
        27 -> {
            // The flag picks the label: "Expanded" when it is set, "Collapsed" otherwise.
            t_2.j(value as j_2, if (enabled) "Expanded" else "Collapsed")
            Unit
        }
        // Kind 28 uses kind 1's sign rule with divisor 5: value 7 with enabled false gives -7 / 5
        // = -1, because Kotlin division truncates toward zero. The else branch below uses kind 2's
        // rule with divisor 6: value 13 with enabled true gives -13 / 6 = -2.
        28 -> (value as Int).let { (if (!enabled) -it else it) / 5 }
        else -> (value as Int).let { (if (enabled) -it else it) / 6 }
    }
}
