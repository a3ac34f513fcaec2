package app.theme2

/**
 * One icon slot the AI may plan art for: its key, the label the app shows, the group it belongs to
 * (such as "Quick panel glyphs") and whether it is hidden. Hidden slots are offered to no prompt
 * and counted in no group. The prompt lists it as an app.icons.IconSlot: its variant is its label.
 */
data class IconSlot(
    @JvmField val key: String,
    @JvmField val label: String,
    @JvmField val group: String,
    @JvmField val hidden: Boolean,
) : app.icons.IconSlot {
    /** The group, under the name the art planner compares it by. */
    val popup: String get() = group

    override fun getKey(): String = key
    override fun getGroup(): String = group
    override fun getApp(): String = label
    override fun getQualifier(): String = ""
}
