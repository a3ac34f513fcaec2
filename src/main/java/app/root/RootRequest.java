/*
 * Immutable value pairing whether root access is being requested with an optional error message.
 * It is compared and hashed on both fields.
 */
package app.root;

public final class RootRequest {
  public final String error;
  public final boolean requesting;

  /**
   * Bit 1 of flags clears requesting and bit 2 drops the error. For example, flags 0 gives (error,
   * true) and flags 3 gives (null, false).
   */
  public RootRequest(String error, int flags) {
    this((flags & 2) != 0 ? null : error, (flags & 1) == 0);
  }

  /**
   * Keeps the error but marks the request as no longer in progress.
   */
  public static RootRequest withoutRequest(RootRequest initial) {
    return new RootRequest(initial.error, false);
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof RootRequest)) {
      return false;
    }
    RootRequest rootRequest = (RootRequest) obj;
    return this.requesting == rootRequest.requesting && j7.k_2.a(this.error, rootRequest.error);
  }

  public final int hashCode() {
    int hash = Boolean.hashCode(this.requesting) * 31;
    String error = this.error;
    return hash + (error == null ? 0 : error.hashCode());
  }

  public final String toString() {
    return "RootRequest(requesting=" + this.requesting + ", error=" + this.error + ")";
  }

  public RootRequest(String error, boolean requesting) {
    this.requesting = requesting;
    this.error = error;
  }
}
