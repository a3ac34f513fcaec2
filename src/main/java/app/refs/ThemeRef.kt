package app.refs

/**
 * The link row the theme overview shows under the theme (ThemeEditorLambda's kind 2 reads it):
 * whether it is shown, its text and what a tap on it does.
 */
class ThemeRef(
    @JvmField val shown: Boolean,
    @JvmField val text: Any?,
    @JvmField val action: Any?,
)
