package app.navigation

import app.theme6.BuildEvent2
import app.theme6.ThemeViewModel

/**
 * Page [pageKey] was entered at [pageIndex]. The tools page (1: SETTINGS:TOOLS, which the apply
 * notice's Logs opens) lands on the build log, as the page's View logs does, once: [onPageEvent]
 * then puts the page back at its start. Any other index is handed on as it is.
 */
fun onPageEntered(pageKey: Int, pageIndex: Int, onPageEvent: (Int) -> Unit, viewModel: ThemeViewModel) {
    if (pageIndex == 1) {
        viewModel.navigate(BuildEvent2.BUILD_LOG)
        onPageEvent(0)
        return
    }
    onPageEvent(pageIndex)
}
