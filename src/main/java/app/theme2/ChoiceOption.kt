package app.theme2

/**
 * How one part takes its colours in a reply's "partColours": the pack's own colours ([Pack]), an
 * icon style ([StyleChoice]) or the theme's icon style again ([Theme]).
 */
interface ChoiceOption {
    /** The part keeps its pack's artwork in the pack's own colours. */
    data object Pack : ChoiceOption

    /** The part follows the theme's icon style again. */
    data object Theme : ChoiceOption
}
