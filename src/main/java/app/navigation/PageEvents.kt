package app.navigation

import app.theme6.ThemeViewModel

/** Tells the host that page [pageKey] (shown at [pageIndex]) was entered: [onPageEvent] gets the index. */
fun onPageEntered(pageKey: Int, pageIndex: Int, onPageEvent: (Int) -> Unit, viewModel: ThemeViewModel) {
    onPageEvent(pageIndex)
}
