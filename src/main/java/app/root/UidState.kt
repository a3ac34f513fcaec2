package app.root

/**
 * The uids a privileged service may run as, in the order ThemeServiceManager prefers them:
 * the system uid, root as the fallback, and the shell uid (Shizuku without root), which can
 * only apply the Monet palette. [NONE] stands for any other uid, which is not bound.
 */
enum class UidState(val uid: Int) {
    NONE(-1),
    SYSTEM(1000),
    ROOT_FALLBACK(0),
    MONET_ONLY(2000),
}
