package app.ui4;

/**
 * The art sheet of a group of a pack's elements, which belong to no one category: a pack held in a
 * group of its parts, ElementGroup, is the one made.
 */
public class AppIconTarget implements ArtTarget {
}
