// Stand-in for a list holder of Compose foundation under a readable invented name (gaps.md: group B,
// 3 uses in one lambda that only pairs it with a key); callers keep it.
package content;

public class MessageList {
}
