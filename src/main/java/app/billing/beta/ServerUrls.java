package app.billing.beta;

/** Addresses of the beta licence server's endpoints. */
public final class ServerUrls {

    private ServerUrls() {
    }

    /**
     * The endpoint address: the server's base address and the endpoint path with exactly one slash
     * between them, whether or not either side brings its own ("https://license.example/" and
     * "/v1/beta/activate" give "https://license.example/v1/beta/activate").
     */
    public static String join(String server, String path) {
        int end = server.length();
        while (end > 0 && server.charAt(end - 1) == '/') {
            end--;
        }
        int start = 0;
        while (start < path.length() && path.charAt(start) == '/') {
            start++;
        }
        return server.substring(0, end) + "/" + path.substring(start);
    }
}
