package imports

import app.theme6.ThemeViewModel

/** One import into the editor: the view model it edits and, when set, where its spec goes. */
class ImportSession(@JvmField val viewModel: ThemeViewModel, @JvmField val target: SpecTarget?)
