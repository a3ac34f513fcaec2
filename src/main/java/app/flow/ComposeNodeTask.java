package app.flow;

/** What a press gesture (WatchJobCoroutine kind 0) reports: the press started, then ended. */
public interface ComposeNodeTask {
    void onPressStart();

    void onPressEnd();
}
