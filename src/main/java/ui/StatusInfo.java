package ui;

/** A status shown by its label (ThemerContentLambda2 kind 15). */
public final class StatusInfo {
    public final String label;

    public StatusInfo(String label) {
        this.label = label;
    }
}
