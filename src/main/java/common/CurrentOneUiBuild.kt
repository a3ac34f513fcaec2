package common

import app.icons.OneUiVersionInfo
import app.oneui.OneUiVersion

/** The One UI version this phone runs, or null when none could be read (not a Samsung phone). */
fun currentOneUiBuild(): OneUiVersion? = OneUiVersionInfo.oneUiVersion.value as OneUiVersion?
