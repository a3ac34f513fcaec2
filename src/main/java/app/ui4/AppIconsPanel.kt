@file:JvmName("AppIconsPanel")

package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.icons.IconCallbacks
import app.theme2.AppIconSwitches
import app.theme6.ThemeViewModel
import com.ralveto.engine.compile.ThemeSpec

/**
 * The app icons card (ThemerPanels kind 7) over [model]: the master, Samsung and Google switches and
 * the icon style go to the view model's app icon switches; the icon and picture colours (Custom opens
 * their colour sheet), the shape and the two sizes edit the theme. Nothing is taken while not
 * [enabled].
 */
@Composable
fun AppIconsCardPanel(viewModel: ThemeViewModel, model: AppIconsCardModel, enabled: Boolean) {
    val custom = remember { mutableStateOf<Any?>(null) }
    val composer = currentComposer as p0.p_2
    fun switches(master: Boolean? = null, art: Boolean? = null, samsung: Boolean? = null, google: Boolean? = null): Any =
        viewModel.applyAiAppIconSwitches(AppIconSwitches(master, art, samsung, google))
    fun edit(transform: (ThemeSpec) -> ThemeSpec) = viewModel.updateSpec { transform(it) }
    @Suppress("UNCHECKED_CAST")
    val state = custom as app.compose.w0_2<Any?>
    val iconColour = ThemeSettingsCallback(viewModel, state, 2)
    val pictureColour = ThemeSettingsCallback(viewModel, state, 3)
    val size = i7.c_2 { percent -> edit { it.copy(appIconSize = (percent as Number).toInt()) }; Unit }
    val symbolSize = i7.c_2 { percent -> edit { it.copy(appIconSymbolSize = (percent as Number).toInt()) }; Unit }
    val callbacks = IconCallbacks(
        i7.c_2 { switches(master = it as Boolean) }, i7.c_2 { switches(samsung = it as Boolean) },
        i7.c_2 { switches(google = it as Boolean) }, i7.c_2 { switches(art = it as Boolean) },
        i7.c_2 { iconColour.invoke(ColourNav.valueOf((it as ColourChoice).name)) }, i7.a { edit { it.copy(appIconColour = "") }; Unit },
        i7.c_2 { pictureColour.invoke(ColourNav.valueOf((it as ColourChoice).name)) }, i7.a { edit { it.copy(appIconSymbolColour = "") }; Unit },
        i7.c_2 { shape -> edit { it.copy(appIconShape = shape as String) }; Unit }, size, size, symbolSize, symbolSize,
    )
    SettingsComponents.StudioCard(
        null, null, null, null, null, null, 0, null,
        x0.f_2.b(-1016229891, app.theme6.ThemerPanels(model.settings, model, callbacks, enabled, 7), composer), composer, 0, 0,
    )
    // Custom asks for the icon's ("icon") or the picture's ("picture") own colour.
    val target = custom.value as String? ?: return
    ColorPickerSheet(
        if (target == "icon") "Icon colour" else "Picture colour", model.accentColor(), emptyMap(), { _, _ -> },
        { _, argb ->
            custom.value = null
            val hex = com.ralveto.engine.compile.CustomColor(argb).value
            edit { if (target == "icon") it.copy(appIconColour = hex) else it.copy(appIconSymbolColour = hex) }
        },
        { custom.value = null }, target,
    )
}
