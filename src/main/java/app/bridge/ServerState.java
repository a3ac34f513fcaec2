package app.bridge;

/**
 * How many times SystemServer has broadcast its service binder to the app so far; the broadcast
 * task counts it up and stops at 15.
 */
public final class ServerState extends j7.u_2 {
}
