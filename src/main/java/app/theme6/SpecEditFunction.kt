package app.theme6

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import app.theme5.Asset
import com.ralveto.engine.compile.CustomFont
import com.ralveto.engine.compile.ThemeSpec

/** Semantics for an asset's remove control. */
internal fun removeSemantics(a: Asset): SemanticsPropertyReceiver.() -> Unit {
    return {
        contentDescription = "Remove ${a.displayName}"
    }
}

/** Semantics for an asset's remove control. */
internal fun removeItemSemantics(a: Asset): SemanticsPropertyReceiver.() -> Unit {
    return {
        contentDescription = "Remove ${a.displayName}"
    }
}

/**
 * Makes the asset the custom font's regular face, keeping a bold that is a
 * different file; a null asset clears the custom font.
 */
internal fun useAsRegularFont(asset: Asset?): (ThemeSpec) -> ThemeSpec {
    return { spec ->
        if (asset == null) {
            withCustomFont(spec, null)
        } else {
            val regular = asset.fileName
            // A bold that is the same file as the new regular is dropped, so one file is never
            // both faces.
            val bold = spec.customFont?.bold?.takeIf { it != regular }
            withCustomFont(spec, CustomFont(regular, bold, asset.displayName))
        }
    }
}

/**
 * Makes the asset the custom font's bold face; the bold is cleared when the
 * asset is missing or is the regular file.
 */
internal fun useAsBoldFont(asset: Asset?): (ThemeSpec) -> ThemeSpec {
    return { spec ->
        val font = spec.customFont
        // Without a custom font there is no regular face to pair with, so the spec is returned
        // unchanged.
        if (font == null) {
            spec
        } else {
            withCustomFont(spec, font.copy(bold = asset?.fileName?.takeIf { it != font.regular }))
        }
    }
}

/** True for a file name other than the asset's own. */
internal fun isNotAssetFile(asset: Asset): (String?) -> Boolean {
    return {
        it != asset.fileName
    }
}

/** Removes every use of the asset's file from the spec. */
internal fun removeAsset(a: Asset): (ThemeSpec) -> ThemeSpec {
    return { spec ->
        val fileName = a.fileName
        // Branches follow the declaration order of the kind enum: 0 icons, 1 backgrounds, 2 font;
        // reordering the enum changes which branch runs.
        when (a.kind.ordinal) {
            0 -> spec.copy(customIcons = spec.customIcons.filterValues { it != fileName })
            // The wallpaper picture is passed a test that is false only for this file, and every
            // background entry naming it is removed.
            1 -> spec.withWallpaperPictureIfStored(isNotAssetFile(a))
                .copy(customBackgrounds = spec.customBackgrounds.filterValues { it != fileName })
            // Removing the regular face drops the custom font; removing
            // the bold keeps the regular.
            2 -> {
                val cleared: CustomFont? = spec.customFont
                when {
                    cleared == null ->
                        spec
                    // The regular face is checked first, so a font whose regular face is this file
                    // is cleared whole.
                    cleared.regular == fileName ->
                        withCustomFont(spec, null)
                    cleared.bold == fileName ->
                        withCustomFont(spec,
                            cleared.copy(bold = null)
                        )
                    else ->
                        spec
                }
            }
            else ->
                throw NoWhenBranchMatchedException()
        }
    }
}
