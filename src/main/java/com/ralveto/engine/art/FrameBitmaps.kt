package com.ralveto.engine.art

import app.icon2.ArgbBitmap

/**
 * The PNG bytes of a rendered popup frame's bitmap: FrameResult (FrameRenderer.render) keeps the
 * bitmap untyped, and it is always the app.icon2.ArgbBitmap the renderer drew.
 */
internal fun Any.encodePng(): ByteArray = (this as ArgbBitmap).encodePng()
