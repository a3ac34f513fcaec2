package ui.animation

/**
 * Single animation steps of a [ThemeTransition]: three fade-in steps and one fade-out step.
 */
suspend fun ThemeTransition.animateAlphaIn() {
    // Alpha uses 75 where scale and color use 225; all three end at 1f.
    alphaAnim.animateTo(targetValue = 1f, animationSpec = r.d_2.p(75, 0, r.y_2.d))
}

suspend fun ThemeTransition.animateScaleIn() {
    scaleAnim.animateTo(targetValue = 1f, animationSpec = r.d_2.p(225, 0, r.y_2.a))
}

suspend fun ThemeTransition.animateColorIn() {
    colorAnim.animateTo(targetValue = 1f, animationSpec = r.d_2.p(225, 0, r.y_2.d))
}

suspend fun ThemeTransition.animateAlphaOut() {
    // Only alpha goes back to 0f; scale and color keep 1f.
    alphaAnim.animateTo(targetValue = 0f, animationSpec = r.d_2.p(150, 0, r.y_2.d))
}
