/*
 * Gives each implementer one string key through getKey.
 */
package app.theme6;

public interface PackKeyed {

    String getKey();
}
