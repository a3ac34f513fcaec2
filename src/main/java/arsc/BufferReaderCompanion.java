package arsc;

/** The companion of {@link BufferReader}: it holds no members of its own. */
public final class BufferReaderCompanion {
}
