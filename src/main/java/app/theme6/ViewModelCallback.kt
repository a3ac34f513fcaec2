package app.theme6

/**
 * An action of the main model that a settings chip runs, picked by [kind]. Kind 11 (the Quick
 * panel transparency's reset chip) drops the theme's panel transparency, so One UI's own shows.
 */
class ViewModelCallback(private val viewModel: ThemeViewModel, private val kind: Int) : i7.a {
    override fun b(): Any? {
        when (kind) {
            11 -> viewModel.updateSpec { spec -> spec.copy(qsPanelTransparency = null) }
        }
        return Unit
    }
}
