/*
 * Pairs an id string with a list of names as a value type that compares and hashes by both fields.
 */
package app.ui4;

import java.util.ArrayList;

public final class Level {
	public final String id;
	public final ArrayList names;

	public Level(String id, ArrayList names)
	{
		this.id = id;
		this.names = names;
	}

	@Override
	public final boolean equals(Object other) {
		if (this==other) {
			return true;
		}
		return ((other instanceof Level) && this.id.equals(((Level)(other)).id) && this.names.equals(((Level)(other)).names));
	}

	@Override
	public final int hashCode() {
		// Combines as id.hashCode() * 31 + names.hashCode(); for id "a" (97) and an empty list (1)
		// the result is 3008.
		final int result = ((this.id.hashCode())*(31));
		return (this.names.hashCode()+result);
	}

	@Override
	public final String toString() {
		return "Level(id=" + this.id + ", names=" + this.names + ")";
	}
}
