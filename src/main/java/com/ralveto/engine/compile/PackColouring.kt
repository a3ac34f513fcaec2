package com.ralveto.engine.compile

/** A section coloured by its pack: the "pack" colour source, the default of every colour row. */
val PackColouring: ValueProvider get() = PackMode.INSTANCE
