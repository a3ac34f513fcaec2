package app.theme6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.billing.beta.PackCredential;
import app.theme5.CatalogueEntry;
import app.theme5.LogLine;
import com.ralveto.engine.compile.DispatchLambda;
import java.io.File;
import java.io.IOException;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.StubServer;

/** Jobs 50 and 53: the pack catalogue (its address, the list, a download) and a purchased pack up to the purchase check. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private ThemeViewModel model;

    @Before
    public void serveTwoPacks() throws Exception {
        File served = tmp.newFolder("served");
        Jobs.packZip(new File(served, "safari.zip"), "{\"id\":\"safari\",\"name\":\"Safari\",\"version\":\"1.2\"}");
        Jobs.packZip(new File(served, "sky.zip"), "{\"id\":\"sky\",\"name\":\"Sky\",\"version\":\"1.0\",\"paid\":true}");
        StubServer.setPackDir(served);
        StubServer.start();
        model = Jobs.started();
        // The start fetches the catalogue at its default address (applyThemeJob).
        Jobs.idleUntil(() -> model.currentState().catalogue.entries.size() == 2, () -> model.buildLog.getValue());
    }

    @After
    public void stopServer() {
        StubServer.stop();
    }

    private CatalogueEntry listed(String id) throws InterruptedException {
        Jobs.idleUntil(() -> logged("Catalogue: 2 packs at "), () -> model.buildLog.getValue());
        for (Object entry : model.currentState().catalogue.entries) {
            if (((CatalogueEntry) entry).id.equals(id)) {
                return (CatalogueEntry) entry;
            }
        }
        throw new AssertionError(id + " not listed");
    }

    private boolean logged(String start) {
        return model.buildLog.getValue().stream().anyMatch(l -> ((LogLine) l).text.startsWith(start));
    }

    @Test
    public void catalogueIsListedAndAFreePackDownloads() throws Exception {
        // "Pack list address": the address is set and the catalogue fetched from it.
        model.loadCatalogue(ThemeViewModel.OFFICIAL_CATALOGUE, true, null);
        CatalogueEntry safari = listed("safari");
        assertEquals("Safari", safari.name);
        assertFalse(safari.installed);

        model.selectEntry(safari, false);
        Jobs.idleUntil(() -> model.currentState().packs.stream().anyMatch(p -> p.id.equals("safari")),
                () -> model.buildLog.getValue());
        assertTrue(model.packStore.packFile("safari").isFile());
        assertTrue(StubServer.getRequests().contains("GET license-server.tintbox.example /v1/catalogue/safari.zip"));

        // An https address only: another scheme is refused before any connection.
        model.loadCatalogue("http://license-server.tintbox.example/v1/catalogue/", true, null);
        Jobs.idleUntil(() -> model.currentState().catalogue.error != null);
        assertTrue(model.currentState().catalogue.error, model.currentState().catalogue.error.startsWith("Only https"));
    }

    @Test
    public void paidPackIsRefusedWithoutAPurchase() throws Exception {
        model.loadCatalogue(ThemeViewModel.OFFICIAL_CATALOGUE, true, null);
        CatalogueEntry sky = listed("sky");
        assertTrue(sky.paid);

        // The catalogue's download does not fetch a paid pack.
        model.selectEntry(sky, false);
        Jobs.idleUntil(() -> logged("Sky is a paid pack"), () -> model.buildLog.getValue());

        // Its purchase token is checked by the pack server, which finds no purchase.
        try {
            model.packStore.installPurchased(new PackCredential("token-1"), "com.ralveto.themer.beta", sky,
                    new DispatchLambda(model, 5, sky));
            fail("installed without a purchase");
        } catch (Exception e) {
            assertTrue(e.toString(), e instanceof IOException);
            assertTrue(e.getMessage(), e.getMessage().startsWith("The pack server doesn't accept this beta's code for Sky"));
        }
        assertFalse(model.packStore.packFile("sky").isFile());
        List<String> requests = StubServer.getRequests();
        assertTrue(requests.toString(), requests.contains("POST api.example /v1/pack"));
    }
}
