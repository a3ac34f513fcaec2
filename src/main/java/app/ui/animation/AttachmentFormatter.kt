package app.ui.animation

/**
 * A semantics node that the scroll helpers (sliderValue) act on through the semantics actions its
 * modifiers set: [owner] is the node.
 */
class AttachmentFormatter(val owner: g2.o_2)
