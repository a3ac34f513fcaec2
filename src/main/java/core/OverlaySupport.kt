package core

/** Whether the phone lets the app register theme overlays: only with root or system access. */
enum class OverlaySupport {
    /** No overlays can be registered (no service, or only shell-level Shizuku). */
    NONE,

    /** Overlays for every app can be registered. */
    FULL,
}
