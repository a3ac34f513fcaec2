/*
 * Holds a name together with the reason it was rejected, both fixed at construction and read
 * through the two getters.
 */
package app.theme5;

public final class Rejection {

    public final String name;

    public final String reason;

    public Rejection(String name, String reason) {
        j7.k_2.e(reason, "reason");
        this.name = name;
        this.reason = reason;
    }

    public final String getReason() {
        return this.reason;
    }

    public final String getName() {
        return this.name;
    }
}
