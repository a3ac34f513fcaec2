package app.core

/**
 * What saving the edited theme as a pack would overwrite (SaveThemeAsPack): no saved pack
 * ([None]), the saved pack of the same name ([Replaces], asked first), a saved pack under the same
 * id but another name ([SameId]), or one whose art the theme takes ([TakesArtFrom]); the last two
 * are kept. [existing] is the saved pack's name. The backup restore's relation
 * (app.theme5.Replaces/SameId/NoExisting) is typed apart because this `when` must be exhaustive.
 */
sealed class SaveOverwrite {
    object None : SaveOverwrite()

    data class Replaces(val existing: String) : SaveOverwrite()

    data class SameId(val existing: String) : SaveOverwrite()

    data class TakesArtFrom(val existing: String) : SaveOverwrite()
}
