/*
 * Renders the body of an expanded topic group as text lines that follow the order of group.topics,
 * all drawn with the same composer.
 */
package app.theme6;

import app.topics.TopicGroup;

/** Content of an expanded topic group (kind 8): one line of text a topic. */
public final class ItemContentLambda implements i7.Function3 {
    public final int kind;
    public final TopicGroup group;

    public ItemContentLambda(int kind, TopicGroup group) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        p0.p_2 composer = (p0.p_2) composerObject;
        for (Object topic : this.group.topics) {
            // String.valueOf turns any topic into a string, so a null topic prints as "null"
            // instead of failing, and an empty topics list draws nothing.
            m0.n7_2.b(String.valueOf(topic), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 65534);
        }
        return kotlin.Unit.INSTANCE;
    }
}
