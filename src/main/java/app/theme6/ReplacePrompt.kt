package app.theme6

/**
 * The saved-pack replace question (SaveThemeAsPack) is the group Screens shows from
 * ThemeViewModel.entryGroups: the pack names, restore wording or not, and the action on confirm.
 */
typealias ReplacePrompt = EntryGroup
