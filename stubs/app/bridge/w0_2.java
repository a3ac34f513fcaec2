// Stand-in for the line-per-command lambda of the edit-command error message of
// androidx.compose.ui.text.input.EditProcessor under a minified name in app.bridge: " > " before the
// command that failed, three spaces before the others, then the command.
package app.bridge;

public final class w0_2 implements kotlin.jvm.functions.Function1<Object, CharSequence> {
    public final Object failedCommand;
    public final Object processor;

    public w0_2(Object failedCommand, Object processor) {
        this.failedCommand = failedCommand;
        this.processor = processor;
    }

    @Override
    public CharSequence invoke(Object command) {
        String prefix = failedCommand == command ? " > " : "   ";
        return prefix + command;
    }
}
