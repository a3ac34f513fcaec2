package app.ui4;

/**
 * What a part row of the pack editor shows. The row's pack picker goes by ordinal: the default
 * kinds select "default", OWN the element's own pack, COLOURS_ONLY and NO_PACK "colours".
 */
public enum PartRowKind {
    /** The theme's default pack, with art for this part. */
    DEFAULT,
    /** A pack chosen for this part, with art. */
    OWN,
    /** Changed to colours only. */
    COLOURS_ONLY,
    /** A pack chosen for this part that has no art for it. */
    OWN_NO_ART,
    /** No pack at all: colours only. */
    NO_PACK,
    /** The default pack, which has no art for this part. */
    DEFAULT_NO_ART
}
