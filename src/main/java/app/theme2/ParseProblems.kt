package app.theme2

/** Collects the problems a reply reader finds, one readable sentence each. */
fun interface ParseProblems {
    fun add(problem: String)
}
