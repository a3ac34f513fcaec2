package app.ui4

import com.ralveto.themer.shizuku.ThemeService

/**
 * The startup query of the bound privileged service (StartupLoadCoroutine kind 2). Chosen reading:
 * the uid it runs as (0 root, 2000 shell), the access level the startup state shows.
 */
object ServiceQueries {
    @JvmStatic
    fun query(service: ThemeService): Int = service.uid
}
