package app.theme5;

/**
 * Whether a scanned app can take an overlay: removed by the maker (debloated), not installed,
 * installed without a readable resource table, or available.
 */
public enum PackageAvailability {
    DEBLOATED,
    NOT_INSTALLED,
    NO_RESOURCES,
    AVAILABLE
}
