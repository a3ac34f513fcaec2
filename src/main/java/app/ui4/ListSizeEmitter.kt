/*
 * Sends a value taken from a list to an emitter. For size, an empty list sends nothing.
 */
package app.ui4

internal suspend fun emitLastIndex(emit: y.t_2, list: List<*>) {
    emit.j(v6.n_2.w(list))
}

internal suspend fun emitSize(list: List<*>, emit: y.t_2) {
    if (list.isEmpty()) return
    emit.j(list.size)
}
