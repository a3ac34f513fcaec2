// Stand-in for material3's sheet-hiding coroutine (scope.launch { sheetState.hide() }) under the
// name app.material.SheetTask that part of the code uses: it hides the controller's sheet.
package app.material

import kotlinx.coroutines.CoroutineScope

class SheetTask(
    private val controller: app.ui2.SheetController,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        controller.hide()
        return Unit
    }
}
