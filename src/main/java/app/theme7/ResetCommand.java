package app.theme7;

/** The command that resets the editor's theme; finished is true once the reset has run. */
public final class ResetCommand extends AttachItem {
    public final boolean finished;

    public ResetCommand(boolean finished) {
        this.finished = finished;
    }
}
