package app.theme6

import android.graphics.Bitmap
import app.ui4.DeviceColors

/** [bitmap] as the image type the Compose preview draws (runApply wraps the preview's backgrounds). */
fun wrapBitmap(bitmap: Bitmap): i1.f_2 = i1.f_2(bitmap)

/** The Kotlin callers' named copy of [DeviceColors] (a Java class); left-out fields keep their values. */
fun DeviceColors.copy(
    systemUi: app.ui4.ResourceColors = this.systemUi,
    settings: app.ui4.ResourceColors = this.settings,
    myFiles: app.ui4.ResourceColors = this.myFiles,
    keyboard: app.ui4.ResourceColors = this.keyboard,
    apps: Map<*, *> = this.apps,
    keyboardKey: i1.f_2? = this.keyboardKey,
    powerIcons: Map<*, *> = this.powerIcons,
    appArt: Map<*, *> = this.appArt,
    elementArt: Map<*, *> = this.elementArt,
    backgrounds: Map<*, *> = this.backgrounds,
): DeviceColors = DeviceColors(systemUi, settings, myFiles, keyboard, apps, keyboardKey, powerIcons, appArt, elementArt, backgrounds)
