package arsc;

/** The companion of {@link ResourceValue}: it holds no members of its own. */
public final class ResourceValueCompanion {
}
