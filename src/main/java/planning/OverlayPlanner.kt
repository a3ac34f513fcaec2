package planning

import app.theme.plan.OverlayPlan
import app.theme.plan.PlannedColor
import app.theme.plan.Skipped
import app.theme.plan.ThemeRequest
import app.theme4.ThemeHelpers
import app.ninepatch.FabricatedOverlayFile
import arsc.ResourceTable

/**
 * Plans one configuration's resource writes against a target's resource table. The planning is
 * ThemeHelpers.buildResourceReport (names that do not resolve or that the target lacks are
 * skipped, the rest are qualified with the target package); this gives its lists typed.
 */
object OverlayPlanner {

    class Planned(@JvmField val plan: OverlayPlan) {
        @Suppress("UNCHECKED_CAST")
        val colors: List<PlannedColor> get() = plan.colorEntries as List<PlannedColor>

        @Suppress("UNCHECKED_CAST")
        val skipped: List<Skipped> get() = plan.skipped as List<Skipped>
    }

    @JvmStatic
    fun plan(table: ResourceTable, frro: FabricatedOverlayFile?, request: ThemeRequest): Planned =
        Planned(ThemeHelpers.buildResourceReport(table, frro, request))
}
