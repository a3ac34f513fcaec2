package app.icons;

import java.util.function.Supplier;

/** Gives each thread its own FrameRenderer (ApkIconLoader's thread-local buffers). */
public final class FrameRendererFactory implements Supplier<FrameRenderer> {
    @Override
    public final FrameRenderer get() {
        return new FrameRenderer();
    }
}
