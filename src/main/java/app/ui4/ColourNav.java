package app.ui4;

/**
 * Where an icon colour comes from: the pack, the primary or the accent colour of the theme, or a
 * custom colour (ThemeSourceMapper.toSourceKind maps a colour source to one). The choice rows list
 * them in this order.
 */
public enum ColourNav {
    PACK,
    PRIMARY,
    ACCENT,
    CUSTOM
}
