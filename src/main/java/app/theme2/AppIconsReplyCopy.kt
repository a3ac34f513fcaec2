package app.theme2

// Kotlin callers copy with named arguments, which the Java class can't take: this hands on to
// its static copy with mask 0 (every value from the arguments, which default to this one's).
fun AppIconsReply.copy(
    colour: String? = this.colour,
    pictureColour: String? = this.pictureColour,
    shape: String? = this.shape,
    size: Int? = this.size,
    pictureSize: Int? = this.pictureSize,
    design: DesignResult<*>? = this.design,
): AppIconsReply = AppIconsReply.copy(this, colour, pictureColour, shape, size, pictureSize, design, 0)
