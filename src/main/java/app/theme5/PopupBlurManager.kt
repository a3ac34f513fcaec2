package app.theme5

import android.content.Context
import app.bridge.DelegatingCallbacks
import com.ralveto.themer.IThemeService

/**
 * The Popup Box Fix: while a theme with popup box art is applied, the system setting
 * accessibility_reduce_transparency is turned on so that the art shows without blur, and the
 * value seen before is given back when the art goes. Each check reads the setting through the
 * theme service, reduces the stored [OverlayState] with ThemeHelpers.reduceState (through
 * BlurRequestFactory and ActionFunction) and writes what the step asks for. Turning the setting on
 * needs the user's consent (the disclosure); until it is given, the check only asks for it.
 */
object PopupBlurManager {
    private const val PREFS = "ralveto_popup_blur"

    /** What the check keeps: whether the app turned the setting on and must give it back. */
    class Status(
        @JvmField val reduceTransparency: Boolean,
        @JvmField val needsRestore: Boolean,
        @JvmField val available: Boolean,
    )

    /** The Popup Box Fix setting. */
    @JvmStatic
    fun isFeatureOn(context: Context): Boolean =
        context.applicationContext.getSharedPreferences("ralveto_app_settings", Context.MODE_PRIVATE)
            .getBoolean("clear_popup_boxes", false)

    /** The user agreed that the setting may be changed: "Turn off" on the notice ("Keep" only answers it). */
    @JvmStatic
    fun isDisclosed(context: Context): Boolean = prefs(context).getBoolean("consented", false)

    /** "Turn off" on the notice: the setting may be changed from now on. */
    @JvmStatic
    fun consent(context: Context) = prefs(context).edit().putBoolean("consented", true).commit()

    @JvmStatic
    fun loadState(context: Context): Status {
        val ours = readOverlayState(context).ours
        return Status(reduceTransparency = ours, needsRestore = ours, available = ours)
    }

    @JvmStatic
    fun readState(context: Context): Status = loadState(context)

    @JvmStatic
    fun status(context: Context): Status = loadState(context)

    /** The setting now (system and global value), or null when it cannot be read. */
    @JvmStatic
    fun readSnapshot(service: IThemeService): Reading? =
        runCatching { DelegatingCallbacks(service).reduceTransparency }.getOrNull()

    /**
     * After an apply: the theme's overlays on [packageNames] (owned by [owner]) carry the art.
     * Returns true when the setting was turned on.
     */
    @JvmStatic
    fun apply(context: Context, service: IThemeService, owner: String, packageNames: Collection<String>, user: Boolean): Boolean {
        val artOverlays = packageNames.mapTo(LinkedHashSet()) { "$owner:RalveTo_" + it.replace('.', '_') }
        return run(context, service, readSnapshot(service), BlurRequestFactory(context, 1, AppliedState(artOverlays, user, false)))
    }

    /** Checks again with the overlays as they are now, giving the setting back once the art is gone. */
    @JvmStatic
    fun applyAll(context: Context, service: IThemeService): Boolean {
        val pending = readOverlayState(context).ours
        return run(context, service, readSnapshot(service), BlurRequestFactory(context, 0, RestorePendingCheck(pending)))
    }

    /**
     * After the theme is removed: gives back the value seen before, from the reading [snapshot].
     * Returns the state kept afterwards, or null when the setting could not be written.
     */
    @JvmStatic
    fun restore(context: Context, snapshot: Reading, service: IThemeService): OverlayState? {
        val done = run(context, service, snapshot, ActionFunction(0, context))
        return if (done || !readOverlayState(context).ours) readOverlayState(context) else null
    }

    /** Runs one step; true when the step turned the setting on, or gave it back as asked. */
    private fun run(context: Context, service: IThemeService, now: Reading?, reducer: i7.f_2): Boolean {
        if (now == null) return false
        val state = readOverlayState(context)
        // Which overlays are enabled now, by id; null when the list cannot be read.
        val selected = runCatching { SemWtOverlays.listOverlays(service) }.getOrNull()
            ?.filterIsInstance<app.oneui.OverlayListEntry>()
            ?.takeIf { it.isNotEmpty() }
            ?.associate { it.overlayId to it.enabled }
        val step = reducer.f(state, now, selected) as Step
        val device = DelegatingCallbacks(service)
        val write = step.write
        val written = when (write) {
            null -> true
            is EnableEffect -> device.setReduceTransparency(ReduceTransparencyOn.ON)
            is RestoreEffect -> device.setReduceTransparency(ReduceTransparencyValue(write.value))
            else -> false
        }
        if (written) save(context, step.state)
        // The notice asks until it is answered either way.
        if (step.needsConsent && !prefs(context).getBoolean("disclosed", false)) {
            prefs(context).edit().putBoolean("pendingDisclosure", true).commit()
        }
        return written && (write is RestoreEffect || step.turnedOn && write is EnableEffect)
    }

    /** The stored state; a fresh install holds nothing of ours. */
    @JvmStatic
    fun readOverlayState(context: Context): OverlayState {
        val prefs = prefs(context)
        return OverlayState(
            prefs.getBoolean("ours", false),
            if (prefs.contains("before")) prefs.getInt("before", 0) else null,
            prefs.getBoolean("personOff", false),
            prefs.getStringSet("artOverlays", emptySet())!!.toSet(),
            prefs.getStringSet("overrodeOff", emptySet())!!.toSet(),
            prefs.getBoolean("pendingOn", false),
        )
    }

    private fun save(context: Context, state: OverlayState) {
        val edit = prefs(context).edit()
            .putBoolean("ours", state.ours)
            .putBoolean("personOff", state.personOff)
            .putStringSet("artOverlays", (state.artOverlays as Set<*>).mapTo(HashSet()) { it.toString() })
            .putStringSet("overrodeOff", (state.overrodeOff as Set<*>).mapTo(HashSet()) { it.toString() })
            .putBoolean("pendingOn", state.pendingOn)
        val before = state.before
        if (before == null) edit.remove("before") else edit.putInt("before", before)
        edit.commit()
    }

    private fun prefs(context: Context) =
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}
