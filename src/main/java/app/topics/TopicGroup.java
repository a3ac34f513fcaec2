package app.topics;

import java.util.List;

/** A titled group of topics, shown as a card that expands to list them. */
public final class TopicGroup {
    public final String title;
    public final List topics;

    public TopicGroup(String title, List topics) {
        this.title = title;
        this.topics = topics;
    }
}
