package com.ralveto.engine.compile

import com.ralveto.engine.palette.PaletteRole
import com.ralveto.engine.palette.SystemShades
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A color override: a full fixed color, or a single shade of a system role.
 */
@Serializable
sealed class ColorPin {

    /**
     * The serial names are the stored type tags; renaming one breaks reading saved pins.
     */
    @Serializable
    @SerialName("fixed")
    data class Fixed(
        /** The pinned color, ARGB. */
        val argb: Int,
    ) : ColorPin()

    @Serializable
    @SerialName("shade")
    data class Shade(
        /** A role that has system shades. */
        val role: PaletteRole,
        /** A cell level (one of [SystemShades.shadeLevels]) of [role]. */
        val shade: Int,
    ) : ColorPin() {
        /**
         * These checks also run when decoding, so a stored pin with a bad role or shade fails to
         * load.
         */
        init {
            require(role.systemName != null) { "$role has no system shades" }
            require(SystemShades.shadeLevels.indexOf(shade) >= 0) { "unknown shade $shade" }
        }
    }

    companion object {
        /** The serializer of every kind of pin (by its type tag), as the Java readers ask for it. */
        @JvmStatic
        fun createSerializer(): kotlinx.serialization.KSerializer<ColorPin> = serializer()
    }
}
