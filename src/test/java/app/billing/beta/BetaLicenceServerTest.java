package app.billing.beta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Test;
import server.StubServer;

public class BetaLicenceServerTest {
    @After
    public void stopServer() {
        StubServer.stop();
    }

    /** The beta licence server (BetaLicenseManager.activate's POST) refuses every code, whatever is sent. */
    @Test
    public void activationIsRefused() throws Exception {
        StubServer.start();
        for (String code : new String[]{"OPENBETA", "ABCDEF123456"}) {
            HttpURLConnection connection = (HttpURLConnection) new URL("https://license.example/v1/beta/activate").openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(("{\"packageName\":\"com.ralveto.themer.beta\",\"code\":\"" + code + "\",\"device\":\"d1\"}")
                        .getBytes(StandardCharsets.UTF_8));
            }
            assertEquals(403, connection.getResponseCode());
            String body = new String(connection.getErrorStream().readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(body, body.contains("\"valid\":false") && body.contains("\"reason\":\"unknown_code\""));
            assertTrue(connection.getDate() > 0L);
            connection.disconnect();
        }
    }
}
