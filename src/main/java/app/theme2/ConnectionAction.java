/*
 * Wraps one HTTPS connection as a single-argument function whose behaviour is fixed by mode at
 * construction. Mode 0 looks up the response header named by the argument, and any other mode
 * closes the connection.
 */
package app.theme2;

import i7.Function1;
import j7.Intrinsics;
import u6.Unit;

import javax.net.ssl.HttpsURLConnection;

/**
 * Reads a response header in mode 0, disconnects the connection in any other mode.
 */
public final class ConnectionAction implements Function1 {

    public ConnectionAction(HttpsURLConnection httpsURLConnection, int mode) {
        this.mode = mode;
        this.connection = httpsURLConnection;
    }

    @Override
    public final Object j(Object obj) {
        switch (mode) {
            case 0:
                String name = (String) obj;
                Intrinsics.e(name, "name");
                // getHeaderField gives null when the header is absent.
                return connection.getHeaderField(name);
            default:
                Throwable th = (Throwable) obj;
                connection.disconnect();
                return Unit.a;
        }
    }

    public final int mode;
    public final HttpsURLConnection connection;
}
