package app.theme6

import app.ui4.ColorLookup
import app.ui4.StudioPreviewState
import com.ralveto.engine.compile.ColourNavKind

// What MultiActionLambda kind 8 reads of the studio preview: the day scheme seeds the divider's day
// colour, the night scheme its night colour.
val StudioPreviewState.primary: ColorLookup get() = light
val StudioPreviewState.secondary: ColorLookup get() = dark

/** The group's colour in this scheme: [ColorLookup.colourFor]. */
fun ColorLookup.colour(group: ColourNavKind): Int = colourFor(group)
