package app.theme6;

/**
 * The suspend step that ColourCountContinuation belongs to: resume runs the step, or re-enters it
 * with the continuation that suspended, and returns its result or COROUTINE_SUSPENDED.
 */
// Reading chosen: no caller shows more than this entry point, so it stays an interface.
public interface ColourCountOwner {
    Object resume(Object value, kotlin.coroutines.Continuation continuation);
}
