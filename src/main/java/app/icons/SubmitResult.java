package app.icons;

/** The outcome of sending a report: IssueCreated or Failed. */
public interface SubmitResult {
}
