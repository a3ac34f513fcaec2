package app.theme5

/** Whether an app's slot is shown in the theme preview (its package is one the preview draws). */
enum class SlotVisibility { SHOWN, NOT_SHOWN }
