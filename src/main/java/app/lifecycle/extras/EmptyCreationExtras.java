/*
 * Single shared instance whose map is an empty LinkedHashMap from the default constructor.
 */
package app.lifecycle.extras;

public final class EmptyCreationExtras extends CreationExtras {
    public static final EmptyCreationExtras EMPTY = new EmptyCreationExtras();
}
