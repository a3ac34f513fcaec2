package drawables

import app.devices.CompositeStep
import app.ui4.ArtStack
import com.ralveto.engine.compile.CategoryName
import com.ralveto.engine.pack.Pack
import com.ralveto.engine.pack.PackLayerResolver

/**
 * Finds the art a pack draws for one drawable in a cluster of layer folders (ThemeBuilder's
 * previews of controls, dialogs and the keyboard): the layers of the first folder that has the
 * drawable, stacked in the pack's layer order, each with its tint as the pack colours it.
 *
 * [names] are the pack's file paths; [sets] every folder of the category; [representative] the
 * cluster's own folder, which is asked first. Chosen reading: the category's other folders with
 * the same night flag come next, then the rest, so a drawable the cluster's folder leaves out
 * shows as the pack's default art for it.
 */
class DrawableResolver(
    private val pack: Pack,
    private val names: Set<String>,
    sets: List<CategoryName>,
    private val representative: CategoryName,
) {
    private val order: List<CategoryName> = buildList {
        add(representative)
        sets.filter { it != representative && it.night == representative.night }.forEach { add(it) }
        sets.filter { it != representative && it.night != representative.night }.forEach { add(it) }
    }

    /** [path] is "drawable/<name>"; null when no folder of the category draws it. */
    fun resolve(path: String): ArtStack? {
        val name = path.substringAfter('/')
        for (folder in order) {
            val plan = PackLayerResolver.resolveLayers(pack, folder.raw, name, emptyMap<String, Int>(), false, names)
            @Suppress("UNCHECKED_CAST")
            val steps = plan.steps as List<CompositeStep>
            if (steps.isNotEmpty()) return ArtStack(name, steps)
        }
        return null
    }
}
