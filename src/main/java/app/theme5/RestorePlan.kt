package app.theme5

/**
 * What restoring a backup's packs found (BackupUtil.planRestore): the packs it installed as new,
 * same-id packs of the same name that would replace an installed one (name to the backup's
 * bytes), same-id packs under another name, and packs whose install failed ("name: reason").
 */
data class RestorePlan(
    val added: List<String>,
    val replacing: Map<String, ByteArray>,
    val sameIdOther: List<String>,
    val skipped: List<String>,
)
