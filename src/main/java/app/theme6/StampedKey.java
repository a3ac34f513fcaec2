/*
 * Pairs a stamp string, checked through j7.k_2.e, with an n2.e_2 colour.
 */
package app.theme6;

public final class StampedKey {
  public final String stamp;
  public final n2.e_2 colour;

  public StampedKey(String stamp, n2.e_2 colour) {
    j7.k_2.e(stamp, "stamp");
    this.stamp = stamp;
    this.colour = colour;
  }
}
