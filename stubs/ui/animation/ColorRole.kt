// Stand-in for the Compose animation holder that ui/animation/ScaleAnimation.kt's animateValue runs
// on, under the name ui.animation.ColorRole that file uses: it holds the Animatable (r.c_2) that
// animateValue drives to a target value.
package ui.animation

class ColorRole(@JvmField val animation: Any)
