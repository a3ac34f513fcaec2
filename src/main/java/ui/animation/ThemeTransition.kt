package ui.animation

import kotlinx.coroutines.launch

/**
 * Holds the animation state of one transition: it fades in, waits for [signal], then fades out.
 */
class ThemeTransition(
    initialScheme: h1.c_2,
    val scale: Float,
    val animated: Boolean,
) {
    var colorScheme: h1.c_2? = null

    var pendingValue: Float? = null

    /**
     * Held as a var so the scheme can be replaced after construction.
     */
    var initialScheme: h1.c_2 = initialScheme

    val alphaAnim = r.d_2.a(0f)
    val scaleAnim = r.d_2.a(0f)
    val colorAnim = r.d_2.a(0f)

    /** Completed to let the transition continue with the fade-out. */
    private val signal = u7.m_2(true).apply { S(null) }

    /** Set once the fade-in has finished. */
    val loading: p0.d1_2<Boolean> = p0.d_2.K(false, p0.q0_2.i) as p0.d1_2<Boolean>

    val busy: p0.d1_2<Boolean> = p0.d_2.K(false, p0.q0_2.i) as p0.d1_2<Boolean>

    /**
     * The fade-out starts only after signal.g0() returns, and loading is set before that call.
     */
    suspend fun run() {
        u7.z_2.e {
            launch { animateAlphaIn() }
            launch { animateScaleIn() }
            launch { animateColorIn() }
        }
        loading.value = true
        signal.g0()
        // Only alpha is faded out; scale and color keep their final values.
        u7.z_2.e {
            launch { animateAlphaOut() }
        }
    }
}
