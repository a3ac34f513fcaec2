package helpers

import session.ApplySession

/** Checks on an apply session (AppTaskCoroutine stage 4). */
object SessionChecks {
    /** True once the session carries a palette with at least one colour. */
    @JvmStatic fun hasPalette(session: ApplySession): Boolean = session.palette?.isNotEmpty() == true
}
