package com.ralveto.themer

/**
 * The horizontal slide offset between onboarding steps, from the full width. Kind 1 is the entering
 * step: moving forward it comes in from the right, moving back from the left. Kind 2 is the leaving
 * step: moving forward it goes out to the left, moving back to the right.
 */
class SlideOffset(private val kind: Int, private val movingForward: Boolean) : (Int) -> Int {
    override fun invoke(fullWidth: Int): Int {
        val fromRight = if (kind == 1) movingForward else !movingForward
        return if (fromRight) fullWidth else -fullWidth
    }
}
