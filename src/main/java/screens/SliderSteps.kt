package screens

import kotlin.math.roundToInt

/** The percent sliders move in steps of 5 (the Settings icon size runs from 75% to 150%). */
fun roundToStep(value: Float): Int = (value / 5f).roundToInt() * 5
