package session

/**
 * The apply screen's session (ui.ApplyViewModel.session): the route the apply goes by, whether
 * the edited theme is saved, and the palette it carries (null before one is picked).
 */
class ApplySession(
    @JvmField val route: String,
    @JvmField val palette: IntArray?,
    private var saved: Boolean,
) {
    fun isSaved(): Boolean = saved

    fun markSaved() {
        saved = true
    }

    companion object {
        /** The route name that AppTaskCoroutine stage 4 puts into the apply result. */
        @JvmStatic fun routeOf(session: ApplySession): String = session.route
    }
}
