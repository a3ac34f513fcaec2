package app.oneui;

/**
 * A bare "/", a trailing "/" and an empty segment such as "//" never match, because every segment
 * needs at least one character.
 */
public abstract class PathPatterns {

    // Matches an absolute path of one or more "/"-prefixed segments, each made of ASCII
    // letters, digits, '_', '.' and '-'.
    public static final r7.m_2 pathPattern =
            new r7.m_2("^(/[A-Za-z0-9_.-]+)+$");
}
