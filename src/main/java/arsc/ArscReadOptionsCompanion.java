package arsc;

/** The companion of {@link ArscReadOptions}: it holds no members of its own. */
public final class ArscReadOptionsCompanion {
}
