package app.theme5;

import java.util.Map;

/**
 * The file log of an apply: a line at a level with its fields, written to the build log and shown
 * to the user (SayAdapter). Logging is invoking it with the level, the text and the fields.
 */
public interface ThemeFiles extends kotlin.jvm.functions.Function3 {
    default void log(LogLevel2 level, String text, Map<String, Object> fields) {
        invoke((Object) level, (Object) text, (Object) fields);
    }

    /** The typed form Kotlin callers invoke, so that their field maps take String keys. */
    default Object invoke(LogLevel2 level, String text, Map<String, Object> fields) {
        return invoke((Object) level, (Object) text, (Object) fields);
    }
}
