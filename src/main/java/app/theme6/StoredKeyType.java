package app.theme6;

/**
 * The key of a stored image: a stored file by name (StoredKey) or an entry of a pack zip
 * (PackEntry). Each key type defines its own equality.
 */
public interface StoredKeyType {
}
