package app.icons;

/** What a report is: a problem (a bug) or a feature request. */
public enum FeedbackType {
    ISSUE,
    FEATURE
}
