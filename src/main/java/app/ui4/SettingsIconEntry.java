package app.ui4;

/**
 * Which Settings icons a list shows; a remembered state starts at ALL (DefaultsProvider kind 12).
 * Only ALL is named by the code.
 */
public enum SettingsIconEntry {
    ALL
}
