package app.theme5;

/**
 * The singleton that HelpContent's static block touches after building its chapters; nothing
 * else reads it, so it carries no state.
 */
public final class ChatMessage {
    public static final ChatMessage INSTANCE = new ChatMessage();

    private ChatMessage() {
    }
}
