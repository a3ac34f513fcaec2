package app.ui3;

/**
 * The small glyphs of the phone previews (status bar, Quick panel tiles, notification actions,
 * control buttons), drawn by StatusIconPainter by ordinal, so the order is fixed.
 */
public enum StatusIcon {
    /** Three arcs over a dot. */
    WIFI,
    /** The Bluetooth rune. */
    BLUETOOTH,
    /** Four bars rising to the right. */
    SIGNAL,
    /** A slider thumb. */
    SLIDER,
    /** Two overlapping discs, the second in the accent colour. */
    PALETTE,
    /** A disc with a bar across: do not disturb. */
    DND,
    /** A lightning bolt. */
    BOLT,
    /** A sun with eight rays. */
    SUN,
    /** A speaker cone with a sound arc. */
    VOLUME,
    /** The power symbol. */
    POWER,
    /** A torch. */
    TORCH,
    /** A music note. */
    NOTE,
    /** A speaker box. */
    SPEAKER,
    /** Arrows up and down: mobile data. */
    DATA,
    /** A battery. */
    BATTERY,
    /** An aeroplane. */
    AIRPLANE,
    /** An eye. */
    EYE,
    /** A screen with the cast arc. */
    CAST,
    /** A ring around a dot: record. */
    RECORD,
    /** A rounded square with the NFC curve. */
    NFC
}
