// Stand-in for an entry of a Compose transition under a readable invented name; callers only pair it
// with a list and a key.
package transition;

public class TransitionEntry {
}
