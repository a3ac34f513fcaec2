package app.transition;

import app.theme4.ThemeHelpers;

/**
 * Declares no members; all behaviour comes from ThemeHelpers.
 */
public abstract class VisibilityBase extends ThemeHelpers {
}
