package app.update;

/**
 * The feature a changelog line speaks of. ChangelogCatalog lists a tagged line only when its tag
 * is one this build has (ordinal 1); the constants stand in the order the catalogue first names
 * them.
 */
public enum FeatureTag {
    PLAY_PURCHASES,
    MODULE_UPDATES,
    ONE_TIME_CODES,
    STATUS_BAR_ICON_SETS
}
