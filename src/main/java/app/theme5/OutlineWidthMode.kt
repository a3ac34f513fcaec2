package app.theme5

/** Which label the outline-width slider shows: no outline (0), One UI's stock width (1), or a custom width. */
enum class OutlineWidthMode { NONE, STOCK, CUSTOM }
