/*
 * Holds anchored patterns: names and packages allow letters, digits, underscore and dot, and
 * labels also allow a hyphen. isValidPackageName tests against packagePattern.
 */
package app.root;

public abstract class PatternValidator {
    public static final r7.m_2 namePattern = new r7.m_2("^[A-Za-z0-9_.]+$");
    public static final r7.m_2 packagePattern;
    public static final r7.m_2 labelPattern;

    static {
        r7.m_2 regex = new r7.m_2("^[A-Za-z0-9_.]+$");
        packagePattern = regex;
        labelPattern = new r7.m_2("^[A-Za-z0-9_.-]+$");
    }

    public static boolean isValidPackageName(String str) {
        return packagePattern.e(str);
    }
}
