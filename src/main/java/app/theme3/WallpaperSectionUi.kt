package app.theme3

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme6.ThemeViewModel
import app.theme6.UiState
import com.ralveto.engine.compile.WallpaperSource

/**
 * The wallpaper part of the theme (ThemeUtils.showWallpaperSection): where the wallpaper comes
 * from (the pack's or the user's own picture, [source] or else the theme's): "The pack's wallpaper"
 * changes the theme, "Your own picture" opens the picture picker and only its picture changes the
 * theme; the [preview] picture when there is one; "Draw a wallpaper with AI" ([onAction]: the
 * Backgrounds page's StateActions kind 12 asks for a wallpaper art plan, which the art set sheet
 * draws), which waits while the art queue draws ([artBusy], the page's art progress).
 */
@Composable
fun WallpaperSection(viewModel: ThemeViewModel, ui: UiState, source: WallpaperSource?, preview: i1.ImageBitmap?, artBusy: Boolean, onAction: () -> Any?) {
    val spec = ui.spec
    val current = source ?: spec.wallpaperSource
    // "Your own picture" opens the picture picker, as the wallpaper menu's "Add a picture" does; a cancel changes nothing.
    val importPicture = app.ui4.ThemeDispatcher(1, viewModel, ThemeViewModel::class.java, "importWallpaperPicture",
        "importWallpaperPicture(Landroid/net/Uri;)V", 0, 0, 29)
    val picker = j3.f_2.I(f.a(2), { uri: Any? -> if (uri != null) importPicture.invoke(uri); Unit }, currentComposer as p0.p_2, 0)
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text("Wallpaper")
        for (choice in WallpaperSource.values()) {
            Text(
                if (choice == WallpaperSource.PACK) "The pack's wallpaper" else "Your own picture",
                Modifier.selectable(selected = choice == current, enabled = !ui.busy) {
                    if (choice == WallpaperSource.PACK) viewModel.updateSpec(spec.withPackWallpaper())
                    else picker.U(app.theme6.ThemeScreens.LAUNCH_INPUT)
                },
            )
        }
        if (preview != null) Image(preview, "Wallpaper preview")
        app.widgets.primary({ onAction() }, enabled = !ui.busy && !artBusy, label = app.ui4.ButtonLambda.DrawWallpaperButton)
    }
}
